/*
 * Models one order in the order list on three levels: the order's own id, price, status and
 * creation time; the single Shop it was bought from; and one GoodsList entry per SKU. Every value
 * except the creation time is text, so prices and counts must be parsed before any arithmetic. All
 * three classes are plain holders with no checks, so shop or goodsList is null when the answer
 * leaves it out.
 */
package com.zalvavel.jicai.bean;

import java.util.List;

/**
 * 集采订单列表的一个订单：店铺、商品、订单金额与状态
 */
public class OrderListJCBean {
    private String orderId;
    /**
     * The order total is kept as its own text value; nothing here recomputes it from skuPrice and
     * skuCount.
     */
    private String orderPrice;
    private String orderStatus;
    /**
     * Unlike the other values this is a long. It stays 0 when unset, and its unit is not fixed by
     * this class.
     */
    private long createTime;
    /**
     * There is one shop per order; the field is null until set.
     */
    private Shop shop;
    /**
     * Each element is a GoodsList holding one SKU's ids, names, image, price and count; the list
     * is null until set.
     */
    private List<GoodsList> goodsList;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public Shop getShop() {
        return shop;
    }

    public void setShop(Shop shop) {
        this.shop = shop;
    }

    public List<GoodsList> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodsList> goodsList) {
        this.goodsList = goodsList;
    }

    /**
     * 订单的店铺
     */
    public static class Shop {
        private String shopId;
        private String shopName;
        private String shopLogo;
        private String shopPhone;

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

        public String getShopLogo() {
            return shopLogo;
        }

        public void setShopLogo(String shopLogo) {
            this.shopLogo = shopLogo;
        }

        public String getShopPhone() {
            return shopPhone;
        }

        public void setShopPhone(String shopPhone) {
            this.shopPhone = shopPhone;
        }
    }

    /**
     * 订单里的一个商品规格
     */
    public static class GoodsList {
        private String goodsId;
        private String goodsName;
        private String skuId;
        private String skuName;
        private String skuImage;
        /**
         * Price and count arrive as text and must be parsed before use in sums. For example,
         * "2.50" and "4" give a line total of 10.00.
         */
        private String skuPrice;
        private String skuCount;

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getSkuId() {
            return skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public String getSkuName() {
            return skuName;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public String getSkuImage() {
            return skuImage;
        }

        public void setSkuImage(String skuImage) {
            this.skuImage = skuImage;
        }

        public String getSkuPrice() {
            return skuPrice;
        }

        public void setSkuPrice(String skuPrice) {
            this.skuPrice = skuPrice;
        }

        public String getSkuCount() {
            return skuCount;
        }

        public void setSkuCount(String skuCount) {
            this.skuCount = skuCount;
        }
    }
}
