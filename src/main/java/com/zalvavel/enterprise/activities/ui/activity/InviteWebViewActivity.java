/*
 * Shows a web page in a Tencent X5 WebView and links it to native code. Page scripts reach an
 * InviteActiveRelation object under the name hbis, and that same object is called to save to the
 * album once storage permission is granted. initData hides the top bar, loads url, configures the
 * WebView, tracks loading in the progress bar, sends geolocation prompts to a dialog plus a
 * runtime location request, and makes the back key step through page history first. onDestroy
 * blanks, detaches and destroys the WebView.
 */
package com.zalvavel.enterprise.activities.ui.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelProviders;

import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.base.utils.AlertUtil;
import com.zalvavel.enterprise.activities.BR;
import com.zalvavel.enterprise.activities.R;
import com.zalvavel.enterprise.activities.databinding.ShareWebViewBinding;
import com.zalvavel.enterprise.activities.http.ActivitiesFactory;
import com.zalvavel.enterprise.activities.util.InviteActiveRelation;
import com.zalvavel.enterprise.activities.viewmodel.InviteWebViewViewModel;
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class InviteWebViewActivity extends BaseActivity<ShareWebViewBinding, InviteWebViewViewModel> {

    public static final String JS_NAME = "hbis";
    /**
     * Package-private and never assigned in this class, so it must be set before initData runs; a
     * null value is loaded as an empty string.
     */
    String url;

    /**
     * Kept so that onRequestPermissionsResult calls save2Album on the same object the page talks
     * to.
     */
    private InviteActiveRelation mInviteActiveRelation;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.share_web_view;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public InviteWebViewViewModel initViewModel() {
        // 使用工厂模式创建viewModel,可以在Constructor中传递一些参数进来
        InviteWebViewViewModel viewModel = ViewModelProviders.of(this, ActivitiesFactory.getInstance(getApplication())).get(InviteWebViewViewModel.class);
        return viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        binding.rlTop.setVisibility(View.GONE);

        // A null url turns into an empty string here, so loadUrl is never passed null.
        binding.webView.loadUrl(url == null ? "" : url);
        WebSettings settings = binding.webView.getSettings();

        // JavaScript must be on for the page to call the hbis interface registered below.
        settings.setJavaScriptEnabled(true);

        // Wide viewport honours the page's viewport width, and overview mode zooms out so that
        // width fits the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);

        // Pages skip the HTTP cache and load from the network each time, while app cache, DOM
        // storage and databases stay on for the page's scripts.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setAllowFileAccess(true);
        settings.setAppCacheEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);


        // The assignment inside the call stores the same object that page scripts reach as the
        // global hbis.
        binding.webView.addJavascriptInterface(mInviteActiveRelation = new InviteActiveRelation(InviteWebViewActivity.this), JS_NAME);

        binding.webView.setWebViewClient(new WebViewClient() {

            // Both overloads fall back to the default, so navigation stays inside this WebView.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
                return super.shouldOverrideUrlLoading(webView, webResourceRequest);
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                // The bar is shown when a load starts, filled by onProgressChanged, and hidden in
                // onPageFinished.
                binding.progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                binding.progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                super.onReceivedError(webView, errorCode, description, failingUrl);
                if ((failingUrl != null && !failingUrl.equals(webView.getUrl()) && !failingUrl.equals(webView.getOriginalUrl()) ||
                        (failingUrl == null && errorCode != WebViewClient.ERROR_BAD_URL)) || errorCode == WebViewClient.ERROR_UNKNOWN) {
                }
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest,
                                        WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                int errorCode = webResourceError.getErrorCode();
                String failingUrl = webResourceRequest.getUrl().toString();
                if ((failingUrl != null && !failingUrl.equals(webView.getUrl()) && !failingUrl.equals(webView.getOriginalUrl()) ||
                        (failingUrl == null && errorCode != WebViewClient.ERROR_BAD_URL)) || errorCode == WebViewClient.ERROR_UNKNOWN) {
                }
            }

            @Override
            public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                if (!webResourceRequest.isForMainFrame()) {
                    String url = webResourceRequest.getUrl().getPath();
                    String favicon = "/favicon.ico";
                    if (url.endsWith(favicon)) {
                    }
                }
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
            }


            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                super.onReceivedSslError(webView, sslErrorHandler, sslError);

            }

        });

        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissionsCallback callback) {
                Log.e("181", "webview ---------定位调取-----");
                /***
                 * 参数1:请求定位的来源
                 * 参数2:是否允许定位
                 * 参数3:是否保存用户选择的内容，为true,不再向用户申请开启位置权限
                 */
                AlertUtil.askLocation(InviteWebViewActivity.this, origin, callback);
                // The dialog and the system permission request start together, not one after the
                // other. The page's geolocation request gets its answer only through callback,
                // which is handed to AlertUtil.askLocation. The runtime permission result arrives
                // in onRequestPermissionsResult with request code 100.
                ActivityCompat.requestPermissions(InviteWebViewActivity.this,
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION},
                        100);
                // super is not called: the X5 default grants the origin and remembers it.
            }

            @Override
            public void onProgressChanged(WebView webView, int i) {
                // The value from the WebView runs from 0 to 100 and is passed straight to the bar.
                binding.progressBar.setProgress(i);
            }

        });

        //返回键后退事件
        binding.webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent event) {
                // Only ACTION_DOWN of the back key is consumed, and only while there is history;
                // otherwise false lets the activity handle back. For example, after one link tap,
                // the first back returns to the start page and the second reaches the activity.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        if (binding.webView.canGoBack()) {
                            binding.webView.goBack();
                            return true;
                        }
                    }
                }
                return false;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (TextUtils.isEmpty(ConfigUtil.getHeader_token())) {
            return;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the storage request code is handled here. Saving happens only if the first result
        // is granted. An empty grantResults, which arrives when the request is interrupted, counts
        // as denied and shows the toast.
        if (requestCode == InviteActiveRelation.REQUEST_WRITE_EXTERNAL_STORAGE_PERMISSIONS) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                mInviteActiveRelation.save2Album();
            } else {
                ToastUtils.show_middle("未授予权限,请到系统设置去开启权限");
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binding.webView != null) {
            // A blank page stops whatever the page was running, and clearing history drops its
            // entries before teardown.
            binding.webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            binding.webView.clearHistory();
            ((ViewGroup) binding.webView.getParent()).removeView(binding.webView);
            // destroy() is called only after the view has been removed from its parent, so it no
            // longer belongs to the window when it is destroyed.
            binding.webView.destroy();
        }

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }


}
