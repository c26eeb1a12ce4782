/*
 * Hosts a page in the com.tencent.smtt WebView: initData passes insType to the view model,
 * configures the WebView, then calls viewModel.requestData(). When the page follows an http or
 * https link, the URL is loaded again in place with a fixed Referer header; any other scheme is
 * sent to an outside app. When the page asks for a file, its callback is kept in one of two
 * fields, and either a camera/gallery dialog or a system picker opens. onRequestPermissionsResult
 * and onActivityResult later answer and clear that callback, sorted by request codes 0 to 3.
 */
package com.zalvavel.insurance.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.ValueCallback;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.zalvavel.base.dialog.ChosePhotoDialog;
import com.zalvavel.base.dialog.listener.OnItemClickListener;
import com.zalvavel.base.mvvm.base.BaseFragment;
import com.zalvavel.insurance.AppViewModelFactory;
import com.zalvavel.insurance.BR;
import com.zalvavel.insurance.R;
import com.zalvavel.insurance.databinding.InsuranceFragmentIWantInsBinding;
import com.zalvavel.insurance.viewmodel.IWantInsFragmentViewModel;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class IWantToInsFragment extends BaseFragment<InsuranceFragmentIWantInsBinding, IWantInsFragmentViewModel> {

    /**
     * Filled from the "insType" argument by IWantToInsFragment$$ARouter$$Autowired; initData
     * copies it into the view model, so it must be injected before then.
     */
    @Autowired
    public String insType;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.insurance_fragment_i_want_ins;
    }

    @Override
    public int initVariableId() {
        return BR.iWantInsFragmentVM;
    }

    @Override
    public IWantInsFragmentViewModel initViewModel() {
        // ViewModelProviders.of(this, ...) scopes the view model to this fragment, so the same
        // instance is returned while the fragment lives.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(IWantInsFragmentViewModel.class);
    }

    @Override
    public void initData() {
        // insType reaches the view model, and the WebView's settings and clients are in place,
        // before requestData is called.
        super.initData();
        viewModel.insType.set(insType);
        initWebView();
        viewModel.requestData();

    }

    private void initWebView() {
        binding.webView.requestFocus();
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);//支持js
        webSettings.setGeolocationEnabled(true);//地理区域位置
        webSettings.setDomStorageEnabled(true);//dom存储 打开
        webSettings.setAppCachePath(getActivity().getApplicationContext().getCacheDir().getAbsolutePath() + "/webcache");
        webSettings.setAppCacheEnabled(false); //缓存应用
        webSettings.setAllowUniversalAccessFromFileURLs(false); //不允许从文件网址跨域访问
        // Pages may open file: URLs, but with both FileURL settings false, scripts in such pages
        // cannot read other files or make cross-origin requests.
        webSettings.setAllowFileAccess(true);
        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setAllowContentAccess(true); // 是否可访问Content Provider的资源，默认值 true
        webSettings.setAllowFileAccessFromFileURLs(false); //是否允许通过file url加载的Javascript读取其他的本地文件,Android 4.1前默认允许，4.1+默认禁止
        // A wide viewport together with overview mode lays a page out at its viewport width, then
        // zooms out to fit the screen.
        webSettings.setUseWideViewPort(true);
        String userAgent = webSettings.getUserAgentString();
        // The marker is appended with no separator, so a user agent ending in "Safari" becomes
        // "...Safaritieyi_hbis_android"; pages can detect the app by this text.
        userAgent = new StringBuffer(userAgent).append("tieyi_hbis_android").toString();
        webSettings.setUserAgentString(userAgent);

        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//自适应屏幕
        webSettings.setLoadWithOverviewMode(true);
        //先加载html，再加载图片
        webSettings.setBlockNetworkImage(true);
        // Images stay blocked until onPageFinished unblocks them, so the text renders first; each
        // link followed inside the page blocks them again.
        binding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true after loadUrl stops the default load, so the page is fetched
                // once, with the Referer header added.
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    binding.webView.getSettings().setBlockNetworkImage(true);
                    Map<String, String> map = new HashMap<>();
                    // 给微服务提供的域名
                    map.put("Referer", "http://tppension.cntaiping.com");
                    view.loadUrl(url, map);
                    // The back-forward list is cleared on each link followed inside the page, so
                    // the WebView keeps no earlier pages to go back to.
                    binding.webView.clearHistory();
                    return true;
                } else {
                    try {

                        // Other schemes, such as tel: or app links, go to Android as a browsable
                        // VIEW intent; clearing the component and the selector keeps the URL from
                        // naming a specific component to start.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        intent.setSelector(null);
                        startActivity(intent);
                        return true;
                    } catch (Exception e) {

                    }
                    // true is returned even when no app handles the link, so the WebView never
                    // tries to load the non-http URL itself.
                    return true;
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            // Turning image blocking off here loads the images that were held back while the HTML
            // loaded.
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                //先加载html，再加载图片
                view.getSettings().setBlockNetworkImage(false);
            }
        });
        //设置内核WebChromeClient -网络设备|网络图标|进度条
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);

            }

            @Override
            public void openFileChooser(com.tencent.smtt.sdk.ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                super.openFileChooser(valueCallback, acceptType, capture);
                openFileChooserImpl(valueCallback, acceptType);
            }

            @Override
            public boolean onShowFileChooser(WebView view, com.tencent.smtt.sdk.ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Only the first accepted type is looked at, and an empty array makes the [0]
                // index throw ArrayIndexOutOfBoundsException; returning true tells the WebView
                // that the callback will be answered later.
                onenFileChooseImpleForAndroid(filePathCallback, fileChooserParams.getAcceptTypes()[0]);
                return true;
            }

            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                // Progress runs from 0 to 100 and is copied into the view model so that bound
                // views can show it.
                viewModel.progress.set(newProgress);
                super.onProgressChanged(webView, newProgress);
            }
        });
    }

    /**
     * Used both as the permission request code and as the camera activity request code; the two
     * results arrive in separate callbacks, so they do not clash. The gallery uses code 0, which
     * has no constant.
     */
    private static final int PHOTO_REQUEST_CAMERA = 1;// 摄像

    private static final int FILE_CHOOSER_RESULT_CODE = 2;// 表单的结果回调

    private static final int FILE_CHOOSER_RESULT_CODE_FOR_ANDROID_5 = 3;
    /**
     * A WebView file callback must be answered once; each result path answers whichever of these
     * two is non-null and then sets it to null.
     */
    private ValueCallback<Uri> uploadFile;//表单的数据信息
    private ValueCallback<Uri[]> mUploadMessageForAndroid5;//5.0及以上的数据信息

    private void openFileChooserImpl(ValueCallback<Uri> uploadMsg, String acceptType) {
        uploadFile = uploadMsg;
        if (acceptType.equals("image/*")) {
            showChoseDialog();
        } else {
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType(acceptType);
            startActivityForResult(
                    Intent.createChooser(i, "File Chooser"),
                    FILE_CHOOSER_RESULT_CODE);
        }
    }

    private void onenFileChooseImpleForAndroid(com.tencent.smtt.sdk.ValueCallback<Uri[]> filePathCallback, String acceptType) {
        mUploadMessageForAndroid5 = filePathCallback;
        // The choice between dialog and picker works as in openFileChooserImpl, but the result
        // returns through the Uri[] callback, under request code 3.
        if (acceptType.equals("image/*")) {
            showChoseDialog();
        } else {
            Intent contentSelectionIntent = new Intent(Intent.ACTION_GET_CONTENT);
            contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE);
            contentSelectionIntent.setType(acceptType);
            // The GET_CONTENT intent is wrapped in an explicit chooser, so the user picks the app
            // each time.
            Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
            chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent);
            chooserIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser");
            startActivityForResult(chooserIntent, FILE_CHOOSER_RESULT_CODE_FOR_ANDROID_5);
        }
    }

    /**
     * 显示图片选择对话框
     */
    private void showChoseDialog() {
        ChosePhotoDialog dialog = new ChosePhotoDialog(getActivity());
        dialog.setListener(new OnItemClickListener() {
            @Override
            public void onClick(int which) {
                // The camera needs permission first; the gallery opens at once; other values do
                // nothing and leave the callback pending.
                if (which == ChosePhotoDialog.TAKE_PHOTO) {
                    //申请相机权限，授权后调用系统相机拍照
                    IWantToInsFragment.this.requestPermissions(new String[]{Manifest.permission.CAMERA}, PHOTO_REQUEST_CAMERA);
                } else if (which == ChosePhotoDialog.ALBUM) {
                    //跳转到相册
                    gallery();
                }
            }
        });
        dialog.show();
    }

    private String getRootPath() {
        // Uses the app's external cache directory when external storage is mounted, and the
        // internal cache directory otherwise.
        return existSDCard() ? getActivity().getExternalCacheDir().getPath() : getActivity().getCacheDir().getPath();
    }

    private boolean existSDCard() {
        return android.os.Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    private String getFilePath() {
        // The file name is fixed, so each new photo replaces the last one at the same path, and
        // onActivityResult relies on that path to find it.
        return getRootPath() + "/web_take_photo.jpg";
    }

    void takePhoto(String filePath) {
        File file = new File(filePath);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The authority must match a FileProvider declared in the manifest whose paths cover this
        // cache directory, or getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(getActivity(), "com.zalvavel.enterprise.fileprovider1", file);
        // With EXTRA_OUTPUT the camera writes the image to this file, so the result intent may
        // carry no data, and the photo is read back by its path.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(intent, PHOTO_REQUEST_CAMERA);
    }

    /**
     * 运行在UI线程中
     */
    public void gallery() {
        // 选择图片，直接选择即可
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        // Request code 0 marks gallery results in onActivityResult.
        startActivityForResult(intent, 0);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the camera request is handled here; permission results for other codes are left to
        // super.
        if (requestCode == PHOTO_REQUEST_CAMERA) {
            // On denial the page's file callback is answered with null so it can choose again.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //调用相机
                String currPath = getFilePath();//可自定义路径名称
                takePhoto(currPath);
            } else {
                cancelUpload();
            }
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Result codes other than OK and CANCELED fall through, and no callback is answered.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Gallery (0) and camera (1) share one path: each hands one Uri to whichever
                // callback is pending.
                case 0:
                case PHOTO_REQUEST_CAMERA:
                    Uri uri;
                    if (requestCode == 0) {
                        // 相册选择的图片
                        uri = intent == null ? null : intent.getData();
                    } else {
                        // The camera result carries no Uri here, so the photo is found by building
                        // again the same fixed path and provider Uri that were used when it was
                        // taken.
                        File file = new File(getFilePath());
                        // 获取拍摄的图片路径
                        uri = FileProvider.getUriForFile(getActivity(), "com.zalvavel.enterprise.fileprovider1", file);
                    }
                    // Both callback kinds are checked, because the photo dialog can be opened from
                    // either chooser entry point.
                    if (uploadFile != null) {
                        uploadFile.onReceiveValue(uri);
                        uploadFile = null;
                    }
                    if (mUploadMessageForAndroid5 != null) {
                        mUploadMessageForAndroid5.onReceiveValue(new Uri[]{uri});
                        mUploadMessageForAndroid5 = null;
                    }
                    break;
                case FILE_CHOOSER_RESULT_CODE:          //处理5.0以下版本
                    Uri result = null;
                    // A null intent leaves result null, and that null is passed on.
                    if (intent == null) {

                    } else {
                        result = intent.getData();
                    }
                    if (uploadFile != null) {
                        uploadFile.onReceiveValue(result);
                        uploadFile = null;
                    }
                    if (mUploadMessageForAndroid5 != null) {
                        mUploadMessageForAndroid5.onReceiveValue(new Uri[]{result});
                        mUploadMessageForAndroid5 = null;
                    }
                    break;
                case FILE_CHOOSER_RESULT_CODE_FOR_ANDROID_5://处理5.0及以上版本
                    Uri uriData = intent.getData();
                    if (mUploadMessageForAndroid5 == null) return;
                    // A missing Uri is answered with an empty array, so the callback is still
                    // answered once.
                    if (uriData != null) {
                        mUploadMessageForAndroid5.onReceiveValue(new Uri[]{uriData});
                    } else {
                        mUploadMessageForAndroid5.onReceiveValue(new Uri[]{});
                    }
                    mUploadMessageForAndroid5 = null;
                    break;
                default:

            }

        } else if (resultCode == Activity.RESULT_CANCELED) {
            // 选择取消，返回空的uri
            cancelUpload();
        }
    }

    /** Answers the page's pending file callbacks with null, so the page can open a chooser again. */
    private void cancelUpload() {
        // Each callback is cleared after it is answered, so a later cancel or result cannot call
        // it a second time.
        if (uploadFile != null) {
            uploadFile.onReceiveValue(null);
            uploadFile = null;
        }
        if (mUploadMessageForAndroid5 != null) {
            mUploadMessageForAndroid5.onReceiveValue(null);
            mUploadMessageForAndroid5 = null;
        }
    }


}
