/*
 * Shows one order's details. After setting up the title and status bar, it asks the view model to
 * load data for the injected orderId. A click on the loading view repeats the same request. Page
 * start and end are reported to TCAgent on resume and pause.
 */
package com.zalvavel.enterprise.refuel.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.BarUtils;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.enterprise.refuel.AppViewModelFactory;
import com.zalvavel.enterprise.refuel.BR;
import com.zalvavel.enterprise.refuel.R;
import com.zalvavel.enterprise.refuel.databinding.RefuelActivityOrderDetailBinding;
import com.zalvavel.enterprise.refuel.ui.viewmodel.RefuelOrderDetailViewModel;
import com.tendcloud.tenddata.TCAgent;

/**
 * 订单详情
 */
public class RefuelOrderDetailActivity extends BaseActivity<RefuelActivityOrderDetailBinding, RefuelOrderDetailViewModel> {

    /**
     * Filled by the ARouter injector from the "orderId" extra; it is null if the extra was missing
     * and is passed as is to getData.
     */
    public String orderId;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.refuel_activity_order_detail;
    }

    @Override
    public int initVariableId() {
        return BR.refuelOrderDetail;
    }

    @Override
    public RefuelOrderDetailViewModel initViewModel() {
        // Scoped to this activity through ViewModelProviders, so a configuration change returns
        // the same instance.
        RefuelOrderDetailViewModel model = ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(RefuelOrderDetailViewModel.class);
        return model;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.pageTitleName.set("订单详情");
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));
        BarUtils.addMarginTopEqualStatusBarHeight(binding.includeTitle.cLayoutTitle);
        viewModel.getData(orderId);
        binding.loadingView.setOnLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeats the load with the same orderId, so the user can reload by tapping the
                // loading view.
                viewModel.getData(orderId);
            }
        });
    }

    /** 页面统计 **/
    @Override
    protected void onResume() {
        super.onResume();
        TCAgent.onPageStart(RefuelOrderDetailActivity.this, "订单详情");
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Same page name as onResume, so the two calls refer to one page.
        TCAgent.onPageEnd(RefuelOrderDetailActivity.this, "订单详情");
    }
}
