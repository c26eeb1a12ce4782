/*
 * Holds one order's detail as a mutable bean: top-level order fields plus a nested ShopBean, an
 * AddressBean and a list of GoodsListBean items. Most accessors only store and return a value.
 * Several getters, however, work out a display value when read and write it back into a field: the
 * message placeholder, each goods item's after-sale labels and visibility flags, the shop phone
 * choice, and the pickup name and phone split out of selfAddressDetail. GoodsListBean and ShopBean
 * implement Parcelable, and each reads its fields back in the exact order it writes them, so both
 * sides must change together.
 */
package com.zalvavel.enterprise.message.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import java.util.List;

/**
 * Top-level order record; the nested beans below are static, so each can be built or parcelled
 * without an enclosing OrderDetailBean instance.
 */
public class OrderDetailBean {

    private int orderChildState;
    private String deliveryPrice;
    private String leftAcceptTime;
    private String orderId;
    private String logistics;
    private String shipTime;
    private String orderType;
    private String updateTime;
    private String content;
    private String couponMoney;
    private int confirmReceive;
    private String orderStatus;
    private String operator;
    private String paymentTime;
    private String pickupCode;
    private String shipChannel;
    private String msgTime;
    private String paidPrice;
    private int points;
    /**
     * Stored as a long, unlike shipTime, updateTime, paymentTime and msgTime, which are kept as
     * strings; callers must treat the two kinds differently.
     */
    private long createTime;
    private String goodsPrice;
    private String orderPrice;
    private int mailType;
    private String shipSn;
    private AddressBean address;
    private ShopBean shop;
    /**
     * A separate field from deliveryPrice above, with its own accessors; setting one never changes
     * the other.
     */
    private String deliveryPrices;
    /**
     * Stays null until setGoodsList is called, so callers must check before iterating.
     */
    private List<GoodsListBean> goodsList;
    private String pickupAddress;
    private String paymentType;
    private String orderCouponMoney;
    private String freightPrice;
    private String cardNum;
    private String paymentId;
    /**
     * Defaults to false until set.
     */
    private boolean settlementStatus;

    public boolean isSettlementStatus() {
        return settlementStatus;
    }

    public void setSettlementStatus(boolean settlementStatus) {
        this.settlementStatus = settlementStatus;
    }

