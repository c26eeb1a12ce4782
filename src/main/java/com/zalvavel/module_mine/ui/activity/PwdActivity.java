/*
 * Password-setting screen opened through a route, with phone, password and token taken from intent
 * extras. initData fills the view model: the old password, the token (falling back to the stored
 * header token) and a line showing the phone (falling back to the stored "username"). The SMS code
 * typed into one field is mirrored one character per box into four display boxes.
 */
package com.zalvavel.module_mine.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.databinding.ActivityPwdBinding;
import com.zalvavel.module_mine.http.MineFactory;
import com.zalvavel.module_mine.viewmodel.PwdViewModel;
import com.tendcloud.tenddata.TCAgent;

import me.tatarka.bindingcollectionadapter2.recyclerview.BR;

@Route(path = ConfigUtil.MINE_SET_PASSWORD)
public class PwdActivity extends BaseActivity<ActivityPwdBinding, PwdViewModel> {


    @Autowired
    String phone;
    @Autowired
    String password;

    @Autowired
    String token;

    @Autowired
    String titletext;

    @Override
    public int initContentView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pwd;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        TYImmersionBar.with(this).barColor(R.color.transparent).titleBar(binding.cLayoutTitle.cLayoutTitle).statusBarDarkFont(true).init();
        viewModel.pageTitleName.set("密码设置");
        // A non-empty password extra is copied into both oldpassword and, further down, oldpwd.
        if (!TextUtils.isEmpty(password)) {
            viewModel.oldpassword.set(password);
        }

        binding.etSms.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Padding to at least four characters with spaces clears boxes after deletion. For
                // example "12" becomes "12  ", so boxes show "1", "2", blank, blank. Characters
                // past the fourth match no case and are ignored.
                StringBuilder stringBuilder = new StringBuilder(s.toString());
                while (stringBuilder.length() < 4) {
                    stringBuilder.append(" ");
                }

                char chars[] = stringBuilder.toString().toCharArray();
                for (int i = 0; i < chars.length; i++) {
                    switch (i) {
                        case 0:
                            binding.tvSms0.setText(String.valueOf(chars[i]));
                            break;
                        case 1:
                            binding.tvSms1.setText(String.valueOf(chars[i]));
                            break;
                        case 2:
                            binding.tvSms2.setText(String.valueOf(chars[i]));
                            break;
                        case 3:
                            binding.tvSms3.setText(String.valueOf(chars[i]));
                            break;
                    }
                }
            }

        });


    // An empty or absent extra falls back to stored values, so both fields are filled even when
    // the screen is opened without extras.
    if (TextUtils.isEmpty(phone)) {
        phone = ConfigUtil.getString(this, "username");
    }
    if (TextUtils.isEmpty(token)) {
        token = ConfigUtil.getHeader_token();
    }
    if (!TextUtils.isEmpty(password)) {
        viewModel.oldpwd.set(password);
    }
    viewModel.token.set(token);
    viewModel.phonenum.set(String.format("当前注册手机号：%s", phone));
}

    @Override
    public PwdViewModel initViewModel() {
        return ViewModelProviders.of(this, MineFactory.getInstance(getApplication())).get(PwdViewModel.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        TCAgent.onPageStart(this, "密码设置");
    }

    @Override
    protected void onPause() {
        super.onPause();
        TCAgent.onPageEnd(this, "密码设置");
    }
}
