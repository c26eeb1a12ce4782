package com.zalvavel.tieyi.module_labor.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zalvavel.base.adapter.MainFragmentPageAdapter;

import java.util.List;

/**
 * Pager adapter of the write-off page: one write-off fragment per materials table, titled with the
 * table's name; clear(container) drops the fragments of an earlier build of the pager.
 */
public class LaborFragmentPagerAdapter extends MainFragmentPageAdapter {

    /**
     * Expects one tab name per fragment, in the same order as fragmentList.
     */
    public LaborFragmentPagerAdapter(FragmentManager fragmentManager, List<Fragment> fragmentList, List<String> tabNames) {
        super(fragmentManager, fragmentList, tabNames);
    }
}
