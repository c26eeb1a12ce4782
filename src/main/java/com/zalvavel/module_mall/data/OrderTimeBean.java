package com.zalvavel.module_mall.data;

/**
 * Whether an unpaid order is closed and the time left to pay it.
 */
public class OrderTimeBean {
    private boolean close;
    private long leftTime;  // milliseconds left to pay

    public boolean isClose() {
        return close;
    }

    public void setClose(boolean close) {
        this.close = close;
    }

    /**
     * E.g. 90000 leaves 1 minute 30 seconds.
     */
    public long getLeftTime() {
        return leftTime;
    }

    public void setLeftTime(long leftTime) {
        this.leftTime = leftTime;
    }

}
