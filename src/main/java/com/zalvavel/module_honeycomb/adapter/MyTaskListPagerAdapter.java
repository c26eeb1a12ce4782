/*
 * Pages the six task-status tabs, each backed by a HoneycombMyTaskFragment created with the type
 * code at the same index in listType. Fragments are cached in map by tab title, so a title seen
 * before gets back the same fragment instead of a new one.
 */
package com.zalvavel.module_honeycomb.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zalvavel.module_honeycomb.ui.fragment.HoneycombMyTaskFragment;

import java.util.HashMap;

public class MyTaskListPagerAdapter extends FragmentPagerAdapter {
    private HashMap<String, Fragment> map = new HashMap<>();
    private String[] listTab = new String[]{"报名中", "待完成", "待确认", "待结算", "已完成", "申请失败"};
    private String[] listType = new String[]{"002", "003", "004", "005", "006", "007"};

    public MyTaskListPagerAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    public String[] getListTab() {
        return listTab;
    }

    /**
     * Only the titles change; listType stays indexed by position, so the new array has to line up
     * with listType entry by entry.
     */
    public void setListTab(String[] listTab) {
        this.listTab = listTab;
        notifyDataSetChanged();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return listTab[position];
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        String key = listTab[position];
        if (map.containsKey(key) && map.get(key) != null) {
            return map.get(key);
        } else {
            Fragment fragment = HoneycombMyTaskFragment.getInstance(listType[position]);
            map.put(key, fragment);
            return fragment;
        }
    }

    @Override
    public int getCount() {
        return listTab.length;
    }
}
