/*
 * Displays one message's HTML body inside a WebView that is created at runtime. In initData, msgId
 * (filled from the launching Intent's "msgId" extra) and the page title are passed to
 * MessageInfoViewModel, and then requestData is called. When an item with a non-empty body arrives
 * on itemBeanEvent, it is handed to initWeb, which replaces whatever llWeb holds. Bus messages
 * either show a dialog that routes to the honeycomb home page or rebuild the WebView from the view
 * model's current itemBean. Page-start and page-end analytics are paired across onResume and
 * onPause.
 */
package com.zalvavel.enterprise.message.ui.actvity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.busbean.BusMsg;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.enterprise.message.BR;
import com.zalvavel.enterprise.message.R;
import com.zalvavel.enterprise.message.databinding.MessageActivityMsgInfoBinding;
import com.zalvavel.enterprise.message.http.MessageFactory;
import com.zalvavel.enterprise.message.viewmodel.MessageInfoViewModel;
import com.zalvavel.module_honeycomb.dialog.HoneycombSkillDialog;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.tendcloud.tenddata.TCAgent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/message/myInfo")
public class MyMsgInfoActivity extends BaseActivity<MessageActivityMsgInfoBinding, MessageInfoViewModel> {

    @Autowired(name = "msgId")
    public String msgId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.message_activity_msg_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MessageInfoViewModel initViewModel() {
        MessageFactory factory = MessageFactory.getInstance(getApplication());
        // Through the factory, the view model comes from this activity's ViewModelProvider, so the
        // same instance survives configuration changes.
        MessageInfoViewModel viewModel = ViewModelProviders.of(this, factory).get(MessageInfoViewModel.class);
        return viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        TYImmersionBar.with(this)
                .titleBar(binding.cLayoutTitle.cLayoutTitle)
                .barColor(R.color.transparent)
                .statusBarDarkFont(true)
                .init();
        viewModel.itemBeanEvent.observe(this, messageItemBean -> {
            // A null or empty body is ignored and llWeb stays as it was, because TextUtils.isEmpty
            // treats both cases the same.
            if (!TextUtils.isEmpty(messageItemBean.getMsgBody())) {
                initWeb(messageItemBean.getMsgBody());
            }
        });

        viewModel.pageTitleName.set("我的消息");
        viewModel.msgId.set(msgId);

        // The request is issued only after the observer is registered and msgId is set.
        viewModel.requestData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches every observer this activity added to itemBeanEvent once the activity is
        // destroyed.
        viewModel.itemBeanEvent.removeObservers(this);
    }


    /**
     * Creates a new WebView on every call, configures it, loads msgBody as HTML and makes it the
     * only child of llWeb; earlier instances are dropped from the layout.
     */
    private void initWeb(String msgBody) {
        WebView webView = new WebView(this);
        WebSettings webSettings = webView.getSettings();
//如果访问的页面中要与Javascript交互，则webview必须设置支持Javascript
        webSettings.setJavaScriptEnabled(true);
//允许定位
        webSettings.setGeolocationEnabled(true);
// 开启DOM storage API 功能
        webSettings.setDomStorageEnabled(true);

        webSettings.setAppCachePath(getApplicationContext().getCacheDir().getAbsolutePath() + "/webcache"); //设置  Application Caches 缓存目录
        webSettings.setAppCacheEnabled(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setAllowFileAccess(true);
        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setAllowContentAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(false); //本地脚本不可访问其他本地文件
        // With a null base URL the HTML is loaded as inline UTF-8 data, so relative links in the
        // body have no base to resolve against.
        webView.loadDataWithBaseURL(null, msgBody, "text/html", "UTF-8", null);
        // Clearing first keeps repeated calls from stacking WebViews, for example an itemBeanEvent
        // followed by a MSGADDWEBBODY event.
        binding.llWeb.removeAllViews();
        binding.llWeb.addView(webView);
        // Returning true consumes every long press, so the WebView's default long-press handling
        // never runs.
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });

        // Every URL the page tries to navigate to is intercepted here and is not opened in this
        // WebView or anywhere else; onPageFinished only defers to the superclass.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 返回true : 防止链接在webView中加载
                return true;
            }
        });

    }

    /**
     * REFRESH_HONEYCOMB_HOME_SHOW_DIALOG shows a "tasks gone" dialog whose confirm goes to the honeycomb
     * home route; MSGADDWEBBODY reloads the body from itemBean, which must already be set or get()
     * returns null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BusMsg msg) {
        if (msg.getType() == BusMsg.REFRESH_HONEYCOMB_HOME_SHOW_DIALOG) {
            HoneycombSkillDialog dialog = new HoneycombSkillDialog(MyMsgInfoActivity.this);
            dialog.setTitle("任务抢光啦")
                    .setShowTagLable(false)
                    .setMessage("下次早点来吧")
                    .setConfirmText("看看别的")
                    .setCloseCanConfirm(true)
                    .setDialogListener(new HoneycombSkillDialog.DialogListener() {
                        @Override
                        public void onConfirmClick(HoneycombSkillDialog dialog) {
                            ARouter.getInstance().build("/honeycomb/Home").navigation();
                        }
                    }).show();
        } else if (msg.getType() == BusMsg.MSGADDWEBBODY) {
            // Reuses initWeb, so the body replaces the current WebView rather than adding a second
            // one; unlike the itemBeanEvent path, this path does not check for an empty body.
            initWeb(viewModel.itemBean.get().getMsgBody());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The page name must match the one passed to onPageEnd in onPause so that the analytics
        // agent pairs this start with its end.
        TCAgent.onPageStart(this, "消息详情");
    }

    @Override
    protected void onPause() {
        super.onPause();
        TCAgent.onPageEnd(this, "消息详情");

    }
}
