/*
 * Plain data holder: total is a count kept apart from the rows, and rows can be null when the
 * answer has none.
 */
package com.zalvavel.module_mall.data;

import java.util.List;

/**
 * One page of goods evaluations.
 */
public class EvaluateBean {
    private int total;
    private List<EvaluateItemBean> rows;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<EvaluateItemBean> getRows() {
        return rows;
    }

    public void setRows(List<EvaluateItemBean> rows) {
        this.rows = rows;
    }

}
