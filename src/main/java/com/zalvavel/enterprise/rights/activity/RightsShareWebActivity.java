/*
 * Shows a shared web page in an X5 WebView, lets the user share it to WeChat, and answers the
 * page's file-upload requests with a camera photo or a picked file. The autowired string fields
 * are read by initData, which rewrites a relative image path and copies the fields into the view
 * model. It then fills user placeholders in the url and loads it. A file request from the page
 * parks its callback in one of two fields. The dialog, permission and activity-result handlers
 * later answer that callback once and clear it. Sharing opens a popup whose buttons are handled in
 * onClick.
 */
package com.zalvavel.enterprise.rights.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.bean.UserBean;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.mvvm.utils.StringUtils;
import com.zalvavel.base.server.ServerConstant;
import com.zalvavel.base.utils.ChosePhotoDialog;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.SelectPicPopupWindow;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.base.utils.WXShareHelper;
import com.zalvavel.base.utils.AlertUtil;
import com.zalvavel.enterprise.rights.BR;
import com.zalvavel.enterprise.rights.R;
import com.zalvavel.enterprise.rights.databinding.RightsActivityWebViewBinding;
import com.zalvavel.enterprise.rights.http.AppViewModelFactory;
import com.zalvavel.enterprise.rights.viewmodel.WebViewModel;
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
import java.util.HashMap;
import java.util.Map;

/**
 * @描述 分享的
 */
public class RightsShareWebActivity extends BaseActivity<RightsActivityWebViewBinding, WebViewModel> implements View.OnClickListener {

    /**
     * Filled from the extra named id; initData passes it on as viewModel.id.
     */
    @Autowired(name = "id")
    public String id_2;
    /**
     * Filled from extras of the same names. image must be non-null by the time initData runs,
     * because initData calls startsWith on it. path, name, describe and image are the values
     * passed to the WeChat share calls.
     */
    @Autowired
    String url, image, name, title, describe, path;
    /**
     * Never assigned in this class, so it stays false and showWeb skips the zoom settings.
     */
    private boolean isZoom;

