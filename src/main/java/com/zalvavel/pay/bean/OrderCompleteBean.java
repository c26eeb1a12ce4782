package com.zalvavel.pay.bean;

/**
 * State of an order payment.
 */
public class OrderCompleteBean {
    /** TRADE_SUCCESS once paid */
    private String status;

    /**
     * Null until the server sets it. It is compared as text against the paid state.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
