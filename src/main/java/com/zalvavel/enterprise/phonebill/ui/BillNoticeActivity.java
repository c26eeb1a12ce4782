/*
 * Shows one recharge notice taken from the intent extra "notice". initData sets the title from the
 * notice. When the content is non-empty, it builds a WebView that renders that content as HTML
 * inside llWeb; otherwise it hides llWeb. onResume and onPause report page start and end to
 * TalkingData under the same page name, so the two labels must stay identical.
 */
package com.zalvavel.enterprise.phonebill.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.enterprise.phonebill.R;
import com.zalvavel.enterprise.phonebill.bean.BillNotice;
import com.zalvavel.enterprise.phonebill.databinding.ActivityBillNoticeLayoutBinding;
import com.zalvavel.enterprise.phonebill.http.PhoneBillFactory;
import com.zalvavel.enterprise.phonebill.viewmodel.BillNoticeViewModel;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.tendcloud.tenddata.TCAgent;

import me.tatarka.bindingcollectionadapter2.BR;

/**
 * 描    述：充值公告
 */
public class BillNoticeActivity extends BaseActivity<ActivityBillNoticeLayoutBinding, BillNoticeViewModel> {

    private BillNotice noticeInfo;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bill_notice_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public BillNoticeViewModel initViewModel() {
        // ViewModelProviders scopes the view model to this activity, so it is built once through
        // the application-level factory and reused across configuration changes.
        return ViewModelProviders.of(this, PhoneBillFactory.getInstance(getApplication())).get(BillNoticeViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Makes the status bar transparent with dark icons and treats tvTitle as the title bar.
        TYImmersionBar.with(this)
                .titleBar(binding.tvTitle)
                .barColor(R.color.transparent)
                .statusBarDarkFont(true)
                .init();
        // The key must match the one used by the sender; if the extra is absent, the result is
        // null and the block below is skipped.
        noticeInfo = getIntent().getParcelableExtra("notice");
        // With no notice, neither the title nor llWeb is changed, so the layout defaults stay on
        // screen, but the back button is still wired below.
        if (noticeInfo!=null){
            binding.billNoticeTitle.setText(noticeInfo.getNoticeTitle());

            if (!TextUtils.isEmpty(noticeInfo.getNoticeContent())){
                binding.llWeb.setVisibility(View.VISIBLE);
                initWeb(noticeInfo.getNoticeContent());
            }else {
                binding.llWeb.setVisibility(View.GONE);
            }
        }
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Creates a fresh WebView on each call; the removeAllViews step further down keeps llWeb
     * holding only the newest one.
     */
    private void initWeb(String content) {
        WebView webView = new WebView(BillNoticeActivity.this);
        WebSettings webSettings = webView.getSettings();
        //支持js
        webSettings.setJavaScriptEnabled(true);
        //定位权限
        webSettings.setGeolocationEnabled(true);
        //开启 DOM storage API 功能
        webSettings.setDomStorageEnabled(true);
        //设置application缓存目录
        String cacheDirPath = getApplicationContext().getCacheDir().getAbsolutePath() + "/webcache";
        webSettings.setAppCachePath(cacheDirPath);
        //关闭Application H5 caches 功能
        webSettings.setAppCacheEnabled(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setAllowFileAccess(false);
        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setAllowContentAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(false);

        // loadDataWithBaseURL takes the content as the page's HTML with UTF-8 encoding; it is not
        // treated as a URL.
        webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);

        // Clearing llWeb first means a repeated call replaces the old WebView instead of stacking
        // a second one under it.
        binding.llWeb.removeAllViews();
        binding.llWeb.addView(webView);

        // Returning true marks the long press as consumed, so the WebView's default long-press
        // handling does not run.
        webView.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View view) {

                return true;
            }
        });


        //web设置
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);

            }

            // Because every navigation request is refused, tapped links leave the notice HTML on
            // screen.
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                return true;//返回true拦截，不跳转
            }
        });
    }



    /**
     * Each onPageStart here is paired with the onPageEnd in onPause.
     */
    @Override
    protected void onResume() {
        super.onResume();
        /**TalkingData统计*/
        TCAgent.onPageStart(BillNoticeActivity.this, "充值公告");
    }

    @Override
    protected void onPause() {
        super.onPause();
        /**TalkingData统计*/
        TCAgent.onPageEnd(BillNoticeActivity.this, "充值公告");
    }
}
