/*
 * Shows one fuel-card notice received as the "notice" Parcelable extra. The title goes into a text
 * view. When the content is non-empty, initWeb renders it as HTML in a com.tencent.smtt WebView
 * placed inside llWeb; otherwise the web area is hidden. onResume and onPause bracket the visit
 * with TCAgent page start and end events under the same page name.
 */
package com.zalvavel.module_mall.ui.activity.oil_card;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.databinding.ActivityOilCardNoticeBinding;
import com.zalvavel.module_mall.http.AppViewModelFactory;
import com.zalvavel.module_mall.ui.activity.oil_card.bean.OilNotice;
import com.zalvavel.module_mall.viewmodel.oil_card.OilCardNoticeViewModel;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.tendcloud.tenddata.TCAgent;

import me.tatarka.bindingcollectionadapter2.BR;

public class OilCardNoticeActivity extends BaseActivity<ActivityOilCardNoticeBinding, OilCardNoticeViewModel> {

    private OilNotice noticeInfo;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_oil_card_notice;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public OilCardNoticeViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(OilCardNoticeViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        TYImmersionBar.with(this)
                .titleBar(binding.tvTitle)
                .barColor(R.color.transparent)
                .statusBarDarkFont(true)
                .init();

        // If the extra is missing, the title and web area keep their layout defaults and only the
        // back button does anything.
        noticeInfo = getIntent().getParcelableExtra("notice");
        if (noticeInfo != null) {
            binding.billNoticeTitle.setText(noticeInfo.getNoticeTitle());
            // Empty or null content hides llWeb rather than showing a blank page.
            if (!TextUtils.isEmpty(noticeInfo.getNoticeContent())) {
                binding.llWeb.setVisibility(View.VISIBLE);
                initWeb(noticeInfo.getNoticeContent());
            } else {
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
     * Builds a new WebView on every call, loads the given HTML string directly, and swaps it into
     * llWeb. Long presses and link taps are consumed, so the page stays as rendered.
     */
    private void initWeb(String content) {
        WebView webView = new WebView(this);
        WebSettings webSettings = webView.getSettings();
        // JavaScript, geolocation and DOM storage are switched on for the notice HTML, while file
        // and content URL access are switched off below.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setDomStorageEnabled(true);
        //设置应用程序缓存API的路径
        webSettings.setAppCachePath(this.getApplicationContext().getCacheDir().getAbsolutePath() + "/webcache");
        webSettings.setAppCacheEnabled(false);                                //禁用应用程序缓存API
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setAllowFileAccess(false);
        webSettings.setDefaultTextEncodingName("UTF-8");

        webSettings.setAllowContentAccess(false);                                //启用或禁用WebView的的内容url访问（默认情况下启用）。
        webSettings.setAllowFileAccessFromFileURLs(false);

        // loadDataWithBaseURL takes the content as the page itself, not as a URL; the encoding argument must
        // match the encoding set above for non-ASCII text to display correctly.
        webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
        // Clearing llWeb first keeps exactly one WebView in it, even if initWeb runs again.
        binding.llWeb.removeAllViews();
        binding.llWeb.addView(webView);
        // 屏蔽长按
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning true consumes the long press, so the WebView's default long-press
                // handling never runs.
                return true;
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {
                // Adds nothing beyond the default behaviour.
                super.onPageFinished(webView, s);
            }

            /**
             * 点击跳转链接
             */
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // 返回true时，当前WebView不进行页面跳转
                return true;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // TCAgent埋点统计
        TCAgent.onPageStart(this, "油卡公告");
    }

    @Override
    protected void onPause() {
        super.onPause();
        // TCAgent埋点统计
        TCAgent.onPageEnd(this, "油卡公告");
    }
}
