/*
 * Supplies one task-hall fragment per CareListBean tab. Each fragment is built through ARouter
 * with the tab's secondFollowId as "typeId" and cached in map under that id. getItemPosition
 * always returns POSITION_NONE, so after setListTab the pager drops its current pages. It then
 * asks again for ids and fragments, and tabs whose id is already in map get their cached fragment
 * back.
 */
package com.zalvavel.module_honeycomb.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.module_honeycomb.bean.CareListBean;
import com.zalvavel.module_honeycomb.ui.fragment.HoneycombHomeTaskHallFragment_Tab;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 找任务：查找任务 Adapter
 */
public class HoneycombHomePagerAdapter extends FragmentPagerAdapter {


    /**
     * Fragments are cached by tab id, so two tabs with the same id share one fragment
     * instance.
     */
    private HashMap<String, Fragment> map = new HashMap<>();

    /**
     * Replaced by reference in setListTab; its order sets the page order and titles.
     */
    private List<CareListBean> listTab = new ArrayList<>();

    public HoneycombHomePagerAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    public List<CareListBean> getListTab() {
        return listTab;
    }

    public void setListTab(List<CareListBean> listTab) {
        this.listTab = listTab;
        notifyDataSetChanged();
    }

    public HashMap<String, Fragment> getMap() {
        return map;
    }

    public void setMap(HashMap<String, Fragment> map) {
        this.map = map;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        CareListBean bean = listTab.get(position);
        // The cache key is the id as text. An id of 0 builds a fragment with an empty typeId,
        // which is still cached under "0".
        String key = String.valueOf(bean.getSecondFollowId());
        // A key mapped to null counts as missing, so a new fragment is built and stored over it.
        if (map.containsKey(key) && map.get(key) != null) {
            return map.get(key);
        } else {
            HoneycombHomeTaskHallFragment_Tab homeTaskListFragmentTab = (HoneycombHomeTaskHallFragment_Tab) ARouter.getInstance()
                    .build("/honeycomb/TaskHallFragmentTab")
                    .withString("typeId", bean.getSecondFollowId() == 0 ? "" : String.valueOf(bean.getSecondFollowId()))
                    .navigation();

            map.put(key, homeTaskListFragmentTab);
            return homeTaskListFragmentTab;
        }
    }


    @Override
    public long getItemId(int position) {
        // If reading the bean throws, for example for a position past the end of the current list,
        // the position itself is used as the id.
        int id = -1;
        try {
            id = listTab.get(position).getSecondFollowId();
        } catch (Exception e) {
            return position;
        }
        return id;

    }

    @Override
    public int getCount() {
        return listTab.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return listTab.get(position).getSecondFollowName();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }


}
