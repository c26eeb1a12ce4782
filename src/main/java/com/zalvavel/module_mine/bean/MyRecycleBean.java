/*
 * Groups Person_Item_Bean entries under one title that is fixed at construction; children are kept
 * in the order addChild is called.
 */
package com.zalvavel.module_mine.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A titled group of entries on the mine page.
 */
public class MyRecycleBean {
    private String group;
    private final List<Person_Item_Bean> childPersonItemBean = new ArrayList<>();

    public MyRecycleBean(String group) {
        this.group = group;
    }

    public String getGroup() {
        return group;
    }

    public void addChild(Person_Item_Bean child) {
        childPersonItemBean.add(child);
    }

    /**
     * Returns the list object itself, so changes a caller makes to it show up in this group.
     */
    public List<Person_Item_Bean> getChildPersonItemBean() {
        return childPersonItemBean;
    }
}
