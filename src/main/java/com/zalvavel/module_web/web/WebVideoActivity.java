/*
 * Shows a web page inside a WebView. The page address comes from intent extras, public fields or a
 * WebViewDataBean, and is either loaded at once or requested through the view model. initData
 * registers an observer on the refresh status before calling init, so each status code (1 to 4)
 * can load the URL the view model has just stored and set up sharing. The share button turns
 * shareParamKey and mUrl into a share link. File uploads park the page's ValueCallback in a field
 * until onActivityResult or cancelUpload answers it. The page's "android" bridge sends item jumps
 * through GetHomePageIconsIntent, and the observers in initObserve finish the lookups that need
 * server data.
 */
package com.zalvavel.module_web.web;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.ClipboardManager;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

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
import com.zalvavel.module_web.BR;
import com.zalvavel.module_web.R;
import com.zalvavel.module_web.databinding.ActivityWebvideoViewBinding;
import com.zalvavel.module_web.web.bean.GetRecDiscountBean;
import com.zalvavel.module_web.web.bean.ShareActiveGetDetailsBean;
import com.zalvavel.module_web.web.bean.SysLiveBroadcastBean;
import com.zalvavel.module_web.web.http.AppViewModelFactory;
import com.zalvavel.module_web.web.viewmodel.WebVideoViewModel;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.tendcloud.tenddata.TCAgent;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class WebVideoActivity extends BaseActivity<ActivityWebvideoViewBinding, WebVideoViewModel> {
    /**
     * 拍照请求码
     */
    private static final int PHOTO_REQUEST_CAMERA = 1;
    /**
     * Request codes used with startActivityForResult. onActivityResult also accepts the literal
     * codes 0 and 2; the camera code 1 is reused as the permission request code in
     * showChoseDialog.
     */
    private final static int FILE_CHOOSER_RESULT_CODE = 2;
    private final static int FILE_CHOOSER_RESULT_CODE_FOR_ANDROID_5 = 3;
    /**
     * Pending file-chooser callbacks, one taking a single Uri and one taking a Uri array. Each is
     * answered once and then set to null, so a later chooser request can be stored.
     */
    private ValueCallback<Uri> uploadFile;
    private ValueCallback<Uri[]> mUploadMessageForAndroid5;

    /**
     * When true, init asks for fine location (request code 200) or calls startRequest at once, and
     * then loads every URL the view model posts to ssoUrl.
     */
    public boolean isNeedSSOLApi = false;
    public String action;
    public WebViewDataBean webViewDataBean;
    public String url;
    public String title;
    public boolean isSpecialZone;
    public String shareTitle;
    public String shareFileImage;
    private String ddMallTime = "";
    /**
     * Jump description shared by GetHomePageIconsIntent and the observers in initObserve. Those
     * observers add the looked-up details before passing it to ActiveUtils.
     */
    UserTaskBean mUserTaskBean = new UserTaskBean();

    public WebVideoActivity() {
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_webvideo_view;
    }

    @Override
    public int initVariableId() {
        return com.zalvavel.module_web.BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        Log.e("191", "WebVideoActivity");
        // The top bar rlTop is given the status-bar padding, with a transparent bar and dark
        // status icons.
        TYImmersionBar.with(this).barColor(R.color.transparent).titleBar(binding.rlTop).statusBarDarkFont(true).init();
        WXShareHelper.initHelper(this);
        // Fills shareTitle from the bean's web name only when no share title was set before.
        if (webViewDataBean != null && !TextUtils.isEmpty(webViewDataBean.getWebname())) {
            //  兼容首页菜单跳转
            if (TextUtils.isEmpty(shareTitle)) shareTitle = webViewDataBean.getWebname();
        }
        binding.ivWebBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webBackback();
            }
        });
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The view model posts a status here once an asynchronous request finishes. The observer
        // is registered before init() runs, and init() is what starts those requests.
        viewModel.getUC().getRefreshLoadingView().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer currentStatus) {
                // Status 1 loads viewModel.url, but only for the birdsTrain action.
                if (currentStatus == 1) {   //刷新页面
                    if ("birdsTrain".equals(action)) {
                        showWebViedeo(viewModel.url);
                    }
                } else if (currentStatus == 2) {   //刷新页面
                    // Status 2 carries live-broadcast data. Relative addresses go through initUrl.
                    // The key "H5Live" makes shareWX build the broadcast share link.
                    SysLiveBroadcastBean sysLiveBroadcastBean = viewModel.sysLiveBroadcastBean;
                    if (sysLiveBroadcastBean != null && !TextUtils.isEmpty(sysLiveBroadcastBean.getLiveBroadcastUrl())) {
                        String sysurl = initUrl(sysLiveBroadcastBean.getLiveBroadcastUrl());
                        showWebViedeo(sysurl);
                        shareTitle = sysLiveBroadcastBean.getTitle();
                        isShowShare = true;
                        binding.ivShare.setVisibility(View.VISIBLE);
                        shareDesc = sysLiveBroadcastBean.getSecondTitle();
                        shareFileImage = initUrl(sysLiveBroadcastBean.getShareImgUrl());
                        shareParamKey = "H5Live";
                    }
                } else if (currentStatus == 3) {
                    // Status 3 loads the mall URL that getDDMallParam stored, and does nothing if
                    // it is null.
                    if (viewModel.DDMallParamUrl != null) {
                        showWebViedeo(viewModel.DDMallParamUrl);
                    }
                } else if (currentStatus == 4) {   //获取详细信息
                    if (viewModel.shareActiveGetDetailsBean != null) {
                        ShareActiveGetDetailsBean bean = viewModel.shareActiveGetDetailsBean;
                        String specialZoneUrl = initUrl(bean.getUrl());
                        showWebViedeo(specialZoneUrl);
                        mUrl = specialZoneUrl + "&itemId=" + getIntent().getStringExtra("jumpUrl");
                        shareTitle = bean.getName();
                        isShowShare = true;
                        binding.ivShare.setVisibility(View.VISIBLE);
                        shareDesc = bean.getDesc();
                        shareFileImage = initUrl(bean.getFile());
                        shareParamKey = "innerShareUrl";
                    }
                }
            }
        });
        init();
        shareWX();
    }

    /**
     * The back key is always consumed. It steps back in the page history, or closes the screen
     * when there is none.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                webBackback();
                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }


    /**
     * 全局参数替换
     *
     * @param url
     * @return
     */
    public String replaceUrl(String url) {
        // Each placeholder is swapped only when the matching user field is non-empty. For example,
        // "{phone}" becomes the URL-encoded Base64 of the phone number, while "{token}" gets the
        // raw header token. Placeholders for empty fields stay in the URL as they are. An empty
        // URL, or no user bean, returns the input unchanged.
        Log.e("181", "url:" + url);
        if (!TextUtils.isEmpty(url) && ConfigUtil.getUserBean() != null ) {
            UserBean userDetailBean = ConfigUtil.getUserBean();
            //将用户信息进行Base64编码
            if (!TextUtils.isEmpty(userDetailBean.getPhone()))
                url = url.replace("{phone}", Base64(userDetailBean.getPhone()));
            if (!TextUtils.isEmpty(userDetailBean.getRealName()))
                url = url.replace("{name}", Base64(userDetailBean.getRealName()));
            if (!TextUtils.isEmpty(userDetailBean.getIdCard()))
                url = url.replace("{idCard}", Base64(userDetailBean.getIdCard()));
            if (!TextUtils.isEmpty(ConfigUtil.getHeader_token()))
              url = url.replace("{token}", ConfigUtil.getHeader_token());

        }
        return url;
    }

    /**
     * Base64 with NO_WRAP leaves out line breaks. Uri.encode then escapes '+', '/' and '=' so the
     * value fits inside a query string. getBytes uses the platform default charset.
     */
    private String Base64(String str) {
        return Uri.encode(Base64.encodeToString(str.getBytes(), Base64.NO_WRAP));
    }

    ChosePhotoDialog dialog;

    /**
     * Image requests open the camera/gallery dialog. Any other type opens a GET_CONTENT picker,
     * which accepts any type when acceptType is empty. The result arrives in onActivityResult
     * under code 2.
     */
    private void openFileChooserImpl(ValueCallback<Uri> uploadMsg, String acceptType) {
        uploadFile = uploadMsg;
        if (acceptType.equals("image/*")) {
            showChoseDialog();
        } else {
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            if (StringUtils.isNullOrEmpty(acceptType)) {
                i.setType("*/*");
            } else {
                i.setType(acceptType);
            }

            startActivityForResult(
                    Intent.createChooser(i, "File Chooser"),
                    FILE_CHOOSER_RESULT_CODE);
        }
    }

    /**
     * Array-callback version of openFileChooserImpl. Non-image types are wrapped in an
     * ACTION_CHOOSER and come back under code 3.
     */
    private void onenFileChooseImpleForAndroid(ValueCallback<Uri[]> filePathCallback, String acceptType) {
        mUploadMessageForAndroid5 = filePathCallback;
        if (acceptType.equals("image/*")) {
            showChoseDialog();
        } else {
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            if (StringUtils.isNullOrEmpty(acceptType)) {
                i.setType("*/*");
            } else {
                i.setType(acceptType);
            }
            Intent contentSelectionIntent = new Intent(Intent.ACTION_CHOOSER);
            contentSelectionIntent.putExtra(Intent.EXTRA_INTENT, i);
            contentSelectionIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser");
            startActivityForResult(contentSelectionIntent, FILE_CHOOSER_RESULT_CODE_FOR_ANDROID_5);
        }
    }

    /**
     * Index 1 only asks for the camera permission; the photo is taken in
     * onRequestPermissionsResult once it is granted. Index 3 answers the array callback with null
     * so the page can open its chooser again.
     */
    private void showChoseDialog() {
        //初始化 拍照弹窗
        dialog = new ChosePhotoDialog(this);
        dialog.setListener(new ChosePhotoDialog.ICallBack() {
            @Override
            public void onSelected(int index) {
                if (index == 1) {
                    //拍照
                    ActivityCompat.requestPermissions(WebVideoActivity.this, new String[]{Manifest.permission.CAMERA}, PHOTO_REQUEST_CAMERA);
                } else if (index == 2) {
                    //展示相册
                    gallery();
                } else if (index == 3) {
                    if (mUploadMessageForAndroid5 != null) {
                        mUploadMessageForAndroid5.onReceiveValue(null);
                        mUploadMessageForAndroid5 = null;
                    }
                }
            }
        });
        dialog.show();
    }

    /**
     * PHOTO_REQUEST_CAMERA comes from the dialog's camera choice. If the permission is denied,
     * every pending callback is answered with null through cancelUpload. Code 200 comes from
     * init's location check, and startRequest runs whether or not the permission was granted. Code
     * 100 from the geolocation prompt goes to default and does nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PHOTO_REQUEST_CAMERA:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {//允许拍照权限
                    takePhoto(getFilePath());
                } else {
                    cancelUpload();
                }
                break;
            case 200:
                // If request is cancelled, the result arrays are empty.
                if (grantResults != null && grantResults.length > 0) {
                    if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                        ToastUtils.showShort("未开启定位权限,清到系统设置去开启权限");
                    }
                }
                startRequest();
                break;
            default:
                break;
        }
    }

    /**
     * 获取拍照photo路径
     */
    private String getFilePath() {
        // The file name is fixed, so each photo overwrites the last one. onActivityResult rebuilds
        // this same path to find the picture.
        return getRootPath() + "/"
                + "web_take_photo.jpg";
    }

    private String getRootPath() {
        // Uses the external cache directory when external storage is mounted, and the internal
        // cache otherwise.
        return existSDCard() ? getExternalCacheDir().getPath() : this.getCacheDir().getPath();
    }

    /**
     * 判断是否有外部存储设备sdcard
     *
     * @return true | false
     */
    private boolean existSDCard() {
        // True only when the state is exactly MEDIA_MOUNTED; a read-only mount counts as absent.
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED))
            return true;
        else return false;
    }

    /**
     * 拍照，保存照片uri
     */
    void takePhoto(String uritempFile) {
        // action为MediaStore.ACTION_IMAGE_CAPTURE,调用系统相机
        File uriFile = new File(uritempFile);
        // The camera writes to the EXTRA_OUTPUT URI, so the result intent carries no image. The
        // FileProvider authority must match the one used in onActivityResult and the provider
        // declared for this package.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // 获取文件支持uri模式
        Uri uri = FileProvider.getUriForFile(WebVideoActivity.this, getPackageName() + ".fileprovider1", uriFile);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(intent, PHOTO_REQUEST_CAMERA);
    }


    private void startRequest() {
        // Reads the action from the intent extra, not from the action field, which init may have
        // filled from the bean.
        String action = getIntent().getStringExtra("action");
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        viewModel.requestData(action);
    }

    /**
     * shareParamKey is the query key placed before mUrl in the share link. init and the status
     * observer choose it.
     */
    private boolean isZoom;
    private boolean onlyInnerOpen;
    private boolean isShowShare;
    private SelectPicPopupWindow menuWindow;
    String shareUrl;
    private String shareDesc;
    private String shareParamKey;

    @Override
    public Intent getIntent() {
        return super.getIntent();
    }

    /**
     * 系统相册
     */
    public void gallery() {
        // Always uses code 3, so its result reaches only the array callback, through that case in
        // onActivityResult.
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        Intent contentSelectionIntent = new Intent(Intent.ACTION_CHOOSER);
        contentSelectionIntent.putExtra(Intent.EXTRA_INTENT, i);
        contentSelectionIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser");
        startActivityForResult(contentSelectionIntent, FILE_CHOOSER_RESULT_CODE_FOR_ANDROID_5);
    }

    /**
     * Returns true when the WebView stepped back, and false after finishing the screen.
     */
    private boolean webBackback() {
        //支持页面返回
        if (binding.webView.canGoBack()) {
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
    public WebVideoViewModel initViewModel() {
        // The view model is built by the module's shared factory so it gets its dependencies, and
        // it is scoped to this activity.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(WebVideoViewModel.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resets the view model's share-success flag each time the screen comes back.
        if (viewModel.sharesuc) {
            viewModel.sharesuc = false;
        }
        // Starts analytics timing for the page; onPause ends it.
        TCAgent.onPageStart(this, "web页");
    }

    public void shareWX() {
        // Tapping share shows the menu only to logged-in users; otherwise the tap does nothing.
        binding.ivShare.setOnClickListener(v -> {
            if (LoginUtil.getContext().isLogin()) {
                menuWindow = new SelectPicPopupWindow(this, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int id = v.getId();
                        if (id == R.id.wechatmoments) { //朋友圈
                            if (!WXShareHelper.isWeChatAppInstalled(WebVideoActivity.this)) {
                                ToastUtils.showLong(getString(R.string.not_installed_wechat));
                            } else {
                                if ("liveBroadcast".equals(action)) {
                                    shareUrl = ConfigUtil.SHARE_URL_sysLiveBroadcast + "?" + shareParamKey;
                                } else {
                                    shareUrl = ConfigUtil.SHARE_URL + "?" + shareParamKey + "=" + mUrl;
                                }
                                shareEarningPoints();
                                WXShareHelper.ToshareUrlWxpyq(WebVideoActivity.this, shareUrl, shareTitle, shareDesc, shareFileImage);
                            }
                            menuWindow.dismiss();
                        } else if (id == R.id.vxshare) { //微信好友
                            if (!WXShareHelper.isWeChatAppInstalled(WebVideoActivity.this)) {
                                ToastUtils.showLong(getString(R.string.not_installed_wechat));
                            } else {
                                if ("liveBroadcast".equals(action)) {
                                    shareUrl = ConfigUtil.SHARE_URL_sysLiveBroadcast + "?" + shareParamKey;
                                } else {
                                    shareUrl = ConfigUtil.SHARE_URL + "?" + shareParamKey + "=" + mUrl;
                                }
                                shareEarningPoints();
                                WXShareHelper.shareUrlWx(WebVideoActivity.this, shareUrl, shareTitle, shareDesc, shareFileImage);
                            }
                            menuWindow.dismiss();
                        } else if (id == R.id.copy) { //复制链接到粘贴板
                            // Copying always uses the general key=mUrl form, even for live
                            // broadcasts, and also reports the share task.
                            shareEarningPoints();
                            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                            cm.setText(ConfigUtil.SHARE_URL + "?" + shareParamKey + "=" + mUrl);
                            ToastUtils.showLong("复制成功");
                            menuWindow.dismiss();
                        }

                    }
                });
                menuWindow.setBackgroundAlpha(0.5f);
                menuWindow.showAtLocation(binding.ivShare, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            }

        });
    }

    private void shareEarningPoints() {
            // Reports the share for points only when a "todayTaskId" value is stored.
            String taskId = ConfigUtil.getString(this, "todayTaskId");
            if (!TextUtils.isEmpty(taskId)) viewModel.shareEarningPoints(taskId);
    }

    /**
     * Page address used for sharing. It is set by init and by status 4, and in the openUrl case it
     * keeps the "&itemId=" suffix.
     */
    private String mUrl;

    private void showWebViedeo(String url) {

        // Clearing cache and history on each load means the back key cannot return to a page shown
        // before this call.
        binding.webView.clearCache(true);
        binding.webView.clearHistory();
        binding.webView.requestFocus();
        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);//允许使用js
        settings.setGeolocationEnabled(true);
        settings.setGeolocationDatabasePath(getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath());
        settings.setDomStorageEnabled(true);
        //将图片调整到适合webview的大小
        settings.setUseWideViewPort(true);//关键点
        // 缩放至屏幕的大小
        settings.setLoadWithOverviewMode(true);
        settings.setBlockNetworkImage(false);
        settings.setBlockNetworkLoads(false);
        settings.setDomStorageEnabled(true);
        //设置放大缩小
        settings.setBuiltInZoomControls(true);//支持缩放
        settings.setDisplayZoomControls(false);  //隐藏缩放控件
        settings.setGeolocationEnabled(true);
        settings.setSupportZoom(true);
        //修改用户代理,除去"; wv"标记
        settings.setUserAgentString("Mozilla/5.0 (Linux; U; Android 5.1.1; zh-cn;) AppleWebKit/537.36 (KHTML, like Gecko)Version/4.0 Chrome/37.0.0.0 MQQBrowser/6.3 Mobile Safari/537.36");
        binding.webView.loadUrl(url);
        // Exposes an IntentApp instance to page scripts as "android", so the page can call
        // intentApp.
        binding.webView.addJavascriptInterface(new IntentApp(this), "android");
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //当WebView中使用超链接，或者用js语句控制跳转时被调用
                try {
                    // Any scheme other than http or https is handed to the system through
                    // ACTION_VIEW. If no app can open it, the exception is swallowed and the
                    // WebView still does not load it.
                    if (!url.startsWith("http://") && !url.startsWith("https://")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                        return true;
                    }
                } catch (Exception e) {
                    return true;
                }
                // Network images stay blocked until onPageFinished unblocks them.
                binding.webView.getSettings().setBlockNetworkImage(true);
                // The listed hosts are loaded again with a fixed Referer header naming the same
                // host. Each navigation is loaded here by hand, which is why the method returns
                // true.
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
                    //此链接不加载
                    Map<String, String> extraHeaders = new HashMap<>();
                    extraHeaders.put("Referer", "https://wx.tenpay.com");
                } else {
                    view.loadUrl(url);
                }
                // Clears history after each redirect, so back navigation does not step through
                // these pages.
                binding.webView.clearHistory();
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                binding.webView.getSettings().setBlockNetworkImage(false);
                view.loadUrl("javascript:function hideOther() {var headers = document.getElementsByClassName('shareTop');var lastHeader = headers[headers.length-1];lastHeader.style.display='none';}");
                view.loadUrl("javascript:hideOther();");
                view.evaluateJavascript("javascript:shareInfo();", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        Log.e("191", "shareInfo:" + value);
                    }
                });
            }

            @Override
            public void onReceivedError(WebView view, int errorCode,
                                        String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }


            // Only the default behaviour runs here, which cancels the request on an SSL error.
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
            }

        });
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
                super.onGeolocationPermissionsShowPrompt(origin, callback);
                Log.e("181", "定位调取-----");
                new AlertDialog.Builder(WebVideoActivity.this)
                        .setMessage(origin + " 请求获取您的位置信息")
                        .setPositiveButton("允许", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface d, int which) {
                                callback.invoke(origin, true, true);
                            }
                        })
                        .setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface d, int which) {
                                callback.invoke(origin, false, false);
                            }
                        })
                        .setCancelable(false)
                        .show();
                super.onGeolocationPermissionsShowPrompt(origin, callback);
                ActivityCompat.requestPermissions(WebVideoActivity.this,
                        new String[]{
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION}, 100);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (newProgress == 100) {
                    binding.progressBar.setVisibility(View.GONE);
                } else {
                    if (binding.progressBar.getVisibility() == View.GONE) {
                        binding.progressBar.setVisibility(View.VISIBLE);
                    }
                    binding.progressBar.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (TextUtils.isEmpty(viewModel.title.get())) {
                    if (!TextUtils.isEmpty(title)) {
                        if (webViewDataBean != null && !TextUtils.isEmpty(webViewDataBean.getWebname())) {
                            //  兼容首页菜单跳转
                            viewModel.title.set(webViewDataBean.getWebname());
                        } else {
                            viewModel.title.set(title);
                        }
                    }
                }

            }

            // For Lollipop 5.0+ Devices
            @Override
            public boolean onShowFileChooser(WebView mWebView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                // Passes only the first accept type on. Returning true means this activity now
                // owns the callback and must answer it.
                onenFileChooseImpleForAndroid(filePathCallback, fileChooserParams.getAcceptTypes()[0]);
                return true;
            }
        });
    }


    /**
     * Builds the action map, then fills action and url from the bean only where the fields are
     * still empty. Next it reads the share extras and branches on the action. Many branches return
     * early, so the SSO step and initObserve run only for outer_link, myinvoice, order,
     * liveBroadcast, unknown actions and the no-bean path without an action.
     */
    protected void init() {
        initMaps();
        if (webViewDataBean != null && !TextUtils.isEmpty(webViewDataBean.getAction())) {
            if (TextUtils.isEmpty(action)) action = webViewDataBean.getAction();
            if (TextUtils.isEmpty(url)) url = webViewDataBean.getUrl();
        }
        isZoom = getIntent().getBooleanExtra("isZoom", false);
        isShowShare = getIntent().getBooleanExtra("isShowShare", false);
        if (isShowShare) {
            binding.ivShare.setVisibility(View.VISIBLE);
        }
        if (isShowShare) {
            binding.ivShare.setVisibility(View.VISIBLE);
            shareDesc = getIntent().getStringExtra("shareDesc");
            shareTitle = getIntent().getStringExtra("shareTitle");
            shareFileImage = getIntent().getStringExtra("shareFileImage");
            onlyInnerOpen = getIntent().getBooleanExtra("onlyInnerOpen", false);
            //专区
            isSpecialZone = getIntent().getBooleanExtra("isSpecialZone", false);
            // Key precedence: "specialUrl" beats "innerShareUrl", which beats "shareUrl". For
            // example, isSpecialZone and onlyInnerOpen both true give "specialUrl".
            if (onlyInnerOpen) {
                shareParamKey = "innerShareUrl";
            } else {
                shareParamKey = "shareUrl";
            }
            if (isSpecialZone) {
                shareParamKey = "specialUrl";
            }
        }
        if (action != null) {
            if ("outer_link".equals(action)) {//外链
                Log.e("181", "outer_link:" + url);
                // An outer link uses the title field and has its user placeholders filled before
                // loading.
                if (!TextUtils.isEmpty(title)) viewModel.title.set(title);
                url = replaceUrl(url);
                showWebViedeo(url);
            } else if ("globalVisa".equals(action)) {
                viewModel.title.set("全球签");
                showWebViedeo(urlMap.get(action));
                return;
            } else if ("creditCard".equals(action)) {
                viewModel.title.set("信用卡申请");
                showWebViedeo(urlMap.get(action));
                return;
            } else if ("openUrl".equals(action)) {
                //openUrl 跳转链接
                mUrl = getIntent().getStringExtra("jumpUrl");
                if (!StringUtils.isNullOrEmpty(mUrl)) {
                    viewModel.title.set("");
                    String jumpUrl = mUrl;
                    if (jumpUrl.contains("&itemId=")) {
                        jumpUrl = jumpUrl.substring(0, jumpUrl.indexOf("&itemId="));
                    }
                    showWebViedeo(replaceUrl(jumpUrl));
                } else {
                    ToastUtils.showLong("获取跳转地址失败！");
                }
                return;
            } else if ("refuel".equals(action)) { //加油支付
                // Gun numbers lose the "号" character ("3号" becomes "3"). The user's phone fills
                // platformCode in the fixed redirection address.
                String gasId = getIntent().getStringExtra("gasId");
                String gunNo = getIntent().getStringExtra("gunNo");
                gunNo = gunNo.replace("号", "");
                viewModel.title.set("加油支付");
                StringBuilder sb = new StringBuilder();
                //渠道号
                String channelId = "YOUR_PLATFORM_TYPE";
                sb.append("https://open.czb365.com/redirection/todo/?platformType=");
                sb.append(channelId);
                sb.append("&platformCode=");
                sb.append(ConfigUtil.getUserBean(this).getPhone());
                sb.append("&gasId=");
                sb.append(gasId);
                sb.append("&gunNo=");
                sb.append(gunNo);
                LogUtils.d(sb.toString());
                showWebViedeo(sb.toString());
                return;
            } else if ("DDMall".equals(action)) { //福利商城
                // The mall URL arrives later through status 3 of the refresh observer.
                viewModel.title.set("福利商城");
                viewModel.getDDMallParam();
                return;
            } else if ("myinvoice".equals(action)) { //报销凭证
                viewModel.title.set("报销凭证");
            } else if ("order".equals(action)) { //出行订单
                viewModel.title.set("出行订单");
            } else if ("birdsTrain".equals(action)) {
                // The training URL arrives later through status 1.
                viewModel.title.set("知鸟培训");
                viewModel.getBirdsTrainUrl();
                return;
            } else if ("special_zone".equals(action)) {
                //专区详细
                String shareActiveUuid = getIntent().getStringExtra("jumpUrl");
                viewModel.shareActiveGetDetails(shareActiveUuid, "special_zone");
                return;
            } else if ("advertisement".equals(action)) {
                //专区广告详细
                String shareActiveUuid = getIntent().getStringExtra("jumpUrl");
                viewModel.shareActiveGetDetails(shareActiveUuid, "advertisement");
                return;
            } else if ("liveBroadcast".equals(action)) {
                // Unlike the other request-driven actions, this one falls through, so the SSO step
                // and initObserve still run. The page loads through status 2.
                viewModel.title.set("直播");
                viewModel.sysLiveBroadcast();
            } else {
                viewModel.title.set("");
            }
        } else {
            if (webViewDataBean != null) {
                // A missing name or URL becomes an empty string. The URL is resolved with initUrl
                // and kept in mUrl for sharing.
                String title = webViewDataBean.getWebname() != null ? webViewDataBean.getWebname() : "";
                String url = webViewDataBean.getUrl() != null ? webViewDataBean.getUrl() : "";
                if (title != null) {
                    viewModel.title.set(title);
                    if (url != null) {

                        url = initUrl(url);
                        mUrl = url;
                        showWebViedeo(url);
                        return;
                    }
                }
            } else {
                // With no action and no bean, only the url field is used, resolved the same way.
                binding.tvWebviewTitle.setText("");
                if (url != null) {
                    mUrl = initUrl(url);
                    showWebViedeo(mUrl);
                }
            }
        }
        if (isNeedSSOLApi) {
            // When the permission is already granted startRequest runs now; otherwise it runs from
            // the code-200 permission result.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 200);
            } else {
                startRequest();
            }
            viewModel.ssoUrl.observe(this, new Observer<String>() {
                @Override
                public void onChanged(String value) {
                    Log.e("181", "链接地址：" + value);
                    showWebViedeo(value);
                }
            });
        }
        initObserve();
    }

    private String initUrl(String sysLiveBroadcastUrl) {
        if (!TextUtils.isEmpty(sysLiveBroadcastUrl)) {
            if (!sysLiveBroadcastUrl.startsWith("http") && !sysLiveBroadcastUrl.startsWith("file://")) {
                // 路径处理
                if (sysLiveBroadcastUrl.startsWith("/")) {
                    sysLiveBroadcastUrl = sysLiveBroadcastUrl.replaceFirst("/", "");
                }
                sysLiveBroadcastUrl = ServerConstant.getServerIp() + sysLiveBroadcastUrl;
            }
        }
        return sysLiveBroadcastUrl;
    }

    /**
     * 首页跳转方法，兼容rights_detail特殊处理。
     *
     * @param icons
     */
    private void GetHomePageIconsIntent(GetHomePageIcons icons) {
        // Records the jump type and value. Types needing a detail lookup only query the view
        // model, and only for logged-in users, so nothing happens when logged out. The launch then
        // happens in an initObserve observer. Other types launch at once.
        if (icons == null) {
            return;
        }
        mUserTaskBean.setFirstAddressValue(icons.getItemJumpType());
        if (!TextUtils.isEmpty(icons.getItemValue())) {
            mUserTaskBean.setFirstAddressLabel(icons.getItemValue());
        }

        if (!TextUtils.isEmpty(icons.getItemJumpType()) && icons.getItemJumpType().equals("rgightsAndInterests_detail")) {
            //权益详细，先查询，再跳转
            if (LoginUtil.getContext().isLogin()) {
                viewModel.getBenefitDetail(icons.getItemValue());
            }
        } else if (!TextUtils.isEmpty(icons.getItemJumpType()) && (icons.getItemJumpType().equals("financial_detail") || icons.getItemJumpType().equals("insurance_detail"))) {
            //financial_detail 和 insurance_detail 类型，先查询，再跳转
            if (LoginUtil.getContext().isLogin()) {
                viewModel.getZoneDetail(icons.getItemValue());
            }
        } else if (!TextUtils.isEmpty(icons.getItemJumpType()) && icons.getItemJumpType().equals("mall_home_page")) {
            ActiveUtils.activeStartActivity(this, mUserTaskBean, false);
        } else if (!TextUtils.isEmpty(icons.getItemJumpType()) && icons.getItemJumpType().equals("train_home")) {
            //知鸟培训，先查询，再跳转
            if (LoginUtil.getContext().isLogin()) {
                viewModel.getUrlInfos();
            }
        } else {
            ActiveUtils.activeStartActivity(this, mUserTaskBean, false);
        }
    }

    public void initObserve() {
        // Once benefit details arrive they are copied into the pending jump, the benefit's count
        // is reported through BenefitUpNum, and the target screen opens.
        viewModel.rightsDetail.observe(this, new Observer<BenefitListBean>() {
            @Override
            public void onChanged(BenefitListBean bean) {
                if (bean != null) {
                    if (mUserTaskBean != null) {
                        mUserTaskBean.setShareBrief(bean.getShareBrief());
                        mUserTaskBean.setShareImg(bean.getShareImg());
                        mUserTaskBean.setShareName(bean.getShareName());
                        mUserTaskBean.setShareUrl(bean.getBenefitUrl());
                        viewModel.BenefitUpNum(bean.getId());
                        ActiveUtils.activeStartActivity(WebVideoActivity.this, mUserTaskBean, false);
                    }
                }
            }
        });
        // The training URL replaces the jump label before launching; an empty answer launches
        // nothing.
        viewModel.urlInfo.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (!TextUtils.isEmpty(s)) {
                    mUserTaskBean.setFirstAddressLabel(s);
                    ActiveUtils.activeStartActivity(WebVideoActivity.this, mUserTaskBean, false);
                }
            }
        });
        // Discount details fill the share fields, with the image path turned into a full server
        // address by addImageServer, before launching.
        viewModel.userBean.observe(this, new Observer<GetRecDiscountBean.Discount>() {
            @Override
            public void onChanged(GetRecDiscountBean.Discount discount) {
                if (discount != null) {
                    if (mUserTaskBean != null) {
                        mUserTaskBean.setShareBrief(discount.getItemDesc());
                        mUserTaskBean.setShareImg(Utils.addImageServer(discount.getItemFile()));
                        mUserTaskBean.setShareName(discount.getItemName());
                        mUserTaskBean.setShareUrl(discount.getItemUrl());
                        mUserTaskBean.setItemTypeSub(discount.getItemTypeSub());
                        ActiveUtils.activeStartActivity(WebVideoActivity.this, mUserTaskBean, false);
                    }
                }
            }
        });
    }

    Map<String, String> urlMap;

    private void initMaps() {
        // Fixed addresses for the two actions that init loads straight from this map.
        urlMap = new HashMap<>();
        urlMap.put("creditCard", "http://m.cards.ecitic.com/mgmpt/index.html?sid=YOUR_SID");
        urlMap.put("globalVisa", "http://go.citicbank.com/qqq-hgjt");
    }

    /**
     * The photo dialog is dismissed first, whatever the outcome. Results other than OK or CANCELED
     * leave the callbacks pending.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 判断请求码与响应码
        super.onActivityResult(requestCode, resultCode, data);
        if (dialog != null) {
            dialog.dismiss();
        }
        Uri uri;
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 0:
                // Code 0 is handled like the camera code. The picture is read from the fixed path,
                // and its URI goes to whichever callback is pending.
                case PHOTO_REQUEST_CAMERA:// 调用相机拍照
                    //由于设置了此路径, 拍照后照片将会保存在此路径下， 所以不用在处理获取返回的图片
                    File file = new File(getFilePath());
                    // 获取文件支持uri模式
                    uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider1", file);
                    if (uploadFile != null) {
                        uploadFile.onReceiveValue(uri);
                        uploadFile = null;
                    }

                    if (mUploadMessageForAndroid5 != null) {
                        mUploadMessageForAndroid5.onReceiveValue(new Uri[]{uri});
                        mUploadMessageForAndroid5 = null;
                    }
                    break;
                case 2: { //File Chooser
                    // A null result intent yields a null URI. The array callback then receives a
                    // one-element array holding null.
                    uri = (data == null) ? null : data.getData();
                    if (uploadFile != null) {
                        uploadFile.onReceiveValue(uri);
                        uploadFile = null;
                    }
                    if (mUploadMessageForAndroid5 != null) {
                        mUploadMessageForAndroid5.onReceiveValue(new Uri[]{uri});
                        mUploadMessageForAndroid5 = null;
                    }
                }
                break;
                case FILE_CHOOSER_RESULT_CODE_FOR_ANDROID_5: { //File Chooser
                    // A null URI is answered with an empty array instead of null. If no array
                    // callback is pending, the result is ignored.
                    uri = data.getData();
                    if (mUploadMessageForAndroid5 == null) {
                        return;
                    }
                    if (uri != null) {
                        mUploadMessageForAndroid5.onReceiveValue(new Uri[]{uri});
                    } else {
                        mUploadMessageForAndroid5.onReceiveValue(new Uri[]{});
                    }
                    mUploadMessageForAndroid5 = null;
                }
                break;
                default:
                    break;
            }
        } else if (resultCode == RESULT_CANCELED) { //Cancel
            // Cancelling a picker or the camera answers the pending callbacks with null, so the
            // page is not left waiting.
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
        // Ends the analytics timing started in onResume.
        TCAgent.onPageEnd(this,"web页");
    }

    /**
     * 支持js调用
     */
    public class CustomNavigationJsObject {

        private Activity activity;

        public CustomNavigationJsObject(Activity activity) {
            this.activity = activity;
        }

        @JavascriptInterface
        public void startNavigate(String lngFrom, String latFrom, String lngTo, String latTo) {
            // If any of the four coordinates is empty, a toast is shown and nothing else happens.
            // Otherwise a dialog that cannot be dismissed lists the start and end points, and
            // confirming does nothing more.
            if (TextUtils.isEmpty(lngFrom) || TextUtils.isEmpty(latFrom) ||
                    TextUtils.isEmpty(lngTo) || TextUtils.isEmpty(latTo)) {
                ToastUtils.showLong("有不正确的数据");
                return;
            }
            new MessageDialog(activity)
                    .setTitle("提示")
                    .setMessage("请调用自己的导航\n" +
                            "开始经纬度:" + lngFrom + "    " + latFrom + "\n" +
                            "结束经纬度:" + lngTo + "    " + latTo)
                    .setSingleChoice(true)
                    .setDialogCancelable(false)
                    .setDialogListener(new MessageDialog.DialogListener() {
                        @Override
                        public void onConfirmClick(MessageDialog dialog) {

                        }
                    })
                    .show();
            return;
        }

        private String key;
        private String value;

        //添加自定义请求头，公共参数
        @JavascriptInterface
        public void setExtraInfoHead(String key, String value) {
            // Only the most recent key and value pair is kept; each call overwrites the one
            // before.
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
        public void requestPayment(String orderNo, String value) {
            if (TextUtils.isEmpty(orderNo) || TextUtils.isEmpty(value)) {
                ToastUtils.showLong("有不正确的数据");
                return;
            }
            new MessageDialog(activity)
                    .setTitle("提示")
                    .setMessage("订单号：" + orderNo + "\n" +
                            "金额:" + value)
                    .setSingleChoice(true)
                    .setDialogListener(new MessageDialog.DialogListener() {
                        @Override
                        public void onConfirmClick(MessageDialog dialog) {

                        }
                    })
                    .setDialogCancelable(false)
                    .show();
            return;
        }
    }

    /**
     * Object registered as "android" in showWebViedeo. Its intentApp method lets a page open
     * native screens.
     */
    public class IntentApp {
        private Activity activity;

        public IntentApp(Activity activity) {
            this.activity = activity;
        }

        private String key;
        private String value;

        //供js调用，跳转原生页面
        @JavascriptInterface
        public void intentApp(String itemValue, String itemJumpType) {
            // Both arguments are required. They are wrapped in a GetHomePageIcons so page jumps
            // follow the same routing as home-page icons.
            Log.e("191", "itemJumpType:" + itemJumpType);
            if (TextUtils.isEmpty(itemJumpType) || TextUtils.isEmpty(itemValue)) {
                ToastUtils.showLong("无法跳转，缺少必要参数！");
                return;
            }
            GetHomePageIcons icons = new GetHomePageIcons();
            icons.setItemJumpType(itemJumpType);
            icons.setItemValue(itemValue);
            GetHomePageIconsIntent(icons);
        }

    }
}
