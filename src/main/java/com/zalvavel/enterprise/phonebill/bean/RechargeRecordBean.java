/*
 * Holds one recharge order for a list row: order number, mobile, price, status and timestamps,
 * plus two observable flags for selection. getRechargeStatusText turns the numeric status into a
 * display label, and getCreateAt turns the creation time in milliseconds into a formatted string.
 */
package com.zalvavel.enterprise.phonebill.bean;

import androidx.databinding.ObservableBoolean;

import com.blankj.utilcode.util.TimeUtils;

import java.text.SimpleDateFormat;

public class RechargeRecordBean {
    private String actualPrice;
    private long expiredPayTime;
    private long leftPayTime;
    private String orderSn;
    private int orderStatus;
    private long statusTime;
    private String orderStatusName;
    private String rechargeMobile;
    private long startReturnTime;

    private String goodsQuota;
    private long createAt;
    /**
     * Typed Object, so any value set is returned unchanged with no conversion.
     */
    private Object goodsCategory;

    /**
     * Maps 9, 3, 6, 5 or 7, and 1 to their labels and stores the result in rechargeStatusText; for
     * any other code the field is left as it was, so the call returns null if no known code was
     * seen before, or else the last label set.
     */
    public String getRechargeStatusText() {
        if (orderStatus == 9) {
            this.rechargeStatusText = "充值成功";
        } else if (orderStatus == 3) {
            this.rechargeStatusText = "充值中";
        } else if (orderStatus == 6) {
            this.rechargeStatusText = "交易关闭";
        } else if (orderStatus == 5 || orderStatus == 7) {
            this.rechargeStatusText = "充值失败";
        } else if (orderStatus == 1) {
            this.rechargeStatusText = "待支付";
        }
        return rechargeStatusText;
    }

    /**
     * Filled only by getRechargeStatusText; there is no setter.
     */
    private String rechargeStatusText;
    /**
     * Public final ObservableBoolean fields let data-binding layouts read them and be notified
     * when set() changes them; isSelect and isBatchSelect are independent of each other.
     */
    public final ObservableBoolean isSelect = new ObservableBoolean();
    public final ObservableBoolean isBatchSelect = new ObservableBoolean();

    public Object getGoodsCategory() {
        return goodsCategory;
    }

    public void setGoodsCategory(Object goodsCategory) {
        this.goodsCategory = goodsCategory;
    }


    public String getGoodsQuota() {
        return goodsQuota;
    }

    public void setGoodsQuota(String goodsQuota) {
        this.goodsQuota = goodsQuota;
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

    public String getOrderStatusName() {
        return orderStatusName;
    }

    public void setOrderStatusName(String orderStatusName) {
        this.orderStatusName = orderStatusName;
    }

    public long getStatusTime() {
        return statusTime;
    }

    public void setStatusTime(long statusTime) {
        this.statusTime = statusTime;
    }

    public String getActualPrice() {
        return actualPrice;
    }

    public void setActualPrice(String actualPrice) {
        this.actualPrice = actualPrice;
    }

    public String getCreateAt() {
        // Formats with pattern yyyy-MM-dd HH:mm in the default time zone and locale; an unset
        // createAt of 0 renders as the epoch in that zone.
        return TimeUtils.millis2String(Long.valueOf(createAt), new SimpleDateFormat("yyyy-MM-dd HH:mm"));
    }

    public void setCreateAt(long createAt) {
        this.createAt = createAt;
    }

    public long getStartReturnTime() {
        return startReturnTime;
    }

    public void setStartReturnTime(long startReturnTime) {
        this.startReturnTime = startReturnTime;
    }

    public long getLeftPayTime() {
        return leftPayTime;
    }

    public void setLeftPayTime(long leftPayTime) {
        this.leftPayTime = leftPayTime;
    }

    public long getExpiredPayTime() {
        return expiredPayTime;
    }

    public void setExpiredPayTime(long expiredPayTime) {
        this.expiredPayTime = expiredPayTime;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }
}
