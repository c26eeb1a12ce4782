/*
 * Screen of the cities where a goods sells. It binds its layout and view model. In initData it
 * copies the City list passed by the route into the view model's list.
 */
package com.zalvavel.module_mall.ui.activity.productdetail;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.bean.City;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.databinding.ActivitySellGoodsCitiesBinding;
import com.zalvavel.module_mall.http.AppViewModelFactory;
import com.zalvavel.module_mall.viewmodel.SellGoodsCitiesViewModel;

import java.util.ArrayList;

/**
 * 可售城市: the provinces, cities and counties where a goods sells, as the caller passes them
 * ("list"); a city with counties opens SellGoodsCities2Activity.
 */
public class SellGoodsCitiesActivity extends BaseActivity<ActivitySellGoodsCitiesBinding, SellGoodsCitiesViewModel> {

    /** Filled from the route's extras by the ARouter injector. */
    public ArrayList<City> list;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_sell_goods_cities;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SellGoodsCitiesViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(SellGoodsCitiesViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        TYImmersionBar.with(this)
                .barColor(R.color.transparent)
                .titleBar(binding.cLayoutTitle.cLayoutTitle)
                .statusBarDarkFont(true)
                .init();
        // Clearing first keeps a repeated initData from adding the cities a second time.
        viewModel.observableList.clear();
        // A null list, when the extra is absent, leaves the screen's list empty.
        if (list != null) {
            // The list's elements are copied into the observable list; the view model does not
            // keep the ArrayList itself.
            viewModel.observableList.addAll(list);
        }
    }
}
