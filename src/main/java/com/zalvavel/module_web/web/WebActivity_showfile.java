/*
 * Shows one item handed over by the previous screen: plain text, an image, a web page, or a
 * document downloaded from that page. initData resolves the URL from the data bean and prefixes
 * the server address to relative paths. It then chooses showText, showImage or showWeb. showWeb
 * sets up the Tencent SDK WebView; a download started by a page goes through downloadFile, which
 * caches the file under the external cache directory by URL hash, and showFile then opens it in a
 * TbsReaderView or passes it to OpenFile. The error callbacks and onPageFinished share the isError
 * flag, so finishing a failed page leaves the error layout on screen.
 */
package com.zalvavel.module_web.web;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.bean.WebViewDataBean;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.mvvm.http.down.DownloadApi;
import com.zalvavel.base.mvvm.http.down.OnDownloadListener;
import com.zalvavel.base.mvvm.utils.OpenFile;
import com.zalvavel.base.mvvm.utils.StringUtils;
import com.zalvavel.base.mvvm.utils.Utils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.server.ServerConstant;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.base.widget.PhotoView;
import com.zalvavel.module_web.BR;
import com.zalvavel.module_web.R;
import com.zalvavel.module_web.databinding.ActivityWebViewShowFileBinding;
import com.zalvavel.module_web.web.http.AppViewModelFactory;
import com.zalvavel.module_web.web.viewmodel.WebActivityShowFileViewModel;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.TbsReaderView;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.tencent.smtt.utils.TbsLog;
import com.tendcloud.tenddata.TCAgent;

import java.io.BufferedInputStream;
import java.io.File;

