/*
 * List screen that asks its view model to load the list on start and shows a network loading state
 * meanwhile. A tap on the no-data view, or a BusLogin_Authentication event, triggers the same
 * getlaborlist call again. The view model comes from AppViewModelFactory and is bound to the
 * layout as BR.viewModel.
 */
package com.zalvavel.tieyi.module_labor.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.event.BusLogin_Authentication;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.tieyi.module_labor.BR;
import com.zalvavel.tieyi.module_labor.R;
import com.zalvavel.tieyi.module_labor.databinding.LaborListActivityBinding;
import com.zalvavel.tieyi.module_labor.http.AppViewModelFactory;
import com.zalvavel.tieyi.module_labor.viewmodel.LaborListViewModel;

import org.greenrobot.eventbus.Subscribe;

/**
 * 类描述：劳保 list 页
 */
@Route(path = "/Labor/LaborListActivity")
public class LaborListAcivity extends BaseActivity<LaborListActivityBinding, LaborListViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.labor_list_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // The base initData runs first, before the bar, the listeners and the request are set up
        // here.
        super.initData();
        TYImmersionBar.with(this).barColor(R.color.transparent).titleBar(binding.laborConstraintlayout).statusBarDarkFont(true).init();
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Tapping the empty-state view retries the load without setting the loading state again.
        binding.laborNodata.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.getlaborlist();
            }
        });
        viewModel.setLoadingViewState(LoadingView.NETWORK_LOADING);
        viewModel.getlaborlist();
    }

    @Subscribe
    public void onEvent(BusLogin_Authentication event) {
        // Only the list is fetched again here; the bar and listeners set in initData are left as
        // they are.
        viewModel.getlaborlist();
    }

    @Override
    public LaborListViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(LaborListViewModel.class);
    }
}
