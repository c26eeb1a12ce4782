/*
 * Login screen that binds LoginActivityBinding to a LoginViewModel obtained through
 * AppViewModelFactory. It slides in from the bottom and slides back out when it closes. initData
 * passes a non-empty intentPath extra on to the view model, makes the status bar transparent with
 * dark icons, and registers the account and password fields with InputTextHelper, with the login
 * button as the main view. The close button finishes the activity and posts a MessageEvent with
 * code 279 on the default EventBus. Page start and end for "登录" are reported to TCAgent.
 */
package com.zalvavel.enterprise.login.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.utils.InputTextHelper;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.enterprise.login.BR;
import com.zalvavel.enterprise.login.R;
import com.zalvavel.enterprise.login.databinding.LoginActivityBinding;
import com.zalvavel.enterprise.login.http.AppViewModelFactory;
import com.zalvavel.enterprise.login.viewmodel.LoginViewModel;
import com.tendcloud.tenddata.TCAgent;

import org.greenrobot.eventbus.EventBus;

public class LoginActivity extends BaseActivity<LoginActivityBinding, LoginViewModel> {

    private LoginViewModel loginViewModel;
    /**
     * Filled from the launching intent's extras by the ARouter injector; a missing extra leaves
     * the field null.
     */
    @Autowired(name = "intentPath")
    String intentPath;
    @Autowired(name = "id")
    String id;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.login_activity;
    }

    @Override
    public int initVariableId() {
        return com.zalvavel.enterprise.login.BR.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs right after super.onCreate, so the entry animation is a slide in from the bottom
        // instead of the default transition.
        overridePendingTransition(com.zalvavel.base.R.anim.slide_in_from_bottom, com.zalvavel.base.R.anim.bottom_silent);
    }

    @Override
    public void initData() {
        // Reads the extra straight from the intent and overwrites any injected value. A null or
        // empty result leaves the view model's own intentPath untouched.
        intentPath = getIntent().getStringExtra("intentPath");
        if(!TextUtils.isEmpty(intentPath)) {
            viewModel.intentPath = intentPath;
        }
        TYImmersionBar.with(this).barColor(R.color.transparent).statusBarDarkFont(true).init();
        InputTextHelper.with(this)
                .addView(binding.etAccount)
                .addView(binding.etPwd)
                .setMain(binding.qBtnLogin)//登录按钮
                .build();
        // Closing finishes the activity and then broadcasts code 279 so that EventBus subscribers
        // elsewhere can react to the login being abandoned.
        binding.imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                EventBus.getDefault().post(new MessageEvent(279));
                // Set after finish() so the exit plays the bottom slide-out, matching the slide-in
                // used in onCreate.
                overridePendingTransition(R.anim.bottom_silent, R.anim.slide_out_from_bottom);
            }
        });
    }

    @Override
    public LoginViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(LoginViewModel.class);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Gives the back key the same bottom slide-out as the close button.
        overridePendingTransition(R.anim.bottom_silent, R.anim.slide_out_from_bottom);
    }

    @Override
    protected void onDestroy() {
        dismissDialog();
        super.onDestroy();
    }

    //生命周期的监听方法
    @Override
    protected void onResume() {
        super.onResume();
        // Paired with onPageEnd in onPause, so each visible stretch of the screen is reported
        // under the same page name.
        TCAgent.onPageStart(this, "登录");
    }

    @Override
    protected void onPause() {
        super.onPause();
        TCAgent.onPageEnd(this, "登录");
    }
}