public class WebActivity_showfile extends BaseActivity<ActivityWebViewShowFileBinding, WebActivityShowFileViewModel> {
    /**
     * Log tag used by TbsLog and LogUtils in the web callbacks.
     */
    String TAG = "WebViewActivity_ShowFile";
    /**
     * Value of the "type" intent extra that makes initData show the url string as text instead of
     * loading it.
     */
    public static final int TYPE_TEXT = 1;
    /**
     * Supplies the action, the title (webname) and the fallback url read by initData and
     * showWebData.
     */
    public WebViewDataBean webViewDataBean;
    /**
     * Target to display; initData copies it from the bean when empty and may rewrite it into an
     * absolute server address.
     */
    public String url;
    /**
     * Only loading_Show reads this field; loading_hide and loading_Error_noData use
     * binding.loadingView instead.
     */
    private LoadingView loadingView;
    /**
     * Set by the error callbacks and consumed once by onPageFinished, so the finish that follows
     * an error does not hide the error layout.
     */
    private boolean isError = false;
    /**
     * Created on first use by showFile, reused for later files and stopped in onDestroy.
     */
    TbsReaderView readerView;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        //初始化view的布局
        return R.layout.activity_web_view_show_file;
    }

    @Override
    public void initData() {
        super.initData();
        // Makes the status bar transparent with dark icons and fits the top bar rlTop under it.
        TYImmersionBar.with(this)
                .titleBar(binding.rlTop)
                .barColor(R.color.transparent)
                .statusBarDarkFont(true)
                .init();
        viewModel.webView = binding.webView;
        // Runs before the fallback below copies the bean's url, so its "openurl" branch only sees
        // a url already held in the field.
        showWebData(webViewDataBean);
        viewModel.setLoadingViewState(LoadingView.HIDE_LAYOUT);//加载布局设为隐藏
        // -1 when the extra is absent, which matches no display type.
        int type = getIntent().getIntExtra("type", -1);
        if (webViewDataBean != null && TextUtils.isEmpty(url)) {
            //如果url为空
            url = webViewDataBean.getUrl();//地址
        }

        // Text mode and relative-path resolution only apply when the bean carries a title and a
        // url is known.
        if (webViewDataBean.getWebname() != null && url != null) { //文件名和url都不为空
            loading_hide();//隐藏loding布局
            if (type == TYPE_TEXT) {
                showText(url);
                return;
            }
            //相对路径前拼接服务器地址
            if (!url.startsWith("http") && !url.startsWith("file://")) {
                // Drops one leading slash so the path is appended to the server address without
                // it, e.g. "/files/a.png" becomes "files/a.png".
                if (url.startsWith("/")) {
                    url = url.replaceFirst("/", "");
                }
                url = ServerConstant.getServerIp() + url;
            }
        }

        // isImg looks only at the text after the last dot, so "x/a.JPG" goes to showImage while
        // "x/page.html" goes to showWeb.
        if (url != null) {
            if (isImg(url)) {
                showImage(url);
            } else {
                showWeb(url);
            }
        }

    }

    /**
     * "annex" only sets the title; "openurl" sets the title (empty when webname is empty) and
     * loads url, or shows a toast when url is empty; a null or other action changes nothing.
     */
    public void showWebData(WebViewDataBean webViewDataBean) {
        if (webViewDataBean.getAction() != null) {
            switch (webViewDataBean.getAction()) {
                case "annex": //文件名称
                    viewModel.title.set(webViewDataBean.getWebname());
                    break;
                case "openurl":
                    //判断网址是否为空
                    if (!StringUtils.isNullOrEmpty(url)) {
                        //判断网络标题是否为空
                        if (TextUtils.isEmpty(webViewDataBean.getWebname())) {
                            viewModel.title.set("");//防止上个页面标题传过来
                        } else {
                            viewModel.title.set(webViewDataBean.getWebname());
                        }
                        showWeb(url);
                    } else {
                        ToastUtils.show_middle("获取跳转地址失败！");
                    }

                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public int initVariableId() {

        // Returns the generated BR id of the layout's viewModel variable.
        return com.zalvavel.module_web.BR.viewModel;
    }

    private String getFileType(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        } else {
            int i = path.lastIndexOf('.');
            return i > -1 ? path.substring(i + 1) : "";
        }
    }

    /**
     * 根据后缀判断是否为图片
     */
    private boolean isImg(String fileType) {
        // Case-insensitive match on png, jpeg and jpg only; a query string defeats it, since
        // "a.png?x=1" yields "png?x=1".
        boolean isImg = false;
        String suffix = getFileType(fileType);

        switch (suffix.toLowerCase()) {
            case "png":
            case "jpeg":
            case "jpg":
                isImg = true;
                break;
            default:
                break;
        }

        return isImg;
    }

    private void showImage(String url) {
        PhotoView imageView = new PhotoView(this);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.enable();
        // Glide loads asynchronously; the placeholder shows while loading and again if loading
        // fails.
        Glide.with(this)
                .load(url)
                .placeholder(R.drawable.ic_place_holder)
                .error(R.drawable.ic_place_holder)
                .into(imageView);
        // A view built in code has layout params only after addView, so resizing must come after
        // adding it.
        binding.frameLayout.addView(imageView);
        //铺满父布局
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        imageView.setLayoutParams(params);

    }

    private void showText(String url) {
        TextView tv = new TextView(this);
        // The url string itself is the displayed content; nothing is fetched.
        tv.setText(url);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tv.setTextColor(ContextCompat.getColor(this, R.color.text_c_6c6c6c));
        tv.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        // Padding is in raw pixels, not dp.
        tv.setPadding(10, 10, 10, 10);
        binding.frameLayout.addView(tv);

        //铺满父布局
        ViewGroup.LayoutParams params = tv.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        tv.setLayoutParams(params);

    }


    private void showFile(String filePath) {
        //zip和rar不在应用内打开
        if (filePath.endsWith("zip") || filePath.endsWith("rar")) {
            ToastUtils.show_middle("无法打开该文件，建议在PC端查看");
            return;
        }
        Bundle bundle = new Bundle();
        // The bundle keys "filePath" and "tempPath" are the inputs openFile reads; the temp
        // directory is "temp" under the external storage root.
        bundle.putString("filePath", filePath);
        bundle.putString("tempPath", Environment.getExternalStorageDirectory() + "/" + "temp");
        if (readerView == null) {
            // Reader actions are ignored by this callback.
            readerView = new TbsReaderView(this, new TbsReaderView.ReaderCallback() {
                @Override
                public void onCallBackAction(Integer integer, Object o, Object o1) {

                }
            });
        }
        // preOpen is given the bare extension, e.g. "pdf"; when it returns false the file goes to
        // OpenFile.openFileByPath instead.
        if (readerView.preOpen(getFileType(filePath), false)) {
            readerView.openFile(bundle);
            // A reused reader is already attached, so it is added only once.
            if (readerView.getParent() == null) {
                binding.frameLayout.addView(readerView);
            }
        } else {
            OpenFile.openFileByPath(this, filePath);
        }
    }

    private void showWeb(String url) {
        binding.webView.clearCache(true);
        binding.webView.clearHistory();
        // Page-triggered downloads pass their url (the first argument) to downloadFile.
        binding.webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String s, String s1, String s2, String s3, long l) {
                TbsLog.d(TAG, "url: " + s);
                downloadFile(s);
            }
        });
        binding.webView.requestFocus();
        WebSettings webSetting = binding.webView.getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setGeolocationEnabled(true);
        webSetting.setDomStorageEnabled(true);//开启本地dom存储
        webSetting.setAppCachePath(getApplicationContext().getCacheDir()
                .getAbsolutePath() + "/webcache");// The Application Caches cache directory
        webSetting.setAppCacheEnabled(false);// 关闭APP缓存

        // Network images stay blocked until onPageFinished unblocks them, so page text loads
        // first.
        binding.webView.getSettings().setBlockNetworkImage(true);
        binding.webView.loadUrl(url);
        binding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                try {
                    // Non-http(s) links such as tel: or mailto: go out as ACTION_VIEW; the
                    // BROWSABLE category with null component and selector limits the intent to
                    // activities that accept browsable links. Returning true keeps the WebView
                    // from loading them, and if the start throws, the link is dropped.
                    if (!url.startsWith("http://") && !url.startsWith("https://")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        intent.setSelector(null);
                        WebActivity_showfile.this.startActivity(intent);
                        return true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return true;
                }
                //加载期间先阻止网络图片
                binding.webView.getSettings().setBlockNetworkImage(true);
                // http(s) links load in the same WebView, and history is cleared, so back never
                // returns to an earlier page.
                webView.loadUrl(url);
                //清除历史记录
                binding.webView.clearHistory();
                return true;
            }

            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                binding.webView.getSettings().setBlockNetworkImage(false);
                // Defines hideOther, which hides the last element of class shareTop, then calls it
                // in the next load.
                view.loadUrl("javascript:function hideOther() {"
                        + "var headers = document.getElementsByClassName('shareTop');"
                        + "var lastHeader = headers[headers.length-1];"
                        + "lastHeader.style.display='none';" + "}");
                view.loadUrl("javascript:hideOther();");
                // Consumes a pending error instead of hiding the overlay, so the error layout
                // stays.
                if (isError) {
                    isError = false;
                } else {
                    loading_hide();
                }
            }

            //当前页面加载出错时显示错误布局
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                super.onReceivedError(webView, errorCode, description, failingUrl);
                // Only errors for the page itself switch to the error layout. Sub-resource
                // failures are ignored, meaning the failing URL is neither the current nor the
                // original URL. A null URL is ignored unless the code is ERROR_BAD_URL, and ERROR_UNKNOWN is
                // always ignored.
                if ((failingUrl != null && !failingUrl.equals(webView.getUrl()) && !failingUrl.equals(webView.getOriginalUrl())) ||
                        (failingUrl == null && errorCode != ERROR_BAD_URL) || errorCode == ERROR_UNKNOWN) {
                    return;
                }
                loading_Error_noData();
                isError = true;
            }

            /**
             * 加载错误返回的数据
             */
            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                int errorCode = webResourceError.getErrorCode();
                // Same filter as the older overload; a failing image URL that differs from both
                // getUrl and getOriginalUrl returns early.
                String failingUrl = webResourceRequest.getUrl().toString();
                if ((failingUrl != null && !failingUrl.equals(webView.getUrl()) && !failingUrl.equals(webView.getOriginalUrl())) ||
                        (failingUrl == null && errorCode != ERROR_BAD_URL) || errorCode == ERROR_UNKNOWN) {
                    return;
                }
                loading_Error_noData();
                isError = true;
            }

            @Override
            public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                // Failed favicon requests outside the main frame are only logged; any other HTTP
                // error, including a subresource such as a script, shows the error layout.
                if ((!webResourceRequest.isForMainFrame()) && (webResourceRequest.getUrl().getPath().endsWith("/favicon.ico"))) {
                    LogUtils.e(TAG, "favicon.ico 请求错误" + webResourceResponse.getStatusCode() + webResourceResponse.getReasonPhrase());
                } else {
                    loading_Error_noData();
                    isError = true;
                }

                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
            }

            public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {

                super.onReceivedSslError(webView, handler, error);
                // Every SSL error shows the error layout and marks isError.
                loading_Error_noData();
                isError = true;

            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
                //判断favicon.ico请求 重定向到空图标
                if ((!webResourceRequest.isForMainFrame())
                        && (webResourceRequest.getUrl().getPath().endsWith("/favicon.ico"))) {
                    try {
                        WebResourceResponse response = new WebResourceResponse("image/png", null, new BufferedInputStream(webView.getContext().getAssets().open("empty_favicon.ico")));
                        return response;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return null;
                    }
                }
                return null;
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
                // The older overload matches "/favicon.ico" anywhere in the lowercased url, main
                // frame included.
                if (url.toLowerCase().contains("/favicon.ico")) {
                    try {
                        WebResourceResponse response = new WebResourceResponse("image/png", null, new BufferedInputStream(webView.getContext().getAssets().open("empty_favicon.ico")));
                        return response;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return null;
                    }
                }
                return null;
            }

        });
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar hides at 100; below that it is shown if hidden and set to the new value.
                if (newProgress == 100) {
                    binding.progressBar.setVisibility(View.GONE);//加载完网页进度条消失
                } else {
                    if (binding.progressBar.getVisibility() == View.GONE) {//开始加载网页时显示进度条
                        binding.progressBar.setVisibility(View.VISIBLE);
                    }
                    binding.progressBar.setProgress(newProgress);//设置新进度
                }
                super.onProgressChanged(view, newProgress);
            }
        });

    }

    private void downloadFile(String url) {
        // The cache file name is the MD5 of the URL plus the extension of the last path segment.
        // For example, ".../a/report.pdf" becomes md5(url) + ".pdf". The same URL therefore maps to
        // the same file, and a second request opens the cached copy without downloading.
        String lastSegment = Uri.parse(url).getLastPathSegment();
        // A null last segment or one without a dot gives an empty extension, so the cache file
        // then has only the hash as its name.
        int dot = lastSegment == null ? -1 : lastSegment.lastIndexOf(".");
        String fileFormat = dot > -1 ? lastSegment.substring(dot) : "";
        String fileName = Utils.stringToMD5(url) + fileFormat;
        // The file sits directly in the app's external cache directory.
        String path = getExternalCacheDir() + "/" + fileName;
        LogUtils.d(path);
        File file = new File(path);
        // Both branches post UI work through runOnUiThread so it runs on the main thread whatever
        // thread calls downloadFile.
        if (file.exists()) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    loading_hide();
                    showFile(path);
                }
            });
        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    loading_Show();
                }
            });
            DownloadApi downloadApi = new DownloadApi();
            // DownloadApi writes to this path, and onFinish hands a path back to showFile on the
            // main thread.
            downloadApi.setPath(path);

            downloadApi.downFile(url, new OnDownloadListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onProgress(int progress) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                        }
                    });
                }

                @Override
                public void onFinish(String path) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            loading_hide();
                            showFile(path);
                        }
                    });
                }

                @Override
                public void onError(String msg) {

                }
            });

        }

    }

    /**
     * 显示加载动画
     */
    public void loading_Show() {
        // Does nothing while loadingView is null.
        if (loadingView != null) {
            loadingView.setShowType(LoadingView.NETWORK_LOADING);
        }
    }

    /**
     * 隐藏加载动画
     */
    public void loading_hide() {
        // Switches the bound overlay to its hidden state.
        if (binding.loadingView != null) {
            binding.loadingView.setShowType(LoadingView.HIDE_LAYOUT);

        }
    }

    /**
     * 加载错误无数据
     */
    public void loading_Error_noData() {
        // Switches the bound overlay to its no-data state, used as the error layout.
        if (binding.loadingView != null) {
            binding.loadingView.setShowType(LoadingView.NO_DATA);
        }
    }

    @Override
    protected void onDestroy() {
        //清除webview缓存
        WebView webView = findViewById(R.id.webView);
        if (webView != null) {
            // The WebView is emptied, its history cleared and it is detached from its parent
            // before destroy.
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.clearHistory();
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
        }
        if (readerView != null) {
            // Stops the reader if showFile ever created one.
            readerView.onStop();
        }
        super.onDestroy();
    }

    @Override
    public WebActivityShowFileViewModel initViewModel() {
        // Builds the view model through the shared factory so it is scoped to this activity.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(WebActivityShowFileViewModel.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Page start and end use the same name in onResume and onPause, so the tracked time covers
        // the time the screen is in the foreground.
        TCAgent.onPageStart(this, "web显示文件");
    }

    @Override
    protected void onPause() {
        super.onPause();
        TCAgent.onPageEnd(this, "web显示文件");
    }
}
