/*
 * Hosts the mall home screen. It puts a MallHomeFragment into fl_content, wires the back, search
 * and shopping-cart buttons, and draws a count badge on the cart icon. The badge is driven by
 * EventBus MessageEvent posts handled on the main thread. Code 57 asks the view model to reload
 * the cart count when a user is stored, and code 9 redraws the badge from the view model's point
 * value. The count is also requested once at start-up when a user is stored.
 */
package com.zalvavel.module_mall.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.server.BaseApp;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.databinding.ActivityMallHomeBinding;
import com.zalvavel.module_mall.http.AppViewModelFactory;
import com.zalvavel.module_mall.ui.fragment.MallHomeFragment;
import com.zalvavel.module_mall.utils.BadgeView;
import com.zalvavel.module_mall.viewmodel.MallHomeViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MallHomeActivity extends BaseActivity<ActivityMallHomeBinding, MallHomeViewModel> {

    private MallHomeFragment fragment;
    private BadgeView badgeView;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mall_home;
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

        fragment = MallHomeFragment.newInstance();
        // Uses replace rather than add, so the container ends up holding only this fragment.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_content, fragment)
                .commit();
        binding.ivShopCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the cart only for a logged-in user; otherwise the tap does nothing here.
                if (BaseApp.getContext().isLogin()) {
                    ARouter.getInstance().build("/Mall/shopcart")
                            .navigation();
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
                // The search screen receives uiType 1 as an int extra.
                ARouter.getInstance()
                        .build("/Mall/jdshopsearch")
                        .withInt("uiType", 1)
                        .navigation();
            }
        });
        //购物车角标样式
        badgeView = new BadgeView(this, binding.ivShopCart);
        // The badge is attached to the cart icon and styled with the cicle_cart background, 12
        // text size and blue text.
        badgeView.setBadgePosition(2);
        badgeView.setBackgroundResource(R.drawable.cicle_cart);
        badgeView.setTextSize(12);
        badgeView.setTextColor(ContextCompat.getColor(this, R.color.btn_color_blue_normal));
        //初始化购物车
        if (ConfigUtil.getUserBean(this) != null) {
            // Runs only when a user bean is stored, so guests trigger no cart-count call at
            // start-up.
            viewModel.getCartCount();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRefreshList(MessageEvent messageEvent) {
        // Code 9 maps point to the badge. A value of 0 hides it with INVISIBLE, which keeps its
        // layout space. A value of 42 shows "42", and a value of 150 shows "99+".
        if (messageEvent.getCode() == 9) {
            if (viewModel.point.get() == 0) {

                badgeView.setVisibility(View.INVISIBLE);

            } else if (viewModel.point.get() <= 99) {
                badgeView.setVisibility(View.VISIBLE);
                badgeView.setText("" + String.valueOf(viewModel.point.get()));
                badgeView.show(true);

            } else if (viewModel.point.get() > 99) {

                badgeView.setVisibility(View.VISIBLE);
                badgeView.setText("99+");
                badgeView.show(true);
            }
        } else if (messageEvent.getCode() == 57) {
            if (ConfigUtil.getUserBean(this) != null) {
                viewModel.getCartCount();
            }

        }


    }

    @Override
    public MallHomeViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(MallHomeViewModel.class);
    }
}
