/*
 * Confirmation screen shown once an electronic invoice is issued, bound as invoiceMakeSuccess to a
 * CommonViewModel. The view model comes from AppViewModelFactory and is scoped to this activity.
 * initData styles the status bar white in light mode, shifts the title bar below it and sets the
 * title. onResume and onPause record a TCAgent page view under one fixed name.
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
import com.zalvavel.enterprise.refuel.databinding.RefuelActivityMakeInvoiceSuccessBinding;
import com.zalvavel.enterprise.refuel.ui.viewmodel.CommonViewModel;
import com.tendcloud.tenddata.TCAgent;

/**
 * ============================================================
 * 描述：开票成功页面
 * ============================================================
 */
public class InvoiceMakeSuccessActivity extends BaseActivity<RefuelActivityMakeInvoiceSuccessBinding, CommonViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.refuel_activity_make_invoice_success;
    }

    @Override
    public int initVariableId() {
        return BR.invoiceMakeSuccess;
    }

    @Override
    public CommonViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(CommonViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));
        BarUtils.addMarginTopEqualStatusBarHeight(binding.includeTitle.cLayoutTitle);

        // Set after the bar setup; the order does not matter because the title is an observable
        // bound to the layout.
        viewModel.pageTitleName.set("开具电子发票");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The same name is used in onPause so the page start and end match.
        TCAgent.onPageStart(this, "开票完成");
    }

    @Override
    protected void onPause() {
        super.onPause();
        TCAgent.onPageEnd(this, "开票完成");
    }
}
