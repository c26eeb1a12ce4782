/*
 * Holds one amount kept as a string; its getter returns the stored value, or null when never set.
 */
package com.zalvavel.module_mall.data;

/**
 * 申请售后
 */
public class ReturnMoneyBean {
    //可售后金额
    private String maxRefundMoney;

    public String getMaxRefundMoney() {
        return maxRefundMoney;
    }

    public void setMaxRefundMoney(String maxRefundMoney) {
        this.maxRefundMoney = maxRefundMoney;
    }
}
