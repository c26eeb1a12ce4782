/*
 * Hosts the newer mall home screen: a MallHomeNewFragment in fl_content plus back, search,
 * shopping-cart and live-entry buttons. The cart count is reloaded through the view model at
 * start-up and on MessageEvent code 57, in both cases only when a user is stored. It is also
 * reloaded on every CartEvent, without that check. The WeChat helper is initialised in initData
 * before the click listeners are set, so the live-entry button can open a mini program through it.
 */
package com.zalvavel.module_mall.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.server.BaseApp;
import com.zalvavel.base.tieyi.base.base.LoginUtil;
import com.zalvavel.base.utils.CartEvent;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.base.utils.WXShareHelper;
import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.databinding.ActivityMallHomeNewBinding;
import com.zalvavel.module_mall.http.AppViewModelFactory;
import com.zalvavel.module_mall.ui.fragment.MallHomeNewFragment;
import com.zalvavel.module_mall.viewmodel.MallHomeNewViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MallHomeNewActivity extends BaseActivity<ActivityMallHomeNewBinding, MallHomeNewViewModel> {

    private MallHomeNewFragment fragment;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mall_home_new;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        TYImmersionBar.with(this)
                .barColor(R.color.transparent)
                .titleBar(binding.cLayoutTitle)
                .statusBarDarkFont(true)
                .init();
        // Initialised here, before the tvLL click handler can call launchMiniProgram.
        WXShareHelper.initHelper(this);
        fragment = MallHomeNewFragment.newInstance();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_content, fragment)
                .commit();
        binding.shopCarRR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cart route is passed to isLogin. When it reports a login, navigation also
                // needs a stored user bean; if that bean is missing, the tap does nothing. Without
                // a login, the login screen opens instead.
                if (LoginUtil.getContext().isLogin("/Mall/shopcart")) {
                    if (ConfigUtil.getUserBean(MallHomeNewActivity.this) != null) {
                        ARouter.getInstance().build("/Mall/shopcart")
                                .navigation();
                    }
                } else {
                    BaseApp.getContext().gotoLogin();
                }

            }
        });
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same search route and uiType 1 as the older mall home screen.
                ARouter.getInstance()
                        .build("/Mall/jdshopsearch")
                        .withInt("uiType", 1)
                        .navigation();
            }
        });
        binding.tvLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WXShareHelper.launchMiniProgram("YOUR_MINI_PROGRAM_ID", "/lionfish_sqshop/moduleB/live/index", 0);
            }
        });
        //初始化购物车
        if (ConfigUtil.getUserBean(this) != null) {
            viewModel.getCartCount();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRefreshList(MessageEvent messageEvent) {

        // MessageEvent codes other than 57 are ignored by this screen.
        if (messageEvent.getCode() == 57) {
            if (ConfigUtil.getUserBean(this) != null) {
                viewModel.getCartCount();
            }

        }


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CartEvent userEvent) {
        // Every CartEvent reloads the count, with no check for a stored user.
        viewModel.getCartCount();
    }

    @Override
    public MallHomeNewViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(MallHomeNewViewModel.class);
    }
}
