/*
 * Holds one page of gifts: a total count and rows whose element type is not fixed here.
 */
package com.zalvavel.tieyi.main.bean;

/**
 * A page of my gifts.
 */
public class ProvertyBean {
    private int total;
    /**
     * Typed as Object, so callers must check or cast each element themselves.
     */
    private java.util.List<Object> rows;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public java.util.List<Object> getRows() {
        return rows;
    }

    public void setRows(java.util.List<Object> rows) {
        this.rows = rows;
    }
}
