/*
 * Holds the detail of a single recharge order. Time fields are boxed Long so an absent value stays
 * null, and the getters for status time, start return time and creation time turn milliseconds
 * into yyyy-MM-dd HH:mm text, returning an empty string when the value is null.
 */
package com.zalvavel.enterprise.phonebill.bean;

import com.blankj.utilcode.util.TimeUtils;

import java.text.SimpleDateFormat;

public class RechargeRecordDetailBean {
    /**
     * expiredPayTime and leftPayTime are returned as raw Long values, possibly null, with no
     * formatting.
     */
    private Long expiredPayTime;
    private Long leftPayTime;
    private String orderSn;
    /**
     * A primitive int, so it reads 0 when never set, unlike the Long fields.
     */
    private int orderStatus;
    private Long statusTime;
    /**
     * Passed through as given; this class has no mapping from orderStatus to text.
     */
    private String statusName;
    private String rechargeMobile;
    private Long startReturnTime;
    private String goodsQuota;
    private Long createAt;
    private String actualPrice;
    private String label;
    private String goodsCategory;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getActualPrice() {
        return actualPrice;
    }

    public void setActualPrice(String actualPrice) {
        this.actualPrice = actualPrice;
    }

    public String getStatusTime() {
        // The check keeps a null Long from being unboxed for millis2String, which would throw
        // NullPointerException; the caller gets "" instead.
        if (statusTime != null) {
            return TimeUtils.millis2String(statusTime, new SimpleDateFormat("yyyy-MM-dd HH:mm"));
        } else {
            return "";
        }
    }

    /**
     * Takes Long while the getter returns formatted String.
     */
    public void setStatusTime(Long statusTime) {
        this.statusTime = statusTime;
    }

    public String getStartReturnTime() {
        if (startReturnTime != null){
            return TimeUtils.millis2String(startReturnTime, new SimpleDateFormat("yyyy-MM-dd HH:mm"));
        } else {
            return "";
        }
    }

    public void setStartReturnTime(Long startReturnTime) {
        this.startReturnTime = startReturnTime;
    }

    public Long getLeftPayTime() {
        return leftPayTime;
    }

    public void setLeftPayTime(Long leftPayTime) {
        this.leftPayTime = leftPayTime;
    }

    public Long getExpiredPayTime() {
        return expiredPayTime;
    }

    public void setExpiredPayTime(Long expiredPayTime) {
        this.expiredPayTime = expiredPayTime;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getRechargeMobile() {
        return rechargeMobile;
    }

    public void setRechargeMobile(String rechargeMobile) {
        this.rechargeMobile = rechargeMobile;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getGoodsCategory() {
        return goodsCategory;
    }

    public void setGoodsCategory(String goodsCategory) {
        this.goodsCategory = goodsCategory;
    }

    /**
     * Same null-to-empty rule; a new SimpleDateFormat is built on each call.
     */
    public String getCreateAt() {
        if (createAt != null){
            return TimeUtils.millis2String(createAt, new SimpleDateFormat("yyyy-MM-dd HH:mm"));
        } else {
            return "";
        }
    }

    public void setCreateAt(Long createAt) {
        this.createAt = createAt;
    }

    public String getGoodsQuota() {
        return goodsQuota;
    }

    public void setGoodsQuota(String goodsQuota) {
        this.goodsQuota = goodsQuota;
    }
}
