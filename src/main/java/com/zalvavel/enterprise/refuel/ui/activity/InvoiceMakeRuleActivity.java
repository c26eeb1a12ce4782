/*
 * Static screen showing invoicing rules, bound as invoiceMakeRule to a shared CommonViewModel.
 * That view model comes from AppViewModelFactory and is scoped to this activity. initData only
 * sets the page title and styles the status bar white with dark icons. The title bar is shifted
 * below the status bar. Page-view tracking starts in onResume and ends in onPause under the same
 * name.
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
import com.zalvavel.enterprise.refuel.databinding.RefuelActivityMakeInvoiceRuleBinding;
import com.zalvavel.enterprise.refuel.ui.viewmodel.CommonViewModel;
import com.tendcloud.tenddata.TCAgent;

/**
 * ============================================================
 * 描述：开票规则页面
 * ============================================================
 */
public class InvoiceMakeRuleActivity extends BaseActivity<RefuelActivityMakeInvoiceRuleBinding, CommonViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.refuel_activity_make_invoice_rule;
    }

    @Override
    public int initVariableId() {
        return BR.invoiceMakeRule;
    }

    @Override
    public CommonViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(CommonViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.pageTitleName.set("开票规则");

        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));
        // Without this margin the included title layout would sit under the status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.includeTitle.cLayoutTitle);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with the onPageEnd call in onPause by the identical name.
        TCAgent.onPageStart(this, "开票规则");
    }

    @Override
    protected void onPause() {
        super.onPause();
        TCAgent.onPageEnd(this, "开票规则");
    }
}
