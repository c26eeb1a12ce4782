/*
 * Immutable value that pairs a shop id with a collect flag, both fixed in the constructor and
 * exposed only through getters.
 */
package com.zalvavel.jicai.busbean;

public class BusCollect_JiCai {
    String shopId;
    boolean isCollect;

    public BusCollect_JiCai(String shopId, boolean isCollect) {
        this.shopId = shopId;
        this.isCollect = isCollect;
    }

    public String getShopId() {
        return shopId;
    }

    public boolean isCollect() {
        return isCollect;
    }
}
