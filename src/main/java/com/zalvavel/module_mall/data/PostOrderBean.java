/*
 * Plain holder of an order id, a price and two payment time values as strings, plus an int
 * fullDeduction, read and written only through accessors with no checks or conversion.
 */
package com.zalvavel.module_mall.data;

public class PostOrderBean {

    private String actualPrice;
    // 到期时间
    private String expiredPayTime;
    // 订单Id
    private String orderId;
    // 剩余支付时间
    private String leftPayTime;
    /**
     * A primitive, so an unset value reads as 0 rather than null.
     */
    private int fullDeduction;

    public String getExpiredPayTime() {
        return expiredPayTime;
    }

    public void setExpiredPayTime(String expiredPayTime) {
        this.expiredPayTime = expiredPayTime;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getActualPrice() {
        return actualPrice;
    }

    public void setActualPrice(String actualPrice) {
        this.actualPrice = actualPrice;
    }

    public String getLeftPayTime() {
        return leftPayTime;
    }

    public void setLeftPayTime(String leftPayTime) {
        this.leftPayTime = leftPayTime;
    }

    public int getFullDeduction() {
        return fullDeduction;
    }

    public void setFullDeduction(int fullDeduction) {
        this.fullDeduction = fullDeduction;
    }
}
