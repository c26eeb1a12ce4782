package com.zalvavel.module_mall.data;

import java.util.List;

/**
 * Body of an un-collect request: the type (1 goods, 2 shop) and the ids to drop.
 */
public class DelCollectReturnBean {
    /**
     * Uses the same codes as AddCollectReturnBean (1 goods, 2 shop) and applies to every id in
     * bizIds.
     */
    private int type;
    private List<String> bizIds;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<String> getBizIds() {
        return bizIds;
    }

    public void setBizIds(List<String> bizIds) {
        this.bizIds = bizIds;
    }

}
