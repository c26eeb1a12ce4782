/*
 * Builds a fixed two-item demo list. Each DemoEntity gets a name, is wrapped in its own
 * DemoItemViewModel, and is appended to an observable list that a collection adapter renders
 * through itemBinding.
 */
package com.zalvavel.enterprise.message.test;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.enterprise.message.BR;
import com.zalvavel.enterprise.message.R;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DemoViewModel extends BaseViewModel {

    public ObservableList<DemoItemViewModel> viewModelObservableList=new ObservableArrayList<>();
    /**
     * Each item is bound to the demoItemViewModel variable of item_test_layout, which matches the
     * element type of the list above.
     */
    public ItemBinding<DemoItemViewModel> itemBinding=ItemBinding.of(BR.demoItemViewModel, R.layout.item_test_layout);

    public DemoViewModel(Application application) {
        super(application);



        List<DemoEntity> list=new ArrayList<>();
        DemoEntity demoEntity=new DemoEntity();
        demoEntity.setName("李小明");
        DemoEntity demoEntity1=new DemoEntity();
        demoEntity1.setName("李小明1");


        list.add(demoEntity);
        list.add(demoEntity1);

        int len=list.size();
        // Items are appended in list order, so the first entity is shown first.
        for(int i=0;i<len;i++){
            viewModelObservableList.add(new DemoItemViewModel(application,list.get(i)));
        }
    }
}
