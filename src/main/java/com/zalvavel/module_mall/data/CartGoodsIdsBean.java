/*
 * Collects what the payment step sends on: cart goods ids, the interim order id, the chosen
 * coupon's id, number and name, and the user's message. It is a plain holder with no constructor
 * arguments, so every field stays null until its setter runs.
 */
package com.zalvavel.module_mall.data;

/**
 * describe:  这个是点击了支付时需要传递过去的Bean数据
 */
public class CartGoodsIdsBean {
    /**
     * 购物车商品Id
     */
    private String cartGoodsIds;

    /**
     * 中间临时订单号
     */
    private String preOrderId;

    /**
     * 优惠券ID
     */
    private String shopCouponUserId;

    /**
     * 优惠券编号
     */
    private String shopCouponNo;

    /**
     * 优惠券名称
     */
    private String shopCouponName;

    /**
     * 用户留言
     */
    private String remark;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * The ids travel as one String, stored and returned as given; this class does no splitting or
     * joining.
     */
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

    /**
     * The three coupon fields are set independently, and nothing here keeps them consistent with
     * one another.
     */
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
