/*
 * Shows one of two invoicing rule texts, chosen by an int type. The type field is marked for
 * ARouter injection under the extra name "type". The generated injector fills it from the intent.
 * initData first styles the status bar and title margin, then picks the title and body text from
 * type. Page-view tracking brackets onResume and onPause.
 */
package com.zalvavel.enterprise.refuel.ui.activity;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.BarUtils;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.enterprise.refuel.AppViewModelFactory;
import com.zalvavel.enterprise.refuel.BR;
import com.zalvavel.enterprise.refuel.R;
import com.zalvavel.enterprise.refuel.databinding.RefuelActivityMakeInvoiceRuleInfoBinding;
import com.zalvavel.enterprise.refuel.ui.viewmodel.CommonViewModel;
import com.tendcloud.tenddata.TCAgent;

/**
 * ============================================================
 * 描述：开票规则信息页面
 * ============================================================
 */
public class InvoiceMakeRuleInfoActivity extends BaseActivity<RefuelActivityMakeInvoiceRuleInfoBinding, CommonViewModel> {

    /**
     * 1 selects the 团油 rules and 0 the 油站 rules; 0 is also the value when the extra is absent.
     */
    @Autowired(name = "type")
    public int type;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.refuel_activity_make_invoice_rule_info;
    }

    @Override
    public int initVariableId() {
        return BR.invoiceMakeRuleInfo;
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

        // Any other value sets neither title nor text, leaving what the layout shows by default.
        if (type == 1) {
            viewModel.pageTitleName.set("团油开票规则");
            // Text comes from string resources, so the rule wording lives outside this class.
            binding.tvInfo.setText(R.string.refuel_str_tuan_you_rule);
        } else if (type == 0) {
            viewModel.pageTitleName.set("油站开票规则");
            binding.tvInfo.setText(R.string.refuel_str_you_zhan_rule);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Uses a different page name from InvoiceMakeRuleActivity, so TCAgent counts the two
        // screens apart.
        TCAgent.onPageStart(this, "开票规则页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        TCAgent.onPageEnd(this, "开票规则页面");
    }
}
