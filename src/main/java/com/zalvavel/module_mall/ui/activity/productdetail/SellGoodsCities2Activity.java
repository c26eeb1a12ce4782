/*
 * Screen of the county names of one city. It binds its layout and view model. In initData it sets
 * the title from the route, then splits the county text into trimmed, non-empty names and puts
 * them in the view model's list.
 */
package com.zalvavel.module_mall.ui.activity.productdetail;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProviders;

import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.databinding.ActivitySellGoodsCities2Binding;
import com.zalvavel.module_mall.http.AppViewModelFactory;
import com.zalvavel.module_mall.viewmodel.SellGoodsCities2ViewModel;

/**
 * The counties of one city where a goods sells. "country" holds the county names separated by
 * commas (、 or ,); "title" is "province-city".
 */
public class SellGoodsCities2Activity extends BaseActivity<ActivitySellGoodsCities2Binding, SellGoodsCities2ViewModel> {

    /** Filled from the route's extras by the ARouter injector. */
    public String country;
    public String title;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_sell_goods_cities2;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SellGoodsCities2ViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(SellGoodsCities2ViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        TYImmersionBar.with(this)
                .barColor(R.color.transparent)
                .titleBar(binding.cLayoutTitle.cLayoutTitle)
                .statusBarDarkFont(true)
                .init();
        // An empty or null title keeps whatever title the layout already shows.
        if (!TextUtils.isEmpty(title)) {
            binding.cLayoutTitle.setTitleName(title);
        }
        // Clearing first keeps a second initData on the same view model from listing counties
        // twice.
        viewModel.observableList.clear();
        if (!TextUtils.isEmpty(country)) {
            // The regex splits on any of the three separators, and repeated separators give empty
            // pieces; for example, "A、B,,C" gives "A", "B", "" and "C".
            for (String county : country.split("[、,，]")) {
                // Pieces that are empty or only whitespace are dropped, and the rest are added in
                // their trimmed form; for example, " B ，" gives just "B".
                if (!TextUtils.isEmpty(county.trim())) {
                    viewModel.observableList.add(county.trim());
                }
            }
        }
    }
}
