/*
 * Holds one order's detail as plain fields with getters and setters, plus three nested holders:
 * ShopBean for the seller, GoodsListBean for each line item and AddressBean for delivery or pickup
 * data. Several getters are not plain reads. They derive display text or flags from other fields
 * and write the result back into their own field, so what a setter stored is often not what the
 * getter returns. ShopBean and GoodsListBean implement Parcelable, and each writes and reads its
 * fields in one fixed order that both sides must keep in step. The outer class and AddressBean are
 * not Parcelable.
 */
package com.zalvavel.module_mall.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import java.util.List;

/**
 * Amounts such as paidPrice, orderPrice, actuallyPrice and couponMoney are kept as strings, and no
 * arithmetic, parsing or rounding is done on them in this class.
 */
public class OrderDetailBean {

    private String orderId;
    private ShopBean shop;
    /**
     * createTime holds a number, while every other time field here (updateTime, paymentTime,
     * sendTime, shipTime, msgTime, leftAcceptTime) holds text, so callers must handle it
     * differently.
     */
    private long createTime;
    private String paidPrice;
    private String orderPrice;
    private String orderStatus;
    private int orderChildState;
    private String message;
    private String updateTime;
    private String actuallyPrice;
    private String couponMoney;
    private String deliveryPrice;
    private String operator;
    private int mailType;
    private boolean settlementStatus;
    private String paymentId;
    private String paymentType;
    private String paymentTime;
    private String leftAcceptTime;
    private String pickupCode;
    private String pickupAddress;
    /**
     * The nested AddressBean has its own mailType and pickupCode, separate from this order's
     * fields of the same names, and nothing here keeps the two in step.
     */
    private AddressBean address;
    /**
     * getGoodsList hands back this field itself, so changes made through the returned list change
     * this order; it stays null until set.
     */
    private List<GoodsListBean> goodsList;
    private String sendTime;
    /**
     * deliveryPrices and deliveryPrice are two independent fields with their own accessors, and
     * neither is derived from the other.
     */
    private String deliveryPrices;
    private String msgTime;
    private String freightPrice;
    private String content;
    private int confirmReceive;
    private String logistics;
    // 快递公司
    private String shipChannel;
    // 快递单号
    private String shipSn;
    private String shipTime;
    private String goodsPrice;
    private String orderCouponMoney;
    private int points;
    private String cardNum;
    private String orderType;
    // 京东订单号
    private String jdOrderId;

    public String getJdOrderId() {
        return jdOrderId;
    }

