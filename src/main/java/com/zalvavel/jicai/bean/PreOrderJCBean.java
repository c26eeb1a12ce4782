/*
 * Holds a pre-order summary as plain data: a total price string and a list of per-shop groups.
 * Each group carries its shop details, its goods lines and its own price string. Reads seldom
 * return null: a missing string comes back as "" and a missing list as a new empty ArrayList, so
 * callers can iterate and display without null checks. The nested shop object is the exception,
 * because its getter returns the stored reference as is.
 */
package com.zalvavel.jicai.bean;

import java.util.ArrayList;
import java.util.List;

public class PreOrderJCBean {

    /**
     * Prices are kept as strings, so any arithmetic must parse them first and must treat "" as the
     * no-value case.
     */
    private String orderPrice;
    private List<CartGoodsList> cartGoodsList;


    public String getOrderPrice() {
        return orderPrice == null ? "" : orderPrice;
    }

    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }

    public List<CartGoodsList> getCartGoodsList() {
        // The fallback list is created anew on each call and is never stored, so adding to it
        // leaves the bean unchanged. To fill the bean, pass a list to setCartGoodsList.
        return cartGoodsList == null ? new ArrayList<>() : cartGoodsList;
    }

    public void setCartGoodsList(List<CartGoodsList> cartGoodsList) {
        this.cartGoodsList = cartGoodsList;
    }

    /**
     * One shop's share of the order. Its orderPrice is separate from the top-level one, and
     * nothing here keeps the two consistent.
     */
    public static class CartGoodsList {

        private Shop shop;
        private List<GoodsList> goodsList;
        private String orderPrice;


        /**
         * Unlike the other getters this one has no fallback: it returns null until setShop is
         * called, so callers must check for null.
         */
        public Shop getShop() {
            return shop;
        }

        public void setShop(Shop shop) {
            this.shop = shop;
        }

        public List<GoodsList> getGoodsList() {
            return goodsList == null ? new ArrayList<>() : goodsList;
        }

        public void setGoodsList(List<GoodsList> goodsList) {
            this.goodsList = goodsList;
        }

        public String getOrderPrice() {
            return orderPrice == null ? "" : orderPrice;
        }

        public void setOrderPrice(String orderPrice) {
            this.orderPrice = orderPrice;
        }

        /**
         * Shop display details; every getter maps a null field to "".
         */
        public static class Shop {

            private String mark;
            private String shopLogo;
            private String shopName;
            private String shopPhone;
            private String shopId;

            public String getMark() {
                return mark == null ? "" : mark;
            }

            public void setMark(String mark) {
                this.mark = mark;
            }

            public String getShopLogo() {
                return shopLogo == null ? "" : shopLogo;
            }

            public void setShopLogo(String shopLogo) {
                this.shopLogo = shopLogo;
            }

            public String getShopName() {
                return shopName == null ? "" : shopName;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }

            public String getShopPhone() {
                return shopPhone == null ? "" : shopPhone;
            }

            public void setShopPhone(String shopPhone) {
                this.shopPhone = shopPhone;
            }

            public String getShopId() {
                return shopId == null ? "" : shopId;
            }

            public void setShopId(String shopId) {
                this.shopId = shopId;
            }
        }

        /**
         * One goods line inside a shop group, with its sku, price, image and cart reference.
         */
        public static class GoodsList {

            private String skuName;
            /**
             * This is a primitive, so an unset count reads as 0 rather than going through a
             * fallback.
             */
            private int skuCount;
            private String skuPrice;
            private String skuOriginal;
            private String goodsId;
            private String goodsName;
            private String skuImage;
            /**
             * Here cartId is held as a String, while ShopCartJCBean.GoodsList keeps it as an int,
             * so moving data between the two needs a conversion.
             */
            private String cartId;

            public String getSkuName() {
                return skuName == null ? "" : skuName;
            }

            public void setSkuName(String skuName) {
                this.skuName = skuName;
            }

            public int getSkuCount() {
                return skuCount;
            }

            public void setSkuCount(int skuCount) {
                this.skuCount = skuCount;
            }

            public String getSkuPrice() {
                return skuPrice == null ? "" : skuPrice;
            }

            public void setSkuPrice(String skuPrice) {
                this.skuPrice = skuPrice;
            }

            public String getSkuOriginal() {
                return skuOriginal == null ? "" : skuOriginal;
            }

            public void setSkuOriginal(String skuOriginal) {
                this.skuOriginal = skuOriginal;
            }

            public String getGoodsId() {
                return goodsId == null ? "" : goodsId;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public String getGoodsName() {
                return goodsName == null ? "" : goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getSkuImage() {
                return skuImage == null ? "" : skuImage;
            }

            public void setSkuImage(String skuImage) {
                this.skuImage = skuImage;
            }

            public String getCartId() {
                return cartId == null ? "" : cartId;
            }

            public void setCartId(String cartId) {
                this.cartId = cartId;
            }
        }
    }
}
