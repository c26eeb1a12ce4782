/*
 * Holds one gas order's detail as read-only text fields. There are no setters, so only code that
 * writes the private fields directly, such as a reflection-based JSON parser, can fill them. The
 * getters return the fields unchanged, except getGun_OilNum, which joins the gun and oil numbers
 * into one display string.
 */
package com.zalvavel.enterprise.refuel.ui.viewmodel.bean;

/**
 * 加油订单详情 (app/third/gas/orderDetail). Amounts and prices are yuan as text.
 */
public class GasOrderDetailBean {
    private String orderId;
    private String gasName;
    private String gunNo;
    private String oilNo;
    private String priceUnit;
    private String amountGun;
    private String amountDiscounts;
    private String amountPay;
    private String orderStatus;
    private String orderTime;
    private String payTime;
    private String payType;

    public String getOrderId() {
        return orderId;
    }

    public String getGasName() {
        return gasName;
    }

    public String getGunNo() {
        return gunNo;
    }

    public String getOilNo() {
        return oilNo;
    }

    /** e.g. "3号枪/92#" */
    public String getGun_OilNum() {
        // A missing part becomes empty but the slash always stays. For example, gunNo "3" with a
        // null oilNo gives "3号枪/", and both null give "/".
        return (gunNo == null ? "" : gunNo + "号枪") + "/" + (oilNo == null ? "" : oilNo);
    }

    public String getPriceUnit() {
        return priceUnit;
    }

    public String getAmountGun() {
        return amountGun;
    }

    public String getAmountDiscounts() {
        return amountDiscounts;
    }

    public String getAmountPay() {
        return amountPay;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getPayType() {
        return payType;
    }
}
