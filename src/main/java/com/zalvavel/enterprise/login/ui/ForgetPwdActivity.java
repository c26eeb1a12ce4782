/*
 * Runs one screen for both password recovery and account registration: a non-empty titletext extra
 * titles it 注册账号, otherwise 忘记密码. At first the account and code fields are linked to the main
 * button through InputTextHelper. EventBus messages then change the form: code 264 links the two
 * password fields to the same button, and code 281 focuses the code field with the keyboard forced
 * open. Page timing is reported to TCAgent in onResume and onPause.
 */
package com.zalvavel.enterprise.login.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelProviders;

import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.utils.InputTextHelper;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.enterprise.login.BR;
import com.zalvavel.enterprise.login.R;
import com.zalvavel.enterprise.login.databinding.LoginForgetPwdBinding;
import com.zalvavel.enterprise.login.http.AppViewModelFactory;
import com.zalvavel.enterprise.login.viewmodel.ForgetPwdViewModel;
import com.tendcloud.tenddata.TCAgent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 忘记密码
 */
public class ForgetPwdActivity extends BaseActivity<LoginForgetPwdBinding, ForgetPwdViewModel> {

    public String titletext;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.login_forget_pwd;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        TYImmersionBar.with(this)
                .barColor(R.color.transparent)
                .statusBarDarkFont(true)
                .init();
        InputTextHelper.with(this)
                .addView(binding.etAccount)
                .addView(binding.etCode)
                .setMain(binding.qBtnReg)
                .build();
        // Any non-empty titletext, whatever its text, selects the registration title.
        if(!TextUtils.isEmpty(titletext)){
            binding.tvTitle.setText("注册账号");
        }else {
            binding.tvTitle.setText("忘记密码");
        }
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setdata(MessageEvent messageEvent) {
        if (messageEvent.getCode() == 264) {
            // Links the two password inputs to the same main button as the first two fields.
            InputTextHelper.with(this)
                    .addView(binding.etPwd)
                    .addView(binding.etPwd1)
                    .setMain(binding.qBtnReg)
                    .build();
        }else if (messageEvent.getCode() == 281){
            // Makes the code field focusable by touch, focuses it and keeps the soft keyboard
            // shown for this window.
            binding.etCode.setFocusableInTouchMode(true);
            binding.etCode.requestFocus();
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    @Override
    public ForgetPwdViewModel initViewModel() {
        AppViewModelFactory appViewModelFactory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, appViewModelFactory).get(ForgetPwdViewModel.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The same label is passed in onPause so this page's start and end are paired.
        TCAgent.onPageStart(this, "忘记密码");  //统计页面
    }

    @Override
    protected void onPause() {
        super.onPause();
        TCAgent.onPageEnd(this, "忘记密码");
    }
}
