/*
 * Drives a web-page screen: showWebData reads the action from a WebViewDataBean and, for "refuel"
 * with a logged-in user who has a phone number, builds a payment URL from that phone, the gas id
 * and the gun number, then passes it to showDDMallWeb. showDDMallWeb configures the shared webView
 * field, loads the page, exposes a JavaScript bridge to the page as "czb", and installs clients.
 * Those clients send non-HTTP links to other apps, reload HTTP links with any header the page set
 * through the bridge, and push load progress into the observable progress field. The view must
 * assign webView before showWebData or the back click listener runs.
 */
package com.zalvavel.enterprise.refuel.ui.viewmodel;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.LogUtils;
import com.zalvavel.base.bean.UserBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.utils.MessageDialog;
import com.zalvavel.base.mvvm.utils.ToastUtils;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.enterprise.refuel.data.RefuelRepository;
import com.zalvavel.enterprise.refuel.ui.viewmodel.bean.WebViewDataBean;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.HashMap;
import java.util.Map;

public class WebViewModel extends BaseViewModel<RefuelRepository> {
    public WebView webView;
    private WebViewDataBean dataBean;
    /**
     * Load progress from onProgressChanged (the WebView reports 0 to 100), for the layout to bind
     * to.
     */
    public ObservableInt progress = new ObservableInt(0);
    /**
     * Back handling walks the web history first and closes the screen only when there is no
     * earlier page to return to.
     */
    public View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                finish();
            }
        }
    };

    public WebViewModel(Application application, RefuelRepository model) {
        super(application, model);
    }


    public void showWebData(WebViewDataBean webViewDataBean) {
        // Kept so the URL below reads the gas id and gun number from the same bean.
        dataBean = webViewDataBean;
        // A null action or any action other than "refuel" loads nothing and leaves the title
        // unchanged.
        if (webViewDataBean.getAction() != null) {
            switch (webViewDataBean.getAction()) {
                case "refuel":
                    pageTitleName.set("加油支付");
                    UserBean userBean = ConfigUtil.getUserBean();
                    // Without a stored user or phone number no page loads, and a toast asks the
                    // user to log in instead.
                    if (userBean != null && userBean.getPhone() != null) {
                        StringBuilder sb = new StringBuilder();
                        // Values are appended as they are, so a gas id of 12 and gun number 3 end
                        // the query with "&gasId=12&gunNo=3", and a null field appends the text
                        // "null".
                        sb.append("https://open.czb365.com/redirection/todo/?platformType=").
                                append("YOUR_PLATFORM_TYPE")
                                .append("&platformCode=").append(userBean.getPhone())
                                .append("&gasId=").append(dataBean.getGasId()).append("&gunNo=").append(dataBean.getGunNo());
                        LogUtils.d(sb.toString());
                        showDDMallWeb(sb.toString());
                    } else {
                        ToastUtils.showShort(
                                "请确认已经登录");
                    }
                    break;
                default:
                    break;
            }
        }

    }

    private void showDDMallWeb(String url) {
        // Cache and back history are cleared before loading, so the back listener only walks pages
        // opened after this call.
        webView.clearCache(true);
        webView.clearHistory();
        webView.requestFocus();
        WebSettings settings = webView.getSettings();
        // JavaScript must be on for the page's own scripts, for the bridge, and for the
        // javascript: URLs run in onPageFinished.
        settings.setJavaScriptEnabled(true);
        settings.setGeolocationEnabled(true);
        settings.setDomStorageEnabled(true); //开启DOM storage
        // 设置缓存路径
        String cacheStr = getApplication().getCacheDir().getAbsolutePath() + "/" + "webcache";
        settings.setAppCachePath(cacheStr);
        settings.setAppCacheEnabled(false);
        // Network images stay blocked, and every HTTP link load sets this again.
        webView.getSettings().setBlockNetworkImage(true);//阻止加载网络图片
        webView.loadUrl(url);
        // The same bridge instance is captured by the client below, so a header the page records
        // through it is read on later link loads.
        CustomNavigationJsObject customNavigationJsObject = new CustomNavigationJsObject(webView.getContext());
        webView.addJavascriptInterface(customNavigationJsObject, "czb");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //判断加载的url格式
                try {
                    if (!url.startsWith("http://") && !url.startsWith("https://")) {
                        if (url.startsWith("weixin://")) {
                            webView.goBack();
                        }
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            intent.addCategory(Intent.CATEGORY_BROWSABLE);
                            intent.setComponent(null);
                            intent.setSelector(null);
                            webView.getContext().startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtils.showShort("未安装对应客户端");
                        }
                        return true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return true;
                }
                //带上JS设置的额外头信息重新加载
                webView.getSettings().setBlockNetworkImage(true);
                // HTTP(S) links are reloaded manually instead of returning false so the page's
                // header rides on each later request. For example, setExtraInfoHead("token",
                // "abc") makes the next link load send "token: abc". The pair stays until the page
                // replaces it.
                if (customNavigationJsObject != null && customNavigationJsObject.getKey() != null) {
                    Map<String, String> extraHeaders = new HashMap<>(); //重载界面
                    extraHeaders.put(customNavigationJsObject.getKey(), customNavigationJsObject.getValue());
                    webView.loadUrl(url, extraHeaders);
                } else {
                    webView.loadUrl(url);
                }

                return true;
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                // After each page finishes, defines a hideOther script that removes the last
                // element with class new-table, then calls it. On a page with no such element, the
                // error is thrown inside the page's script, not in Java.
                super.onPageFinished(webView, s);
                //通过JS去除尾部
                webView.loadUrl("javascript:function hideOther() {" +
                        //删除尾部
                        "var headers = document.getElementsByClassName('new-table');" +
                        "var lastHeader = headers[headers.length-1];" +
                        "lastHeader.remove();" +
                        "}");

                webView.loadUrl("javascript:hideOther();");
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                // Forwards each progress step to the observable so the bound view updates as the
                // page loads.
                progress.set(i);
                super.onProgressChanged(webView, i);
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                super.openFileChooser(uploadMsg, acceptType, capture);
            }
        });
    }

    public class CustomNavigationJsObject {
        private Context activity;

        private String key;
        private String value;

        public CustomNavigationJsObject(Context activity) {
            this.activity = activity;
        }

        /**
         * 导航，参数为起点和终点的经纬度
         */
        @JavascriptInterface
        public void startNavigate(String slon, String slat, String elon, String elat) {
            // Any empty coordinate stops with a toast. Otherwise a single-button dialog that
            // cannot be cancelled shows both points. Its confirm handler has no body, so nothing
            // navigates from here.
            if (TextUtils.isEmpty(slon) || TextUtils.isEmpty(slat) || TextUtils.isEmpty(elon) || TextUtils.isEmpty(elat)) {
                ToastUtils.showShort("有不正确的数据");
                return;
            }

            new MessageDialog(activity)
                    .setTitle("提示")
                    .setMessage("请调用自己的导航\n开始经纬度:" + slon + "    " + slat + "\n结束经纬度:" + elon + "    " + elat)
                    .setSingleChoice(true)
                    .setDialogCancelable(false)
                    .setDialogListener(new MessageDialog.DialogListener() {
                        @Override
                        public void onConfirmClick(MessageDialog customDialog) {

                        }
                    })
                    .show();
        }

        /**
         * Stores one header pair for shouldOverrideUrlLoading. A second call overwrites the first,
         * so only one extra header is ever sent. Logs the key at error level.
         */
        @JavascriptInterface
        public void setExtraInfoHead(String key, String value) {
            setKey(key);
            setValue(value);
            Log.e("添加头信息", key);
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

        /**
         * 请求支付
         *
         * @param orderNo 订单号
         * @param money   金额
         */
        @JavascriptInterface
        public void requestPayment(String orderNo, String money) {
            // Same empty check as startNavigate, then a dialog that cannot be cancelled shows the
            // order number and amount. The empty confirm handler means the dialog only displays
            // them.
            if (TextUtils.isEmpty(orderNo) || TextUtils.isEmpty(money)) {
                ToastUtils.showShort("有不正确的数据");
                return;
            }

            new MessageDialog(activity)
                    .setTitle("提示")
                    .setMessage("订单号：" + orderNo + "\n金额:" + money)
                    .setSingleChoice(true)
                    .setDialogListener(new MessageDialog.DialogListener() {
                        @Override
                        public void onConfirmClick(MessageDialog customDialog) {

                        }
                    })
                    .setDialogCancelable(false)
                    .show();
        }
    }
}
