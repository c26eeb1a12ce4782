package com.zalvavel.enterprise.phonebill.bean;

/**
 * The pay window of an unpaid order (pay/app/payOrder/isOrderClose).
 */
public class OrderTimeBean {
    /**
     * The pay window is kept as strings, as in CreatePhoneBillOrderBean.
     */
    private String expiredPayTime;
    private String leftPayTime;

    public String getExpiredPayTime() {
        return expiredPayTime;
    }

    public String getLeftPayTime() {
        return leftPayTime;
    }
}
