/*
 * Personal detail screen for the honeycomb module where the user's name, phone and bank
 * information are shown and submitted. initData fits the status bar around the title layout, wires
 * back to finish, hides the title's confirm button, asks the view model for user info, and
 * registers the five input fields with btnCommit through InputTextHelper. A bank name picked on
 * another screen comes back through onActivityResult with request code 999 and is stored in
 * viewModel.bank.
 */
package com.zalvavel.module_honeycomb.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.mvvm.base.userinfo.UserInfo;
import com.zalvavel.base.utils.InputTextHelper;
import com.zalvavel.module_honeycomb.BR;
import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.bean.HoneycombMineBean;
import com.zalvavel.module_honeycomb.databinding.ActivityHoneycombMineInfoBinding;
import com.zalvavel.module_honeycomb.http.HoneycombFactory;
import com.zalvavel.module_honeycomb.viewmodel.HoneycombMineInfoViewModel;

/**
 * @描述: 蜂巢个人详情页
 */
public class HoneycombMineInfoActivity extends BaseActivity<ActivityHoneycombMineInfoBinding, HoneycombMineInfoViewModel> {


    UserInfo userInfo;
    HoneycombMineBean honeycombMineBean;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_honeycomb_mine_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData() {
        TYImmersionBar.with(this)
                .barColor(com.zalvavel.module_honeycomb.R.color.transparent)
                .titleBar(binding.cLayoutTitle.cLayoutTitle)
                .statusBarDarkFont(true).init();
        binding.cLayoutTitle.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The shared title layout carries a confirm button that this screen does not use, so it is
        // removed from layout with GONE.
        binding.cLayoutTitle.comfirm.setVisibility(View.GONE);
        // Loading of the user's data is delegated to the view model; this activity only triggers
        // it.
        viewModel.getUserInfo();
        // The five edit fields are registered with btnCommit as the main view, so any new input
        // that belongs to the commit form must be added to this chain.
        InputTextHelper.with(this)
                .addView(binding.etName)
                .addView(binding.etPhone)
                .addView(binding.etBankCardName)
                .addView(binding.etBankCardNum)
                .addView(binding.etBankPoint)
                .setMain(binding.btnCommit)
                .build();
    }

    @Override
    public HoneycombMineInfoViewModel initViewModel() {
        return ViewModelProviders.of(this, HoneycombFactory.getInstance(getApplication())).get(HoneycombMineInfoViewModel.class);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 999 with RESULT_OK is handled; a cancelled result or any other request
        // code leaves the bank value untouched.
        if (requestCode == 999) {
            if (resultCode == Activity.RESULT_OK) {
                Bundle bundle = data.getExtras();                   //获取intent里面的bundle对象
                if (bundle != null) {
                    String bankname = bundle.getString("bankname");    //获取Bundle里面的字符串
                    // A missing or empty "bankname" returns early, so the previously chosen bank
                    // stays in place.
                    if (TextUtils.isEmpty(bankname)) {
                        return;
                    }
                    // The picked name is written into the view model's bank field rather than into
                    // a view directly.
                    viewModel.bank.set(bankname);
                }
            }
        }
    }
}
