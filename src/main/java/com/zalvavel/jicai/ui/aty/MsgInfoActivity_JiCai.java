/*
 * Shows one message's HTML body. initData observes the view model's item event, passes msgId to
 * the view model and requests the data. Each event with a non-empty body builds a new WebView,
 * loads the body as an HTML string and puts it in the llWeb container, replacing any earlier view.
 * Link navigation and long presses are consumed. The activity also reacts to one BusMsg type by
 * showing a dialog that leads to the honeycomb home route.
 */
package com.zalvavel.jicai.ui.aty;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.busbean.BusMsg;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.jicai.AppViewModelFactory;
import com.zalvavel.jicai.BR;
import com.zalvavel.jicai.R;
import com.zalvavel.jicai.databinding.JiCaiActivityMyMsgInfoBinding;
import com.zalvavel.jicai.ui.vm.MyMsgInfoJiCai_ViewModel;
import com.zalvavel.module_honeycomb.dialog.HoneycombSkillDialog;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.tendcloud.tenddata.TCAgent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MsgInfoActivity_JiCai extends BaseActivity<JiCaiActivityMyMsgInfoBinding, MyMsgInfoJiCai_ViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ji_cai_activity_my_msg_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    public String msgId;

    @Override
    public MyMsgInfoJiCai_ViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        MyMsgInfoJiCai_ViewModel viewModel = ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(MyMsgInfoJiCai_ViewModel.class);
        return viewModel;
    }


    @Override
    public void initData() {
        super.initData();
        initStatusBar(binding.cLayoutTitle.cLayoutTitle, R.color.white, true);
        // Events whose body is null or empty are ignored, so any earlier web view stays on screen.
        viewModel.itemBeanEvent.observe(this, infoBean -> {
            if(!TextUtils.isEmpty(infoBean.getMsgBody())){
                initWeb(infoBean.getMsgBody());
            }
        });
        viewModel.pageTitleName.set("消息详情");
        // msgId is handed to the view model before requestData is called.
        viewModel.msgId.set(msgId);
        viewModel.requestData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewModel.itemBeanEvent.removeObservers(this);
    }

    private void initWeb(String msgBody) {
        WebView webView = new WebView(this);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setDomStorageEnabled(true);

        // A cache path is set while the app cache itself is switched off.
        webSettings.setAppCachePath(getApplicationContext().getCacheDir().getAbsolutePath() + "/webcache");
        webSettings.setAppCacheEnabled(false);
        // File access and file-URL access are disabled, while content provider access stays
        // enabled.
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setAllowFileAccess(false);
        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setAllowContentAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        // With a null base URL, the body is loaded as inline HTML decoded as UTF-8.
        webView.loadDataWithBaseURL(null, msgBody, "text/html", "UTF-8", null);
        // Clearing the container first keeps only the newest web view when several events arrive.
        binding.llWeb.removeAllViews();
        binding.llWeb.addView(webView);
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Returning true consumes the long press, so the WebView's own long-press handling
                // does not run.
                return true;
            }
        });
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
            }

            /**
             * 拦截所有网页跳转
             */
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                // Returning true stops the WebView from loading any link the page tries to open.
                return true;
            }
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BusMsg busMsg) {
        // Only the REFRESH_HONEYCOMB_HOME_SHOW_DIALOG type shows the dialog; other types are
        // ignored.
        if (busMsg.getType() == BusMsg.REFRESH_HONEYCOMB_HOME_SHOW_DIALOG) {
            new HoneycombSkillDialog(MsgInfoActivity_JiCai.this)
                    .setTitle("任务抢光啦")
                    .setShowTagLable(false)
                    .setMessage("下次早点来吧")
                    .setConfirmText("看看别的")
                    .setCloseCanConfirm(true)
                    .setDialogListener(new HoneycombSkillDialog.DialogListener() {
                        @Override
                        public void onConfirmClick(HoneycombSkillDialog dialog) {
                            // Confirm opens the "/honeycomb/Home" route through ARouter.
                            ARouter.getInstance().build("/honeycomb/Home").navigation();
                        }
                    }).show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //统计页面
        TCAgent.onPageStart(this, "消息详情");
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Ends page tracking under the same name passed to onPageStart in onResume.
        TCAgent.onPageEnd(this, "消息详情");
    }
}
