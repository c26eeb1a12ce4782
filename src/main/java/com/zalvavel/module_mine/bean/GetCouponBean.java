/*
 * Holds the coupon that a redeemed number gave, as three strings with no logic.
 */
package com.zalvavel.module_mine.bean;

/**
 * The answer to redeeming a coupon number: the coupon it gave.
 */
public class GetCouponBean {
    private String couponNo;
    private String couponName;
    /**
     * The deduction amount stays a string; callers parse it when they need a number.
     */
    private String dedAmount;

    public String getCouponNo() {
        return couponNo;
    }

    public void setCouponNo(String couponNo) {
        this.couponNo = couponNo;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public String getDedAmount() {
        return dedAmount;
    }

    public void setDedAmount(String dedAmount) {
        this.dedAmount = dedAmount;
    }

}
