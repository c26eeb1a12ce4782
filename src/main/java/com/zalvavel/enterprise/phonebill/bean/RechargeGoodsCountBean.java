/*
 * Carries two counts, rechargeCount and flowCount, as plain ints that read zero when never set.
 */
package com.zalvavel.enterprise.phonebill.bean;

public class RechargeGoodsCountBean {
    private int rechargeCount;
    private int flowCount;

    public int getRechargeCount() {
        return rechargeCount;
    }

    public void setRechargeCount(int rechargeCount) {
        this.rechargeCount = rechargeCount;
    }

    public int getFlowCount() {
        return flowCount;
    }

    public void setFlowCount(int flowCount) {
        this.flowCount = flowCount;
    }
}
