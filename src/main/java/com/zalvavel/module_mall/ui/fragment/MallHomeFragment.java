/*
 * Builds the mall home screen. initData attaches an AppBarLayout offset listener that makes the
 * tab strip white when the bar is fully collapsed and transparent otherwise, then asks the view
 * model for banner data. When an event with code 16 arrives, initTablayout makes one
 * RecommendGoodsFragment per category in viewModel.tablist, titled by its cname, and loads them
 * into the ViewPager through the nested adapter, with the tabs tied to the pager. isNextColor
 * remembers the last colour applied, so the background is set only when the state changes.
 */
package com.zalvavel.module_mall.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.LogUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.zalvavel.base.mvvm.base.BaseFragment;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.data.BaseMallHomeBean;
import com.zalvavel.module_mall.data.MallHomeGoodsCategoryBean;
import com.zalvavel.module_mall.databinding.FragmentDiscountBuyBinding;
import com.zalvavel.module_mall.http.AppViewModelFactory;
import com.zalvavel.module_mall.viewmodel.MallHomeFragmentViewModel;
import com.tencent.bugly.beta.tinker.TinkerManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MallHomeFragment extends BaseFragment<FragmentDiscountBuyBinding, MallHomeFragmentViewModel> {

    private MyFragmentPagerAdapter mPagerAdapter;

    public static MallHomeFragment newInstance() {
        Bundle args = new Bundle();
        MallHomeFragment fragment = new MallHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    List<BaseMallHomeBean> datalist = new ArrayList<>();

    @Override
    public void initData() {
        // Called on each offset change, so the checks below keep repeated callbacks from resetting
        // the same colour.
        binding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            //AppBarLayout监听 判断收缩时的滚动距离

            if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {//设置工具栏颜色.1白色,2透明
                // Example: a verticalOffset of -300 with a total scroll range of 300 gives 300 >=
                // 300, so the tabs turn white once and later callbacks skip this.
                if (isNextColor != 1) {
                    LogUtils.d("颜色改变白色");
                    isNextColor = 1;
                    binding.tabs.setBackgroundColor(ContextCompat.getColor(getActivity(),R.color.white));
                }
            } else if (isNextColor == 2 || isNextColor == 2);//最开始加载时isNextColor等于0那就走else
            else {
                // Reached when the bar is not fully collapsed and isNextColor is 0 or 1, so the
                // first callback and each un-collapse set the tabs transparent once.
                LogUtils.d("颜色改变透明色");
                isNextColor = 2;
                binding.tabs.setBackgroundColor(ContextCompat.getColor(getActivity(),R.color.transparency));
            }
        });
        // The tab pages are not built here; they wait for the code 16 event sent after the
        // categories load.
        viewModel.goodsHomeBanner();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_discount_buy;
    }

    //刷新列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRefreshList(MessageEvent messageEvent) {
        // Only code 16 is handled; initTablayout then reads the category list the view model
        // already holds.
        switch (messageEvent.getCode()) {
            case 16:
                //分类列表加载完成
                initTablayout(viewModel.tablist);
                break;
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MallHomeFragmentViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(TinkerManager.getApplication())).get(MallHomeFragmentViewModel.class);
    }


    private void initTablayout(List<MallHomeGoodsCategoryBean> tabLayoutBeans) {
        // titles and fragments are filled in the same loop, so index i of each belongs to the same
        // category.
        List<String> titles = new ArrayList<>();
        ArrayList<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < tabLayoutBeans.size(); i++) {
            titles.add(tabLayoutBeans.get(i).getCname());
            fragments.add(RecommendGoodsFragment.newInstance(tabLayoutBeans.get(i)));
        }
        // The adapter uses this fragment's child fragment manager, so pages left by an
        // earlier adapter live on there until clear removes them.
        mPagerAdapter = new MyFragmentPagerAdapter(getChildFragmentManager(),
                getActivity(), fragments, titles);
        // Removing the fragments tagged for this pager before setAdapter makes the adapter create
        // the new category fragments, instead of finding and reattaching old ones under the same
        // tags.
        mPagerAdapter.clear(binding.viewpager);
        binding.viewpager.setAdapter(mPagerAdapter);
        // Tab labels come from getPageTitle, that is, the category names.
        binding.tabs.setupWithViewPager(binding.viewpager);
        binding.viewpager.setCurrentItem(0);
    }

    /**
     * Serves pages from a fixed list, and can remove fragments already added under this pager's
     * tags before a new adapter takes over.
     */
    static class MyFragmentPagerAdapter extends FragmentPagerAdapter {
        private FragmentManager mFragmentManager;
        private Context mContext;
        private List<Fragment> mFragmentArrayList;
        List<String> mTitleList;
        /**
         * Used only by clear, which begins the transaction on first use and commits it.
         */
        private FragmentTransaction mCurTransaction = null;

        public MyFragmentPagerAdapter(FragmentManager fm, Context context,
                                      List<Fragment> fragmentArrayList, List<String> TitleList) {
            super(fm);
            this.mFragmentManager = fm;
            this.mContext = context;
            this.mFragmentArrayList = fragmentArrayList;
            this.mTitleList = TitleList;
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentArrayList.get(position);
        }


        @Override
        public int getCount() {
            return mFragmentArrayList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitleList.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            return super.instantiateItem(container, position);
        }

        public void clear(ViewGroup container) {
            if (mCurTransaction == null) {
                mCurTransaction = mFragmentManager.beginTransaction();
            }
            for (int i = 0; i < mFragmentArrayList.size(); i++) {
                // FragmentPagerAdapter's default item id is the position, so the tag for position
                // 2 in a container with id X is "android:switcher:X:2".
                final long itemId = getItemId(i);
                String name = makeFragmentName(container.getId(), itemId);
                Fragment fragment = mFragmentManager.findFragmentByTag(name);
                if (fragment != null) {
                    mCurTransaction.remove(fragment);
                }
            }
            // Committing now finishes the removals before setAdapter runs, and allowing state loss
            // lets the commit go through even after the fragment's state was saved.
            mCurTransaction.commitNowAllowingStateLoss();
        }

        /**
         * Uses the same tag format that FragmentPagerAdapter gives the fragments it adds, so
         * findFragmentByTag finds them.
         */
        private static String makeFragmentName(int viewId, long id) {
            return "android:switcher:" + viewId + ":" + id;
        }
    }

    /**
     * Starts at 0 (no colour set yet); 1 means white and 2 means transparent.
     */
    private int isNextColor = 0;
}
