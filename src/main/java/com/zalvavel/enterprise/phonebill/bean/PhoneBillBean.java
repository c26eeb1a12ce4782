/*
 * Models a product group, with its id, name and sort number, holding a list of GoodsChildList
 * items, each a product with price, quota, label, description, sort number and a selection flag.
 * Groups order themselves by orderNum through compareTo.
 */
package com.zalvavel.enterprise.phonebill.bean;

import java.util.List;

public class PhoneBillBean implements Comparable<PhoneBillBean> {
    /**
     * Stays null until setGoodsList is called.
     */
    private List<GoodsChildList> goodsList;
    private String goodsGroupingId;//	产品编号
    private String goodsGroupingName;//	产品名称
    private int orderNum;

    public int getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public String getGoodsGroupingName() {
        return goodsGroupingName;
    }

    public void setGoodsGroupingName(String goodsGroupingName) {
        this.goodsGroupingName = goodsGroupingName;
    }

    public String getGoodsGroupingId() {
        return goodsGroupingId;
    }

    public void setGoodsGroupingId(String goodsGroupingId) {
        this.goodsGroupingId = goodsGroupingId;
    }

    public List<GoodsChildList> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodsChildList> goodsList) {
        this.goodsList = goodsList;
    }


    @Override
    public int compareTo(PhoneBillBean o) {
        // Ascending by orderNum: a group with 2 compared to one with 5 gives -3, so
        // Collections.sort places it first; equal numbers give 0.
        int value = orderNum - o.getOrderNum();
        return value;
    }


    /**
     * Inner, not static, so Java code creating one with new needs an enclosing PhoneBillBean, as
     * in outer.new GoodsChildList().
     */
    public class GoodsChildList {
        /**
         * Held as int here, while the enclosing group's goodsGroupingId is a String.
         */
        private int goodsGroupingId;
        private int goodsId;
        private String label;
        /**
         * Not used by compareTo; ordering of the children is left to callers.
         */
        private int sortNum;
        private String goodsGroupingName;//	产品名称
        private String quota;
        /**
         * Prices and quota are kept as String; no arithmetic is done on them here.
         */
        private String sellingPrice;
        private String rechargeDesc;
        /**
         * Defaults to false and is read through isState.
         */
        private boolean state;

        public String getSellingPrice() {
            return sellingPrice;
        }

        public void setSellingPrice(String sellingPrice) {
            this.sellingPrice = sellingPrice;
        }

        public int getGoodsGroupingId() {
            return goodsGroupingId;
        }

        public void setGoodsGroupingId(int goodsGroupingId) {
            this.goodsGroupingId = goodsGroupingId;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }


        public String getQuota() {
            return quota;
        }

        public void setQuota(String quota) {
            this.quota = quota;
        }

        public int getSortNum() {
            return sortNum;
        }

        public void setSortNum(int sortNum) {
            this.sortNum = sortNum;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getGoodsGroupingName() {
            return goodsGroupingName;
        }

        public void setGoodsGroupingName(String goodsGroupingName) {
            this.goodsGroupingName = goodsGroupingName;
        }

        public String getRechargeDesc() {
            return rechargeDesc;
        }

        public void setRechargeDesc(String rechargeDesc) {
            this.rechargeDesc = rechargeDesc;
        }

        public boolean isState() {
            return state;
        }

        public void setState(boolean state) {
            this.state = state;
        }
    }
}
