/*
 * Hosts the user's orders as five tabs in a ViewPager, with one MyOrderFragment per order state.
 * initData checks login, then rebuilds two parallel lists of tab titles and fragments, which the
 * anonymous adapter reads by position. It attaches the tab layout and opens the tab given by the
 * "id" intent extra. An EventBus message with code 41 runs initData again to rebuild the tabs.
 */
package com.zalvavel.module_mall.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.tieyi.base.base.LoginUtil;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.databinding.ActivityMyOrderBinding;
import com.zalvavel.module_mall.http.AppViewModelFactory;
import com.zalvavel.module_mall.ui.fragment.MyOrderFragment;
import com.zalvavel.module_mall.utils.ViewPagerAdapter;
import com.zalvavel.module_mall.viewmodel.MyOrderViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyOrderActivity extends BaseActivity<ActivityMyOrderBinding, MyOrderViewModel> {

    /**
     * Titles and fragments are kept index-aligned: entry i of this list labels entry i of
     * mFragments.
     */
    private List<String> mTitleList = new ArrayList<>();
    private List<Fragment> mFragments = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_order;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MyOrderViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(this.getApplication())).get(MyOrderViewModel.class);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onshowpickekr(MessageEvent event) {
        // Code 41 triggers a full rebuild; all other codes are ignored.
        if (event.getCode() == 41) {
            initData();
        }
    }

    @Override
    public void initData() {
        super.initData();
        // When the user is not logged in, the screen closes at once; the route string is passed to
        // the login check.
        if (!LoginUtil.getContext().isLogin("/Mall/OrderActivity")) {
            finish();
        } else {
            TYImmersionBar.with(this)
                    .barColor(R.color.transparent)
                    .titleBar(binding.titleLL.cLayoutTitle)
                    .statusBarDarkFont(true)
                    .init();
            viewModel.pageTitleName.set("全部订单");
            // Both lists are cleared first because initData can run again from the code 41 event;
            // without this, each rerun would append five more tabs.
            mTitleList.clear();
            mFragments.clear();
            mTitleList.add("全部");
            mFragments.add(MyOrderFragment.newInstance("all"));
            mTitleList.add("待支付");
            mFragments.add(MyOrderFragment.newInstance("waiting"));
            mTitleList.add("待发货");
            mFragments.add(MyOrderFragment.newInstance("buyerPaid"));
            mTitleList.add("待收货");
            mFragments.add(MyOrderFragment.newInstance("sellerSendGoods"));
            mTitleList.add("待评价");
            mFragments.add(MyOrderFragment.newInstance("buyerAcceptGoods"));
            ViewPagerAdapter pagerAdapter = new ViewPagerAdapter(getSupportFragmentManager()) {
                @Override
                public Fragment getItem(int position) {
                    return mFragments.get(position);
                }

                @Override
                public int getCount() {
                    return mFragments.size();
                }

                @Override
                public CharSequence getPageTitle(int position) {
                    return mTitleList.get(position);
                }

                @Override
                public void addFragment(Fragment fragment) {
                    mFragments.add(fragment);

                }

            };
            binding.viewPager.setAdapter(pagerAdapter);
            binding.xtabLayout.setupWithViewPager(binding.viewPager);
            // The "id" extra is a tab index: 0 (the default) opens 全部, 2 opens 待发货 and 4 opens
            // 待评价.
            int state = getIntent().getIntExtra("id", 0);
            binding.viewPager.setCurrentItem(state);
            // The limit equals the tab count (five), so every order fragment stays alive while
            // switching tabs instead of being recreated.
            binding.viewPager.setOffscreenPageLimit(mFragments.size());
        }
    }
}
