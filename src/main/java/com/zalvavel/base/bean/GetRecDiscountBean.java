package com.zalvavel.base.bean;

import java.util.List;

/** A page of recommended items (e.g. insurance products): total and the rows of this page. */
public class GetRecDiscountBean {
    /**
     * The total across all pages, not rows.size(). More pages remain while the loaded count is
     * below it.
     */
    private int total;
    private List<RecommendItemBean> rows;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<RecommendItemBean> getRows() {
        return rows;
    }

    public void setRows(List<RecommendItemBean> rows) {
        this.rows = rows;
    }
}
