/*
 * A Tencent X5 WebView that configures its settings when constructed. When built from XML it also
 * keeps link navigation inside itself through a WebViewClient. Both constructors apply
 * initWebViewSettings, but only the attribute-set constructor installs client and makes the inner
 * view clickable. onMeasure and drawChild only add logging around the default behaviour.
 */
package com.zalvavel.module_poverty.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class X5WebView extends WebView {
    TextView title;

    public X5WebView(Context context) {
        super(context);
        Log.e("X5", "初始化");
        initWebViewSettings();
    }

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // client is a field initialiser, which runs right after the super call and before this
        // body, so it is already non-null here.
        this.setWebViewClient(client);
        initWebViewSettings();
        this.getView().setClickable(true);
    }

    private WebViewClient client = new WebViewClient() {
        /**
         * 防止加载网页时调起系统浏览器
         */

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL in this same view and returning false keeps navigation from leaving
            // the app's web view.
            view.loadUrl(url);
            return false;
        }

    };

    private void initWebViewSettings() {
        Log.e("X5", "initWebViewSettings");
        WebSettings webSetting = this.getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        webSetting.setAllowFileAccess(true);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSetting.setLoadWithOverviewMode(true);
        // With the app cache off and cache mode LOAD_NO_CACHE, pages are fetched from the network
        // on each load.
        webSetting.setAppCacheEnabled(false);
        webSetting.setDomStorageEnabled(true);
        webSetting.setGeolocationEnabled(true);
        webSetting.setAppCacheMaxSize(Long.MAX_VALUE);
        webSetting.setPluginState(WebSettings.PluginState.ON_DEMAND);
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Log.e("X5", "onMeasure");
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        boolean b = super.drawChild(canvas, child, drawingTime);
        Log.e("X5", "drawChild");
        return b;
    }
}
