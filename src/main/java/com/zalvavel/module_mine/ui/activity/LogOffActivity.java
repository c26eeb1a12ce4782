/*
 * Shows the account deletion screen. initData runs the base setup, makes the status bar
 * transparent with dark icons over the title bar and sets the page title. This class adds no
 * listeners or other logic of its own.
 */
package com.zalvavel.module_mine.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.module_mine.BR;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.databinding.ActivityLogoffBinding;
import com.zalvavel.module_mine.http.MineFactory;
import com.zalvavel.module_mine.viewmodel.LogOffActivityViewModel;

public class LogOffActivity extends BaseActivity<ActivityLogoffBinding, LogOffActivityViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_logoff;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The transparent colour is taken from the R class of com.zalvavel.tieyi.main, not from this
        // module's R.
        TYImmersionBar.with(this).barColor(com.zalvavel.tieyi.main.R.color.transparent)
                .titleBar(binding.topId.cLayoutTitle)
                .statusBarDarkFont(true)
                .init();
        viewModel.pageTitleName.set("注销账号");


    }
    @Override
    public LogOffActivityViewModel initViewModel() {
        // The view model comes from MineFactory, the same factory used by every screen in this
        // package, so the provider returns the instance kept for this activity.
        return ViewModelProviders.of(this, MineFactory.getInstance(getApplication())).get(LogOffActivityViewModel.class);
    }
}
