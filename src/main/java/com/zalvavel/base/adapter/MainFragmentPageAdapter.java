/*
 * Feeds a fixed list of fragments and matching tab titles to a ViewPager by position, resuming
 * only the visible page. clear looks up, by the tag the pager assigns, every fragment this adapter
 * would have added for the given container, and removes each one it finds from the
 * FragmentManager.
 */
package com.zalvavel.base.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

/**
 * @description : 用于TabLayout+viewpager展示fragment的适配器。
 */
public class MainFragmentPageAdapter extends FragmentPagerAdapter {

    private List<Fragment> mFragmentArrayList;
    private FragmentManager mFragmentManager;
    private FragmentTransaction mCurTransaction;
    List<String> mTitleList ;

    /**
     * The lists are held as given, not copied. tabNames needs at least as many entries as
     * fragmentList, or getPageTitle throws IndexOutOfBoundsException.
     */
    public MainFragmentPageAdapter(FragmentManager fragmentManager, List<Fragment> fragmentList,List<String> tabNames) {
        super(fragmentManager,FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mFragmentManager = fragmentManager;
        mFragmentArrayList = fragmentList;
        mTitleList=tabNames;
    }

    @NonNull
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

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    public void clear(ViewGroup container) {
        if (mCurTransaction == null) {
            mCurTransaction = mFragmentManager.beginTransaction();
        }

        // 移除所有缓存的Fragment
        for (int i = 0; i < mFragmentArrayList.size(); ++i) {
            // With the default getItemId the id is the position, so container id 7 and page 2 give
            // the tag "android:switcher:7:2".
            long itemId = getItemId(i);
            String name = makeFragmentName(container.getId(), itemId);
            Fragment fragment = mFragmentManager.findFragmentByTag(name);
            if (fragment != null) {
                mCurTransaction.remove(fragment);
            }
        }
        // Commits synchronously, even after state has been saved. The field is then reset so the
        // next clear begins a new transaction.
        mCurTransaction.commitNowAllowingStateLoss();
        mCurTransaction = null;

    }
    private static String makeFragmentName(int viewId, long id) {
        return "android:switcher:" + viewId + ":" + id;
    }
}