    /**
     * Read from ConfigUtil under the key todayTaskId in initData. When it is non-empty, each
     * WeChat share also calls shareEarningPoints with it.
     */
    String taskId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.rights_activity_web_view;
    }

    @Override
    public int initVariableId() {
        return BR.webViewModel;
    }

    /**
     * Share popup created in selectpicpop. onClick dismisses it after either WeChat button, so
     * menuWindow must be set before those buttons are handled.
     */
    SelectPicPopupWindow menuWindow;

    @Override
    public void initData() {
        super.initData();
        TYImmersionBar.with(this)
                .barColor(R.color.transparent)
                .titleBar(binding.rlTop)
                .statusBarDarkFont(true)
                .init();

        // Prepares the WeChat share helper before any share button can be pressed.
        WXShareHelper.initHelper(this);

        taskId = ConfigUtil.getString(RightsShareWebActivity.this, "todayTaskId");

        // A leading slash marks a server-relative path, and only that first slash is dropped. For
        // example, /img/a.png becomes the server address followed by img/a.png, so the address has
        // to end with its own slash.
        if (image.startsWith("/")) {
            image = ServerConstant.getServerIp() + image.replaceFirst("/", "");
        }

        // The view model receives the raw url here, before placeholder replacement, so the bound
        // value keeps its placeholders. Only the loaded url gets the user data.
        viewModel.id = id_2;
        viewModel.url.set(url);
        viewModel.picture.set(image);
        viewModel.name.set(name);
        viewModel.title.set(title);
        viewModel.describe.set(describe);
        viewModel.path.set(path);
        viewModel.webView = binding.webView;

        binding.ivShare.setOnClickListener(this);

        binding.ivWebBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webBackback();
            }
        });

        // The url field is overwritten with the filled form, and that form is what gets loaded.
        url = replaceUrl(url);
        showWeb(url);

        // Runs once per initData, after the page load has been started.
        viewModel.BenefitUpNum();

    }

    /**
     * 替换url中的用户信息占位符
     */
    public String replaceUrl(String url) {
        // Each of {phone}, {name} and {idCard} is replaced at every occurrence, but only when the
        // user's matching value is non-empty. With no user bean or an empty url, the url comes
        // back unchanged, placeholders included. For example, a phone of 123 turns {phone} into
        // MTIz.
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
            }
        }
        return url;
    }

    private String Base64(String string) {
        // Encodes the string's bytes in the platform default charset as Base64 without line
        // breaks. It then percent-encodes the result so that +, / and = survive inside a URL.
        // Callers only pass non-empty values.
        return Uri.encode(android.util.Base64.encodeToString(string.getBytes(), android.util.Base64.NO_WRAP));
    }

    /**
     * Holds the most recent photo-source dialog from showChoseDialog; onActivityResult dismisses
     * it on any result.
     */
    ChosePhotoDialog dialog;

    @Override
    public WebViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(WebViewModel.class);
    }

    private void showWeb(String url) {
        // Clears the cache and the back history before configuring the view, so loading starts
        // from nothing stored.
        binding.webView.clearCache(true);
        binding.webView.clearHistory();
        binding.webView.requestFocus();
        WebSettings webSettings = binding.webView.getSettings();
        // JavaScript has to stay enabled, because onPageFinished injects a script that hides the
        // page's share header.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAppCachePath(getApplicationContext().getCacheDir().getAbsolutePath() + "/webcache");
        webSettings.setAppCacheEnabled(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setAllowFileAccess(true);
        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setAllowContentAccess(true); // 是否可访问Content Provider的资源
        webSettings.setAllowFileAccessFromFileURLs(false); //是否允许通过file url加载的Javascript读取其他的本地文件
        // Wide viewport together with overview mode fits the page width to the screen, and the
        // single-column layout reflows text to that width.
        webSettings.setUseWideViewPort(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadWithOverviewMode(true);

        if (isZoom) {
            //设置缩放
            binding.webView.getSettings().setSupportZoom(true);
            //设置显示缩放按钮
            binding.webView.getSettings().setBuiltInZoomControls(true);
        }

        // Images stay blocked until onPageFinished unblocks them, so text shows first. Each
        // in-page navigation blocks them again.
        binding.webView.getSettings().setBlockNetworkImage(true);


        binding.webView.loadUrl(url);

        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // Links with a scheme other than http or https are handed to the system through an
                // ACTION_VIEW intent. If no app can take the link, startActivity throws and the
                // exception is swallowed. In either case, returning true keeps the WebView from
                // loading the link itself.
                try {
                    if (!(url.startsWith("http://") || url.startsWith("https://"))) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                        return true;
                    }
                } catch (Exception e) {
                    return true;
                }
                // http and https links are loaded into this same WebView by hand, with images
                // blocked again until that page finishes.
                binding.webView.getSettings().setBlockNetworkImage(true);
                // Links containing that host are loaded with a Referer header naming the host; all
                // other links load without extra headers.
                if (url.contains("union.portal.example")) {
                    Map<String, String> extraHeaders = new HashMap<>();
                    extraHeaders.put("Referer", "http://union.portal.example");
                    webView.loadUrl(url, extraHeaders);
                } else {
                    webView.loadUrl(url);
                }
                // Clears the back history on each in-page navigation, which limits what
                // webBackback can step back through.
                binding.webView.clearHistory();
                return true;
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);

                binding.webView.getSettings().setBlockNetworkImage(false);

                // Defines hideOther, which hides the last element with class shareTop; the next
                // call runs it. If the page has no such element, headers[-1] is undefined and the
                // script throws inside the page.
                webView.loadUrl("javascript:function hideOther() {var headers = document.getElementsByClassName('shareTop');var lastHeader = headers[headers.length-1];lastHeader.style.display='none';}");

                webView.loadUrl("javascript:hideOther();");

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
        });
        binding.webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissionsCallback callback) {
                //权限申请
                Log.e("181", "webview ---------定位调取-----");
                // Shows the app's own location prompt with the page origin and the callback. It
                // also requests fine and coarse location from the system under request code 100.
                AlertUtil.askLocation(RightsShareWebActivity.this, origin, callback);
                ActivityCompat.requestPermissions(RightsShareWebActivity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 100);
                // super is not called: the X5 default grants the origin and remembers it.
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar is hidden. Any lower value shows the bar again if it was hidden
                // and sets its progress, so a new navigation brings the bar back.
                if (newProgress == 100) {
                    binding.progressBar.setVisibility(View.GONE);//加载完网页进度条消失
                } else {
                    if (binding.progressBar.getVisibility() == View.GONE) {
                        binding.progressBar.setVisibility(View.VISIBLE);
                    }
                    binding.progressBar.setProgress(newProgress);//设置进度值
                }
                super.onProgressChanged(view, newProgress);

            }

            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
                // Sets the title only while the title view is empty, so the first non-empty page
                // title stays and later ones are ignored.
                if (TextUtils.isEmpty(binding.tvWebviewTitle.getText()) && !TextUtils.isEmpty(s)) {
                    binding.tvWebviewTitle.setText(s);
                }
            }

            //For Android  > 4.1.1
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                super.openFileChooser(valueCallback, acceptType, capture);
                // Single-Uri callback path; the accept type decides between the photo dialog and a
                // content picker.
                openFileChooserImpl(valueCallback, acceptType);
            }

            // For Android  >= 5.0
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             WebChromeClient.FileChooserParams fileChooserParams) {
                // Only the first accept type is passed on. Returning true keeps the callback
                // pending until a result, the dialog's cancel option or a denied camera permission
                // answers it.
                onenFileChooseImpleForAndroid(filePathCallback, fileChooserParams.getAcceptTypes()[0]);
                return true;
            }
        });


    }


    //<editor-fold desc="文件上传">
    private final static int FILE_CHOOSER_RESULT_CODE = 2;
    /**
     * Request code for the chooser opened for the Uri-array callback; its branch in
     * onActivityResult answers only that callback.
     */
    private final static int FILE_CHOOSER_RESULT_CODE_FOR_ANDROID_5 = 3;
    //ValueCallback  5.0之前回调使用
    private ValueCallback<Uri> uploadFile;
    //ValueCallback  5.0以后回调使用
    private ValueCallback<Uri[]> mUploadMessageForAndroid5;

    /**
     * 更新上传
     */
    private void openFileChooserImpl(ValueCallback<Uri> uploadMsg, String acceptType) {
        uploadFile = uploadMsg;

        if (acceptType.equals("image/*")) {
            showChoseDialog(false);
        } else {
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            if (StringUtils.isNullOrEmpty(acceptType)) {
                i.setType("*/*");
            } else {
                i.setType(acceptType);
            }
            startActivityForResult(Intent.createChooser(i, "File Chooser"), FILE_CHOOSER_RESULT_CODE);
        }
    }

    /**
     * For Android >= 5.0
     */
    private void onenFileChooseImpleForAndroid(ValueCallback<Uri[]> uploadMsg, String acceptType) {
        // Same split as openFileChooserImpl but for the Uri-array callback, using an explicit
        // ACTION_CHOOSER and request code 3.
        mUploadMessageForAndroid5 = uploadMsg;
        if (acceptType.equals("image/*")) {
            showChoseDialog(true);
        } else {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            if (StringUtils.isNullOrEmpty(acceptType)) {
                intent.setType("*/*");
            } else {
                intent.setType(acceptType);
            }
            Intent intentChooser = new Intent(Intent.ACTION_CHOOSER);
            intentChooser.putExtra(Intent.EXTRA_INTENT, intent);
            intentChooser.putExtra(Intent.EXTRA_TITLE, "Image Chooser");
            startActivityForResult(intentChooser, FILE_CHOOSER_RESULT_CODE_FOR_ANDROID_5);
        }

    }


    private boolean webBackback() {
        // Returns true only when it stepped back; otherwise it finishes the activity and returns
        // false.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();//返回上一页面
            return true;
        } else {
            finish();
        }
        return false;
    }

    /**
     * 选择图片
     */
    public void gallery(boolean isAndroid5) {
        //5.0以下版本处理图片选择
        if (!isAndroid5) {
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            //设置图片文件类型
            i.setType("image/*");
            // Request code 2 routes the picked image to the branch that answers whichever callback
            // is pending.
            startActivityForResult(Intent.createChooser(i, "File Chooser"), FILE_CHOOSER_RESULT_CODE);
        } else {
            //5.0以上版本处理图片选择
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            //设置图片文件类型
            intent.setType("image/*");
            Intent intentChooser = new Intent(Intent.ACTION_CHOOSER);
            intentChooser.putExtra(Intent.EXTRA_INTENT, intent);
            intentChooser.putExtra(Intent.EXTRA_TITLE, "Image Chooser");
            // Request code 3 answers only the Uri-array callback, with an empty array when no Uri
            // comes back.
            startActivityForResult(intentChooser, FILE_CHOOSER_RESULT_CODE_FOR_ANDROID_5);
        }
    }

    private void showChoseDialog(boolean isAndroid5) {
        // Builds a new dialog on each call, and the field keeps only the latest one so
        // onActivityResult can dismiss it.
        dialog = new ChosePhotoDialog(this);
        dialog.setListener(new ChosePhotoDialog.ICallBack() {
            @Override
            public void onSelected(int position) {
                // The camera first needs permission; the capture itself starts in
                // onRequestPermissionsResult, not here.
                if (position == 1) {//拍照
                    ActivityCompat.requestPermissions(RightsShareWebActivity.this, new String[]{Manifest.permission.CAMERA}, PHOTO_REQUEST_CAMERA);
                } else if (position == 2) {//相册
                    gallery(isAndroid5);
                } else if (position == 3) {//取消
                    // Cancel answers only the Uri-array callback. A pending single-Uri callback
                    // stays set until a later result answers it.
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
     * The same code is used for the camera permission request and for the capture activity, and
     * both results are routed on it.
     */
    private static final int PHOTO_REQUEST_CAMERA = 1;// 拍照

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PHOTO_REQUEST_CAMERA:
                // If permission is granted, the photo is captured into the fixed file path. A
                // denied or empty result answers any pending callbacks with null.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    takePhoto(getFilePath());
                } else {
                    cancelUpload();
                }
                break;
            case 200:
                // Shows a toast when the first permission answered under code 200 is denied.
                if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    ToastUtils.show_middle("未开启定位权限,清到系统设置去开启权限");
                }
                break;
        }
    }

    /**
     * 启动相机拍照
     *
     * @param filePath 拍照后照片保存路径
     */
    void takePhoto(String filePath) {
        File file = new File(filePath);

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera app writes to a content Uri from the FileProvider whose authority is the
        // package name plus .fileprovider1. getUriForFile throws if that authority or the cache
        // path is not configured for the provider.
        Uri u_path = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider1", file);

        intent.putExtra(MediaStore.EXTRA_OUTPUT, u_path);
        startActivityForResult(intent, PHOTO_REQUEST_CAMERA);
    }

    /**
     * 获取照片全路径
     *
     * @return filePath
     */
    private String getFilePath() {
        String fileDir = getRootPath();
        // The file name is always the same, so each capture overwrites the last one. That lets
        // onActivityResult rebuild the Uri from the path alone.
        return fileDir + "/web_take_photo" + ".jpg";
    }

    private String getRootPath() {
        // Uses the app's external cache when external storage is mounted, and the internal cache
        // otherwise.
        return existSDCard() ? getExternalCacheDir().getPath() : getCacheDir().getPath();
    }

    /**
     * 判断SDCard是否存在 [当没有外挂SD卡时，内置ROM也被识别为存在sd卡]
     */
    private boolean existSDCard() {
        // Only the MEDIA_MOUNTED state counts, so read-only or removed storage falls back to the
        // internal cache.
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            return true;
        } else
            return false;
    }

    private void selectpicpop() {
        menuWindow = new SelectPicPopupWindow(this, this);
        // Dims the background to half opacity and shows the popup at the bottom centre, anchored
        // to the share icon.
        menuWindow.setBackgroundAlpha(0.5f);
        menuWindow.showAtLocation(binding.ivShare, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    @Override
    public void onClick(View v) {

        // Handles the share icon and, by view id, the two WeChat buttons. Each share first
        // requests points for today's task when a task id was stored, then passes path, name,
        // describe and image to WXShareHelper.
        if (v.getId() == R.id.iv_share) {
            selectpicpop();
        } else if (v.getId() == R.id.wechatmoments) {//朋友圈

            if (!WXShareHelper.isWeChatAppInstalled(this)) {
                ToastUtils.show_middle(getString(R.string.not_installed_wechat));
            } else {
                if (!TextUtils.isEmpty(taskId)) {
                    viewModel.shareEarningPoints(taskId);
                }

                WXShareHelper.ToshareUrlWxpyq(this, path, name, describe, image);
            }

            // Dismisses the popup whether or not WeChat is installed.
            menuWindow.dismiss();
        } else if (v.getId() == R.id.vxshare) {//微信

            if (!WXShareHelper.isWeChatAppInstalled(this)) {
                ToastUtils.show_middle(getString(R.string.not_installed_wechat));
            } else {
                if (!TextUtils.isEmpty(taskId)) {
                    viewModel.shareEarningPoints(taskId);
                }

                WXShareHelper.shareUrlWx(this, path, name, describe, image);
            }

            menuWindow.dismiss();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Analytics page timing: this onPageStart pairs with onPageEnd in onPause under the same
        // label.
        TCAgent.onPageStart(this, "铁亿web页");
    }

    @Override
    protected void onPause() {
        super.onPause();
        TCAgent.onPageEnd(this, "铁亿web页");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Any result closes the photo dialog if one was shown.
        if (dialog != null) {
            dialog.dismiss();
        }
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Request code 0 is handled like a camera result. Both rebuild the Uri of the
                // fixed photo file instead of reading the intent, because a capture with
                // EXTRA_OUTPUT writes the photo there. Both callback kinds are answered.
                case 0:
                case PHOTO_REQUEST_CAMERA:// 调用相机拍照
                    File file = new File(getFilePath());
                    Uri u_path = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider1", file);
                    //5.0以前
                    if (this.uploadFile != null) {
                        this.uploadFile.onReceiveValue(u_path);
                        this.uploadFile = null;
                    }
                    //5.0以后
                    if (this.mUploadMessageForAndroid5 != null) {
                        Uri[] r = {u_path};
                        this.mUploadMessageForAndroid5.onReceiveValue(r);
                        this.mUploadMessageForAndroid5 = null;
                    }
                    break;
                case FILE_CHOOSER_RESULT_CODE:
                    // A null intent or missing data is passed on as null. For the Uri-array
                    // callback, that gives a one-element array holding null.
                    Uri result = intent == null ? null : intent.getData();
                    if (this.uploadFile != null) {
                        this.uploadFile.onReceiveValue(result);
                        this.uploadFile = null;
                    }
                    if (this.mUploadMessageForAndroid5 != null) {
                        Uri[] r = {result};
                        this.mUploadMessageForAndroid5.onReceiveValue(r);
                        this.mUploadMessageForAndroid5 = null;
                    }
                    break;
                case FILE_CHOOSER_RESULT_CODE_FOR_ANDROID_5:
                    android.net.Uri imageUri = intent.getData();
                    // With no pending Uri-array callback, the result is dropped and the method
                    // returns.
                    if (this.mUploadMessageForAndroid5 == null) {
                        return;
                    }
                    if (null != imageUri) {
                        Uri[] r = {imageUri};
                        mUploadMessageForAndroid5.onReceiveValue(r);
                    } else {
                        Uri[] r = {};
                        mUploadMessageForAndroid5.onReceiveValue(r);
                    }
                    this.mUploadMessageForAndroid5 = null;
                    break;
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            // Only RESULT_CANCELED clears the callbacks; any other non-OK result code leaves them
            // pending.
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
    //</editor-fold>
}
