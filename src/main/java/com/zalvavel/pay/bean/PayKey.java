package com.zalvavel.pay.bean;

/**
 * What the server returns to start a payment.
 */
public class PayKey {
    /** the request the pay plugin takes */
    private String appPayRequest;
    /**
     * Kept as text, exactly as the server sends it.
     */
    private String payType;

    public String getAppPayRequest() {
        return appPayRequest;
    }

    public void setAppPayRequest(String appPayRequest) {
        this.appPayRequest = appPayRequest;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }
}
