package com.zalvavel.module_honeycomb.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Which of the asked skill ids are in use by the user's tasks (usedThreeIds, as strings): such
 * skills cannot be deleted.
 */
public class MyTaskUsedThreeIdsBean {
    private List<String> usedThreeIds;

    /**
     * A missing list becomes a stored empty one, so callers can test membership without a null
     * check.
     */
    public List<String> getUsedThreeIds() {
        if (usedThreeIds == null) {
            usedThreeIds = new ArrayList<>();
        }
        return usedThreeIds;
    }

    public void setUsedThreeIds(List<String> usedThreeIds) {
        this.usedThreeIds = usedThreeIds;
    }
}
