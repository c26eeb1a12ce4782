/*
 * Holds a plain list of strings for a second-level city screen and tells the binding-collection
 * adapter how to draw it. Every entry uses the county item layout, with the shared click listener
 * and the row position bound as extra variables. The listener's body is empty, so taps on these
 * rows do nothing here.
 */
package com.zalvavel.module_mall.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.server.MallRepository;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class SellGoodsCities2ViewModel extends BaseViewModel<MallRepository> {
    public ObservableList<String> observableList = new ObservableArrayList<>();
    public SellGoodsCities2ViewModel(@NonNull Application application, MallRepository model) {
        super(application, model);
    }
    public OnCustomItemClickListener mListener = (view, position, data) -> {


    };
    //给RecyclerView添加ItemBinding
    public OnItemBind<String> itemBinding = new OnItemBind<String>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, String item) {
                // The same layout is used at every position. BR.item, BR.listener and BR.position
                // must match variables declared in that layout for data binding to set them.
                itemBinding.set(BR.item, R.layout.city_list_item_county_activity)
                        .bindExtra(BR.listener, mListener)
                        .bindExtra(BR.position,position);
        }
    };
}
