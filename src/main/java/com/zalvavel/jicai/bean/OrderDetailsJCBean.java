/*
 * Holds one order's detail, including times, address, prices, status, shop, logistics number and
 * purchased goods. Most string getters in the outer class, GoodsList and Address turn null into an
 * empty string, and getGoodsList turns a null list into an empty one, so views can bind values
 * without null checks. Derived values come from getters. getUpdateTime falls back to the creation
 * time, GoodsList.getSkuImage builds a full image URL, and Shop.getShopPhone prefers the default
 * phone.
 */
package com.zalvavel.jicai.bean;

import android.text.TextUtils;

import com.zalvavel.base.mvvm.http.BaseUrl;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单详情
 */
public class OrderDetailsJCBean {

    /**
     * 创建时间
     */
    private long createTime;
    private String remark;
    /**
     * 最后一次更改时间
     */
    private long updateTime;
    private String content;
    /**
     * 用户地址信息
     */
    private Address address;
    /**
     * 商品总额
     */
    private String goodsPrice;
    /**
     * 实付款
     */
    private String orderPrice;
    /**
     * 订单编号
     */
    private String orderId;

    /**
     * 发货时间
     */
    private String sendTime;

    /**
     * A separate field from orderStatus with its own accessors. Neither getter reads the other
     * field.
     */
    private String orderStauts;

    /**
     * 订单状态
     */
    private String orderStatus;
    /**
     * 店铺详情
     */

    private Shop shop;

    /**
     * 物流单号
     */
    private String logisticsNo;

    private List<GoodsList> goodsList;

    public String getOrderId() {

        // Null becomes an empty string. Most other string getters in this class follow the same
        // rule, though remark does not.
        return orderId == null ? "" : orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public Shop getShop() {
        return shop;
    }

    public void setShop(Shop shop) {
        this.shop = shop;
    }

    public List<GoodsList> getGoodsList() {
        // A null list gives a new empty list on each call. Items added to that list are not stored
        // on this object.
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

    public String getOrderStatus() {
        return orderStatus == null ? "" : orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }


    public String getLogisticsNo() {
        return logisticsNo == null ? "" : logisticsNo;
    }

    public void setLogisticsNo(String logisticsNo) {
        this.logisticsNo = logisticsNo;
    }


    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }


    public long getUpdateTime() {
        // An updateTime of 0 counts as unset and returns createTime instead. Example: updateTime 0
        // and createTime 5000 return 5000.
        return updateTime == 0 ? createTime : updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public String getGoodsPrice() {
        return goodsPrice == null ? "" : goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getSendTime() {
        return sendTime == null ? "" : sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public String getOrderStauts() {
        return orderStauts == null ? "" : orderStauts;
    }

    public void setOrderStauts(String orderStauts) {
        this.orderStauts = orderStauts;
    }

    public static class GoodsList {
        /**
         * A public field that no getter in this class computes. It holds only what is set on it.
         */
        public int goodsListSize;

        public int getGoodsListSize() {
            return goodsListSize;
        }

        public void setGoodsListSize(int goodsListSize) {
            this.goodsListSize = goodsListSize;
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
            if (TextUtils.isEmpty(skuImage)) return "";
            if (skuImage.startsWith("/")) {
                // The stripped value is written back to skuImage, so after this call the field no
                // longer holds the value that was set. Only one leading slash is removed per call.
                skuImage = skuImage.replaceFirst("/", "");
            }
            if (!skuImage.startsWith("http")) {
                return BaseUrl.getTieYiBaseUrl() + skuImage;
            }
            return skuImage;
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
        /**
         * These fields are public as well as having accessors, so direct reads skip the
         * null-to-empty defaults.
         */
        public String goodsId;
        public String goodsName;
        public String skuPrice;
        public String skuName;
        public String skuImage;
        public String skuCount;
    }

    /**
     * Shop summary for the order. Only getShopPhone applies any rule, and the other getters return
     * fields as stored, including null.
     */
    public static class Shop {

        private String shopName;
        private String shopId;
        private String shopLogo;
        private String shopPhone;
        private String defaultPhone;

        public String getDefaultPhone() {
            return defaultPhone;
        }

        public void setDefaultPhone(String defaultPhone) {
            this.defaultPhone = defaultPhone;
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

        public String getShopLogo() {
            return shopLogo;
        }

        public void setShopLogo(String shopLogo) {
            this.shopLogo = shopLogo;
        }

        public String getShopPhone() {
            // A non-empty defaultPhone takes priority. Otherwise shopPhone is returned, which may
            // be null.
            if (!TextUtils.isEmpty(defaultPhone))
                return defaultPhone;

            return shopPhone;
        }

        public void setShopPhone(String shopPhone) {
            this.shopPhone = shopPhone;
        }


    }

    /**
     * Recipient details. Every getter here returns an empty string in place of null.
     */
    public static class Address {
        /**
         * 收件人
         */
        private String receiver;
        /**
         * 手机号码
         */
        private String phone;

        public String getReceiver() {
            return receiver == null ? "" : receiver;
        }

        public void setReceiver(String receiver) {
            this.receiver = receiver;
        }

        public String getAddressDetail() {
            return addressDetail == null ? "" : addressDetail;
        }

        public void setAddressDetail(String addressDetail) {
            this.addressDetail = addressDetail;
        }

        public String getPhone() {
            return phone == null ? "" : phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        /**
         * 地址
         */
        private String addressDetail;

    }

}
