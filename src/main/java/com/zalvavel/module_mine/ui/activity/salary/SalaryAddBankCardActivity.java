/*
 * Screen for binding a new bank card: it supplies its layout and view model, sets a white status
 * bar with dark icons around the title bar, titles the page 添加银行卡, and reports page start and end
 * to the analytics agent on resume and pause.
 */
package com.zalvavel.module_mine.ui.activity.salary;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.module_mine.BR;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.databinding.ActivityAddBankCardBinding;
import com.zalvavel.module_mine.http.MineFactory;
import com.zalvavel.module_mine.viewmodel.salary_viewmodel.SalaryAddBankCardViewModel;
import com.tendcloud.tenddata.TCAgent;

/**
 * @description: 绑定银行卡
 */
public class SalaryAddBankCardActivity extends BaseActivity<ActivityAddBankCardBinding, SalaryAddBankCardViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_bank_card;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SalaryAddBankCardViewModel initViewModel() {
        // Obtained through MineFactory built from the Application, the same factory every salary
        // screen here uses.
        return ViewModelProviders.of(this, MineFactory.getInstance(getApplication())).get(SalaryAddBankCardViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        TYImmersionBar.with(this)
                .titleBar(binding.topId.cLayoutTitle)
                .barColor(R.color.white)
                .statusBarDarkFont(true)
                .init();

        viewModel.pageTitleName.set("添加银行卡");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This label must match the one in onPause so the page start and end pair up.
        TCAgent.onPageStart(this, "薪资查询页面 添加银行卡");
    }

    @Override
    protected void onPause() {
        super.onPause();
        TCAgent.onPageEnd(this, "薪资查询页面 添加银行卡");

    }
}
