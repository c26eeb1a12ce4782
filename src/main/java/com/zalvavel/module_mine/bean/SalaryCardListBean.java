package com.zalvavel.module_mine.bean;

/**
 * The salary bank cards of the user (the answer carries them at top level).
 */
public class SalaryCardListBean {
    /**
     * code and msg sit next to rows because the cards are not wrapped in a data field. code is 0
     * until set.
     */
    private int code;
    private String msg;
    private java.util.List<SalaryCardListItem> rows;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public java.util.List<SalaryCardListItem> getRows() {
        return rows;
    }

    public void setRows(java.util.List<SalaryCardListItem> rows) {
        this.rows = rows;
    }

}
