/*
 * Displays web content. It sets a transparent status bar with dark icons, hands the layout's
 * WebView to the view model, and asks the view model to show the injected WebViewDataBean. Page
 * start and end are reported to TCAgent on resume and pause.
 */
package com.zalvavel.enterprise.refuel.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.enterprise.refuel.AppViewModelFactory;
import com.zalvavel.enterprise.refuel.BR;
import com.zalvavel.enterprise.refuel.R;
import com.zalvavel.enterprise.refuel.databinding.RefuelActivityWebViewBinding;
import com.zalvavel.enterprise.refuel.ui.viewmodel.WebViewModel;
import com.zalvavel.enterprise.refuel.ui.viewmodel.bean.WebViewDataBean;
import com.tendcloud.tenddata.TCAgent;

/**
 * 网页
 */
public class WebViewActivity extends BaseActivity<RefuelActivityWebViewBinding, WebViewModel> {

    /**
     * Set by the ARouter injector from the "data" extra; it is null when the extra is absent and
     * is passed as is to showWebData.
     */
    public WebViewDataBean webViewDataBean;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.refuel_activity_web_view;
    }

    @Override
    public int initVariableId() {
        return BR.webViewModel;
    }

    @Override
    public WebViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(WebViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initData() {
        super.initData();
        TYImmersionBar.with(WebViewActivity.this).barColor(R.color.transparent).titleBar(binding.rlTop).statusBarDarkFont(true).init();
        // The view model's webView field is assigned before showWebData, which receives only the
        // bean and not the view.
        viewModel.webView = binding.webView;
        viewModel.showWebData(webViewDataBean);
    }
    /** 页面统计 **/
    @Override
    protected void onResume() {
        super.onResume();
        TCAgent.onPageStart(WebViewActivity.this, "WebActivity");
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Uses the same page name as onResume, so the start and end calls pair up.
        TCAgent.onPageEnd(WebViewActivity.this, "WebActivity");
    }
}
