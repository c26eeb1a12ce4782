package com.zalvavel.enterprise.phonebill.bean;

/**
 * Which page of recharge records arrived and how many records it held.
 */
public class DataList {
    /**
     * Both values are fixed at construction.
     */
    private int pageNum;
    private int listSize;

    public DataList(int pageNum, int listSize) {
        this.pageNum = pageNum;
        this.listSize = listSize;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getListSize() {
        return listSize;
    }
}
