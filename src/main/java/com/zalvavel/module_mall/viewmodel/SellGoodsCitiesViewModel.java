/*
 * Backs a grouped city list in which provinces, cities and counties share one flat observableList.
 * The item binder picks a layout from each City's view type. The shared click listener opens a
 * second-level screen when a tapped city has child data. That screen's title is built by walking
 * back up the list to the nearest province row, so each province must come before the rows that
 * belong to it.
 */
package com.zalvavel.module_mall.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.bean.City;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.server.MallRepository;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class SellGoodsCitiesViewModel extends BaseViewModel<MallRepository> {
    public ObservableList<City> observableList = new ObservableArrayList<>();
    public SellGoodsCitiesViewModel(@NonNull Application application, MallRepository model) {
        super(application, model);
    }
    /**
     * Only clicks on the view with id cc are handled. Province and county rows are ignored, and so
     * are cities whose child string is empty.
     */
    public OnCustomItemClickListener mListener = (view, position, data) -> {
        switch (view.getId()) {
            case R.id.cc:
                if(observableList.get(position).isProvince() || observableList.get(position).isCounty() ){

                } else {
                    if(!TextUtils.isEmpty(observableList.get(position).getChild())) {
                        StringBuilder title = new StringBuilder("");
                        // Scans backwards from the tapped row, that row included, and stops at the
                        // first province. For example, with rows [Prov A, City B, City C] a tap on
                        // index 2 checks 2 and 1, finds A at 0, and gives the title "A-C". If no
                        // province lies above, the title is just the city name.
                        for (int i = position; i >= 0; i--) {
                            if (observableList.get(i).isProvince()) {
                                title.append(observableList.get(i).getCity()).append("-");
                                break;
                            }
                        }
                        title.append(observableList.get(position).getCity());
                        ARouter.getInstance()
                                .build("/Mall/sellcities2")
                                .withString("title",title.toString())
                                .withString("country",observableList.get(position).getChild())
                                .navigation();
                    }
                }
                break;
        }
    };
    //给RecyclerView添加ItemBinding
    public OnItemBind<City> itemBinding = new OnItemBind<City>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, City item) {
            // View type 0 gets the plain item layout and 2 the county layout; every other value, 1
            // included, falls through to the city layout.
            if (item.getViewType() == 0) {
                itemBinding.set(BR.item, R.layout.city_list_item)
                        .bindExtra(BR.listener, mListener)
                        .bindExtra(BR.position,position);
            } else if (item.getViewType() == 2){
                itemBinding.set(BR.item, R.layout.city_list_item_county)
                        .bindExtra(BR.listener, mListener)
                        .bindExtra(BR.position,position);
            } else {
                itemBinding.set(BR.item, R.layout.city_list_item_city)
                        .bindExtra(BR.listener, mListener)
                        .bindExtra(BR.position,position);
            }
        }
    };
}
