/*
 * Plain holder of nine string values: order, goods, sku and shop identifiers, postsale type,
 * reason and proof, a refund price and a shop name. It declares only an all-arguments constructor,
 * so each instance is built with all nine given at once, and setters can change them afterwards.
 * No value is checked, trimmed or converted.
 */
package com.zalvavel.module_mall.data;

public class PostSaleBean {

    private String orderSn;
    private String orderGoodsId;
    private String skuId;
    private String postsaleType;
    private String postsaleReason;
    private String postsaleProof;
    /**
     * Kept as text, and no numeric parsing or rounding happens in this class.
     */
    private String refundPrice;
    private String shopId;
    private String shopName;

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getOrderGoodsId() {
        return orderGoodsId;
    }

    public void setOrderGoodsId(String orderGoodsId) {
        this.orderGoodsId = orderGoodsId;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getPostsaleType() {
        return postsaleType;
    }

    public void setPostsaleType(String postsaleType) {
        this.postsaleType = postsaleType;
    }

    public String getPostsaleReason() {
        return postsaleReason;
    }

    public void setPostsaleReason(String postsaleReason) {
        this.postsaleReason = postsaleReason;
    }

    public String getPostsaleProof() {
        return postsaleProof;
    }

    public void setPostsaleProof(String postsaleProof) {
        this.postsaleProof = postsaleProof;
    }

    public String getRefundPrice() {
        return refundPrice;
    }

    public void setRefundPrice(String refundPrice) {
        this.refundPrice = refundPrice;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    /**
     * All parameters are Strings taken by position, so swapping two, such as shopId and shopName,
     * compiles without error. The order is orderSn, orderGoodsId, skuId, postsaleType,
     * postsaleReason, postsaleProof, refundPrice, shopId, shopName, and nulls are stored as given.
     */
    public PostSaleBean(String orderSn, String orderGoodsId, String skuId, String postsaleType, String postsaleReason, String postsaleProof, String refundPrice, String shopId, String shopName) {
        this.orderSn = orderSn;
        this.orderGoodsId = orderGoodsId;
        this.skuId = skuId;
        this.postsaleType = postsaleType;
        this.postsaleReason = postsaleReason;
        this.postsaleProof = postsaleProof;
        this.refundPrice = refundPrice;
        this.shopId = shopId;
        this.shopName = shopName;
    }
}
