package com.zalvavel.enterprise.phonebill.bean;

/**
 * Bus event: the recharge page's tab at this position was selected.
 */
public class SelectPosition {
    /**
     * The position is fixed at construction, and nothing checks its range.
     */
    private int position;

    public SelectPosition(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
