package com.zalvavel.module_mall.data;

import java.util.List;

/**
 * Body of a browse-record delete: the footprint ids.
 */
public class deBrowseRecords {
    /**
     * Null until setIds is called; duplicates are passed on as given.
     */
    private List<Integer> ids;

    public List<Integer> getIds() {
        return ids;
    }

    public void setIds(List<Integer> ids) {
        this.ids = ids;
    }

}
