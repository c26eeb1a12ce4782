/*
 * Bank selection screen with a title bar and a search field. Back opens the "/honeycomb/Mineinfo"
 * route through ARouter and then closes this screen, while confirm leaves the work to
 * viewModel.confirm. After loading data, initData copies a non-empty bankname into the view model.
 * Every text change in the search field is passed to viewModel.search, and Enter hides the
 * keyboard.
 */
package com.zalvavel.module_honeycomb.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.module_honeycomb.BR;
import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.databinding.ActivitySelectExpress2Binding;
import com.zalvavel.module_honeycomb.http.HoneycombFactory;
import com.zalvavel.module_honeycomb.viewmodel.SelectBankViewModel;

public class SelectBankActivity extends BaseActivity<ActivitySelectExpress2Binding, SelectBankViewModel> {

    /**
     * Read once in initData; only a non-empty value is copied to the view model.
     */
    public String bankname;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_select_express2;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        TYImmersionBar
                .with(this)
                .barColor(R.color.transparent)
                .titleBar(binding.cLayoutTitle.cLayoutTitle)
                .statusBarDarkFont(true)
                .init();
        binding.cLayoutTitle.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back opens the route explicitly before finishing instead of just popping this
                // screen.
                ARouter.getInstance().build("/honeycomb/Mineinfo").
                        navigation();
                finish();
            }
        });

        binding.cLayoutTitle.comfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.confirm();
            }
        });
        // Loading is requested first; the preset bank name is applied after that call returns.
        viewModel.getData();
        if (!TextUtils.isEmpty(bankname)) {
            viewModel.bankname.set(bankname);
        }
        binding.searchExpress.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Enter is not filtered by action here, so this runs on both key-down and key-up.
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    // getCurrentFocus can be null and a view not attached to a window has no
                    // token; either case would break hideSoftInputFromWindow, so both are checked
                    // first.
                    if (imm.isActive() && getCurrentFocus() != null) {
                        if (getCurrentFocus().getWindowToken() != null) {
                            imm.hideSoftInputFromWindow(SelectBankActivity.this.
                                    getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                        }

                    }
                }
                // Returning false leaves the key to the field's own handling.
                return false;

            }
        });
        binding.searchExpress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Runs on every change, deletions included; clearing the field sends "".
                viewModel.search(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public SelectBankViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建SelectBankViewModel
        HoneycombFactory factory = HoneycombFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(SelectBankViewModel.class);
    }
}
