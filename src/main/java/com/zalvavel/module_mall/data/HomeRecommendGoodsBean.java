/*
 * Carries one page of goods as a total count and the row list of that page, with no logic beyond
 * getters and setters.
 */
package com.zalvavel.module_mall.data;

import java.util.List;

/**
 * One page of goods (recommendations, lists, searches).
 */
public class HomeRecommendGoodsBean {
    private int total;
    /**
     * Null until set.
     */
    private List<GoodsItemBean> rows;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<GoodsItemBean> getRows() {
        return rows;
    }

    public void setRows(List<GoodsItemBean> rows) {
        this.rows = rows;
    }

}
