/*
 * Screen for requesting an invoice. It supplies its layout, the makeInvoiceModel binding variable
 * and its view model through the init overrides. The view model comes from AppViewModelFactory via
 * ViewModelProviders, so it is scoped to this activity. initData sets the title and gives a white,
 * light-mode status bar. onResume and onPause bracket a TCAgent page view under one page name.
 */
package com.zalvavel.enterprise.refuel.ui.activity;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.BarUtils;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.enterprise.refuel.AppViewModelFactory;
import com.zalvavel.enterprise.refuel.BR;
import com.zalvavel.enterprise.refuel.R;
import com.zalvavel.enterprise.refuel.databinding.RefuelActivityMakeInvoiceBinding;
import com.zalvavel.enterprise.refuel.ui.viewmodel.MakeInvoiceViewModel;
import com.tendcloud.tenddata.TCAgent;

/**
 * ============================================================
 * 描述：      我要开票
 * ============================================================
 */
public class InvoiceMakeActivity extends BaseActivity<RefuelActivityMakeInvoiceBinding, MakeInvoiceViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.refuel_activity_make_invoice;
    }

    @Override
    public int initVariableId() {
        return BR.makeInvoiceModel;
    }

    @Override
    public MakeInvoiceViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(MakeInvoiceViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.pageTitleName.set("我要开票");
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));
        // Adds a top margin equal to the status bar height so the title bar is not drawn under it.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.includeTitle.cLayoutTitle);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Must use the same page name as onPause so the start and end are paired.
        TCAgent.onPageStart(this, "我要开票页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        TCAgent.onPageEnd(this, "我要开票页面");
    }
}
