/*
 * Carries one refund record's fields plus a list of nested log entries. Its getters turn a null
 * string into "" and a null log list into a fresh empty list, so callers can read them without
 * null checks. The service phone getter merges two fields and prefers defaultPhone whenever it has
 * text. Only the nested log entry type can be written to an Android Parcel. Its write and read
 * sequences must keep the same field order, and the outer class is not Parcelable.
 */
package com.zalvavel.module_mall.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;

/**
 * 售后详情
 */
public class PostSaleDetailsBean {
    /**
     * Both default to 0 when unset, and their getters return them unchanged, so a 0 cannot be told
     * apart from a missing value.
     */
    private int id, postsaleType;
    /**
     * The price fields below are kept and returned as strings, but this amount is a double, so
     * comparing or formatting it runs into binary floating point (for example, 0.1 + 0.2 is not
     * exactly 0.3).
     */
    private double refundPrice;
    //退款编号
    private String refundCode, logisticsId, shopPerson, expressCompany, postsaleReason, agree, shopId, shopName, shopAddress, showPrice, serviceTel, goodsId, goodsName, actuallyPrice, goodsPrice, goodsNum, goodsPicture, goodsType;
    //订单已支付积分数量
    private int pointNum;
    /**
     * Stored and returned as a raw long with no conversion; this class does not fix its unit.
     */
    private long addTime;
    /**
     * May stay null; getSaleLogDtos hides that by handing out a new empty list.
     */
    private ArrayList<SaleLogDtosBean> saleLogDtos;
    private String issueStatus;
    //非空时优先作为客服电话返回
    private String defaultPhone;
    //店铺类型，默认1
    private int shopType = 1;

    /**
     * Returns the raw field, so unlike most getters here it can return null; getServiceTel is the
     * accessor that applies the fallback.
     */
    public String getDefaultPhone() {
        return defaultPhone;
    }

    public void setDefaultPhone(String defaultPhone) {
        this.defaultPhone = defaultPhone;
    }

