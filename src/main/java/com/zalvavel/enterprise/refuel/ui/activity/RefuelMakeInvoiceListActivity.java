/*
 * Builds the invoicing list screen as two tabs over a ViewPager2. Each page is a fragment from the
 * same ARouter route, carrying the injected invoiceFlag and a state of 0 or 1. The list field
 * holds those fragments and the inner adapter serves them by position, so list order, title order
 * and tab position must match. A gotoHistory event from the view model switches to the second
 * page.
 */
package com.zalvavel.enterprise.refuel.ui.activity;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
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
 * 开票列表页
 */
public class RefuelMakeInvoiceListActivity extends BaseActivity<RefuelActivityOrderListBinding, RefuelOrderListViewModel>{

    /**
     * Public so the ARouter injector can assign it from the "invoiceFlag" extra; as an int field
     * it is 0 if nothing assigns it.
     */
    public int invoiceFlag;
    List<Fragment> list = new ArrayList<>();

    /**
     * Index 0 labels the state 0 page and index 1 labels the state 1 page; the array needs as many
     * entries as list, or onConfigureTab would index past its end.
     */
    private String[] title = new String[]{"待开票", "已开票"};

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
        Log.e("flag", invoiceFlag + "");
        viewModel.pageTitleName.set("开票列表");
        // Sets the label of the title bar's right menu on the shared view model.
        viewModel.rightMenu.set("发票抬头");
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));
        BarUtils.addMarginTopEqualStatusBarHeight(binding.includeTitle.cLayoutTitle);
        ViewPager2 viewPager2 = binding.viewPager;
        TabLayout tabLayout = binding.tabLayout;

        // The first page gets state 0 and the next line's page gets state 1, with the same
        // invoiceFlag; the cast assumes the route resolves to a Fragment.
        list.add((Fragment) ARouter.getInstance().build("/refuel/f/refuelMakeInvoiceListFragment").withInt("invoiceFlag", invoiceFlag).withInt("state", 0).navigation());
        list.add((Fragment) ARouter.getInstance().build("/refuel/f/refuelMakeInvoiceListFragment").withInt("invoiceFlag", invoiceFlag).withInt("state", 1).navigation());

        // A limit equal to the page count, 2, covers every page, so neither fragment is destroyed
        // while off screen.
        viewPager2.setOffscreenPageLimit(list.size());
        //TabLayout + ViewPager
        tabLayout.addTab(tabLayout.newTab().setText(title[0]), 0);
        tabLayout.addTab(tabLayout.newTab().setText(title[1]), 1);

        // The adapter must be set before attach, because TabLayoutMediator.attach throws when the
        // ViewPager2 has no adapter. Attach also clears the two tabs added above and adds one per
        // adapter item, labelled by onConfigureTab.
        viewPager2.setAdapter(new MyFragmentPagerAdapter(this));
        new TabLayoutMediator(tabLayout, viewPager2, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {

                tab.setText(title[position]);
            }
        }).attach();

        // Each gotoHistory emission moves the pager to index 1, the state 1 page; the observer is
        // bound to this activity's lifecycle.
        viewModel.gotoHistory.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                binding.viewPager.setCurrentItem(1);
            }
        });
    }

    public class MyFragmentPagerAdapter extends FragmentStateAdapter {
        public MyFragmentPagerAdapter(FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @Override
        public Fragment createFragment(int position) {
            // Returns the prebuilt instance from list rather than creating a fragment, so position
            // is 0 or 1.
            return list.get(position);
        }


        @Override
        public int getItemCount() {
            // The value is list.size(), 2, which also sets how many tabs the mediator creates.
            return list.size();
        }
    }

    /** 页面统计 **/
    @Override
    protected void onResume() {
        super.onResume();
        TCAgent.onPageStart(RefuelMakeInvoiceListActivity.this, "开票列表");
    }

    @Override
    protected void onPause() {
        super.onPause();
        TCAgent.onPageEnd(RefuelMakeInvoiceListActivity.this, "开票列表");
    }
}
