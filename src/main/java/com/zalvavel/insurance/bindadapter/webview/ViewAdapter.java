/*
 * Loads a page into a WebView whenever the bound webViewLoadUrl attribute changes.
 */
package com.zalvavel.insurance.bindadapter.webview;

import android.text.TextUtils;

import androidx.databinding.BindingAdapter;

import com.tencent.smtt.sdk.WebView;

public final class ViewAdapter {

    /**
     * 加载url
     */
    @BindingAdapter(value = {"webViewLoadUrl"}, requireAll = false)
    public static void webViewLoadUrl(WebView webView, String url) {
        // Null or empty URLs are ignored, so the page already shown stays in place.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

}
