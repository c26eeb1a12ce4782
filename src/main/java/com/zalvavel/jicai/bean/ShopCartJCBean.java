/*
 * Models one shop's group in a shopping cart: its name, its id, a selection flag and the list of
 * goods lines. Each line carries sku details, counts, its own selection flag and a stock flag.
 * String getters turn null into "", and the list getter turns null into a fresh empty ArrayList
 * that is not kept. Edits to the returned list therefore only last when a real list was set
 * through setGoodsList. Selection is stored separately for the shop and for each line, and nothing
 * here keeps the two in step.
 */
package com.zalvavel.jicai.bean;

import java.util.ArrayList;
import java.util.List;

public class ShopCartJCBean {

    private String shopName;
    private String shopId;
    private List<GoodsList> goodsList;

    /**
     * Shop-level selection flag; it is false until setSelect(true) is called.
     */
    private boolean isSelect;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getShopName() {
        return shopName == null ? "" : shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopId() {
        return shopId == null ? "" : shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public List<GoodsList> getGoodsList() {
        return goodsList == null ? new ArrayList<>() : goodsList;
    }

    public void setGoodsList(List<GoodsList> goodsList) {
        this.goodsList = goodsList;
    }

    public static class GoodsList {

        /**
         * The cart id is an int here, so an unset id reads as 0, not "".
         */
        private int cartId;
        private String goodsId;
        private String goodsName;
        private String skuId;
        private String skuName;
        private String skuOriginal;
        private String skuPrice;
        private String skuImage;
        /**
         * skuCount is a String while number and skuMaxSize are ints. Nothing in this class links
         * them or checks one against another, so number can exceed skuMaxSize unless callers
         * enforce a limit.
         */
        private String skuCount;

        private int number;

        private int skuMaxSize;

        private boolean isSelect;

        /**
         * Starts as true, so a line counts as stocked unless setStocked(false) is called.
         */
        private boolean stocked = true;

        public boolean isStocked() {
            return stocked;
        }

        public void setStocked(boolean stocked) {
            this.stocked = stocked;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public int getCartId() {
            return cartId;
        }

        public void setCartId(int cartId) {
            this.cartId = cartId;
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

        public String getSkuId() {
            return skuId == null ? "" : skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public String getSkuOriginal() {
            return skuOriginal == null ? "" : skuOriginal;
        }

        public void setSkuOriginal(String skuOriginal) {
            this.skuOriginal = skuOriginal;
        }

        public String getSkuPrice() {
            return skuPrice == null ? "" : skuPrice;
        }

        public void setSkuPrice(String skuPrice) {
            this.skuPrice = skuPrice;
        }

        public String getSkuName() {
            return skuName == null ? "" : skuName;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public String getSkuImage() {
            return skuImage == null ? "" : skuImage;
        }

        public void setSkuImage(String skuImage) {
            this.skuImage = skuImage;
        }

        public String getSkuCount() {
            return skuCount == null ? "" : skuCount;
        }

        public void setSkuCount(String skuCount) {
            this.skuCount = skuCount;
        }

        public int getSkuMaxSize() {
            return skuMaxSize;
        }

        public void setSkuMaxSize(int skuMaxSize) {
            this.skuMaxSize = skuMaxSize;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }
    }
}
