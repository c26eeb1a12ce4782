/*
 * Shows orders in four tabs, each a MyOrderJCFragment given a status key, inside a ViewPager
 * linked to a tab layout. initData fills parallel title and fragment lists, builds an adapter over
 * them, then selects the tab at the injected index.
 */
package com.zalvavel.jicai.ui.aty;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.zalvavel.base.adapter.ViewPagerAdapter;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.jicai.AppViewModelFactory;
import com.zalvavel.jicai.BR;
import com.zalvavel.jicai.R;
import com.zalvavel.jicai.databinding.JiCaiActivityMyOrderBinding;
import com.zalvavel.jicai.ui.fragment.MyOrderJCFragment;
import com.zalvavel.jicai.ui.vm.MyOrderJcModel;

import java.util.ArrayList;
import java.util.List;

public class MyOrderJCActivity extends BaseActivity<JiCaiActivityMyOrderBinding, MyOrderJcModel> {

    //标签页的标题
    private List<String> mTitleList = new ArrayList<>();
    /**
     * Kept in step with mTitleList: the fragment at position i uses the title at position i.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ji_cai_activity_my_order;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Starting tab position, read from the "index" extra; 0 opens the "all" tab and 3 opens the
     * "buyerAcceptGoods" tab.
     */
    public int index;

    @Override
    public MyOrderJcModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        MyOrderJcModel viewModel = ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(MyOrderJcModel.class);
        return viewModel;
    }

    @Override
    public void initData() {
        viewModel.pageTitleName.set("全部订单");
        TYImmersionBar.with(this)
                .barColor(R.color.transparent)
                .titleBar(binding.cLayoutTitle.cLayoutTitle)
                .statusBarDarkFont(true)
                .init();
        mTitleList.add("全部");
        // Each fragment receives the status key for its tab, and the key order must match the
        // title order.
        mFragments.add(MyOrderJCFragment.newInstance("all"));
        mTitleList.add("待发货");
        mFragments.add(MyOrderJCFragment.newInstance("buyerPaid"));
        mTitleList.add("待收货");
        mFragments.add(MyOrderJCFragment.newInstance("sellerSendGoods"));
        mTitleList.add("已完成");
        mFragments.add(MyOrderJCFragment.newInstance("buyerAcceptGoods"));
        // The adapter reads straight from the two lists, so its count and titles follow them.
        ViewPagerAdapter pagerAdapter = new ViewPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return mTitleList.get(position);
            }

            @Override
            public void addFragment(Fragment fragment) {
                mFragments.add(fragment);
            }
        };
        binding.xtabLayout.setxTabDisplayNum(4);//设置每页能显示的个数
        binding.viewPager.setAdapter(pagerAdapter);
        binding.xtabLayout.setupWithViewPager(binding.viewPager);
        // Called after setAdapter so the position refers to the four pages already attached.
        binding.viewPager.setCurrentItem(index);
        // An offscreen limit equal to the page count, 4, keeps the other tabs' pages alive when
        // switching.
        binding.viewPager.setOffscreenPageLimit(mFragments.size());

    }
}
