/*
 * Carries one page of the user's orders: a total, an amount and the order rows. Each RowsBean
 * holds an order's status, prices, times, shop and goods list. Each GoodsListBean holds one
 * ordered sku and is Parcelable, so a single goods can be passed between Android components, while
 * the page and order types are not Parcelable. Counts and prices are mostly text, so callers must
 * parse them. Lists and nested objects are null until set.
 */
package com.zalvavel.module_mall.data;

import java.util.List;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * One page of the user's orders.
 */
public class MyOrderList {
    /**
     * The total is a string here, unlike the int total of HomeRecommendGoodsBean, so callers parse
     * it before any arithmetic.
     */
    private String total;
    /**
     * The sum over orders is kept as text; no arithmetic happens here.
     */
    private String totalAmount;
    private List<RowsBean> rows;

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * An order of the list with its shop and goods.
     */
    public static class RowsBean {
        /**
         * orderId and orderSn are separate identifiers, both kept as text.
         */
        private String orderId;
        private String orderSn;
        /**
         * Kept as free text; nothing here restricts it to the listed values.
         */
        private String orderStatus;  // waiting, buyerPaid, sellerSendGoods, buyerAcceptGoods, buyerNotComment, orderClose, orderCloseIssue
        /**
         * A plain int with no range check; it defaults to 0 when unset.
         */
        private int orderChildState;
        /**
         * Other values are not rejected here.
         */
        private int mailType;  // 1 express, 2 self pick-up
        /**
         * An int flag with no range check; it defaults to 0 when unset.
         */
        private int confirmReceive;
        /**
         * orderPrice and actualPrice are kept apart as text, and nothing here enforces any
         * relation between them.
         */
        private String orderPrice;
        private String actualPrice;
        /**
         * The count is an int, while GoodsListBean keeps skuCount as text; nothing checks this
         * count against goodsList.
         */
        private int goodsCount;
        private String shipSn;
        /**
         * createTime is a long while addTime is text. The two are set independently, and nothing
         * keeps them consistent.
         */
        private long createTime;
        private String addTime;
        private String userName;
        /**
         * The shop of this order; null until set.
         */
        private GoodsShopItemBean shop;
        private List<GoodsListBean> goodsList;

        /**
         * addTime and userName have no setters, so code outside this class can fill them only
         * through reflection, as a field-based JSON parser does.
         */
        public String getAddTime() {
            return addTime;
        }

        public String getUserName() {
            return userName;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getOrderSn() {
            return orderSn;
        }

        public void setOrderSn(String orderSn) {
            this.orderSn = orderSn;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public int getOrderChildState() {
            return orderChildState;
        }

        public void setOrderChildState(int orderChildState) {
            this.orderChildState = orderChildState;
        }

        public int getMailType() {
            return mailType;
        }

        public void setMailType(int mailType) {
            this.mailType = mailType;
        }

        public int getConfirmReceive() {
            return confirmReceive;
        }

        public void setConfirmReceive(int confirmReceive) {
            this.confirmReceive = confirmReceive;
        }

        public String getOrderPrice() {
            return orderPrice;
        }

        public void setOrderPrice(String orderPrice) {
            this.orderPrice = orderPrice;
        }

        public String getActualPrice() {
            return actualPrice;
        }

        public void setActualPrice(String actualPrice) {
            this.actualPrice = actualPrice;
        }

        public int getGoodsCount() {
            return goodsCount;
        }

        public void setGoodsCount(int goodsCount) {
            this.goodsCount = goodsCount;
        }

        public String getShipSn() {
            return shipSn;
        }

        public void setShipSn(String shipSn) {
            this.shipSn = shipSn;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public GoodsShopItemBean getShop() {
            return shop;
        }

        public void setShop(GoodsShopItemBean shop) {
            this.shop = shop;
        }

        public List<GoodsListBean> getGoodsList() {
            return goodsList;
        }

        public void setGoodsList(List<GoodsListBean> goodsList) {
            this.goodsList = goodsList;
        }

        /**
         * One ordered goods (sku) of an order.
         */
        public static class GoodsListBean implements Parcelable  {
            /**
             * orderGoodsId names this line of the order, while goodsId and skuId name the product
             * itself.
             */
            private String orderGoodsId;
            private String orderSn;
            private String goodsId;
            private String goodsName;
            private String skuId;
            private String skuName;
            private String skuImage;
            private String skuPrice;
            /**
             * The count is text here, unlike the int goodsCount of the order.
             */
            private String skuCount;
            private String goodsType;  // "JD" for JD goods
            /**
             * Label text, carried through the Parcel like every other field.
             */
            private String jd_labelName;

            public String getOrderGoodsId() {
                return orderGoodsId;
            }

            public void setOrderGoodsId(String orderGoodsId) {
                this.orderGoodsId = orderGoodsId;
            }

            public String getOrderSn() {
                return orderSn;
            }

            public void setOrderSn(String orderSn) {
                this.orderSn = orderSn;
            }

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

            /**
             * No-arg constructor for deserializers and for building the bean through setters.
             */
            public GoodsListBean() {
            }
            /**
             * Reads eleven strings in the order writeToParcel writes them. A new field must go at
             * the same position in both methods, or every later field shifts by one without error.
             */
            protected GoodsListBean(Parcel in) {
                orderGoodsId = in.readString();
                orderSn = in.readString();
                goodsId = in.readString();
                goodsName = in.readString();
                skuId = in.readString();
                skuName = in.readString();
                skuImage = in.readString();
                skuPrice = in.readString();
                skuCount = in.readString();
                goodsType = in.readString();
                // Read last, matching the last write.
                jd_labelName = in.readString();
            }
            /**
             * Every field is a String, so the whole bean round-trips through writeString and
             * readString, and a null string comes back as null.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Same order as the Parcel constructor reads.
                dest.writeString(orderGoodsId);
                dest.writeString(orderSn);
                dest.writeString(goodsId);
                dest.writeString(goodsName);
                dest.writeString(skuId);
                dest.writeString(skuName);
                dest.writeString(skuImage);
                dest.writeString(skuPrice);
                dest.writeString(skuCount);
                dest.writeString(goodsType);
                dest.writeString(jd_labelName);
            }
            @Override
            public int describeContents() {
                // 0 means there are no file descriptors inside.
                return 0;
            }
            /**
             * Required static field; the framework uses it to rebuild a GoodsListBean from a
             * Parcel and to make arrays of it.
             */
            public static final Creator<GoodsListBean> CREATOR = new Creator<GoodsListBean>() {
                @Override
                public GoodsListBean createFromParcel(Parcel in) {
                    return new GoodsListBean(in);
                }
                @Override
                public GoodsListBean[] newArray(int size) {
                    // Array entries start as null.
                    return new GoodsListBean[size];
                }
            };
        }
    }
}
