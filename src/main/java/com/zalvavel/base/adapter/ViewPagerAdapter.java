package com.zalvavel.base.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/** Pager of fragments; callers give the pages (getItem, getCount, getPageTitle, addFragment). */
public abstract class ViewPagerAdapter extends FragmentPagerAdapter {

    public ViewPagerAdapter(FragmentManager fm) {
        // Only the visible page reaches RESUMED, and off-screen fragments stop at STARTED. Work
        // meant for the shown page therefore belongs in onResume.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    /** Adds a page; the caller keeps the list of fragments that getItem and getCount read. */
    public abstract void addFragment(Fragment fragment);
}
