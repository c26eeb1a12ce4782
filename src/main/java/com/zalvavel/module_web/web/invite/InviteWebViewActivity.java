/*
 * Shows the invite page in a com.tencent.smtt.sdk WebView. initData turns on JavaScript, wide
 * viewport, overview mode and DOM storage, then installs the clients before loading url. The web
 * view client shows the progress bar when a page starts and hides it when it finishes. The chrome
 * client feeds progress and the page title into the views. The two buttons differ: the web-back
 * button steps through page history, while the close button finishes outright.
 */
package com.zalvavel.module_web.web.invite;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.module_web.BR;
import com.zalvavel.module_web.R;
import com.zalvavel.module_web.databinding.ActivityInviteWebViewBinding;
import com.zalvavel.module_web.web.http.AppViewModelFactory;
import com.zalvavel.module_web.web.viewmodel.InviteWebViewModel;

/**
 * The invite page (route /webactivity/invite/Webactivity): loads the given address in the web
 * view, with the page's own title; Back steps back in the page before it closes.
 */
public class InviteWebViewActivity extends BaseActivity<ActivityInviteWebViewBinding, InviteWebViewModel> {

    /**
     * Filled from the "url" extra by the ARouter injector.
     */
    String url;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // The layout whose binding provides webView, progressBar, tvWebviewTitle, ivWebBack and
        // ivBack.
        return R.layout.activity_invite_web_view;
    }

    @Override
    public int initVariableId() {
        // The id under which the view model is set on the binding.
        return BR.viewModel;
    }

    @Override
    public InviteWebViewModel initViewModel() {
        // ViewModelProviders returns the same instance across configuration changes, built by the
        // module's factory on first use.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(InviteWebViewModel.class);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initData() {
        super.initData();
        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);
        // Clients are set before loadUrl, so the first page's start, progress and title events
        // reach the views.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                binding.progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                binding.progressBar.setVisibility(View.GONE);
            }
        });
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int progress) {
                binding.progressBar.setProgress(progress);
            }

            @Override
            public void onReceivedTitle(WebView webView, String title) {
                binding.tvWebviewTitle.setText(title);
            }
        });
        // Goes through onBackPressed, so it steps back in the page history first and closes only
        // when none is left.
        binding.ivWebBack.setOnClickListener(v -> onBackPressed());
        binding.ivBack.setOnClickListener(v -> finish());
        // TextUtils.isEmpty covers both null and empty, so a missing extra loads an empty string
        // rather than passing null.
        binding.webView.loadUrl(TextUtils.isEmpty(url) ? "" : url);
    }

    @Override
    public void onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the web view when the page is destroyed, before the base class runs its own
        // teardown.
        binding.webView.destroy();
        super.onDestroy();
    }
}
