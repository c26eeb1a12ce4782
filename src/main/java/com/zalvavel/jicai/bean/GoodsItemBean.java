/*
 * Holds one goods entry for lists, with getters that normalise values on read. The discount and
 * original price getters store "" back into a null field, while goodsType reads null as "" without
 * storing it. The small image is passed through BaseUrl.initImgUrl_TieYi on every read, and the
 * field keeps the raw value.
 */
package com.zalvavel.jicai.bean;

import com.zalvavel.base.mvvm.http.BaseUrl;

public class GoodsItemBean {
    private String goodsImageSmall;
    private String goodsTitle;
    private int goodsId;
    private String goodsDisplayOriginal;
    private String goodsDisplayDiscount;
    private String couponShow;
    private String salesCount;
    private String goodsType;
    private GoodsShopItemBean goodsShop;
    private int shopType;


    public String getGoodsType() {
        return goodsType == null ? "" : goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public String getSalesCount() {
        return salesCount;
    }

    public void setSalesCount(String salesCount) {
        this.salesCount = salesCount;
    }

    /**
     * The empty string is written back, so after the first read the field itself is no longer
     * null.
     */
    public String getGoodsDisplayDiscount() {
        if (goodsDisplayDiscount == null) {
            goodsDisplayDiscount = "";
        }
        return goodsDisplayDiscount;
    }

    public void setGoodsDisplayDiscount(String goodsDisplayDiscount) {
        this.goodsDisplayDiscount = goodsDisplayDiscount;
    }

    public GoodsShopItemBean getGoodsShop() {
        return goodsShop;
    }

    public void setGoodsShop(GoodsShopItemBean goodsShop) {
        this.goodsShop = goodsShop;
    }

    public String getGoodsDisplayOriginal() {
        if (goodsDisplayOriginal == null) {
            goodsDisplayOriginal = "";
        }
        return goodsDisplayOriginal;
    }

    public void setGoodsDisplayOriginal(String goodsDisplayOriginal) {
        this.goodsDisplayOriginal = goodsDisplayOriginal;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsTitle() {
        return goodsTitle;
    }

    public void setGoodsTitle(String goodsTitle) {
        this.goodsTitle = goodsTitle;
    }

    /**
     * The setter stores the raw value and prefixing happens on every read, so an already prefixed
     * value set here passes through the helper again.
     */
    public String getGoodsImageSmall() {
        return BaseUrl.initImgUrl_TieYi(goodsImageSmall);
    }

    public void setGoodsImageSmall(String goodsImageSmall) {
        this.goodsImageSmall = goodsImageSmall;
    }

    public String getCouponShow() {
        return couponShow;
    }

    public void setCouponShow(String couponShow) {
        this.couponShow = couponShow;
    }

    public int getShopType() {
        return shopType;
    }

    public void setShopType(int shopType) {
        this.shopType = shopType;
    }
}
