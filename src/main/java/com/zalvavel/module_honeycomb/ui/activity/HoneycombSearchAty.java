/*
 * Search screen that hosts a HoneycombHomeSearchFragment under a search field. initData places
 * that fragment into fl_content, focuses the field and keeps the soft keyboard shown on entry.
 * When the keyboard's search action fires with non-empty text, the keyboard is hidden and the text
 * is passed to the fragment through setSearchKey. The back icon hides the keyboard and then
 * performs a normal back press.
 */
package com.zalvavel.module_honeycomb.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.KeyboardUtils;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.base.widget.SoftInputUtils;
import com.zalvavel.module_honeycomb.BR;
import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.databinding.ActivityHoneycombSearchBinding;
import com.zalvavel.module_honeycomb.http.HoneycombFactory;
import com.zalvavel.module_honeycomb.ui.fragment.HoneycombHomeSearchFragment;
import com.zalvavel.module_honeycomb.viewmodel.HoneycombSearchViewModel;

/**
 * @描述: 蜂巢搜索界面
 */
public class HoneycombSearchAty extends BaseActivity<ActivityHoneycombSearchBinding, HoneycombSearchViewModel> implements View.OnClickListener {
    //fragment
    private HoneycombHomeSearchFragment fragmentTab;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_honeycomb_search;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        TYImmersionBar.with(this).barColor(com.zalvavel.module_honeycomb.R.color.white)
                .titleBar(binding.viewTitleBg)
                .statusBarDarkFont(true).init();
        binding.ivBack.setOnClickListener(this);

        fragmentTab = HoneycombHomeSearchFragment.getInstance();
        // The fragment instance is kept in fragmentTab so later searches go to the same fragment
        // that this transaction puts on screen.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, fragmentTab).commit();

        // Making the field focusable and requesting focus gives the always-visible keyboard set
        // below a target to type into.
        binding.etSearch.setFocusable(true);
        binding.etSearch.setFocusableInTouchMode(true);
        binding.etSearch.requestFocus();
        // 进入页面时始终弹出软键盘
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        // Only IME_ACTION_SEARCH is handled; other actions return false and are left to default
        // handling, e.g. submitting "steel" hides the keyboard and calls setSearchKey("steel")
        // before returning true.
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                boolean   flag = false;
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    if (TextUtils.isEmpty(binding.etSearch.getText())) {
                        ToastUtils.show_middle("请输入要查询内容");
                        // Empty input shows a toast and returns false without touching the
                        // fragment, so no empty search key is ever sent.
                        return false;
                    }
                    SoftInputUtils.hideSoftInput(HoneycombSearchAty.this);
                    fragmentTab.setSearchKey(binding.etSearch.getText().toString());
                    flag = true;
                }
                return flag;
            }
        });
    }

    @Override
    public HoneycombSearchViewModel initViewModel() {
        return ViewModelProviders.of(this, HoneycombFactory.getInstance(getApplication())).get(HoneycombSearchViewModel.class);
    }

    @Override
    public void onClick(View v) {
        // The activity is registered as click listener only on iv_back, and clicks from any other
        // view id do nothing here.
        if (v.getId() == R.id.iv_back) {
            // The keyboard is hidden first because the window was told to keep it visible on
            // entry.
            KeyboardUtils.hideSoftInput(binding.etSearch);
            onBackPressed();
        }
    }

}
