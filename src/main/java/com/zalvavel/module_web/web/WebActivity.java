/*
 * Hosts H5 pages in an X5 WebView inside an MVVM activity and links them to native features such
 * as sharing, photo upload and in-app jumps. initData sets up the toolbar, the share button and an
 * observer on the view model's refresh code, then init picks what to show from the routed action,
 * url or data bean. Some pages load at once through showWeb or showDDMallWeb, while others wait
 * for a view-model request whose result comes back as a numbered refresh code. Pages call back
 * through two JavaScript objects, which store an extra request header or start in-app jumps
 * through GetHomePageIconsIntent and the observers from initObserve. File inputs store a pending
 * callback that onActivityResult or cancelUpload later answers with the camera, gallery or chooser
 * result.
 */
package com.zalvavel.module_web.web;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.ClipboardManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.bean.BenefitListBean;
import com.zalvavel.base.bean.GetHomePageIcons;
import com.zalvavel.base.bean.UserBean;
import com.zalvavel.base.bean.UserTaskBean;
import com.zalvavel.base.bean.WebViewDataBean;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.mvvm.utils.MessageDialog;
import com.zalvavel.base.mvvm.utils.StringUtils;
import com.zalvavel.base.mvvm.utils.Utils;
import com.zalvavel.base.server.ServerConstant;
import com.zalvavel.base.tieyi.base.base.LoginUtil;
import com.zalvavel.base.utils.ActiveUtils;
import com.zalvavel.base.utils.ChosePhotoDialog;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.SelectPicPopupWindow;
import com.zalvavel.base.utils.WXShareHelper;
import com.zalvavel.base.utils.AlertUtil;
import com.zalvavel.module_web.BR;
import com.zalvavel.module_web.R;
import com.zalvavel.module_web.databinding.ActivityWebViewBinding;
import com.zalvavel.module_web.web.bean.GetRecDiscountBean;
import com.zalvavel.module_web.web.bean.ShareActiveGetDetailsBean;
import com.zalvavel.module_web.web.bean.SysLiveBroadcastBean;
import com.zalvavel.module_web.web.bean.YingXiaoShareBean;
import com.zalvavel.module_web.web.http.AppViewModelFactory;
import com.zalvavel.module_web.web.viewmodel.WebViewModel;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.tendcloud.tenddata.TCAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class WebActivity extends BaseActivity<ActivityWebViewBinding, WebViewModel> {
    @Autowired(name = "data")
    public WebViewDataBean webViewDataBean;
    @Autowired
    public String url;
    @Autowired
    public String action;
    @Autowired
    public boolean isSpecialZone;
    @Autowired
    public String shareTitle;
    @Autowired
    public String shareFileImage;
    /**
     * 是否需要再请求一个单点登录接口,然后再跳转到三方
     */
    @Autowired
    public boolean isNeedSSOLApi = false;
    /**
     * 页面标题
     */
    @Autowired
    public String title;

    /**
     * Pending callback from the single-Uri chooser path (openFileChooser). It stays set until
     * onActivityResult or cancelUpload answers it and sets it back to null, so each page request
     * gets one answer.
     */
    private ValueCallback<Uri> uploadFile;
    /**
     * Pending array callback from onShowFileChooser. It has the same lifecycle as uploadFile, but
     * the gallery and the chooser for request code 3 answer only this callback.
     */
    private ValueCallback<Uri[]> mUploadMessageForAndroid5;
    /**
     * Request code 2 answers both callbacks with one Uri.
     */
    private final static int FILE_CHOOSER_RESULT_CODE = 2;
    /**
     * Request code 3 answers only the array callback, with an empty array when no file comes back.
     */
    private final static int FILE_CHOOSER_RESULT_CODE_FOR_ANDROID_5 = 3;
    /**
     * Code 1 is used for both the camera permission request and the capture intent, so
     * onRequestPermissionsResult and onActivityResult each treat it differently.
     */
    private static final int PHOTO_REQUEST_CAMERA = 1;

    /**
     * Read from the intent in init before any page loads, because showWeb turns zoom on only when
     * this is true at call time.
     */
    private boolean isZoom;//是否支持,放大,缩小标识
    private boolean isShowShare;//是否显示分享
    /**
     * A new popup is built on every share tap, and each of its options dismisses it.
     */
    private SelectPicPopupWindow menuWindow;//自定义微信分享弹框
    /**
     * Built at click time from action, shareParamKey and mUrl, or taken from yingXiaoUrl for the
     * shareInfo action.
     */
    String shareUrl;
    private String shareDesc;
    private boolean onlyInnerOpen;
    /**
     * Query key that names the share type. init sets it from the intent flags, and refresh codes 2
     * and 4 replace it.
     */
    private String shareParamKey;
    /**
     * Address of the loaded page. The share and copy links also append it after shareParamKey.
     */
    private String mUrl;
    /**
     * Filled by initMaps and looked up by action for the fixed-address actions.
     */
    Map<String, String> urlMap;
    /**
     * Appended to the WebView's current user agent string each time showWeb runs.
     */
    private String userAgent = "tieyi_app";
    /**
     * Kept so onActivityResult can dismiss it once any result comes back.
     */
    ChosePhotoDialog dialog;

    private ArrayList<String> loadHistoryUrls = new ArrayList<>(); //记录H5界面所有的url
    private String ddMallTime = "";
    /**
     * Shared scratch object. GetHomePageIconsIntent fills in the jump type and value, and the
     * initObserve observers add share fields before it is launched. It is never reset, so fields
     * from an earlier jump stay in it.
     */
    UserTaskBean mUserTaskBean = new UserTaskBean();
    /**
     * Set by replaceUrl to the address after the user fields are filled in but while {token} is
     * still unreplaced. When it is non-empty, onReceivedTitle ignores page titles and the
     * shareInfo share uses it as the link.
     */
    private String yingXiaoUrl;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_web_view;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // super runs first so that binding and viewModel exist for everything below.
        super.initData();
        Log.e("191", "WebActivity");

        TYImmersionBar.with(this).barColor(R.color.transparent)
                .titleBar(binding.rlTop)
                .statusBarDarkFont(true)
                .init();
        WXShareHelper.initHelper(this);
        // The bean's page name becomes the share title only when no share title came with the
        // launch.
        if (webViewDataBean != null && !TextUtils.isEmpty(webViewDataBean.getWebname()) && TextUtils.isEmpty(shareTitle)) {
            shareTitle = webViewDataBean.getWebname();
        }

        // The in-page back arrow steps back through the page history before closing, while ivBack
        // always closes.
        binding.ivWebBack.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                webBackback();
            }
        });
        binding.ivBack.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Code 1 loads viewModel.url, but only for the birdsTrain action. Code 2 loads the live
        // broadcast page and fills in its share fields. Code 3 loads the DDMall address through
        // showDDMallWeb. Code 4 loads an activity detail page. Any other code is ignored.
        viewModel.getUC().getRefreshLoadingView().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                if (integer == 1) {
                    if ("birdsTrain".equals(action)) { //知鸟培训
                        showWeb(viewModel.url);
                    }
                } else if (integer == 2) {
                    SysLiveBroadcastBean sysLiveBroadcastBean = viewModel.sysLiveBroadcastBean;
                    // The live page and its share fields are set only when the bean has a
                    // broadcast address, so an empty result leaves the screen as it was.
                    if (sysLiveBroadcastBean != null && !TextUtils.isEmpty(sysLiveBroadcastBean.getLiveBroadcastUrl())) {
                        String url1 = initUrl(sysLiveBroadcastBean.getLiveBroadcastUrl());
                        showWeb(url1);
                        shareTitle = sysLiveBroadcastBean.getTitle();
                        isShowShare = true;
                        binding.ivShare.setVisibility(View.VISIBLE);
                        shareDesc = sysLiveBroadcastBean.getSecondTitle();
                        // Relative image paths get the server prefix through initUrl, the same way
                        // the page address does.
                        shareFileImage = initUrl(sysLiveBroadcastBean.getShareImgUrl());
                        shareParamKey = "H5Live"; //直播
                    }
                } else if (integer == 3) {
                    if (viewModel.DDMallParamUrl != null) {
                        showDDMallWeb(viewModel.DDMallParamUrl);

                    }

                } else if (integer == 4) {
                    if (viewModel.shareActiveGetDetailsBean != null) {
                        ShareActiveGetDetailsBean shareActiveGetDetailsBean = viewModel.shareActiveGetDetailsBean;
                        String url1 = initUrl(shareActiveGetDetailsBean.getUrl());
                        showWeb(url1);
                        // The share address gets the jumpUrl extra as itemId, but the page loads
                        // without it. For example, url1 "…/a?x=1" with jumpUrl "7" loads "…/a?x=1"
                        // and shares "…/a?x=1&itemId=7".
                        mUrl = url1 + "&itemId=" + getIntent().getStringExtra("jumpUrl");
                        shareTitle = shareActiveGetDetailsBean.getName(); //标题
                        isShowShare = true;
                        binding.ivShare.setVisibility(View.VISIBLE);
                        shareDesc = shareActiveGetDetailsBean.getDesc();
                        shareFileImage = initUrl(shareActiveGetDetailsBean.getFile()); //图片
                        shareParamKey = "innerShareUrl";
                    }

                }

            }
        });

        // init starts the view-model requests that the refresh observer above handles. shareWX
        // only sets the click listener, which reads the share fields when tapped.
        init();
        shareWX();

    }

    //微信分享
    public void shareWX() {

        // Logged-out users get no popup. For logged-in users the listener reads action and the
        // share fields at tap time, so changes made after setup still count, for example the
        // switch to shareInfo in onPageFinished.
        binding.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (LoginUtil.getContext().isLogin()) {

                //实例化SelectPicPopupWindow
                menuWindow = new SelectPicPopupWindow(WebActivity.this, new View.OnClickListener() {

                    public void onClick(View v) {
                        int id = v.getId();
                        if (id == R.id.wechatmoments) {//朋友圈
                            if (!WXShareHelper.isWeChatAppInstalled(WebActivity.this)) {

                                ToastUtils.showLong(getString(R.string.not_installed_wechat));
                            } else {

                                // The liveBroadcast link appends only the key, with no value. The
                                // shareInfo link takes the title, description and thumbnail the
                                // page supplied, with the thumbnail prefixed by the share server
                                // address, and uses yingXiaoUrl as the link. If bean is null it
                                // keeps the previous share fields and shareUrl. Every other action
                                // uses SHARE_URL + "?" + key + "=" + mUrl, so key "shareUrl" with
                                // mUrl M gives SHARE_URL?shareUrl=M.
                                if ("liveBroadcast".equals(action)) { //直播
                                    shareUrl = ConfigUtil.SHARE_URL_sysLiveBroadcast + "?" + shareParamKey;
                                }else if ("shareInfo".equals(action)){
                                    if (bean != null){
                                        shareTitle = bean.getShareTitle();
                                        shareDesc = bean.getShareDesc();
                                        shareFileImage = ServerConstant.getShareServerIp()+bean.getShareThumb();
                                        Log.e("191","shareFileImage:" + shareFileImage);
                                        shareUrl = yingXiaoUrl;
                                    }
                                } else {
                                    shareUrl = ConfigUtil.SHARE_URL + "?" + shareParamKey + "=" + mUrl;
                                }
                                // The points report is sent before the share helper is called, so
                                // it goes out whether or not the user finishes sharing.
                                shareEarningPoints();
                                WXShareHelper.ToshareUrlWxpyq(WebActivity.this, shareUrl, shareTitle, shareDesc, shareFileImage);
                            }

                            menuWindow.dismiss();

                        } else if (id == R.id.vxshare) {
                            // The chat-share option builds the link by the same rules as the
                            // moments option above and differs only in the helper method it calls.
                            if (!WXShareHelper.isWeChatAppInstalled(WebActivity.this)) {
                                ToastUtils.showLong(getString(R.string.not_installed_wechat));
                            } else {
                                if ("liveBroadcast".equals(action)) { //直播
                                    shareUrl = ConfigUtil.SHARE_URL_sysLiveBroadcast + "?" + shareParamKey;
                                } else if ("shareInfo".equals(action)){
                                    if (bean != null){
                                        shareTitle = bean.getShareTitle();
                                        shareDesc = bean.getShareDesc();
                                        shareFileImage = bean.getShareThumb();
                                        shareFileImage = ServerConstant.getShareServerIp()+bean.getShareThumb();
                                        Log.e("191","shareFileImage:" + shareFileImage);
                                        shareUrl = yingXiaoUrl;
                                    }
                                } else {
                                    shareUrl = ConfigUtil.SHARE_URL + "?" + shareParamKey + "=" + mUrl;
                                }
                                shareEarningPoints();
                                WXShareHelper.shareUrlWx(WebActivity.this, shareUrl, shareTitle, shareDesc, shareFileImage);
                            }
                            menuWindow.dismiss();

                        } else if (id == R.id.copy) {
                            // The copy option always uses the SHARE_URL form whatever the action
                            // is, and it reports points before copying.
                            shareEarningPoints();
                            // Uses the older android.text ClipboardManager, whose setText puts
                            // plain text on the clipboard.
                            ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                            cmb.setText(ConfigUtil.SHARE_URL + "?" + shareParamKey + "=" + mUrl);
                            ToastUtils.showLong("复制成功");
                            menuWindow.dismiss();
                        }

                    }
                });

                // Dims the screen behind the popup to half opacity and anchors the popup at the
                // bottom center of the window.
                menuWindow.setBackgroundAlpha(0.5f);//设置屏幕透明度
                //显示窗口
                    menuWindow.showAtLocation(binding.ivShare, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0); //设置layout在PopupWindow中显示的位置

                }
            }
        });
    }

    private void shareEarningPoints() {
        // Reports a share only when a task id is stored under "todayTaskId". A missing or empty id
        // sends no request.
        String string = ConfigUtil.getString(this, "todayTaskId");
        if (!TextUtils.isEmpty(string)) {
            viewModel.shareEarningPoints(string);
        }
    }

    private void showDDMallWeb(String url) {
        // Cache and history are cleared so the mall page starts fresh. Network images stay blocked
        // in this client, because nothing here turns them back on.
        binding.webView.clearCache(true);
        binding.webView.clearHistory();
        binding.webView.requestFocus();
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);        //    支持js
        webSettings.setGeolocationEnabled(true);
        webSettings.setDomStorageEnabled(true);      //设置适应Html5的一些方法
        webSettings.setAppCachePath(getApplicationContext().getCacheDir().getAbsolutePath() + "/webcache");
        webSettings.setAppCacheEnabled(false);
        binding.webView.getSettings().setBlockNetworkImage(true);
        binding.webView.loadUrl(url);
        // The client below reads the same instance, so a header the page sets through
        // setExtraInfoHead is added to later navigations.
        CustomNavigationJsObject customNavigationJsObject = new CustomNavigationJsObject(this);
        binding.webView.addJavascriptInterface(customNavigationJsObject, "czb");
        binding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String requestUrl) {
                try {
                    // Addresses that are not http or https go to another app through ACTION_VIEW,
                    // and the weixin scheme first steps the WebView back one page. If no app can
                    // open it, a toast appears. Returning true stops the WebView from loading the
                    // scheme itself.
                    if (!requestUrl.startsWith("http://") && !requestUrl.startsWith("https://")) {
                        if (requestUrl.startsWith("weixin://")) {
                            binding.webView.goBack();
                        }
                        try {
                            Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse(requestUrl));
                            startActivity(intent2);
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtils.showLong("未安装对应客户端");
                        }
                        return true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return true;
                }
                binding.webView.getSettings().setBlockNetworkImage(true);
                // Only the last key/value pair is kept. Once a key is set, each later link becomes
                // loadUrl(link, {key: value}); before that, links load plainly.
                if (customNavigationJsObject != null && customNavigationJsObject.getKey() != null) {
                    Map<String, String> extraHeaders = new HashMap<>();
                    extraHeaders.put(customNavigationJsObject.getKey(), customNavigationJsObject.getValue());
                    binding.webView.loadUrl(requestUrl, extraHeaders);
                } else {
                    binding.webView.loadUrl(requestUrl);
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                //删除下表行
                webView.loadUrl("javascript:" + "function hideOther() {" +
                        "var headers = document.getElementsByClassName('new-table');" +
                        "var lastHeader = headers[headers.length-1];" +
                        "lastHeader.remove();" +
                        "}");
                webView.loadUrl("javascript:hideOther();");
            }

        });
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar is hidden at 100 and shown and updated for any lower value, so every new
                // load brings it back.
                if (newProgress == 100) {
                    binding.progressBar.setVisibility(View.GONE);
                } else {
                    if (binding.progressBar.getVisibility() == View.GONE)
                        binding.progressBar.setVisibility(View.VISIBLE);
                    binding.progressBar.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }

            // This only forwards to super, so file inputs on mall pages never reach this
            // activity's chooser dialog.
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                super.openFileChooser(uploadMsg, acceptType, capture);
            }
        });
    }

    private void showWeb(String url) {

        // Records each address loaded through here. Nothing in this class reads the list back.
        loadHistoryUrls.add(url);
        Log.e("181", "返回：三方");
        binding.webView.clearCache(true);
        binding.webView.clearHistory();
        binding.webView.requestFocus();
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);        //    支持js
        webSettings.setGeolocationEnabled(true);
        // Geolocation needs a database path besides the enable flag. It is an app-private
        // "database" directory.
        webSettings.setGeolocationDatabasePath(getApplicationContext().getDir("database", 0).getPath());
        webSettings.setDomStorageEnabled(true);      //设置适应Html5的一些方法
        webSettings.setAppCachePath(getApplicationContext().getCacheDir().getAbsolutePath() + "/webcache");
        webSettings.setAppCacheEnabled(false);
        webSettings.setAllowUniversalAccessFromFileURLs(true);
        webSettings.setAllowFileAccess(true);
        // Appends userAgent to whatever the agent string is now, so each call to showWeb adds the
        // suffix again.
        binding.webView.getSettings().setUserAgentString(new StringBuffer(binding.webView.getSettings().getUserAgentString()).append(userAgent).toString());
        binding.webView.getSettings().setDefaultTextEncodingName("UTF-8");
        binding.webView.getSettings().setAllowContentAccess(true);
        binding.webView.getSettings().setAllowFileAccessFromFileURLs(true);

        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        // Zoom is only ever turned on here, never back off, so a later showWeb call with isZoom
        // false keeps any zoom set before.
        if (isZoom) {
            //设置可以双击放大缩小网页
            binding.webView.getSettings().setSupportZoom(true);
            binding.webView.getSettings().setBuiltInZoomControls(true);
        }
        binding.webView.loadUrl(url);
        // Exposes IntentApp to page scripts as "android" so pages can ask for in-app jumps.
        binding.webView.addJavascriptInterface(new IntentApp(this), "android");
        binding.webView.getSettings().setBlockNetworkImage(true);
        binding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    // Other schemes are handed to an outside app. Any exception, such as a missing
                    // handler, is swallowed and true is returned, so the page stays where it was.
                    if (!url.startsWith("http://") && !url.startsWith("https://")) {
                        Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent2);
                        return true;
                    }
                } catch (Exception e) {
                    return true;
                }

                binding.webView.getSettings().setBlockNetworkImage(true);
                // Addresses on certain hosts are reloaded with a Referer header of that host's own
                // origin, and other http or https addresses load plainly in the same view.
                if (url.contains("gh.data-up.com.cn")) {
                    Map<String, String> extraHeaders = new HashMap<>();
                    extraHeaders.put("Referer", "http://gh.data-up.com.cn");
                    view.loadUrl(url, extraHeaders);
                } else if (url.contains("m.nyyun.cn")) {
                    Map<String, String> extraHeaders = new HashMap<>();
                    extraHeaders.put("Referer", "https://m.nyyun.cn");
                    view.loadUrl(url, extraHeaders);
                } else if (url.contains("m.black-unique.com")) {
                    Map<String, String> extraHeaders = new HashMap<>();
                    extraHeaders.put("Referer", "https://m.black-unique.com");
                    view.loadUrl(url, extraHeaders);
                } else if (url.contains("tq.jfshou.cn")) {
                    Map<String, String> extraHeaders = new HashMap<>();
                    extraHeaders.put("Referer", "https://tq.jfshou.cn");
                    view.loadUrl(url, extraHeaders);
                } else if (url.contains("www.qld02.com")) {
                    Map<String, String> extraHeaders = new HashMap<>();
                    extraHeaders.put("Referer", "http://www.qld02.com");
                    view.loadUrl(url, extraHeaders);
                } else if (url.contains("wx.tenpay.com")) {
                    Map<String, String> extraHeaders = new HashMap<>();
                    extraHeaders.put("Referer", "https://wx.tenpay.com");
                } else {
                    view.loadUrl(url);
                }
                Log.e("181", "shouldOverrideUrlLoading:地址：" + url);
                // History is cleared after every handled navigation.
                binding.webView.clearHistory();
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Turns network images back on, which undoes the block set at the start of each
                // load.
                binding.webView.getSettings().setBlockNetworkImage(false);
                // Hides the last element with class shareTop instead of removing it.
                view.loadUrl("javascript:" + "function hideOther() {" +
                        "var headers = document.getElementsByClassName('shareTop');" +
                        "var lastHeader = headers[headers.length-1];" +
                        "lastHeader.style.display='none';" +
                        "}");
                view.loadUrl("javascript:hideOther();");

                // Asks the page's shareInfo() function for share data. A non-empty reply is parsed
                // into bean. If it has a shareUrl, the share button appears and action becomes
                // "shareInfo", which sends later share taps to the page's own fields.
                view.evaluateJavascript("javascript:shareInfo();", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        Log.e("191","shareInfo:" + value);
                        if (!TextUtils.isEmpty(value)){
                             bean = GsonUtils.fromJson(value, YingXiaoShareBean.class);
                             if (bean != null && !TextUtils.isEmpty(bean.getShareUrl())){
                                 binding.ivShare.setVisibility(View.VISIBLE);
                                 action = "shareInfo";
                             }

                        }

                    }
                });
            }

            @Override
            public void onReceivedError(WebView webView, int i, String s, String s1) {
                super.onReceivedError(webView, i, s, s1);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
            }

            @Override
            public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler errorHandler, SslError sslError) {
                super.onReceivedSslError(webView, errorHandler, sslError);
            }
        });
        binding.webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onGeolocationPermissionsShowPrompt(String s, GeolocationPermissionsCallback callback) {
                /**
                 * 此方法是关键 , 真正解决h5地址定位的关键就是此方法
                 * 如果要定位h5地址 ,需要实现方法,调用 callback.invoke(origin, true, false);
                 */
                Log.e("181", "定位调取-----");
                // Passes the origin and the permission callback to AlertUtil, which decides what
                // to grant.
                AlertUtil.askLocation(WebActivity.this, s, callback);
                // super is not called: the X5 default grants the origin and remembers it.
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (newProgress == 100) {
                    binding.progressBar.setVisibility(View.GONE);
                } else {
                    if (binding.progressBar.getVisibility() == View.GONE)
                        binding.progressBar.setVisibility(View.VISIBLE);
                    binding.progressBar.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }

            //获取网页标题
            @Override
            public void onReceivedTitle(WebView webView, String title) {
                super.onReceivedTitle(webView, title);
                // Page titles are ignored once replaceUrl has set yingXiaoUrl. Otherwise a page
                // title is used only while the view-model title is still empty, and a webname that
                // came with the launch wins over it.
                if (!TextUtils.isEmpty(yingXiaoUrl)){
                    return;
                }
                if (TextUtils.isEmpty(viewModel.title.get()) && !TextUtils.isEmpty(title)) {
                    if (webViewDataBean != null && !TextUtils.isEmpty(webViewDataBean.getWebname())) {
                        viewModel.title.set(webViewDataBean.getWebname());// 从webview获取的标题可能是不准确的,因为是人为可以随意修改的,所以这里使用传过来的名称
                    } else {
                        viewModel.title.set(title);
                    }
                }
            }

            // Older chooser path. It hands the single-Uri callback to openFileChooserImpl after
            // calling super.
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                super.openFileChooser(uploadMsg, acceptType, capture);
                openFileChooserImpl(uploadMsg, acceptType);
            }

            // Newer chooser path. Only the first accept type is passed on. Returning true tells
            // the WebView that this activity will answer the callback later.
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                Log.e("181", "打开相机");
                onenFileChooseImpleForAndroid(filePathCallback,fileChooserParams.getAcceptTypes()[0]);
                return true;
            }

        });
    }

    private void showWebnew(String url) {
        // Like showWeb, but the user agent is replaced by a fixed string instead of extended,
        // pinch zoom is on with the on-screen controls hidden, video parameters are set, and no
        // JavaScript object is exposed.
        binding.webView.clearCache(true);
        binding.webView.clearHistory();
        binding.webView.requestFocus();
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setBlockNetworkLoads(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setGeolocationEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.getUserAgentString();
        webSettings.setUserAgentString("Mozilla/5.0 (Linux; U; Android 5.1.1; zh-cn;) AppleWebKit/537.36 (KHTML, like Gecko)Version/4.0 Chrome/37.0.0.0 MQQBrowser/6.3 Mobile Safari/537.36");


        configPlaySetting();//设置播放相关连

        binding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    if (!url.startsWith("http://") && !url.startsWith("https://")) {
                        Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent2);
                        return true;
                    }
                } catch (Exception e) {
                    return true;
                }
                binding.webView.getSettings().setBlockNetworkImage(true);
                // Only one host gets a Referer header here, and other http or https addresses load
                // plainly.
                if (url.contains("gh.data-up.com.cn")) {
                    Map<String, String> extraHeaders = new HashMap<>();
                    extraHeaders.put("Referer", "http://gh.data-up.com.cn");
                    view.loadUrl(url, extraHeaders);
                } else {
                    view.loadUrl(url);
                }
                binding.webView.clearHistory();
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                binding.webView.getSettings().setBlockNetworkImage(false);
                view.loadUrl("javascript:" + "function hideOther() {" +
                        "var headers = document.getElementsByClassName('shareTop');" +
                        "var lastHeader = headers[headers.length-1];" +
                        "lastHeader.style.display='none';" +
                        "}");
                view.loadUrl("javascript:hideOther();");
            }

            @Override
            public void onReceivedError(WebView webView, int i, String s, String s1) {
                super.onReceivedError(webView, i, s, s1);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
            }

            @Override
            public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler errorHandler, SslError sslError) {
                super.onReceivedSslError(webView, errorHandler, sslError);
            }
        });
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (newProgress == 100) {
                    binding.progressBar.setVisibility(View.GONE);
                } else {
                    if (binding.progressBar.getVisibility() == View.GONE)
                        binding.progressBar.setVisibility(View.VISIBLE);
                    binding.progressBar.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }

            //获取网页标题
            @Override
            public void onReceivedTitle(WebView webView, String title) {
                super.onReceivedTitle(webView, title);
                if (TextUtils.isEmpty(viewModel.title.get()) && !TextUtils.isEmpty(title)) {
                    if (webViewDataBean != null && !TextUtils.isEmpty(webViewDataBean.getWebname())) {
                        viewModel.title.set(webViewDataBean.getWebname());// 从webview获取的标题可能是不准确的,因为是人为可以随意修改的,所以这里使用传过来的名称
                    } else {
                        viewModel.title.set(title);
                    }
                }
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                super.openFileChooser(uploadMsg, acceptType, capture);
                openFileChooserImpl(uploadMsg, acceptType);
            }

            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                onenFileChooseImpleForAndroid(filePathCallback, fileChooserParams.getAcceptTypes()[0]);
                return true;
            }

        });
    }

    protected void configPlaySetting() {
        // Sends video playback options to the X5 extension through invokeMiscMethod under the name
        // "setVideoParams". The keys and values are passed on exactly as written.
        Bundle data = new Bundle();
        data.putBoolean("standardFullScreen", false);
        data.putBoolean("supportLiteWnd", true);
        data.putInt("DefaultVideoScreen", 1);
        binding.webView.getX5WebViewExtension().invokeMiscMethod("setVideoParams", data);
    }

    /**
     * 动态拼接参数：姓名，电话等
     *
     * @param url
     * @return
     */
    public String replaceUrl(String url) {
        Log.e("181", "url:" + url);

        // Each placeholder is replaced only when the matching user field is non-empty, so an empty
        // phone leaves {phone} in the address. Without a stored user, the address comes back
        // unchanged and yingXiaoUrl is not set.
        if (!TextUtils.isEmpty(url)) {
            if (ConfigUtil.getUserBean() != null) {
                UserBean userBean = ConfigUtil.getUserBean();
                if (!TextUtils.isEmpty(userBean.getPhone())) {
                    url = url.replace("{phone}", Base64(userBean.getPhone()));
                }

                if (!TextUtils.isEmpty(userBean.getRealName())) {
                    url = url.replace("{name}", Base64(userBean.getRealName()));
                }

                if (!TextUtils.isEmpty(userBean.getIdCard())) {
                    url = url.replace("{idCard}", Base64(userBean.getIdCard()));
                }

                // With a token and a {token} placeholder, the token without its Bearer prefix is
                // put in and "&time=" plus the current milliseconds is appended. Otherwise the
                // placeholder is removed. Both branches first save the address in yingXiaoUrl.
                if (!TextUtils.isEmpty(ConfigUtil.getHeader_token()) && url.contains("{token}")) {

                    yingXiaoUrl = url;
                    url = url.replace("{token}", ConfigUtil.getHeader_token_NotBearer()) + "&time=" + System.currentTimeMillis(); //防止web缓存
                } else {
                    yingXiaoUrl = url;
                    url = url.replace("{token}", "");
                }

            }
        }
        return url;
    }

    private String Base64(String text) {
        // Base64-encodes the platform-default bytes on one line and then percent-encodes the
        // result, so '+', '/' and '=' are safe in a query. For example, "ab" becomes "YWI=" and
        // then "YWI%3D".
        return Uri.encode(android.util.Base64.encodeToString(text.getBytes(), android.util.Base64.NO_WRAP));
    }

    /**
     * 选择图片
     */
    private void openFileChooserImpl(ValueCallback<Uri> uploadMsg, String  acceptTypes) {
        uploadFile = uploadMsg;
        if (acceptTypes.equals("image/*")) {
            showChoseDialog();
        } else {
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            if (StringUtils.isNullOrEmpty(acceptTypes)){
                i.setType("*/*");
            }else {
                i.setType(acceptTypes);
            }
            startActivityForResult(Intent.createChooser(i, "File Chooser"), FILE_CHOOSER_RESULT_CODE);
        }
    }

    /**
     * 选择图片
     */
    private void onenFileChooseImpleForAndroid(ValueCallback<Uri[]> uploadMsg, String type) {
        // Same routing as openFileChooserImpl for the array callback, but the chooser result comes
        // back under request code 3.
        mUploadMessageForAndroid5 = uploadMsg;
        Log.e("181","打开相机:type:"+type);
        if (type.equals("image/*")) {
            showChoseDialog();
        } else {
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            if (StringUtils.isNullOrEmpty(type)){
                i.setType("*/*");
            }else {
                i.setType(type);
            }
            // Create a chooser intent to select the source to get file
            Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
            chooserIntent.putExtra(Intent.EXTRA_INTENT, i);
            chooserIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser");

            // Launch one of the provided apps selection using the request code
            startActivityForResult(chooserIntent, FILE_CHOOSER_RESULT_CODE_FOR_ANDROID_5);
        }
    }


    private void showChoseDialog() {
        // A new dialog is created on each request and kept in the field so onActivityResult can
        // dismiss it.
        dialog = new ChosePhotoDialog(WebActivity.this);
        dialog.setListener(new ChosePhotoDialog.ICallBack() {
            @Override
            public void onSelected(int position) {
                //1 拍照，2 相册
                if (position == 1) {
                    //权限
                    ActivityCompat.requestPermissions(WebActivity.this, new String[]{Manifest.permission.CAMERA}, PHOTO_REQUEST_CAMERA);
                } else if (position == 2) {
                    gallery();
                } else if (position == 3) {
                    if (mUploadMessageForAndroid5 != null) {
                        mUploadMessageForAndroid5.onReceiveValue(null);
                        mUploadMessageForAndroid5 = null;
                    }
                }
            }
        });
        dialog.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request 200 is the location request from init. startRequest runs whether or not the
        // permission was granted, so the sign-on request goes ahead without location after showing
        // a toast.
        switch (requestCode) {
            case 200:
                //用户弹出系统询问框,选择了权限
                if (grantResults != null && grantResults.length > 0) {
                    if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                        ToastUtils.showShort("未开启定位权限,清到系统设置去开启权限");
                    }
                }
                startRequest();
                break;

            case PHOTO_REQUEST_CAMERA: {
                // If the camera permission is granted, the photo is written to the fixed path. If
                // it is denied, both pending callbacks are answered with null so the page is not
                // left waiting.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    String filePath = getFilePath();
                    takePhoto(filePath);
                } else {
                    cancelUpload();
                }
            }
            break;
        }
    }

    private String getFilePath() {
        // The file name is fixed, so each photo overwrites the one before. onActivityResult reads
        // the same path back.
        return getRootPath() + "/web_take_photo.jpg";
    }

    private String getRootPath() {
        // Uses the external cache when external storage is mounted, and the internal cache
        // directory otherwise.
        return existSDCard() ? getExternalCacheDir().getPath() : getCacheDir().getPath();
    }

    private boolean existSDCard() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * 拍照获取图片*
     */

    void takePhoto(String filePath) {
        File file = new File(filePath);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The authority packageName + ".fileprovider1" has to match a FileProvider declared for
        // the app. onActivityResult builds the same Uri to hand to the page.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, getPackageName() + ".fileprovider1", file));
        startActivityForResult(intent, PHOTO_REQUEST_CAMERA);
    }

    private void startRequest() {
        // Reads action from the raw intent extra, not from the field, which init may have replaced
        // from webViewDataBean.
        String action = getIntent().getStringExtra("action");
        //设置状态栏为亮色模式
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        // The view model's answer arrives through ssoUrl, which init observes.
        viewModel.requestData(action);
    }


    @Override
    public Intent getIntent() {
        return super.getIntent();


    }

    public void gallery() {
// Create an intent to select only image file
        Intent imageIntent = new Intent(Intent.ACTION_GET_CONTENT);
        imageIntent.addCategory(Intent.CATEGORY_OPENABLE);
        imageIntent.setType("image/*");

        // Uses request code 3, so onActivityResult passes the pick only to the array callback.
        Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
        chooserIntent.putExtra(Intent.EXTRA_INTENT, imageIntent);
        chooserIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser");
// Launch one of the provided apps selection using the request code
        startActivityForResult(chooserIntent, FILE_CHOOSER_RESULT_CODE_FOR_ANDROID_5);
    }

    private boolean webBackback() {
        Log.e("181", "返回：" + binding.webView.canGoBack());
        // Steps back through the WebView history when it can, and otherwise closes the activity.
        // Callers ignore the returned flag.
        if (binding.webView.canGoBack()) {
            //        设置优先使用缓存
            binding.webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
            binding.webView.goBack();
            return true;
        } else {
            finish();
            return false;
        }
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public WebViewModel initViewModel() {
        // Gets the view model through the module's factory, so it is scoped to this activity.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(WebViewModel.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears the share-success flag whenever the screen comes back.
        if (viewModel.sharesuc) {
            viewModel.sharesuc = false;

        }
        // Page timing starts here and ends in onPause under the same label, so both strings have
        // to match.
        TCAgent.onPageStart(this, "web页");
    }

    //初始化参数方法，拆分
    protected void init() {
        // Runs first because the globalVisa and creditCard branches below look up their addresses
        // in urlMap.
        initMaps();

        // The bean fills action and url only when it carries its own action, and only for fields
        // that are still empty.
        if (webViewDataBean != null && !TextUtils.isEmpty(webViewDataBean.getAction())) {
            if (TextUtils.isEmpty(action)) {
                action = webViewDataBean.getAction();
            }
            if (TextUtils.isEmpty(url)) {
                url = webViewDataBean.getUrl();
            }
        }


        isZoom = getIntent().getBooleanExtra("isZoom", false);

        isShowShare = getIntent().getBooleanExtra("isShowShare", false);
        if (isShowShare) {
            binding.ivShare.setVisibility(View.VISIBLE); //显示分享
        }

        // onlyInnerOpen picks "innerShareUrl" and otherwise "shareUrl". isSpecialZone overrides
        // both with "specialUrl".
        if (isShowShare) {
            binding.ivShare.setVisibility(View.VISIBLE);
            shareDesc = getIntent().getStringExtra("shareDesc");
            shareTitle = getIntent().getStringExtra("shareTitle");
            shareFileImage = getIntent().getStringExtra("shareFileImage");
            onlyInnerOpen = getIntent().getBooleanExtra("onlyInnerOpen", false);
            isSpecialZone = getIntent().getBooleanExtra("isSpecialZone", false);
            if (onlyInnerOpen) {
                shareParamKey = "innerShareUrl"; //专区分享接口
            } else {
                shareParamKey = "shareUrl";
            }
            if (isSpecialZone) {
                shareParamKey = "specialUrl";
            }


        }

        if (action != null) {
            if ("outer_link".equals(action)) {//第三方根据链接打开
                // Third-party links get the user placeholders filled in by replaceUrl before
                // loading, and a routed title is shown if there is one.
                final String urlDecode = url;
                Log.e("181", "outer_link:" + urlDecode);
                if (!TextUtils.isEmpty(title)) {
                    viewModel.title.set(title);
                }
                url = replaceUrl(urlDecode);
                showWeb(url);
            } else if ("globalVisa".equals(action)) { //全球签
                viewModel.title.set("全球签");

                // Branches that return here also skip the sign-on step and initObserve, so the
                // observers for page jumps are not registered on these pages.
                showWeb(urlMap.get(action));
                return;
            } else if ("creditCard".equals(action)) { //信用卡

                viewModel.title.set("信用卡申请");

                showWeb(urlMap.get(action));
                return;
            } else if ("openUrl".equals(action)) {
                // The jump address loads with any "&itemId=…" tail removed, while mUrl keeps the
                // full string for share links. For example, "…/p?a=1&itemId=9" loads "…/p?a=1".
                String jumpUrl = getIntent().getStringExtra("jumpUrl");
                mUrl = jumpUrl;
                if (!StringUtils.isNullOrEmpty(jumpUrl)) {
                    viewModel.title.set("");

                    String tempurl = "";
                    if (mUrl.contains("&itemId=")) {
                        tempurl = mUrl.substring(0, mUrl.indexOf("&itemId="));
                    } else {
                        tempurl = mUrl;
                    }
                    showWeb(replaceUrl(tempurl));
                } else {
                    ToastUtils.showLong("获取跳转地址失败！");
                }
                return;
            } else if ("refuel".equals(action)) { //加油
                String gasId = getIntent().getStringExtra("gasId");
                // Removes the 号 suffix from the pump number, so "3号" becomes "3".
                String gunNo = getIntent().getStringExtra("gunNo").replace("号","");
                viewModel.title.set("加油支付");
                StringBuilder refuelStr = new StringBuilder();

                // The address is built from the gas id, the pump number and the user's phone, then
                // loaded through showDDMallWeb, so the mall JavaScript object and header handling
                // apply.
                refuelStr.append("https://open.czb365.com/redirection/todo/?platformType=");
                refuelStr.append("YOUR_PLATFORM_TYPE");
                refuelStr.append("&platformCode=");
                refuelStr.append(ConfigUtil.getUserBean(this).getPhone());
                refuelStr.append("&gasId=");
                refuelStr.append(gasId);
                refuelStr.append("&gunNo=");
                refuelStr.append(gunNo);
                LogUtils.d(refuelStr.toString());
                showDDMallWeb(refuelStr.toString());
                return;
            } else if ("DDMall".equals(action)) {//福利商城
                viewModel.title.set("福利商城");
                // No page is loaded yet. Refresh code 3 loads it once the view model has the
                // parameters.
                viewModel.getDDMallParam();
                return;
            } else if ("myinvoice".equals(action)) {//报销凭证
                // These two actions only set a title and load nothing here. They go on to the
                // sign-on step and initObserve.
                viewModel.title.set("报销凭证");
            } else if ("order".equals(action)) { //出行订单
                viewModel.title.set("出行订单");
            } else if ("birdsTrain".equals(action)) {//知鸟培训
                viewModel.title.set("知鸟培训");
                viewModel.getBirdsTrainUrl();
                return;
            } else if ("special_zone".equals(action)) {//专区活动
                String jumpUrl = getIntent().getStringExtra("jumpUrl");
                viewModel.shareActiveGetDetails(jumpUrl, "special_zone");
                return;
            } else if ("advertisement".equals(action)) {  //广告分享
                String jumpUrl = getIntent().getStringExtra("jumpUrl");
                viewModel.shareActiveGetDetails(jumpUrl,"advertisement");
                return;
            } else if ("liveBroadcast".equals(action)) { //直播
                viewModel.title.set("直播");
                // Does not return, so initObserve is registered. The page itself loads on refresh
                // code 2.
                viewModel.sysLiveBroadcast();
            } else {
                viewModel.title.set("");
            }
        } else if (webViewDataBean != null) { //当前意图是框架或者首页Icon跳转过来的
            // webname and mUrl start as empty strings, so the null checks below always pass, and
            // an empty bean url still goes through initUrl and showWeb.
            String webname = "";
            mUrl = "";
            if (webViewDataBean.getWebname() != null) {
                webname = webViewDataBean.getWebname();
            }
            if (webViewDataBean.getUrl() != null) {
                mUrl = webViewDataBean.getUrl();
            }

            if (webname != null) {
                viewModel.title.set(webname);
                if (mUrl != null) {
                    mUrl = initUrl(mUrl);
                    showWeb(mUrl);
                    return;
                }
            }
        } else { //其他工程传过来的,不是用框架的url
            // Launches without an action or a bean load the plain url extra, if there is one,
            // after clearing the title text.
            binding.tvWebviewTitle.setText("");
            if (url != null) {
                mUrl = initUrl(url);
                showWeb(mUrl);
            }
        }

        // Asks for location first if it is missing, and otherwise starts the sign-on request right
        // away. Either way, startRequest ends up running.
        if (isNeedSSOLApi) {
            //从第三方引流过来的 , 需要再调一个获取单点登录的接口 , 然后加载三方页面
            //如果第一次请求接口时没有获取定位,这里获取一下定位
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 200);
            } else {
                startRequest();
            }

            // Each sign-on address the view model publishes is loaded as a new page through
            // showWeb.
            viewModel.ssoUrl.observe(this, new Observer<String>() {
                @Override
                public void onChanged(@Nullable String s) {
                    //单点登录后拿到的新地址
                    Log.e("181", "链接地址：" + s);
                    showWeb(s);
                }
            });
        }

        initObserve();//接口请求观察者
    }

    private String initUrl(String url) {
        // Empty input comes back as it is, and absolute http or file addresses are left alone.
        // Otherwise one leading slash is dropped and the server prefix is added, so "/h5/a.html"
        // becomes the server address + "h5/a.html".
        if (!TextUtils.isEmpty(url)) {
            if (!url.startsWith("http") && !url.startsWith("file://")) {
                if (url.startsWith("/")) {
                    url = url.replaceFirst("/", "");
                }
                url = ServerConstant.getServerIp() + url;
            }
        }
        return url;
    }


    private void initMaps() {
        // Fixed addresses for the two actions that need no server request.
        urlMap = new HashMap<>();
        urlMap.put("creditCard", "http://m.cards.ecitic.com/mgmpt/index.html?sid=SJOSJZFH");
        urlMap.put("globalVisa", "http://go.citicbank.com/qqq-hgjt");
    }

    private void GetHomePageIconsIntent(GetHomePageIcons hpi) {
        // Login-gated jump types start a view-model request, and the initObserve observers finish
        // the jump when the result arrives. Logged-out users get nothing. The mall type and any
        // unmatched type launch mUserTaskBean at once.
        if (hpi != null) {
            mUserTaskBean.setFirstAddressValue(hpi.getItemJumpType());
            if (!TextUtils.isEmpty(hpi.getItemValue())) {
                mUserTaskBean.setFirstAddressLabel(hpi.getItemValue());
            }
            if (!TextUtils.isEmpty(hpi.getItemJumpType()) && hpi.getItemJumpType().equals("rgightsAndInterests_detail")) {//跳转至特权
                if (LoginUtil.getContext().isLogin()) {
                    viewModel.getBenefitDetail(hpi.getItemValue());
                }
            } else if (!TextUtils.isEmpty(hpi.getItemJumpType()) && (hpi.getItemJumpType().equals("financial_detail") || hpi.getItemJumpType().equals("insurance_detail"))) {//专区特权
                if (LoginUtil.getContext().isLogin()) {
                    viewModel.getZoneDetail(hpi.getItemValue());
                }
            } else if (!TextUtils.isEmpty(hpi.getItemJumpType()) && hpi.getItemJumpType().equals("mall_home_page")) { //商城
                ActiveUtils.activeStartActivity(this, mUserTaskBean,false);
            } else if (!TextUtils.isEmpty(hpi.getItemJumpType()) && hpi.getItemJumpType().equals("train_home")) { //培训首页
                if (LoginUtil.getContext().isLogin()) {
                    viewModel.getUrlInfos();
                }
            } else {
                ActiveUtils.activeStartActivity(this, mUserTaskBean,false);
            }
        }
    }

    public void initObserve() {
        // Each observer copies its result's share fields into mUserTaskBean and then launches it.
        // The benefit observer also records a click count first.
        viewModel.rightsDetail.observe(this, new Observer<BenefitListBean>() {
            @Override
            public void onChanged(BenefitListBean benefitListBean) {
                if (benefitListBean != null && mUserTaskBean != null) {
                    mUserTaskBean.setShareBrief(benefitListBean.getShareBrief());
                    mUserTaskBean.setShareImg(benefitListBean.getShareImg());
                    mUserTaskBean.setShareName(benefitListBean.getShareName());
                    mUserTaskBean.setShareUrl(benefitListBean.getBenefitUrl());
                    viewModel.BenefitUpNum(benefitListBean.getId()); //记录点击数
                    ActiveUtils.activeStartActivity(WebActivity.this, mUserTaskBean,false);
                }
            }
        });
        viewModel.urlInfo.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String urlInfo) {
                // An empty training address launches nothing.
                if (!TextUtils.isEmpty(urlInfo)) {
                    mUserTaskBean.setFirstAddressLabel(urlInfo);
                    ActiveUtils.activeStartActivity(WebActivity.this, mUserTaskBean,false);
                }

            }
        });
        viewModel.userBean.observe(this, new Observer<GetRecDiscountBean.Discount>() {
            @Override
            public void onChanged(GetRecDiscountBean.Discount discount) {
                if (discount != null && mUserTaskBean != null) {
                    mUserTaskBean.setShareBrief(discount.getItemDesc());
                    mUserTaskBean.setShareImg(Utils.addImageServer(discount.getItemFile()));
                    mUserTaskBean.setShareName(discount.getItemName());
                    mUserTaskBean.setShareUrl(discount.getItemUrl());
                    mUserTaskBean.setItemTypeSub(discount.getItemTypeSub());
                    ActiveUtils.activeStartActivity(WebActivity.this, mUserTaskBean,false);
                }
            }
        });


    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back key presses always go through webBackback and are reported as handled.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            webBackback();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The photo dialog is closed first, whatever the result.
        if (dialog != null) {
            dialog.dismiss();
        }

        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PHOTO_REQUEST_CAMERA:
                // Camera results and request code 0 both hand the page a FileProvider Uri for the
                // fixed photo path, because the capture wrote the photo there through
                // EXTRA_OUTPUT.
                case 0:
                    Uri uri1 = null;
                    File file = new File(getFilePath()); //图片存储到指定的地方
                    uri1 = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider1", file);
                    if (uploadFile != null) {
                        uploadFile.onReceiveValue(uri1);
                        uploadFile = null;
                    }

                    if (mUploadMessageForAndroid5 != null) {
                        mUploadMessageForAndroid5.onReceiveValue(new Uri[]{uri1});
                        mUploadMessageForAndroid5 = null;
                    }

                    break;
                case FILE_CHOOSER_RESULT_CODE:
                    // A missing data intent gives a null Uri, which is passed to both callbacks.
                    Uri result = data == null ? null : data.getData();
                    if (uploadFile != null) {
                        uploadFile.onReceiveValue(result);
                        uploadFile = null;
                    }

                    if (mUploadMessageForAndroid5 != null) {
                        mUploadMessageForAndroid5.onReceiveValue(new Uri[]{result});
                        mUploadMessageForAndroid5 = null;
                    }

                    break;
                case FILE_CHOOSER_RESULT_CODE_FOR_ANDROID_5:
                    Uri result1 = data == null ? null : data.getData();
                    // With no pending array callback there is nothing to answer. Otherwise a
                    // missing pick becomes an empty array instead of null.
                    if (mUploadMessageForAndroid5 == null)
                        return;
                    if (result1 != null) {
                        mUploadMessageForAndroid5.onReceiveValue(new Uri[]{result1});
                    } else {
                        mUploadMessageForAndroid5.onReceiveValue(new Uri[]{});
                    }
                    mUploadMessageForAndroid5 = null;
                    break;
                default:
                    break;
            }
        } else if (resultCode == RESULT_CANCELED) {
            cancelUpload();
        }
    }

    /** Answers the page's pending file callbacks with null, so the page can open a chooser again. */
    private void cancelUpload() {
        if (uploadFile != null) {
            uploadFile.onReceiveValue(null);
            uploadFile = null;
        }
        if (mUploadMessageForAndroid5 != null) {
            mUploadMessageForAndroid5.onReceiveValue(null);
            mUploadMessageForAndroid5 = null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Ends the page timing that onResume started.
        TCAgent.onPageEnd(this, "web页");
    }

    /**
     * Exposed to mall pages as "czb" by showDDMallWeb. The key/value pair stored by
     * setExtraInfoHead is what that page's client sends as an extra header.
     */
    public class CustomNavigationJsObject {
        private Activity activity;
        private String key;
        private String value;

        public CustomNavigationJsObject(Activity activity) {
            this.activity = activity;
        }

        @JavascriptInterface
        public void startNavigate(String startLongitude, String startLatitude, String endLongitude, String endLatitude) {
            // Shows the start and end coordinates in a dialog that cannot be cancelled, but only
            // when all four values are non-empty. Confirming does nothing else.
            if (!TextUtils.isEmpty(startLongitude) && !TextUtils.isEmpty(startLatitude) && !TextUtils.isEmpty(endLongitude) && !TextUtils.isEmpty(endLatitude)) {

                new MessageDialog(activity)
                        .setTitle("提示")
                        .setMessage("请调用自己的导航\n" + "开始经纬度:" + startLongitude + "    " + startLatitude + "\n" +
                                "结束经纬度:" + endLongitude + "    " + endLatitude)
                        .setSingleChoice(true)
                        .setDialogCancelable(false)
                        .setDialogListener(new MessageDialog.DialogListener() {
                            @Override
                            public void onConfirmClick(MessageDialog dialog) {

                            }
                        }).show();

            } else {
                ToastUtils.showLong("有不正确的数据");
            }
        }

        @JavascriptInterface
        public void setExtraInfoHead(String key, String value) {
            // Replaces any earlier pair, so only the latest header applies to later navigations.
            setKey(key);
            setValue(value);
            Log.e("添加头信息", key + "," + value);
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        @JavascriptInterface
        public void requestPayment(String orderNo, String price) {
            // Shows the order number and price in a dialog that cannot be cancelled, but only when
            // both are non-empty. Confirming starts no payment.
            if (!TextUtils.isEmpty(orderNo) && !TextUtils.isEmpty(price)) {
                new MessageDialog(activity)
                        .setTitle("提示")
                        .setMessage("订单号：" + orderNo + "\n金额:" + price)
                        .setSingleChoice(true)
                        .setDialogListener(new MessageDialog.DialogListener() {
                            @Override
                            public void onConfirmClick(MessageDialog dialog) {

                            }
                        })
                        .setDialogCancelable(false)
                        .show();
            } else {
                ToastUtils.showLong("有不正确的数据");
            }

        }
    }

    /**
     * Exposed to showWeb pages as "android" so scripts can ask for in-app jumps.
     */
    public class IntentApp {
        private Activity activity;
        private String key;
        private String value;

        public IntentApp(Activity activity) {
            this.activity = activity;
        }

        /**
         * itemValue:值
         * itemJumpType 类型：train_home
         * rgightsAndInterests_detail
         * financial_detail
         * insurance_detail
         * <p>
         * mall_home_page
         *
         * @param itemValue, itemJumpType
         */
        @JavascriptInterface
        public void intentApp(String itemValue, String itemJumpType) {
            Log.e("191", "itemValue:" + itemValue + "itemJumpType:" + itemJumpType);
            // An empty jump type shows a toast. Otherwise the values are wrapped in a
            // GetHomePageIcons and routed by GetHomePageIconsIntent.
            if (!TextUtils.isEmpty(itemJumpType)) {
                GetHomePageIcons hpi = new GetHomePageIcons();
                hpi.setItemJumpType(itemJumpType);
                hpi.setItemValue(itemValue);
                GetHomePageIconsIntent(hpi);
            } else {
                ToastUtils.showLong("无法跳转，缺少必要参数！");
            }
        }
    }

    /**
     * Share data the page returned from shareInfo(). The share popup reads it only when action is
     * "shareInfo".
     */
    YingXiaoShareBean bean;
}
