/*
 * Pages one NiuRenListFragment per tab bean, titled by the bean's value and tied to its key.
 * Fragments are cached in map under the key as a string. Because getItemPosition always answers
 * POSITION_NONE, each notifyDataSetChanged after setListTab makes the pager rebuild its pages and
 * look them up again.
 */
package com.zalvavel.module_honeycomb.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zalvavel.module_honeycomb.bean.NiuRenTabListBean;
import com.zalvavel.module_honeycomb.ui.fragment.NiuRenListFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NiuRenTabListPagerAdapter extends FragmentPagerAdapter {

    private HashMap<String, Fragment> map = new HashMap<>();
    private List<NiuRenTabListBean> listTab = new ArrayList<>();

    public NiuRenTabListPagerAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    public List<NiuRenTabListBean> getListTab() {
        return listTab;
    }

    public void setListTab(List<NiuRenTabListBean> listTab) {
        this.listTab = listTab;
        notifyDataSetChanged();
    }

    public HashMap<String, Fragment> getMap() {
        return map;
    }

    public void setMap(HashMap<String, Fragment> map) {
        this.map = map;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return listTab.get(position).getValue();
    }

    @Override
    public long getItemId(int position) {
        // The bean's key serves as the page id, so the FragmentManager finds a page by its key
        // rather than its position; any exception falls back to the position.
        try {
            return listTab.get(position).getKey();
        } catch (Exception e) {
            return position;
        }
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        NiuRenTabListBean key = listTab.get(position);
        // A bean with key 12 is cached under "12", so moving that tab to another position reuses
        // the same fragment.
        if (map.containsKey(key.getKey() + "") && map.get(key.getKey() + "") != null) {
            return map.get(key.getKey() + "");
        } else {
            Fragment fragment = NiuRenListFragment.getInstance(key.getKey());
            map.put(key.getKey() + "", fragment);
            return fragment;
        }
    }

    @Override
    public int getCount() {
        return listTab.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Reporting every page as gone forces a full rebuild of the pages whenever the tab list
        // changes.
        return POSITION_NONE;
    }
}
