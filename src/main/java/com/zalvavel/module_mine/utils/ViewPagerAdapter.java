package com.zalvavel.module_mine.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Pager of fragments; callers give the pages (getItem, getCount, getPageTitle) and how a page is
 * added.
 */
public abstract class ViewPagerAdapter extends FragmentPagerAdapter {

    public ViewPagerAdapter(FragmentManager fm) {
        // Only the page on screen is resumed; the other pages stay started, so work done in
        // onResume runs only for the visible page.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public abstract void addFragment(Fragment fragment);
}
