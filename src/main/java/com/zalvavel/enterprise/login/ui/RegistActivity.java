/*
 * Registration screen backed by a RegistViewModel and run in steps, with the current step held in
 * viewModel.finishcheck. initData styles the status bar and wires the back button. It registers
 * the account and code fields with InputTextHelper against the register button, and it opens the
 * agreement page through ARouter. setdata handles MessageEvent codes delivered by EventBus: 265
 * switches InputTextHelper to the two password fields, and 273 focuses the code field and raises
 * the keyboard. Page start and end for "注册" go to TCAgent.
 */
package com.zalvavel.enterprise.login.ui;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.bean.WebViewDataBean;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.tieyi.base.base.BaseApplication;
import com.zalvavel.base.utils.InputTextHelper;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.base.widget.SoftInputUtils;
import com.zalvavel.enterprise.login.BR;
import com.zalvavel.enterprise.login.R;
import com.zalvavel.enterprise.login.databinding.LoginRegisterBinding;
import com.zalvavel.enterprise.login.http.AppViewModelFactory;
import com.zalvavel.enterprise.login.viewmodel.RegistViewModel;
import com.tendcloud.tenddata.TCAgent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RegistActivity extends BaseActivity<LoginRegisterBinding, RegistViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.login_register;
    }

    @Override
    public int initVariableId() {
        return com.zalvavel.enterprise.login.BR.viewModel;
    }

    @Override
    public void initData() {
        TYImmersionBar.with(this).
                barColor(R.color.transparent)
                .statusBarDarkFont(true)
                .init();
        binding.relback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A finishcheck of 0 means the first step, so back leaves the screen. Any other
                // value returns to step 0: it restores the "下一步" button text, hides the keyboard
                // and binds the account and code fields to the register button again, replacing
                // the password-field binding set up for event 265.
                if (viewModel.finishcheck.get() == 0) {
                    finish();
                } else {
                    viewModel.finishcheck.set(0);
                    viewModel.btntext.set("下一步");
                    SoftInputUtils.hideSoftInput(BaseApplication.getInstance().getActivityNow());
                    InputTextHelper.with(RegistActivity.this)
                            .addView(binding.etAccount)
                            .addView(binding.etCode)
                            .setMain(binding.qBtnReg)
                            .build();
                }
            }
        });
        // Initial binding for step 0: the register button follows the account and code inputs.
        InputTextHelper.with(this)
                .addView(binding.etAccount)
                .addView(binding.etCode)
                .setMain(binding.qBtnReg)//注册按钮
                .build();
        binding.tvAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewDataBean bean = new WebViewDataBean();
                bean.setAction("openurl");
                bean.setUrl("https://www.portal.example/down/agreement.html");
                // The agreement address is sent twice to
                // "/webactivityshowfile/Webactivityshowfile": once inside the parcelable bean
                // under "data" with action "openurl", and once as the plain "url" string.
                ARouter.getInstance()
                        .build("/webactivityshowfile/Webactivityshowfile")
                        .withParcelable("data", bean)
                        .withString("url", "https://www.portal.example/down/agreement.html")
                        .navigation();
            }
        });
    }

    /**
     * ThreadMode.MAIN delivers events on the UI thread, which this method needs because it changes
     * views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setdata(MessageEvent event) {

        // Code 265 moves the register button's InputTextHelper binding onto the password and
        // confirm-password fields for the next step.
        if (event.getCode() == 265) {
            InputTextHelper.with(this)
                    .addView(binding.etPwd)
                    .addView(binding.etPwd1)
                    .setMain(binding.qBtnReg)//注册按钮
                    .build();
        } else if (event.getCode() == 273) {
            //弹出输入法
            binding.etCode.setFocusableInTouchMode(true);
            binding.etCode.requestFocus();
            // The field is made focusable in touch mode, focused, the window is set to always show
            // the keyboard, and then the keyboard is shown explicitly for the code field.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            SoftInputUtils.showSoftInput(this, binding.etCode);
        }

    }

    @Override
    public RegistViewModel initViewModel() {

        RegistViewModel loginViewModel = ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(RegistViewModel.class);
        return loginViewModel;
    }

    //生命周期的监听方法
    @Override
    protected void onResume() {
        super.onResume();
        TCAgent.onPageStart(this, "注册");
    }

    @Override
    protected void onPause() {
        super.onPause();
        TCAgent.onPageEnd(this, "注册");
    }
}
