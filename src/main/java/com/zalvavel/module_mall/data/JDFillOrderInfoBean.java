/*
 * Holds the data for filling in an order: a delivery price summary split into groups, platform
 * coupons, the order content list and goods whose stock has run out. Every string getter turns
 * null into an empty string and every list getter turns null into a new empty list, so callers can
 * iterate without null checks. getDeliveryPriceVo is the exception and can return null. The empty
 * list is created on each call and never stored, so adding to it leaves the bean unchanged.
 */
package com.zalvavel.module_mall.data;

import java.util.ArrayList;
import java.util.List;

public class JDFillOrderInfoBean {

    /**
     * Total delivery price text plus one entry per delivery group.
     */
    public static class DeliveryPriceVoBean {

        private String totalPrice;
        private List<DeilveryGroupBean> deliveryGroupList;

        public String getTotalPrice() {
            return totalPrice == null ? "" : totalPrice;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public List<DeilveryGroupBean> getDeliveryGroupList() {
            // While the field is null, each call returns a fresh empty list; pass a list to the
            // setter if changes to it must be kept.
            return deliveryGroupList == null ? new ArrayList<>() : deliveryGroupList;
        }

        public void setDeliveryGroupList(List<DeilveryGroupBean> deliveryGroupList) {
            this.deliveryGroupList = deliveryGroupList;
        }


    }

    /**
     * One delivery group: goods type, shop name, the group's price text and its goods image text,
     * each read back as "" when null.
     */
    public static class DeilveryGroupBean {

        private String goodsType;
        private String shopName;
        private String groupPrice;
        private String goodsImages;

        public String getGoodsType() {
            return goodsType == null ? "" : goodsType;
        }

        public void setGoodsType(String goodsType) {
            this.goodsType = goodsType;
        }

        public String getShopName() {
            return shopName == null ? "" : shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getGroupPrice() {
            return groupPrice == null ? "" : groupPrice;
        }

        public void setGroupPrice(String groupPrice) {
            this.groupPrice = groupPrice;
        }

        public String getGoodsImages() {
            return goodsImages == null ? "" : goodsImages;
        }

        public void setGoodsImages(String goodsImages) {
            this.goodsImages = goodsImages;
        }
    }

    private DeliveryPriceVoBean deliveryPriceVo;

    private List<ChoiceCouponItemBean> plateformCoupon;
    private List<FillOrderBean> content;

    private List<StockExhaustedBean> stockExhausted;

    public List<ChoiceCouponItemBean> getPlateformCoupon() {
        // Same null rule as the other list getters: a new empty list, not stored.
        return plateformCoupon == null ? new ArrayList<>() : plateformCoupon;
    }

    public void setPlateformCoupon(List<ChoiceCouponItemBean> plateformCoupon) {
        this.plateformCoupon = plateformCoupon;
    }

    public List<FillOrderBean> getContent() {
        return content == null ? new ArrayList<>() : content;
    }

    public void setContent(List<FillOrderBean> content) {
        this.content = content;
    }


    public DeliveryPriceVoBean getDeliveryPriceVo() {
        // Unlike the list and string getters here, this returns the field as stored, so a bean
        // without delivery data yields null.
        return deliveryPriceVo;
    }

    public void setDeliveryPriceVo(DeliveryPriceVoBean deliveryPriceVo) {
        this.deliveryPriceVo = deliveryPriceVo;
    }



    public List<StockExhaustedBean> getStockExhausted() {
        return stockExhausted == null ? new ArrayList<>() : stockExhausted;
    }

    public void setStockExhausted(List<StockExhaustedBean> stockExhausted) {
        this.stockExhausted = stockExhausted;
    }

    /**
     * Goods reported as out of stock, with id, small image, title and type; every getter returns
     * "" for null.
     */
    public static class StockExhaustedBean {
        private String goodsId;

        private String goodsImageSmall;
        private String goodsTitle;
        private String goodsType;

        public String getGoodsId() {
            return goodsId == null ? "" : goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsImageSmall() {
            return goodsImageSmall == null ? "" : goodsImageSmall;
        }

        public void setGoodsImageSmall(String goodsImageSmall) {
            this.goodsImageSmall = goodsImageSmall;
        }

        public String getGoodsTitle() {
            return goodsTitle == null ? "" : goodsTitle;
        }

        public void setGoodsTitle(String goodsTitle) {
            this.goodsTitle = goodsTitle;
        }

        public String getGoodsType() {
            return goodsType == null ? "" : goodsType;
        }

        public void setGoodsType(String goodsType) {
            this.goodsType = goodsType;
        }
    }
}
