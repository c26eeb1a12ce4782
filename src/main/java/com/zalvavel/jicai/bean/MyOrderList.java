/*
 * Models the result of an order-list request: a list of order rows, each with its shop, prices,
 * status fields and the goods it contains. RowsBean is a plain holder, and its getGoodsCount sums
 * the item counts of its goods and caches the total in a field. GoodsListBean is the only
 * Parcelable type here. Its writeToParcel, readFromParcel and Parcel constructor all share one
 * field order that starts with skuName, so all three must change together.
 */
package com.zalvavel.jicai.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 我的订单
 */

public class MyOrderList {
    /**
     * One RowsBean per order, in the order the list was set.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * A single order. Its item total is derived from goodsList on demand rather than stored as
     * received.
     */
    public static class RowsBean {

        private String orderId;

        private String orderPrice;
        private String orderStatus;
        private List<GoodsListBean> goodsList;
        private GoodsShopItemBean shop;
        private String shipSn;
        private String actualPrice;
        private int confirmReceive;
        private int mailType;
        /**
         * A value of 0 means the total has not been computed yet.
         */
        private int goodsCount = 0;//商品总个数

        public int getConfirmReceive() {
            return confirmReceive;
        }

        public void setConfirmReceive(int confirmReceive) {
            this.confirmReceive = confirmReceive;
        }

        public int getMailType() {
            return mailType;
        }

        public void setMailType(int mailType) {
            this.mailType = mailType;
        }

        public String getActualPrice() {
            return actualPrice;
        }

        public void setActualPrice(String actualPrice) {
            this.actualPrice = actualPrice;
        }

        public String getShipSn() {
            return shipSn;
        }

        /**
         * When goodsCount is 0, adds up skuCount over goodsList and stores the total, so later
         * calls return the cached value even if the list changes. Example: counts "2", "3" and "x"
         * give 5, because the entry that fails to parse is skipped. If the sum is 0, it is
         * recalculated on every call.
         */
        public int getGoodsCount() {
            if (goodsCount == 0) {
                // goodsList must be set before this loop runs, since it is iterated directly.
                for (GoodsListBean goods : goodsList) {
                    try {
                        // A null or non-numeric skuCount throws here, is printed, and adds nothing
                        // to the total.
                        goodsCount += Integer.parseInt(goods.getSkuCount());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
            return goodsCount;
        }

        /**
         * A nonzero value replaces the cached total. Setting 0 makes the next getGoodsCount
         * recompute it from goodsList.
         */
        public void setGoodsCount(int goodsCount) {
            this.goodsCount = goodsCount;
        }

        public void setShipSn(String shipSn) {
            this.shipSn = shipSn;
        }

        public GoodsShopItemBean getShop() {
            return shop;
        }

        public void setShop(GoodsShopItemBean shop) {
            this.shop = shop;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public String getOrderPrice() {
            return orderPrice;
        }

        public void setOrderPrice(String orderPrice) {
            this.orderPrice = orderPrice;
        }

        public List<GoodsListBean> getGoodsList() {
            return goodsList;
        }

        public void setGoodsList(List<GoodsListBean> goodsList) {
            this.goodsList = goodsList;
        }

        /**
         * One purchased SKU line within an order. Its Parcel layout is twelve strings in the fixed
         * order shown in writeToParcel.
         */
        public static class GoodsListBean implements Parcelable {

            private String id;
            private String orderGoodsId;
            private String goodsId;
            private String skuPrice;
            private String goodsName;
            private String skuImage;
            private String skuId;
            private String skuCount;
            private String orderSn;
            private String goodsType;
            private String jd_labelName;

            public String getGoodsType() {
                return goodsType;
            }

            public void setGoodsType(String goodsType) {
                this.goodsType = goodsType;
            }

            public String getJd_labelName() {
                return jd_labelName;
            }

            public void setJd_labelName(String jd_labelName) {
                this.jd_labelName = jd_labelName;
            }

            public String getOrderSn() {
                return orderSn;
            }

            public void setOrderSn(String orderSn) {
                this.orderSn = orderSn;
            }

            /**
             * Declared after the other fields but written first to the Parcel, so its position in
             * the Parcel does not follow its position in the source.
             */
            private String skuName;

            public String getSkuName() {
                return skuName;
            }

            public void setSkuName(String skuName) {
                this.skuName = skuName;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getOrderGoodsId() {
                return orderGoodsId;
            }

            public void setOrderGoodsId(String orderGoodsId) {
                this.orderGoodsId = orderGoodsId;
            }

            public String getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public String getSkuPrice() {
                return skuPrice;
            }

            public void setSkuPrice(String skuPrice) {
                this.skuPrice = skuPrice;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getSkuImage() {
                return skuImage;
            }

            public void setSkuImage(String skuImage) {
                this.skuImage = skuImage;
            }

            public String getSkuId() {
                return skuId;
            }

            public void setSkuId(String skuId) {
                this.skuId = skuId;
            }

            public String getSkuCount() {
                return skuCount;
            }

            public void setSkuCount(String skuCount) {
                this.skuCount = skuCount;
            }

            /**
             * Builds instances through the Parcel constructor, which reads in the same order
             * writeToParcel writes.
             */
            public static final Creator<GoodsListBean> CREATOR = new Creator<GoodsListBean>() {
                @Override
                public GoodsListBean createFromParcel(Parcel in) {
                    return new GoodsListBean(in);
                }

                @Override
                public GoodsListBean[] newArray(int size) {
                    return new GoodsListBean[size];
                }
            };

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // This order (skuName, id, orderGoodsId, goodsId, skuPrice, goodsName, skuImage,
                // skuId, skuCount, orderSn, goodsType, jd_labelName) must match readFromParcel and
                // the Parcel constructor.
                dest.writeString(this.skuName);
                dest.writeString(this.id);
                dest.writeString(this.orderGoodsId);
                dest.writeString(this.goodsId);
                dest.writeString(this.skuPrice);
                dest.writeString(this.goodsName);
                dest.writeString(this.skuImage);
                dest.writeString(this.skuId);
                dest.writeString(this.skuCount);
                dest.writeString(this.orderSn);
                dest.writeString(this.goodsType);
                dest.writeString(this.jd_labelName);
            }

            /**
             * Overwrites every field of this existing instance from the source's current position,
             * using the same order as writeToParcel.
             */
            public void readFromParcel(Parcel source) {
                this.skuName = source.readString();
                this.id = source.readString();
                this.orderGoodsId = source.readString();
                this.goodsId = source.readString();
                this.skuPrice = source.readString();
                this.goodsName = source.readString();
                this.skuImage = source.readString();
                this.skuId = source.readString();
                this.skuCount = source.readString();
                this.orderSn = source.readString();
                this.goodsType = source.readString();
                this.jd_labelName = source.readString();
            }

            public GoodsListBean() {
            }

            /**
             * Copies readFromParcel's order line for line. A new field has to be added in both
             * places.
             */
            protected GoodsListBean(Parcel in) {
                this.skuName = in.readString();
                this.id = in.readString();
                this.orderGoodsId = in.readString();
                this.goodsId = in.readString();
                this.skuPrice = in.readString();
                this.goodsName = in.readString();
                this.skuImage = in.readString();
                this.skuId = in.readString();
                this.skuCount = in.readString();
                this.orderSn = in.readString();
                this.goodsType = in.readString();
                this.jd_labelName = in.readString();
            }

            @Override
            public int describeContents() {
                // No file descriptors are written, so the flags are 0.
                return 0;
            }
        }

    }
}