    public String getGoodsType() {
        return goodsType == null ? "" : goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    /**
     * Starts at 1 from the field initializer, so a bean whose setter is never called reports 1
     * rather than 0.
     */
    public int getShopType() {
        return shopType;
    }

    public void setShopType(int shopType) {
        this.shopType = shopType;
    }

    /**
     * Like the other String getters in this class, a null field comes back as "", so text views
     * and equals checks need no null guard.
     */
    public String getIssueStatus() {
        return issueStatus == null ? "" : issueStatus;
    }

    public void setIssueStatus(String issueStatus) {
        this.issueStatus = issueStatus;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPostsaleType() {
        return postsaleType;
    }

    public void setPostsaleType(int postsaleType) {
        this.postsaleType = postsaleType;
    }

    public double getRefundPrice() {
        return refundPrice;
    }

    public void setRefundPrice(double refundPrice) {
        this.refundPrice = refundPrice;
    }

    public String getRefundCode() {
        return refundCode == null ? "" : refundCode;
    }

    public void setRefundCode(String refundCode) {
        this.refundCode = refundCode;
    }

    public String getLogisticsId() {
        return logisticsId == null ? "" : logisticsId;
    }

    public void setLogisticsId(String logisticsId) {
        this.logisticsId = logisticsId;
    }

    public String getShopPerson() {
        return shopPerson == null ? "" : shopPerson;
    }

    public void setShopPerson(String shopPerson) {
        this.shopPerson = shopPerson;
    }

    public String getExpressCompany() {
        return expressCompany == null ? "" : expressCompany;
    }

    public void setExpressCompany(String expressCompany) {
        this.expressCompany = expressCompany;
    }

    public long getAddTime() {
        return addTime;
    }

    public void setAddTime(long addTime) {
        this.addTime = addTime;
    }

    public int getPointNum() {
        return pointNum;
    }

    public void setPointNum(int pointNum) {
        this.pointNum = pointNum;
    }

    public String getPostsaleReason() {
        return postsaleReason == null ? "" : postsaleReason;
    }

    public void setPostsaleReason(String postsaleReason) {
        this.postsaleReason = postsaleReason;
    }

    public String getAgree() {
        return agree == null ? "" : agree;
    }

    public void setAgree(String agree) {
        this.agree = agree;
    }

    public String getShopId() {
        return shopId == null ? "" : shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName == null ? "" : shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopAddress() {
        return shopAddress == null ? "" : shopAddress;
    }

    public void setShopAddress(String shopAddress) {
        this.shopAddress = shopAddress;
    }

    public String getShowPrice() {
        return showPrice == null ? "" : showPrice;
    }

    public void setShowPrice(String showPrice) {
        this.showPrice = showPrice;
    }

    /**
     * An empty defaultPhone counts as absent, because TextUtils.isEmpty is true for both null and
     * "". With defaultPhone "" and serviceTel "400" the result is "400", while defaultPhone "123"
     * gives "123" whatever serviceTel holds. Only when defaultPhone is empty and serviceTel is
     * null does the result become "".
     */
    public String getServiceTel() {
        if (!TextUtils.isEmpty(defaultPhone)) {
            return defaultPhone;
        }
        return serviceTel == null ? "" : serviceTel;
    }

    public void setServiceTel(String serviceTel) {
        this.serviceTel = serviceTel;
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

    public String getActuallyPrice() {
        return actuallyPrice == null ? "" : actuallyPrice;
    }

    public void setActuallyPrice(String actuallyPrice) {
        this.actuallyPrice = actuallyPrice;
    }

    public String getGoodsPrice() {
        return goodsPrice == null ? "" : goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getGoodsNum() {
        return goodsNum == null ? "" : goodsNum;
    }

    public void setGoodsNum(String goodsNum) {
        this.goodsNum = goodsNum;
    }

    public String getGoodsPicture() {
        return goodsPicture == null ? "" : goodsPicture;
    }

    public void setGoodsPicture(String goodsPicture) {
        this.goodsPicture = goodsPicture;
    }

    /**
     * A null list yields a newly created empty list on each call. Items added to that list are not
     * stored back in the bean, so code that fills the log must call setSaleLogDtos.
     */
    public ArrayList<SaleLogDtosBean> getSaleLogDtos() {
        return saleLogDtos == null ? new ArrayList<>() : saleLogDtos;
    }

    public void setSaleLogDtos(ArrayList<SaleLogDtosBean> saleLogDtos) {
        this.saleLogDtos = saleLogDtos;
    }

    /**
     * One log entry; it implements Parcelable so it can be written to a Parcel and rebuilt through
     * CREATOR.
     */
    public static class SaleLogDtosBean implements Parcelable {
        /**
         * Each of these except currentStatusMsg is written to and read from the Parcel.
         * currentStatusMsg is left out, so an entry rebuilt from a Parcel holds null there and its
         * getter returns "".
         */
        private String id, orderGoodsId, hgSaleId, shopId, shopName, userId, userName, agree, beizhu, userImg, orderSn, currentStatusMsg;
        /**
         * The only non-String field. It is written with writeLong between agree and beizhu, and
         * the reader must take it at that same position.
         */
        private long addTime;

        public String getCurrentStatusMsg() {
            return currentStatusMsg == null ? "" : currentStatusMsg;
        }

        public void setCurrentStatusMsg(String currentStatusMsg) {
            this.currentStatusMsg = currentStatusMsg;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOrderGoodsId() {
            return orderGoodsId == null ? "" : orderGoodsId;
        }

        public void setOrderGoodsId(String orderGoodsId) {
            this.orderGoodsId = orderGoodsId;
        }

        public String getHgSaleId() {
            return hgSaleId == null ? "" : hgSaleId;
        }

        public void setHgSaleId(String hgSaleId) {
            this.hgSaleId = hgSaleId;
        }

        public String getShopId() {
            return shopId == null ? "" : shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getShopName() {
            return shopName == null ? "" : shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getUserId() {
            return userId == null ? "" : userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName == null ? "" : userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getAgree() {
            return agree == null ? "" : agree;
        }

        public void setAgree(String agree) {
            this.agree = agree;
        }

        public long getAddTime() {
            return addTime;
        }

        public void setAddTime(long addTime) {
            this.addTime = addTime;
        }

        public String getBeizhu() {
            return beizhu == null ? "" : beizhu;
        }

        public void setBeizhu(String beizhu) {
            this.beizhu = beizhu;
        }

        public String getUserImg() {
            return userImg == null ? "" : userImg;
        }

        public void setUserImg(String userImg) {
            this.userImg = userImg;
        }

        public String getOrderSn() {
            return orderSn == null ? "" : orderSn;
        }

        public void setOrderSn(String orderSn) {
            this.orderSn = orderSn;
        }

        @Override
        public int describeContents() {
            // Returns 0 because no field is a file descriptor, so no special-content flag applies.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order of these writes is the layout of the Parcel. The Parcel constructor reads
            // the same twelve values in the same sequence, so adding, removing or reordering a
            // field here without the same change there shifts every later value into the wrong
            // field.
            dest.writeString(this.id);
            dest.writeString(this.orderGoodsId);
            dest.writeString(this.hgSaleId);
            dest.writeString(this.shopId);
            dest.writeString(this.shopName);
            dest.writeString(this.userId);
            dest.writeString(this.userName);
            dest.writeString(this.agree);
            dest.writeLong(this.addTime);
            dest.writeString(this.beizhu);
            dest.writeString(this.userImg);
            dest.writeString(this.orderSn);
        }

        /**
         * Leaves every field null or 0, for building entries field by field through the setters.
         */
        public SaleLogDtosBean() {
        }

        /**
         * Reads the values back in exactly the order writeToParcel wrote them, taking addTime with
         * readLong as the ninth value.
         */
        protected SaleLogDtosBean(Parcel in) {
            this.id = in.readString();
            this.orderGoodsId = in.readString();
            this.hgSaleId = in.readString();
            this.shopId = in.readString();
            this.shopName = in.readString();
            this.userId = in.readString();
            this.userName = in.readString();
            this.agree = in.readString();
            this.addTime = in.readLong();
            this.beizhu = in.readString();
            this.userImg = in.readString();
            this.orderSn = in.readString();
        }

        /**
         * The Parcelable mechanism finds this static field by name. createFromParcel delegates to
         * the Parcel constructor, and newArray only allocates an array of null slots of the
         * requested size.
         */
        public static final Parcelable.Creator<SaleLogDtosBean> CREATOR = new Parcelable.Creator<SaleLogDtosBean>() {
            @Override
            public SaleLogDtosBean createFromParcel(Parcel source) {
                return new SaleLogDtosBean(source);
            }

            @Override
            public SaleLogDtosBean[] newArray(int size) {
                return new SaleLogDtosBean[size];
            }
        };
    }
}
