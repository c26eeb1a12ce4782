/*
 * Builds a simpler mall home screen. initData asks the view model for banner data and puts a
 * single GoodsListFragment into the ViewPager through a nested adapter whose page titles are
 * empty. onResume and onPause report the start and end of the page to TCAgent under the same page
 * name.
 */
package com.zalvavel.module_mall.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.zalvavel.base.mvvm.base.BaseFragment;
import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.data.BaseMallHomeBean;
import com.zalvavel.module_mall.databinding.FragmentDiscountBuyNewBinding;
import com.zalvavel.module_mall.http.AppViewModelFactory;
import com.zalvavel.module_mall.viewmodel.MallHomeFragmentNewViewModel;
import com.tencent.bugly.beta.tinker.TinkerManager;
import com.tendcloud.tenddata.TCAgent;

import java.util.ArrayList;
import java.util.List;

public class MallHomeNewFragment extends BaseFragment<FragmentDiscountBuyNewBinding, MallHomeFragmentNewViewModel> {

    private MyFragmentPagerAdapter mPagerAdapter;

    public static MallHomeNewFragment newInstance() {
        Bundle args = new Bundle();
        MallHomeNewFragment fragment = new MallHomeNewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    List<BaseMallHomeBean> datalist = new ArrayList<>();

    @Override
    public void initData() {
        // The banner request and the pager setup are separate, so the list page loads its own data
        // without waiting for the banner.
        viewModel.goodsHomeBanner();
        goodsList();

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_discount_buy_new;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MallHomeFragmentNewViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(TinkerManager.getApplication())).get(MallHomeFragmentNewViewModel.class);
    }

    private void goodsList() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        // Type -1 with a null shop passes GoodsListFragment's finish check; refresh is off, the
        // shop is shown and data comes from getgoodslist.
        fragments.add(GoodsListFragment.newInstance(null,-1,true));
        // Built on this fragment's child fragment manager, and clear is never called before setAdapter,
        // so pages from an earlier view of this fragment with the same pager id may be reused.
        mPagerAdapter = new MallHomeNewFragment.MyFragmentPagerAdapter(getChildFragmentManager(),
                getActivity(), fragments);
        binding.viewpager.setAdapter(mPagerAdapter);
        binding.viewpager.setCurrentItem(0);

    }


    /**
     * Like the adapter in MallHomeFragment but without titles; it serves pages from the given list
     * by position.
     */
    static class MyFragmentPagerAdapter extends FragmentPagerAdapter {
        private FragmentManager mFragmentManager;
        private Context mContext;
        private List<Fragment> mFragmentArrayList;
        private FragmentTransaction mCurTransaction = null;

        public MyFragmentPagerAdapter(FragmentManager fm, Context context,
                                      List<Fragment> fragmentArrayList) {
            super(fm);
            this.mFragmentManager = fm;
            this.mContext = context;
            this.mFragmentArrayList = fragmentArrayList;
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
            // Every page title is empty, as there is a single untitled page.
            return "";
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
                final long itemId = getItemId(i);
                String name = makeFragmentName(container.getId(), itemId);
                Fragment fragment = mFragmentManager.findFragmentByTag(name);
                if (fragment != null) {
                    mCurTransaction.remove(fragment);
                }
            }
            mCurTransaction.commitNowAllowingStateLoss();
        }

        private static String makeFragmentName(int viewId, long id) {
            return "android:switcher:" + viewId + ":" + id;
        }
    }

    private int isNextColor = 0;

    @Override
    public void onResume() {
        super.onResume();
        // Uses getActivity without a null check; in onResume the fragment is attached to its
        // activity.
        TCAgent.onPageStart(getActivity().getApplicationContext(),"商城首页");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Uses the same page name as onPageStart, so each visible period is reported as a matching
        // start and end.
        TCAgent.onPageEnd(getActivity().getApplicationContext(),"商城首页");
    }
}