    public void setJdOrderId(String jdOrderId) {
        this.jdOrderId = jdOrderId;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getCardNum() {
        return cardNum;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public int getOrderChildState() {
        return orderChildState;
    }

    public void setOrderChildState(int orderChildState) {
        this.orderChildState = orderChildState;
    }

    /**
     * Replaces a null or empty message with the fixed placeholder "无" and stores it in the field,
     * so the first call changes state and later calls return the placeholder until setMessage is
     * called again. Example: message null gives "无", while message "leave at door" comes back as
     * is.
     */
    public String getMessage() {
        if (TextUtils.isEmpty(message)) {
            message = "无";
        }
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getConfirmReceive() {
        return confirmReceive;
    }

    public void setConfirmReceive(int confirmReceive) {
        this.confirmReceive = confirmReceive;
    }

    public String getDeliveryPrices() {
        return deliveryPrices;
    }

    public void setDeliveryPrices(String deliveryPrices) {
        this.deliveryPrices = deliveryPrices;
    }

    public String getLeftAcceptTime() {
        return leftAcceptTime;
    }

    public void setLeftAcceptTime(String leftAcceptTime) {
        this.leftAcceptTime = leftAcceptTime;
    }

    public String getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(String msgTime) {
        this.msgTime = msgTime;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getFreightPrice() {
        return freightPrice;
    }

    public void setFreightPrice(String freightPrice) {
        this.freightPrice = freightPrice;
    }

    public int getMailType() {
        return mailType;
    }

    public void setMailType(int mailType) {
        this.mailType = mailType;
    }

    public String getPickupCode() {
        return pickupCode;
    }

    public void setPickupCode(String pickupCode) {
        this.pickupCode = pickupCode;
    }

    public String getPickupAddress() {
        return pickupAddress;
    }

    public void setPickupAddress(String pickupAddress) {
        this.pickupAddress = pickupAddress;
    }

    public void setPaymentTime(String paymentTime) {
        this.paymentTime = paymentTime;
    }

    public String getPaymentTime() {
        return paymentTime;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getOrderCouponMoney() {
        return orderCouponMoney;
    }

    public void setOrderCouponMoney(String orderCouponMoney) {
        this.orderCouponMoney = orderCouponMoney;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getCouponMoney() {
        return couponMoney;
    }

    public void setCouponMoney(String couponMoney) {
        this.couponMoney = couponMoney;
    }

    public String getActuallyPrice() {
        return actuallyPrice;
    }

    public void setActuallyPrice(String actuallyPrice) {
        this.actuallyPrice = actuallyPrice;
    }

    public AddressBean getAddress() {
        return address;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
    }

    public ShopBean getShop() {
        return shop;
    }

    public void setShop(ShopBean shop) {
        this.shop = shop;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getShipTime() {
        return shipTime;
    }

    public void setShipTime(String shipTime) {
        this.shipTime = shipTime;
    }

    public String getLogistics() {
        return logistics;
    }

    public void setLogistics(String logistics) {
        this.logistics = logistics;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getDeliveryPrice() {
        return deliveryPrice;
    }

    public void setDeliveryPrice(String deliveryPrice) {
        this.deliveryPrice = deliveryPrice;
    }

    public String getShipChannel() {
        return shipChannel;
    }

    public void setShipChannel(String shipChannel) {
        this.shipChannel = shipChannel;
    }

    public String getPaidPrice() {
        return paidPrice;
    }

    public void setPaidPrice(String paidPrice) {
        this.paidPrice = paidPrice;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public boolean isSettlementStatus() {
        return settlementStatus;
    }

    public void setSettlementStatus(boolean settlementStatus) {
        this.settlementStatus = settlementStatus;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }

    public String getShipSn() {
        return shipSn;
    }

    public void setShipSn(String shipSn) {
        this.shipSn = shipSn;
    }

    public List<GoodsListBean> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodsListBean> goodsList) {
        this.goodsList = goodsList;
    }

    /**
     * Seller data attached to an order, parcelled as five strings in the order logo, name, phone,
     * id, default phone.
     */
    public static class ShopBean implements Parcelable {

        private String shopLogo;
        private String shopName;
        private String shopPhone;
        private String shopId;
        private String defaultPhone;

        public String getDefaultPhone() {
            return defaultPhone;
        }

        public void setDefaultPhone(String defaultPhone) {
            this.defaultPhone = defaultPhone;
        }

        public String getShopLogo() {
            return shopLogo;
        }

        public void setShopLogo(String shopLogo) {
            this.shopLogo = shopLogo;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        /**
         * Returns defaultPhone whenever it is non-empty and falls back to shopPhone otherwise,
         * without changing either field. Example: defaultPhone "" with shopPhone "123" gives
         * "123", and defaultPhone "456" gives "456" whatever shopPhone holds.
         */
        public String getShopPhone() {
            if (!TextUtils.isEmpty(defaultPhone)) {
                return defaultPhone;
            }
            return shopPhone;
        }

        public void setShopPhone(String shopPhone) {
            this.shopPhone = shopPhone;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.shopLogo);
            dest.writeString(this.shopName);
            dest.writeString(this.shopPhone);
            dest.writeString(this.shopId);
            dest.writeString(this.defaultPhone);
        }

        /**
         * Refills an existing instance in the same order writeToParcel used, overwriting all five
         * fields, including with null where null was written.
         */
        public void readFromParcel(Parcel source) {
            this.shopLogo = source.readString();
            this.shopName = source.readString();
            this.shopPhone = source.readString();
            this.shopId = source.readString();
            this.defaultPhone = source.readString();
        }

        public ShopBean() {
        }

        /**
         * Used by CREATOR; reads the five strings in writeToParcel's order.
         */
        protected ShopBean(Parcel in) {
            this.shopLogo = in.readString();
            this.shopName = in.readString();
            this.shopPhone = in.readString();
            this.shopId = in.readString();
            this.defaultPhone = in.readString();
        }

        /**
         * Needed by the Parcelable contract for rebuilding instances. createFromParcel delegates
         * to the Parcel constructor, and newArray only allocates an array of nulls.
         */
        public static final Creator<ShopBean> CREATOR = new Creator<ShopBean>() {
            @Override
            public ShopBean createFromParcel(Parcel source) {
                return new ShopBean(source);
            }

            @Override
            public ShopBean[] newArray(int size) {
                return new ShopBean[size];
            }
        };
    }

    /**
     * One line item of the order. Only the sixteen values in writeToParcel travel through a
     * parcel. orderSn, the after-sale texts, the display flags and texts, showLine, jd_labelName
     * and fuwuSkuDetailList are not written, so an item rebuilt from a parcel has them null or
     * false. The only constructor declared takes a Parcel.
     */
    public static class GoodsListBean implements Parcelable  {

        private String id;
        private String skuName;
        private String orderSn;
        private String orderGoodsId;
        private String goodsId;
        private String skuId;
        private String goodsName;
        private String skuImage;
        private String skuCount;
        private String skuPrice;
        private String actuallyPrice;
        private String pointNum;
        private String returnStatus;
        private String aftersaletext;
        private String aftersaletextWriteOff;

        private String jdAftersaletext;
        private Boolean showshoptag;
        private Boolean showtvaftersale;
        /**
         * Primitive flag, false unless set. It gates getAftersaletext, getJdAftersaletext and
         * getShowtvaftersale.
         */
        private boolean isShowAppleAfter;
        private Boolean showSkuName;

        /**
         * A double here, unlike the order-level couponMoney, which is a String.
         */
        private double couponMoney;
        /**
         * Starts at 1, so getShowshoptag is false until shopType is set to 2. The Parcel
         * constructor overwrites it with the parcelled value.
         */
        private int shopType = 1;
        private int mailType;

        private String shopcounttext;

        private String detailpricetext;

        private String goodsType;
        // 标签名称
        private String jd_labelName;
        private List<JDOrderDetailBean.fuwuSkuDetailBean> fuwuSkuDetailList;

        public Boolean getShowLine() {
            return showLine;
        }

        public void setShowLine(Boolean showLine) {
            this.showLine = showLine;
        }

        private Boolean showLine;
        /**
         * When isShowAppleAfter is true, maps returnStatus to a fixed label and stores it in
         * aftersaletext: "1" gives "售后中", "2" or "3" gives "售后完成", and "0" gives "申请售后". With the
         * flag false, or any other status, it returns whatever setAftersaletext or an earlier call
         * left. Example: flag true and status "3" gives "售后完成".
         */
        public String getAftersaletext() {
            if (isShowAppleAfter()) {
                if ("1".equals(returnStatus)) {
                    aftersaletext = "售后中";
                } else if ("2".equals(returnStatus) || "3".equals(returnStatus)) {
                    aftersaletext = "售后完成";
                } else if ("0".equals(returnStatus)) {
                    aftersaletext = "申请售后";
                }
            }
            return aftersaletext;
        }

        public void setAftersaletextWriteOff(String aftersaletextWriteOff) {
            this.aftersaletextWriteOff = aftersaletextWriteOff;
        }

        /**
         * Same gating and mapping as getAftersaletext, except that status "1" yields "售后详情". The
         * result is kept in jdAftersaletext.
         */
        public String getJdAftersaletext() {
            if (isShowAppleAfter()) {
                if ("1".equals(returnStatus)) {
                    jdAftersaletext = "售后详情";
                } else if ("2".equals(returnStatus) || "3".equals(returnStatus)) {
                    jdAftersaletext = "售后完成";
                } else if ("0".equals(returnStatus)) {
                    jdAftersaletext = "申请售后";
                }
            }
            return jdAftersaletext;
        }

        public void setJdAftersaletext(String jdAftersaletext) {
            this.jdAftersaletext = jdAftersaletext;
        }

        /**
         * Uses the same mapping as getAftersaletext but without the isShowAppleAfter gate, so a
         * status of "0" to "3" always replaces the setter's value, and any other status keeps it.
         */
        public String getAftersaletextWriteOff() {
            //returnStatus  0 售后（用户） 1售后中 2彻底售后完成 3款项售后完成
            if ("1".equals(returnStatus)) {
                aftersaletextWriteOff = "售后中";
            } else if ("2".equals(returnStatus) || "3".equals(returnStatus)) {
                aftersaletextWriteOff = "售后完成";
            } else if ("0".equals(returnStatus)) {
                aftersaletextWriteOff = "申请售后";
            }
            // Logs at error level under tag "181" on every call, even when no status matched.
            Log.e("181", "aftersaletextWriteOff:" + aftersaletextWriteOff);
            return aftersaletextWriteOff;
        }

        public void setAftersaletext(String aftersaletext) {
            this.aftersaletext = aftersaletext;
        }

        /**
         * Each call overwrites showtvaftersale with isShowAppleAfter, so a value passed to
         * setShowtvaftersale is never returned.
         */
        public Boolean getShowtvaftersale() {
            if (isShowAppleAfter()) {
                showtvaftersale = true;
            } else {
                showtvaftersale = false;
            }
            return showtvaftersale;
        }

        public void setShowtvaftersale(Boolean showtvaftersale) {
            this.showtvaftersale = showtvaftersale;
        }

        /**
         * True only for shopType 2. For example, the default 1 gives false and 3 gives false. The
         * stored value is overwritten on each call, so the setter's value is never returned.
         */
        public Boolean getShowshoptag() {
            if (shopType == 2) {
                showshoptag = true;
            } else {
                showshoptag = false;
            }
            return showshoptag;
        }

        public void setShowshoptag(Boolean showshoptag) {
            this.showshoptag = showshoptag;
        }

        /**
         * Tests the raw skuName field, not getSkuName, so null or "" gives false and any other
         * text gives true. The setter's value is never returned.
         */
        public Boolean getShowSkuName() {
            if (TextUtils.isEmpty(skuName)) {
                showSkuName = false;
            } else {
                showSkuName = true;
            }
            return showSkuName;
        }

        public void setShowSkuName(Boolean showSkuName) {
            this.showSkuName = showSkuName;
        }
        /**
         * Built from skuCount on each call, without reading or storing shopcounttext, so the
         * setter plays no part in the result. Example: skuCount "3" gives "x3".
         */
        public String getShopcounttext() {
            return "x" + skuCount;
        }

        public void setShopcounttext(String shopcounttext) {
            this.shopcounttext = shopcounttext;
        }

        /**
         * Prefixes skuPrice with the ¥ sign and stores the result, replacing anything the setter
         * stored. Example: skuPrice "12.50" gives "¥12.50".
         */
        public String getDetailpricetext() {
            detailpricetext = "¥" + skuPrice;
            return detailpricetext;
        }

        public void setDetailpricetext(String detailpricetext) {
            this.detailpricetext = detailpricetext;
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

        public List<JDOrderDetailBean.fuwuSkuDetailBean> getFuwuSkuDetailList() {
            return fuwuSkuDetailList;
        }

        public void setFuwuSkuDetailList(List<JDOrderDetailBean.fuwuSkuDetailBean> fuwuSkuDetailList) {
            this.fuwuSkuDetailList = fuwuSkuDetailList;
        }

        /**
         * Reads in exactly the order writeToParcel writes: twelve strings, then a double, two ints
         * and a final string. Any change to one side must be made at the same position on the
         * other.
         */
        protected GoodsListBean(Parcel in) {
            id = in.readString();
            skuName = in.readString();
            orderGoodsId = in.readString();
            goodsId = in.readString();
            skuPrice = in.readString();
            goodsName = in.readString();
            skuImage = in.readString();
            skuId = in.readString();
            skuCount = in.readString();
            actuallyPrice = in.readString();
            pointNum = in.readString();
            returnStatus = in.readString();
            couponMoney = in.readDouble();
            shopType = in.readInt();
            mailType = in.readInt();
            goodsType = in.readString();
        }


        /**
         * Rebuilds items through the Parcel constructor; getCREATOR below exposes this same
         * instance.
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

        public static Parcelable.Creator<GoodsListBean> getCREATOR() {
            return CREATOR;
        }

        public int getMailType() {
            return mailType;
        }

        public void setMailType(int mailType) {
            this.mailType = mailType;
        }

        public boolean isShowAppleAfter() {
            return isShowAppleAfter;
        }

        public void setShowAppleAfter(boolean showAppleAfter) {
            isShowAppleAfter = showAppleAfter;
        }

        public String getOrderSn() {

            return orderSn;
        }

        public void setOrderSn(String orderSn) {
            this.orderSn = orderSn;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getShopType() {
            return shopType;
        }

        public void setShopType(int shopType) {
            this.shopType = shopType;
        }

        /**
         * A null field reads as "", so callers can compare or concatenate without a null check.
         * The field itself stays null.
         */
        public String getActuallyPrice() {
            return actuallyPrice == null ? "" : actuallyPrice;
        }

        public void setActuallyPrice(String actuallyPrice) {
            this.actuallyPrice = actuallyPrice;
        }

        /**
         * A null field reads as "0"; the field itself stays null.
         */
        public String getPointNum() {
            return pointNum == null ? "0" : pointNum;
        }

        public void setPointNum(String pointNum) {
            this.pointNum = pointNum;
        }

        /**
         * Logs under tag "181" on every call and turns null into "". The after-sale getters
         * compare the raw field instead, where null matches no status.
         */
        public String getReturnStatus() {
            Log.e("181", "returnStatus:" + returnStatus);
            return returnStatus == null ? "" : returnStatus;
        }

        public void setReturnStatus(String returnStatus) {
            this.returnStatus = returnStatus;
        }

        /**
         * A null field reads as ""; getShowSkuName reads the field directly rather than through
         * this getter.
         */
        public String getSkuName() {
            return skuName == null ? "" : skuName;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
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

        public double getCouponMoney() {
            return couponMoney;
        }

        public void setCouponMoney(double couponMoney) {
            this.couponMoney = couponMoney;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(id);
            parcel.writeString(skuName);
            parcel.writeString(orderGoodsId);
            parcel.writeString(goodsId);
            parcel.writeString(skuPrice);
            parcel.writeString(goodsName);
            parcel.writeString(skuImage);
            parcel.writeString(skuId);
            parcel.writeString(skuCount);
            parcel.writeString(actuallyPrice);
            parcel.writeString(pointNum);
            parcel.writeString(returnStatus);
            parcel.writeDouble(couponMoney);
            parcel.writeInt(shopType);
            parcel.writeInt(mailType);
            parcel.writeString(goodsType);
        }
    }

    /**
     * Delivery address plus self-pickup data; not Parcelable. selfAddressName and selfAddressPhone
     * have no setters and are filled only by splitting selfAddressDetail.
     */
    public static class AddressBean {

        private String addressDetail;
        private String receiver;
        private String phone;
        private int mailType;
        private String pickupCode;
        /**
         * Has a setter but no getter; only the two split getters below read it.
         */
        private String selfAddressDetail;

        public String getAddressDetail() {
            return addressDetail;
        }

        public void setAddressDetail(String addressDetail) {
            this.addressDetail = addressDetail;
        }

        public String getReceiver() {
            return receiver;
        }

        public void setReceiver(String receiver) {
            this.receiver = receiver;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setSelfAddressDetail(String selfAddressDetail) {
            this.selfAddressDetail = selfAddressDetail;
        }

        public int getMailType() {
            return mailType;
        }

        public void setMailType(int mailType) {
            this.mailType = mailType;
        }
        private String selfAddressPhone;
        private String selfAddressName;

        /**
         * Lazily fills both selfAddressName and selfAddressPhone from selfAddressDetail, but only
         * while the name is empty and the detail contains "&". Once the name is non-empty, a later
         * setSelfAddressDetail no longer changes it.
         */
        public String getSelfAddressName() {
            if (TextUtils.isEmpty(selfAddressName) && !TextUtils.isEmpty(selfAddressDetail) && selfAddressDetail.contains("&")) {
                // The contains check guarantees at least two parts, so strings[1] always exists.
                // Limit -1 keeps trailing empty parts, so "Shop A&" gives name "Shop A" and phone
                // "". Parts after the second are dropped, so "A&B&C" gives "A" and "B".
                String[] strings = selfAddressDetail.split("&", -1);
                selfAddressName = strings[0];
                selfAddressPhone = strings[1];
            }
            return selfAddressName;
        }

        /**
         * Mirrors getSelfAddressName but keys on the phone, re-splitting while the phone is empty
         * and overwriting the name too. Example: with detail "A&" the phone stays "", so every
         * call splits again and resets the name to "A".
         */
        public String getSelfAddressPhone() {
            if (TextUtils.isEmpty(selfAddressPhone) && !TextUtils.isEmpty(selfAddressDetail) && selfAddressDetail.contains("&")) {
                String[] strings = selfAddressDetail.split("&", -1);
                selfAddressName = strings[0];
                selfAddressPhone = strings[1];
            }
            return selfAddressPhone;
        }

        public String getPickupCode() {
            return pickupCode;
        }

        public void setPickupCode(String pickupCode) {
            this.pickupCode = pickupCode;
        }
    }
}
