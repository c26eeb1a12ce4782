/*
 * Shows the coupon screen as four tabbed pages, each a CouponFragment created with a type code
 * from "1" to "4". It first checks login and finishes at once if the check fails. Otherwise it
 * builds parallel title and fragment lists and hands them to an adapter over a ViewPager that is
 * linked to the tab layout. It then opens on the page given by the "id" intent extra. TCAgent
 * receives page start and end in onResume and onPause.
 */
package com.zalvavel.module_mine.ui.activity.coupon;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.tieyi.base.base.LoginUtil;
import com.zalvavel.module_mine.BR;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.databinding.ActivityCouponBinding;
import com.zalvavel.module_mine.http.MineFactory;
import com.zalvavel.module_mine.ui.fragment.CouponFragment;
import com.zalvavel.module_mine.utils.ViewPagerAdapter;
import com.zalvavel.module_mine.viewmodel.CouponViewModel;
import com.tendcloud.tenddata.TCAgent;

import java.util.ArrayList;
import java.util.List;

public class CouponActivity extends BaseActivity<ActivityCouponBinding, CouponViewModel> {

    /**
     * Parallel to mFragments: index i holds the title of fragment i, so entries are appended to
     * both lists in pairs.
     */
    private List<String> mTitleList = new ArrayList<>();
    private List<Fragment> mFragments = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_coupon;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        //判断是否登录
        if (!LoginUtil.getContext().isLogin("/Mine/Coupon")) {
            // Returning right after finish stops the tabs from being built when the login check
            // fails.
            finish();
            return;
        }

        viewModel.pageTitleName.set("优惠券");
        TYImmersionBar.with(this)
                .barColor(R.color.transparent)
                .titleBar(binding.cLayoutTitle.cLayoutTitle)
                .statusBarDarkFont(true)
                .init();
        mTitleList.add("全场通用");
        mFragments.add(CouponFragment.newInstance("1"));
        mTitleList.add("指定分类");
        mFragments.add(CouponFragment.newInstance("2"));
        mTitleList.add("指定店铺");
        mFragments.add(CouponFragment.newInstance("3"));
        mTitleList.add("指定商品");
        mFragments.add(CouponFragment.newInstance("4"));

        // The anonymous adapter reads both lists at call time, so it reflects their current
        // contents.
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager()) {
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

        // Shows all four tabs at once, one for each page added above.
        binding.xtabLayout.setxTabDisplayNum(4);
        binding.viewPager.setAdapter(viewPagerAdapter);
        binding.xtabLayout.setupWithViewPager(binding.viewPager);

        // Defaults to 0, the first tab, when the extra is absent; for example, an id of 2 opens
        // "指定店铺".
        int id = getIntent().getIntExtra("id",0);

        binding.viewPager.setCurrentItem(id);
        // An offscreen limit equal to the page count (4) keeps every page's fragment alive while
        // the user swipes.
        binding.viewPager.setOffscreenPageLimit(mFragments.size());
    }


    @Override
    protected void onResume() {
        super.onResume();
        TCAgent.onPageStart(this, "优惠券");
    }

    @Override
    protected void onPause() {
        super.onPause();
        TCAgent.onPageEnd(this, "优惠券");
    }

    @Override
    public CouponViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        MineFactory factory = MineFactory.getInstance(this.getApplication());
        return ViewModelProviders.of(this, factory).get(CouponViewModel.class);
    }
}
