/*
 * Holds two lists of entries, one of BannerList and one of AdvertiseList, whose element types
 * carry the same seven fields: name, image, jump type, jump value, goods type, a boolean flag and
 * a number. No getter here substitutes a default, so both lists and every String field come back
 * null when never set.
 */
package com.zalvavel.module_mall.data;

import java.util.List;

/**
 * 顶部banner
 */
public class ShopJumpBannerBean {

    /**
     * Either list may be null, so callers should check before iterating or sizing it.
     */
    private List<BannerList> bannerList;
    private List<AdvertiseList> advertiseList;

    public List<BannerList> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<BannerList> bannerList) {
        this.bannerList = bannerList;
    }

    public List<AdvertiseList> getAdvertiseList() {
        return advertiseList;
    }

    public void setAdvertiseList(List<AdvertiseList> advertiseList) {
        this.advertiseList = advertiseList;
    }

    /**
     * Has the same fields and accessors as AdvertiseList, but the two are distinct types. An
     * element of one list cannot be placed in the other without copying its fields.
     */
    public static class BannerList {

        private String goodsType;
        private boolean isJD;
        private String name;
        private String itemJumpType;
        private String itemValue;
        /**
         * A primitive int, so an unset number reads as 0 rather than null.
         */
        private int number;
        private String itemImg;

        public String getGoodsType() {
            return goodsType;
        }

        public void setGoodsType(String goodsType) {
            this.goodsType = goodsType;
        }

        /**
         * The getter is named isJD and the setter setJD; both read and write the same field.
         */
        public boolean isJD() {
            return isJD;
        }

        public void setJD(boolean isJD) {
            this.isJD = isJD;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getItemJumpType() {
            return itemJumpType;
        }

        public void setItemJumpType(String itemJumpType) {
            this.itemJumpType = itemJumpType;
        }

        public String getItemValue() {
            return itemValue;
        }

        public void setItemValue(String itemValue) {
            this.itemValue = itemValue;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public String getItemImg() {
            return itemImg;
        }

        public void setItemImg(String itemImg) {
            this.itemImg = itemImg;
        }
    }

    /**
     * Mirrors BannerList field for field; a change to one type's fields does not carry over to the
     * other.
     */
    public static class AdvertiseList {

        private String goodsType;
        private boolean isJD;
        private String name;
        private String itemJumpType;
        private String itemValue;
        private int number;
        private String itemImg;

        public String getGoodsType() {
            return goodsType;
        }

        public void setGoodsType(String goodsType) {
            this.goodsType = goodsType;
        }

        public boolean isJD() {
            return isJD;
        }

        public void setJD(boolean isJD) {
            this.isJD = isJD;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getItemJumpType() {
            return itemJumpType;
        }

        public void setItemJumpType(String itemJumpType) {
            this.itemJumpType = itemJumpType;
        }

        public String getItemValue() {
            return itemValue;
        }

        public void setItemValue(String itemValue) {
            this.itemValue = itemValue;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public String getItemImg() {
            return itemImg;
        }

        public void setItemImg(String itemImg) {
            this.itemImg = itemImg;
        }
    }
}
