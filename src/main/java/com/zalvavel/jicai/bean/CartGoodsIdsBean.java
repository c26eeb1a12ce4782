/*
 * Carries cart goods ids, a pre-order id, the chosen shop coupon's user id, number and name, and a
 * remark, all as plain strings with getters and setters.
 */
package com.zalvavel.jicai.bean;

/**
 * Unlike AddressBeanItem, these getters return stored values as they are, null included, so
 * callers must check for null themselves.
 */
public class CartGoodsIdsBean {
    private String cartGoodsIds;
    private String preOrderId;
    private String shopCouponUserId;
    private String shopCouponNo;
    private String shopCouponName;

    private String remark;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCartGoodsIds() {
        return cartGoodsIds;
    }

    public void setCartGoodsIds(String cartGoodsIds) {
        this.cartGoodsIds = cartGoodsIds;
    }

    public String getPreOrderId() {
        return preOrderId;
    }

    public void setPreOrderId(String preOrderId) {
        this.preOrderId = preOrderId;
    }

    public String getShopCouponUserId() {
        return shopCouponUserId;
    }

    public void setShopCouponUserId(String shopCouponUserId) {
        this.shopCouponUserId = shopCouponUserId;
    }

    public String getShopCouponNo() {
        return shopCouponNo;
    }

    public void setShopCouponNo(String shopCouponNo) {
        this.shopCouponNo = shopCouponNo;
    }

    public String getShopCouponName() {
        return shopCouponName;
    }

    public void setShopCouponName(String shopCouponName) {
        this.shopCouponName = shopCouponName;
    }
}
