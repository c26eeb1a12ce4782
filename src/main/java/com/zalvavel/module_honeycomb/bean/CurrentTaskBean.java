/*
 * Holds a sub-task id and its remaining quantity; both fields read 0 until they are set.
 */
package com.zalvavel.module_honeycomb.bean;

public class CurrentTaskBean {

    private int subTaskId;
    private int remainingQty;

    public int getSubTaskId() {
        return subTaskId;
    }

    public void setSubTaskId(int subTaskId) {
        this.subTaskId = subTaskId;
    }

    public int getRemainingQty() {
        return remainingQty;
    }

    public void setRemainingQty(int remainingQty) {
        this.remainingQty = remainingQty;
    }
}
