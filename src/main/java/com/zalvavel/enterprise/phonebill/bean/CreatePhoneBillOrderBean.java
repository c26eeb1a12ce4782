package com.zalvavel.enterprise.phonebill.bean;

/**
 * The order created by a recharge (pay/app/payOrder/createOrder): its number, the price to pay and
 * the pay window handed to the pay screen.
 */
public class CreatePhoneBillOrderBean {
    private String orderSn;
    /**
     * All values are kept as strings, with no setters, and nothing here parses the price or times.
     */
    private String actualPrice;
    private String expiredPayTime;
    private String leftPayTime;

    public String getOrderSn() {
        return orderSn;
    }

    public String getActualPrice() {
        return actualPrice;
    }

    public String getExpiredPayTime() {
        return expiredPayTime;
    }

    public String getLeftPayTime() {
        return leftPayTime;
    }
}
