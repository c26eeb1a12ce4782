/*
 * Shows the app's about screen. It sets up a transparent title bar, fills in the page title and
 * the installed version name, and wires three taps: an upgrade check through the Beta upgrade API,
 * and two links that route to an in-app web page. The layout id, the binding variable id and the
 * view model reach the base activity through the overrides. onResume and onPause bracket TCAgent
 * page tracking under the same page name.
 */
package com.zalvavel.module_mine.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.bean.WebViewDataBean;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.mvvm.utils.Utils;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.module_mine.BR;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.databinding.ActivityAboutBinding;
import com.zalvavel.module_mine.http.MineFactory;
import com.zalvavel.module_mine.viewmodel.AboutViewModel;
import com.tencent.bugly.beta.Beta;
import com.tendcloud.tenddata.TCAgent;

public class AboutActivity extends BaseActivity<ActivityAboutBinding, AboutViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_about;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // Sets a transparent bar colour and dark status-bar text, anchored to the included title
        // layout; init() applies the settings.
        TYImmersionBar.with(this)
                .barColor(R.color.transparent)
                .titleBar(binding.cLayoutTitle.cLayoutTitle)
                .statusBarDarkFont(true)
                .init();

        viewModel.pageTitleName.set("关于");
        binding.tvVersionName.setText(Utils.getVersionName(this));
        binding.llUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //检查升级
                if (Beta.getUpgradeInfo() == null) {
                    ToastUtils.show_middle("已是最新版本");
                    return;
                }
                Beta.checkUpgrade();
            }
        });
        binding.tvAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The bean carries the action, page url and page name; the route also passes a url
                // as a separate "url" string extra.
                WebViewDataBean mWebViewDataBean = new WebViewDataBean();
                mWebViewDataBean.setAction("openurl");
                mWebViewDataBean.setUrl("https://www.company.example/down/agreement.html");
                mWebViewDataBean.setWebname("示例用户服务协议");
                // The route path string must match the destination's registered path, or
                // navigation finds no target.
                ARouter.getInstance().build("/webactivityshowfile/Webactivityshowfile")
                        .withParcelable("data", mWebViewDataBean)
                        .withString("url", "https://www.company.example/down/agreement.html")
                        .navigation();
            }
        });
        binding.tvPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebViewDataBean mWebViewDataBean = new WebViewDataBean();
                mWebViewDataBean.setAction("openurl");
                mWebViewDataBean.setUrl("https://www.company.example/down/agreement.html");
                mWebViewDataBean.setWebname("示例用户隐私政策");
                ARouter.getInstance().build("/webactivityshowfile/Webactivityshowfile")
                        .withParcelable("data", mWebViewDataBean)
                        .withString("url", "https://www.company.example/down/privacyPolicy.html")
                        .navigation();
            }
        });

    }

    @Override
    public AboutViewModel initViewModel() {
        // MineFactory builds the view model with the Application, and ViewModelProviders scopes it
        // to this activity, so it survives configuration changes.
        return ViewModelProviders.of(this, MineFactory.getInstance(AboutActivity.this.getApplication())).get(AboutViewModel.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts page timing; onPause ends it with the identical page name so the start and end
        // events pair up.
        TCAgent.onPageStart(this, "关于");
    }

    @Override
    protected void onPause() {
        super.onPause();
        TCAgent.onPageEnd(this, "关于");
    }
}
