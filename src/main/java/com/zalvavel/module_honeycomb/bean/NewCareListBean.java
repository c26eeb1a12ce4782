package com.zalvavel.module_honeycomb.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The skills the user follows (vUserFollowList); defaultValue is true when the user has chosen
 * none and the list holds the default ones.
 */
public class NewCareListBean {
    private boolean defaultValue;
    private List<CareListBean> vUserFollowList;

    public boolean isDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(boolean defaultValue) {
        this.defaultValue = defaultValue;
    }

    /**
     * Never returns null: a missing list is replaced by an empty one kept in the field, so later
     * reads return that same list.
     */
    public List<CareListBean> getVUserFollowList() {
        if (vUserFollowList == null) {
            vUserFollowList = new ArrayList<>();
        }
        return vUserFollowList;
    }

    public void setVUserFollowList(List<CareListBean> vUserFollowList) {
        this.vUserFollowList = vUserFollowList;
    }
}
