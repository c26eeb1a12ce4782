/*
 * Shows a salary detail record. initData reads the id and time string extras, sets up the white
 * title bar, titles the page 薪资明细 and asks the view model to load the detail for that pair. Resume
 * and pause report page start and end to analytics.
 */
package com.zalvavel.module_mine.ui.activity.salary;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.module_mine.BR;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.databinding.ActivitySalaryDetailBinding;
import com.zalvavel.module_mine.http.MineFactory;
import com.zalvavel.module_mine.viewmodel.salary_viewmodel.SalaryDetailViewModel;
import com.tendcloud.tenddata.TCAgent;

/**
 * @description:某月工资明细
 */
public class SalaryDetailActivity extends BaseActivity<ActivitySalaryDetailBinding, SalaryDetailViewModel> {

    private String id,time;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_salary_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SalaryDetailViewModel initViewModel() {
        return ViewModelProviders.of(this, MineFactory.getInstance(getApplication())).get(SalaryDetailViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // getStringExtra returns null for a missing key, and both values are passed on to
        // getSalaryDetail unchanged.
        id = getIntent().getStringExtra("id");
        time = getIntent().getStringExtra("time");
        TYImmersionBar.with(this)
                .titleBar(binding.topId.cLayoutTitle)
                .barColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        viewModel.pageTitleName.set("薪资明细");
        viewModel.getSalaryDetail(id,time);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The same label is used in onPause, so page start and end pair up.
        TCAgent.onPageStart(this, "工资明细");
    }

    @Override
    protected void onPause() {
        super.onPause();
        TCAgent.onPageEnd(this, "工资明细");

    }
}
