/*
 * Builds the order list screen as two tabs over a ViewPager2. Each page is a fragment from the
 * same ARouter route, told apart by a "type" string of "1" or "2". The list field holds the
 * fragments and the inner adapter serves them by position, so list order, title order and tab
 * position must stay aligned. Page start and end are reported to TCAgent on resume and pause.
 */
package com.zalvavel.enterprise.refuel.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.enterprise.refuel.AppViewModelFactory;
import com.zalvavel.enterprise.refuel.BR;
import com.zalvavel.enterprise.refuel.R;
import com.zalvavel.enterprise.refuel.databinding.RefuelActivityOrderListBinding;
import com.zalvavel.enterprise.refuel.ui.viewmodel.RefuelOrderListViewModel;
import com.tendcloud.tenddata.TCAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单列表页
 */
public class RefuelOrderListActivity extends BaseActivity<RefuelActivityOrderListBinding, RefuelOrderListViewModel> {
    /**
     * Index 0 holds the type "1" page and index 1 holds the type "2" page, in the same order as
     * title.
     */
    List<Fragment> list = new ArrayList<>();

    /**
     * Tab labels by position; the array needs as many entries as list, or onConfigureTab would
     * index past its end.
     */
    private String[] title = new String[]{"已支付", "退款"};

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.refuel_activity_order_list;
    }

    @Override
    public int initVariableId() {
        return BR.refuelOrderListActivityModel;
    }


    @Override
    public RefuelOrderListViewModel initViewModel() {
        RefuelOrderListViewModel viewModel = ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(RefuelOrderListViewModel.class);
        return viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.pageTitleName.set("订单列表");
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));
        BarUtils.addMarginTopEqualStatusBarHeight(binding.includeTitle.cLayoutTitle);
        ViewPager2 viewPager2 = binding.viewPager;
        TabLayout tabLayout = binding.tabLayout;

        // Type is passed as a string, not an int; the cast assumes the route resolves to a
        // Fragment.
        list.add((Fragment) ARouter.getInstance().build("/refuel/f/refuelOrderListFragment").withString("type", "1").navigation());
        list.add((Fragment) ARouter.getInstance().build("/refuel/f/refuelOrderListFragment").withString("type", "2").navigation());
        // A limit equal to the page count, 2, keeps both fragments created while off screen.
        viewPager2.setOffscreenPageLimit(list.size());
        //TabLayout + ViewPager
        tabLayout.addTab(tabLayout.newTab().setText(title[0]), 0);
        tabLayout.addTab(tabLayout.newTab().setText(title[1]), 1);

        // Set before attach, because TabLayoutMediator.attach throws when the ViewPager2 has no
        // adapter; attach then clears the two tabs added above and adds one per adapter item,
        // labelled by onConfigureTab.
        viewPager2.setAdapter(new MyFragmentPagerAdapter(this));
        new TabLayoutMediator(tabLayout, viewPager2, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {

                tab.setText(title[position]);
            }
        }).attach();
    }

    public class MyFragmentPagerAdapter extends FragmentStateAdapter {
        public MyFragmentPagerAdapter(FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @Override
        public Fragment createFragment(int position) {
            // Hands back the prebuilt instance for position 0 or 1 instead of constructing a new
            // fragment.
            return list.get(position);
        }


        @Override
        public int getItemCount() {
            // Equals list.size(), 2, which also decides how many tabs the mediator creates.
            return list.size();
        }
    }

    /** 页面统计 **/
    @Override
    protected void onResume() {
        super.onResume();
        TCAgent.onPageStart(RefuelOrderListActivity.this, "订单列表");
    }

    @Override
    protected void onPause() {
        super.onPause();
        TCAgent.onPageEnd(RefuelOrderListActivity.this, "订单列表");
    }
}