    /**
     * Fills in a placeholder when the message is null or empty and stores it in the field, so
     * later calls return the same placeholder rather than null. Once the placeholder is stored,
     * the raw empty value can only be seen again after a fresh call to setMessage.
     */
    public String getMessage() {
        if (TextUtils.isEmpty(message)){
            message = "无";
        }
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    private String message;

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

    /**
     * Field kept separate from GoodsListBean's own actuallyPrice; the order-level getter has no
     * null fallback.
     */
    private String actuallyPrice;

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

    private String sendTime;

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
     * One line item of the order. Besides plain fields it produces view-ready values (after-sale
     * label, count and price text, show flags) from returnStatus, isShowAppleAfter, shopType,
     * skuName, skuCount and skuPrice each time they are read.
     */
    public static class GoodsListBean implements Parcelable {

        private String orderSn;
        private String orderGoodsId;
        private String goodsId;
        private String skuPrice;
        private String id;
        private String goodsName;
        private String returnStatus;
        private String pointNum;
        private double couponMoney;
        private String skuImage;
        private String actuallyPrice;
        private String skuId;
        private String skuName;
        private String skuCount;
        private String aftersaletext;
        private int mailType;
        private String aftersaletextWriteOff;
        public boolean isShowAppleAfter() {
            return isShowAppleAfter;
        }

        public void setShowAppleAfter(boolean showAppleAfter) {
            isShowAppleAfter = showAppleAfter;
        }

        /**
         * Gates getAftersaletext, getJdAftersaletext and getShowtvaftersale. It is not written to
         * the parcel, so an item rebuilt from a parcel starts with it false.
         */
        private boolean isShowAppleAfter;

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

        /**
         * Boxed flags that their getters recompute on every call, so a value given to a setter is
         * replaced by the next get.
         */
        private Boolean showtvaftersale;
        private Boolean showshoptag;
        private Boolean showSkuName;

        private String shopcounttext;
        private String detailpricetext;

        private String goodsType;

        private String jd_labelName;

        private List<JDOrderDetailBean.fuwuSkuDetailBean> fuwuSkuDetailList;

        private String jdAftersaletext;


        /**
         * Reads 12 strings, then a double, two ints and one more string, in the same order
         * writeToParcel writes them; any change of order or type on one side misreads every value
         * after it. Fields not in this list (jd_labelName, fuwuSkuDetailList, showLine and the
         * label strings) keep their defaults after unparcelling.
         */
        protected GoodsListBean(Parcel in) {
            id = in.readString();
            skuName =in.readString();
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
            // Overwrites the initializer value of 1, which has already run before this constructor
            // body.
            shopType = in.readInt();
            mailType = in.readInt();
            goodsType = in.readString();
        }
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

        /**
         * Static accessor that hands back the same CREATOR instance used by the Parcelable
         * machinery.
         */
        public static Parcelable.Creator<GoodsListBean> getCREATOR() {
            return CREATOR;
        }

        public Boolean getShowLine() {
            return showLine;
        }

        public void setShowLine(Boolean showLine) {
            this.showLine = showLine;
        }

        private Boolean showLine;

        /**
         * Recomputes the label only while isShowAppleAfter is true. Statuses "2" and "3" share one
         * label. Any other status, including null, leaves whatever setAftersaletext stored last.
         * Example: flag true and returnStatus "3" gives the label for completed after-sale, and
         * that label is also stored in the field.
         */
        public String getAftersaletext() {
            // 1：售后中  2：售后完成  0：申请售后
            if (isShowAppleAfter){
                if("1".equals(returnStatus)){
                    aftersaletext = "售后中";
                } else if("2".equals(returnStatus) || "3".equals(returnStatus)){
                    aftersaletext = "售后完成";
                }else if("0".equals(returnStatus)){
                    aftersaletext = "申请售后";
                }
            }
            return aftersaletext;
        }

        public void setAftersaletextWriteOff(String aftersaletextWriteOff) {
            this.aftersaletextWriteOff = aftersaletextWriteOff;
        }

        /**
         * Same mapping as getAftersaletext, except status "1" yields a different label. Here too
         * nothing changes unless isShowAppleAfter is true.
         */
        public String getJdAftersaletext() {
            if (isShowAppleAfter){
                if("1".equals(returnStatus)){
                    jdAftersaletext = "售后详情";
                } else if("2".equals(returnStatus) || "3".equals(returnStatus)){
                    jdAftersaletext = "售后完成";
                }else if("0".equals(returnStatus)){
                    jdAftersaletext = "申请售后";
                }
            }
            return jdAftersaletext;
        }

        public void setJdAftersaletext(String jdAftersaletext) {
            this.jdAftersaletext = jdAftersaletext;
        }

        /**
         * Unlike getAftersaletext, this one is not gated by isShowAppleAfter, so statuses 0 to 3
         * always replace the stored value. It logs the result under tag "181" on every call.
         */
        public String getAftersaletextWriteOff() {
            // 1：售后中  2：售后完成  0：申请售后
            if("1".equals(returnStatus)){
                aftersaletextWriteOff = "售后中";
            } else if("2".equals(returnStatus) || "3".equals(returnStatus)){
                aftersaletextWriteOff = "售后完成";
            }else if("0".equals(returnStatus)){
                aftersaletextWriteOff = "申请售后";
            }
            Log.e("181", "aftersaletextWriteOff:" + aftersaletextWriteOff);

            return aftersaletextWriteOff;
        }

        public void setAftersaletext(String aftersaletext) {
            this.aftersaletext = aftersaletext;
        }

        /**
         * Simply mirrors isShowAppleAfter, so setShowtvaftersale has no lasting effect once this
         * getter runs.
         */
        public Boolean getShowtvaftersale() {
            if (isShowAppleAfter){
                showtvaftersale = true;
            }else {
                showtvaftersale = false;
            }
            return showtvaftersale;
        }

        public void setShowtvaftersale(Boolean showtvaftersale) {
            this.showtvaftersale = showtvaftersale;
        }

        /**
         * True only when shopType is exactly 2. With the default shopType of 1, or any other
         * value, it returns false.
         */
        public Boolean getShowshoptag() {
            if (shopType == 2){
                showshoptag = true;
            }else {
                showshoptag = false;
            }
            return showshoptag;
        }

        public void setShowshoptag(Boolean showshoptag) {
            this.showshoptag = showshoptag;
        }

        /**
         * False when skuName is null or empty and true otherwise; computed on each call from the
         * raw field, not from getSkuName's fallback.
         */
        public Boolean getShowSkuName() {
            if (TextUtils.isEmpty(skuName)){
                showSkuName = false;
            }else {
                showSkuName = true;
            }
            return showSkuName;
        }

        public void setShowSkuName(Boolean showSkuName) {
            this.showSkuName = showSkuName;
        }

        /**
         * Built fresh from skuCount on every call, for example "3" gives "x3". The shopcounttext
         * field set by the setter is not consulted, and a null skuCount is concatenated as the
         * text "null".
         */
        public String getShopcounttext() {
            return "x" + skuCount;
        }

        public void setShopcounttext(String shopcounttext) {
            this.shopcounttext = shopcounttext;
        }

        /**
         * Prefixes the currency sign to skuPrice and stores the result, for example "12.50" gives
         * "¥12.50". Any value passed to setDetailpricetext is overwritten on the next read.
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
         * Defaults to 1, which makes getShowshoptag false until a value of 2 is set or read from a
         * parcel.
         */
        private int shopType =1;

        public int getMailType() {
            return mailType;
        }

        public void setMailType(int mailType) {
            this.mailType = mailType;
        }

        public int getShopType() {
            return shopType;
        }

        public void setShopType(int shopType) {
            this.shopType = shopType;
        }

        /**
         * Returns an empty string in place of null so callers can display or concatenate it
         * directly.
         */
        public String getActuallyPrice() {
            return actuallyPrice == null ? "" : actuallyPrice;
        }

        public void setActuallyPrice(String actuallyPrice) {
            this.actuallyPrice = actuallyPrice;
        }

        /**
         * Null maps to "0", so a missing point count reads as zero points.
         */
        public String getPointNum() {
            return pointNum == null ? "0" : pointNum;
        }

        public void setPointNum(String pointNum) {
            this.pointNum = pointNum;
        }

        /**
         * Logs the raw value under tag "181" on every call, then maps null to an empty string.
         * Note that the label getters compare against the raw field, not this result.
         */
        public String getReturnStatus() {

            Log.e("181", "returnStatus:" + returnStatus);
            return returnStatus == null ? "" : returnStatus;
        }

        public void setReturnStatus(String returnStatus) {
            this.returnStatus = returnStatus;
        }

        /**
         * Null maps to an empty string.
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

        /**
         * No file descriptors are written, so no content flags are reported.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Write order must match the Parcel constructor exactly: id, skuName, orderGoodsId,
         * goodsId, skuPrice, goodsName, skuImage, skuId, skuCount, actuallyPrice, pointNum,
         * returnStatus, couponMoney, shopType, mailType, goodsType.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(skuName);
            dest.writeString(orderGoodsId );
            dest.writeString(goodsId );
            dest.writeString(skuPrice );
            dest.writeString(goodsName );
            dest.writeString(skuImage );
            dest.writeString(skuId );
            dest.writeString(skuCount );
            dest.writeString(actuallyPrice );
            dest.writeString(pointNum );
            dest.writeString(returnStatus );
            dest.writeDouble(couponMoney );
            dest.writeInt(shopType);
            dest.writeInt(mailType);
            dest.writeString(goodsType);
        }
    }

    /**
     * Shop info for the order. Its five strings are parcelled in a single fixed order shared by
     * writeToParcel, readFromParcel and the Parcel constructor.
     */
    public static class ShopBean implements Parcelable{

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
         * A non-empty defaultPhone takes precedence over shopPhone. For example, defaultPhone ""
         * and shopPhone "123" returns "123", while defaultPhone "456" returns "456". The parcel
         * keeps both raw fields, so this choice is made again after unparcelling.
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
         * Refills an existing instance in the same order that writeToParcel wrote; it must stay in
         * step with the Parcel constructor.
         */
        public void readFromParcel(Parcel source) {
            this.shopLogo = source.readString();
            this.shopName = source.readString();
            this.shopPhone = source.readString();
            this.shopId = source.readString();
            this.defaultPhone = source.readString();
        }

        /**
         * No-argument constructor, separate from the Parcel one.
         */
        public ShopBean() {
        }

        protected ShopBean(Parcel in) {
            this.shopLogo = in.readString();
            this.shopName = in.readString();
            this.shopPhone = in.readString();
            this.shopId = in.readString();
            this.defaultPhone = in.readString();
        }

        public static final Parcelable.Creator<ShopBean> CREATOR = new Parcelable.Creator<ShopBean>() {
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
     * Delivery or pickup address. It is not Parcelable. The self-pickup name and phone are filled
     * lazily from selfAddressDetail when first read.
     */
    public static class AddressBean {

        private String phone;
        private String addressDetail;
        private String receiver;
        private String pickupCode;
        private int mailType;
        private String selfAddressName;
        private String selfAddressDetail;
        private String selfAddressPhone;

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

        /**
         * Splits selfAddressDetail at "&" only when no name is cached yet, and caches both name
         * and phone. Once a name is cached, later setSelfAddressDetail calls do not change what
         * this returns.
         */
        public String getSelfAddressName() {
            // selfAddressDetail holds "name&phone"
            if (TextUtils.isEmpty(selfAddressName)){
                if (!TextUtils.isEmpty(selfAddressDetail) && selfAddressDetail.contains("&")){
                   // Because the string contains "&", the array always has at least two parts, so
                   // index 1 is in range. The -1 limit keeps a trailing empty part: "Store&" gives
                   // name "Store" and phone "". For "a&b&c" the name is "a", the phone is "b" and
                   // "c" is ignored.
                   String[] addresArr= selfAddressDetail.split("&", -1);
                    selfAddressName= addresArr[0];
                    selfAddressPhone = addresArr[1];
                }
            }
            return selfAddressName;
        }

        /**
         * Same lazy split as getSelfAddressName, but keyed on an empty phone. Calling either
         * getter first fills both cached fields.
         */
        public String getSelfAddressPhone() {
            if (TextUtils.isEmpty(selfAddressPhone)){
                if (!TextUtils.isEmpty(selfAddressDetail) && selfAddressDetail.contains("&")){
                    String[] addresArr= selfAddressDetail.split("&", -1);
                    selfAddressName= addresArr[0];
                    selfAddressPhone = addresArr[1];
                }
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
