/*
 * Turns one received record into a row holding its requisition time and a nested list of received
 * materials. The constructor copies the record's goods, then builds one
 * LaborDetailReceivedChildItemViewModel per goods in the same order, so receivedchildlist and
 * childitemlist line up index by index.
 */
package com.zalvavel.tieyi.module_labor.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.base.ItemViewModels;
import com.zalvavel.tieyi.module_labor.BR;
import com.zalvavel.tieyi.module_labor.R;
import com.zalvavel.tieyi.module_labor.data.LaborDetailBean;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class LaborDetailReceivedItemViewModel extends ItemViewModels<BaseViewModel> {
    public LaborDetailReceivedItemViewModel(@NonNull Application application) {
        super(application);
    }

    //领用时间
    public ObservableField<String> receivedtime = new ObservableField<>("");
    //子条目数据源
    public ObservableList<LaborDetailBean.Materials.Goods> receivedchildlist = new ObservableArrayList<>();
    public ObservableList<LaborDetailReceivedChildItemViewModel> childitemlist = new ObservableArrayList<>();
    /**
     * Rows bind through the childitemViewModel variable, not itemViewModel, so the child row
     * layout must declare that name.
     */
    public OnItemBind<LaborDetailReceivedChildItemViewModel> childitemViewModelBinding = (itemBinding, position, item) -> {
        itemBinding.set(BR.childitemViewModel, R.layout.item_receivelist_child)
                .bindExtra(BR.position, position);
    };

    /**
     * getMaterialList must not return null; childitemlist is empty when construction starts, so
     * nothing needs clearing before the loop adds to it.
     */
    public LaborDetailReceivedItemViewModel(@NonNull Application application, LaborDetailBean.Materials.ReceivedModel item) {
        super(application);
        receivedtime.set(item.getRequisitionTime());
        receivedchildlist.clear();
        receivedchildlist.addAll(item.getMaterialList());
        for (LaborDetailBean.Materials.Goods goods : receivedchildlist) {
            LaborDetailReceivedChildItemViewModel childItemViewModel = new LaborDetailReceivedChildItemViewModel(application, goods);
            childitemlist.add(childItemViewModel);
        }
    }
}
