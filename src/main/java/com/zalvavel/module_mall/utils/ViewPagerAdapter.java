package com.zalvavel.module_mall.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Pager adapter of fragments for the mall's tab pages; callers supply the fragments and titles.
 * Only the page on screen is resumed.
 */
public abstract class ViewPagerAdapter extends FragmentPagerAdapter {

    public ViewPagerAdapter(FragmentManager fm) {
        // Off-screen pages stop at STARTED, so onResume fires only for the page on screen.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    /** Adds a page; the subclasses keep their own list of fragments. */
    public void addFragment(Fragment fragment) {
    }
}
