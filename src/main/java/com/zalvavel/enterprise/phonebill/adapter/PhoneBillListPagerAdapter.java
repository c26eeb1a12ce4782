/*
 * Builds the pages of a tabbed pager from two counts: setCount fills parallel lists of tab titles
 * and type codes, getItem turns a position's type code into a fragment and caches it by code, and
 * setPhoneNum swaps in fresh fragments that carry a new phone number. Because getItemPosition
 * reports every page as gone, notifyDataSetChanged makes the pager ask getItem again, which then
 * returns the cached or replaced fragments.
 */
package com.zalvavel.enterprise.phonebill.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zalvavel.base.mvvm.base.BaseFragment;
import com.zalvavel.enterprise.phonebill.ui.fragment.PhoneBillFragment;
import com.zalvavel.enterprise.phonebill.ui.fragment.RechargeRecordFragment;

import java.util.ArrayList;
import java.util.HashMap;

public class PhoneBillListPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Caches one fragment per type code, so a page keeps the phone number it was built with until
     * setPhoneNum replaces the entry.
     */
    private HashMap<String, Fragment> map = new HashMap<>();
    /**
     * Titles must stay the same length as listType, because getCount counts this list while
     * getItem indexes listType by the same position.
     */
    private ArrayList<String> listTab = new ArrayList<>();
    private ArrayList<String> listType = new ArrayList<>();
    String phoneNum ;

    public PhoneBillListPagerAdapter(@NonNull FragmentManager fm, int behavior,int phone, int flow) {
        super(fm, behavior);
        setCount(phone,  flow);
    }

    public ArrayList<String> getListTab() {
        return listTab;
    }

    public void setListTab(ArrayList<String> listTab) {
        this.listTab = listTab;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return listTab.get(position);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // With phone=3 and flow=0, listType is 002, 004, so position 1 reads "004" and builds a
        // RechargeRecordFragment.
        String type = listType.get(position);
        if (map.containsKey(type) && map.get(type) != null) {
            return map.get(type);
        } else {
            BaseFragment fragment = null;
            if (type.equals("002")) {
                fragment = PhoneBillFragment.getInstance(1,phoneNum);
            } else if (type.equals("003")) {
                fragment = PhoneBillFragment.getInstance(2,phoneNum);
            } else if (type.equals("004")) {
                fragment = RechargeRecordFragment.getInstance(type);
            }
            map.put(type,fragment);
            return fragment;
        }
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
        // Rebuilds only fragments already made; with an empty map, later getItem calls read the
        // new phoneNum anyway.
        if (map != null && map.size() != 0) {
            map.put("002",PhoneBillFragment.getInstance(1,phoneNum));
            map.put("003",PhoneBillFragment.getInstance(2,phoneNum));
            map.put("004",RechargeRecordFragment.getInstance("004"));
        }
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    @Override
    public int getCount() {
        return listTab.size();
    }


    /**
     * The four branches cover every sign combination of the two counts, and code "004" always
     * comes last; a live pager sees the change only after notifyDataSetChanged.
     */
    public void setCount(int phoneCount, int flowCount) {
        if (phoneCount > 0 && flowCount > 0) {
            listTab.clear();
            listTab.add("话费");
            listTab.add("流量");
            listTab.add("充值记录");
            listType.clear();
            listType.add("002");
            listType.add("003");
            listType.add("004");
        } else if (phoneCount > 0 && flowCount <= 0){
            listTab.clear();
            listTab.add("话费");
            listTab.add("充值记录");
            listType.clear();
            listType.add("002");
            listType.add("004");
        } else if (phoneCount <= 0 && flowCount > 0){
            listTab.clear();
            listTab.add("流量");
            listTab.add("充值记录");
            listType.clear();
            listType.add("003");
            listType.add("004");
        } else if (phoneCount <= 0 && flowCount <= 0){
            listTab.clear();
            listTab.add("充值记录");
            listType.clear();
            listType.add("004");
        }

    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
