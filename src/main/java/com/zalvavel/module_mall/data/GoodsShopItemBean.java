/*
 * Carries a shop's display data for the mall module: name, logo, phone, cover image, type, collect
 * and sales counts, status codes and a nested score block. It extends BaseObservable and holds two
 * ObservableBoolean flags, isSelect and isBatchSelect, which bound views can watch for single and
 * batch selection. It also implements Parcelable, but only nine fields travel through a Parcel, so
 * the counts, id, status codes and both selection flags arrive at their defaults on the receiving
 * side. The nested ShopScoreBean keeps its scores as strings, and its getters return them as
 * one-decimal text.
 */
package com.zalvavel.module_mall.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;

import java.math.BigDecimal;

public class GoodsShopItemBean extends BaseObservable implements Parcelable {

    /**
     * Both flags start false and are final, so a binding made to either object stays attached to
     * it; neither flag is written to a Parcel.
     */
    public final ObservableBoolean isSelect = new ObservableBoolean();
    public final ObservableBoolean isBatchSelect = new ObservableBoolean();

    //收藏数量
    private int collectCount;

    /**
     * Not parcelled, like collectCount, collectionNum, mothSaleNum, bizDeleted and bizState, so a
     * copy rebuilt from a Parcel reads 0 here.
     */
    private int id;

    /**
     * The only boolean that is parcelled; it is boxed through writeValue and unboxed on read.
     */
    private boolean collected;
    //收藏商品数量
    private int collectionNum;
    //月售商品数量
    private int mothSaleNum;
    //商铺默认电话
    private String defaultPhone;

    //商铺ID
    private String shopId;
    //商铺logo
    private String shopLogo;
    //商铺评分
    private ShopScoreBean shopScore;
    //商铺名
    private String shopName;
    //商铺状态
    private int bizDeleted;
    //商铺状态
    private int bizState;
    //聊天ID
    private String shopPhone;
    //背景图
    private String shopImageActive;
    //商铺类型
    private int shopType;

    public int getCollectCount() {
        return collectCount;
    }

    public void setCollectCount(int collectCount) {
        this.collectCount = collectCount;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isCollected() {
        return collected;
    }

    public void setCollected(boolean collected) {
        this.collected = collected;
    }

    public int getCollectionNum() {
        return collectionNum;
    }

    public void setCollectionNum(int collectionNum) {
        this.collectionNum = collectionNum;
    }

    public int getMothSaleNum() {
        return mothSaleNum;
    }

    public void setMothSaleNum(int mothSaleNum) {
        this.mothSaleNum = mothSaleNum;
    }

    public String getDefaultPhone() {
        return defaultPhone;
    }

    public void setDefaultPhone(String defaultPhone) {
        this.defaultPhone = defaultPhone;
    }

    public int getBizDeleted() {
        return bizDeleted;
    }

    public void setBizDeleted(int bizDeleted) {
        this.bizDeleted = bizDeleted;
    }

    public int getBizState() {
        return bizState;
    }

    public void setBizState(int bizState) {
        this.bizState = bizState;
    }

    /**
     * Leaves every field null, zero or false.
     */
    public GoodsShopItemBean() {
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public ShopScoreBean getShopScore() {
        return shopScore;
    }

    public void setShopScore(ShopScoreBean shopScore) {
        this.shopScore = shopScore;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    /**
     * Returns defaultPhone whenever it is non-empty and falls back to shopPhone otherwise, so
     * setShopPhone has no visible effect while defaultPhone holds text; with defaultPhone null or
     * "" and shopPhone null, the result is null.
     */
    public String getShopPhone() {
        if (!TextUtils.isEmpty(defaultPhone)){
            return defaultPhone;
        }
        return shopPhone;
    }

    public void setShopPhone(String shopPhone) {
        this.shopPhone = shopPhone;
    }

    public String getShopImageActive() {
        return shopImageActive;
    }

    public void setShopImageActive(String shopImageActive) {
        this.shopImageActive = shopImageActive;
    }

    public int getShopType() {
        return shopType;
    }

    public void setShopType(int shopType) {
        this.shopType = shopType;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding, removing or reordering
     * a field on one side without the other shifts every later read.
     */
    protected GoodsShopItemBean(Parcel in) {
        shopLogo = in.readString();
        shopScore = in.readParcelable(ShopScoreBean.class.getClassLoader());
        shopName = in.readString();
        shopId = in.readString();
        shopPhone = in.readString();
        defaultPhone = in.readString();
        shopType = in.readInt();
        shopImageActive = in.readString();
        // readValue gives back a Boolean that the cast unboxes; writeToParcel always writes one,
        // taken from the primitive field.
        collected = (boolean) in.readValue(null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.shopLogo);
        // The nested score is written through its own writeToParcel and may be null; the reader
        // needs ShopScoreBean's class loader to find its CREATOR.
        dest.writeParcelable(this.shopScore, flags);
        dest.writeString(this.shopName);
        dest.writeString(this.shopId);
        dest.writeString(this.shopPhone);
        dest.writeString(this.defaultPhone);
        dest.writeInt(this.shopType);
        dest.writeString(this.shopImageActive);
        dest.writeValue(collected);
    }

    /**
     * Refills an existing instance in the same order as the constructor above; fields it does not
     * read keep their current values.
     */
    public void readFromParcel(Parcel source) {
        this.shopLogo = source.readString();
        this.shopScore = source.readParcelable(ShopScoreBean.class.getClassLoader());
        this.shopName = source.readString();
        this.shopId = source.readString();
        this.shopPhone = source.readString();
        this.defaultPhone = source.readString();
        this.shopType = source.readInt();
        this.shopImageActive = source.readString();
        collected = (boolean) source.readValue(null);
    }

    /**
     * Parcel readers use this to build instances and typed arrays; createFromParcel delegates to
     * the protected constructor.
     */
    public static final Creator<GoodsShopItemBean> CREATOR = new Creator<GoodsShopItemBean>() {
        @Override
        public GoodsShopItemBean createFromParcel(Parcel source) {
            return new GoodsShopItemBean(source);
        }

        @Override
        public GoodsShopItemBean[] newArray(int size) {
            return new GoodsShopItemBean[size];
        }
    };


    /**
     * Holds three score strings and an average; each string must be numeric text, because its
     * getter parses it with BigDecimal.
     */
    public static class ShopScoreBean implements Parcelable {
        //商品质量
        private String shopScore;
        //物流服务
        private String expressScore;
        //服务水平
        private String goodsScore;
        //平均分
        private float shopAvgScore;

        /**
         * The parameter order (express, goods, shop, average) differs from the Parcel order (shop,
         * express, goods, average), so match arguments by name when calling.
         */
        public ShopScoreBean(String expressScore, String goodsScore, String shopScore, float shopAvgScore) {
            this.expressScore = expressScore;
            this.goodsScore = goodsScore;
            this.shopScore = shopScore;
            this.shopAvgScore = shopAvgScore;
        }

        /**
         * Order mirrors writeToParcel below.
         */
        protected ShopScoreBean(Parcel in) {
            shopScore = in.readString();
            expressScore = in.readString();
            goodsScore = in.readString();
            shopAvgScore = in.readFloat();
        }

        public static final Creator<ShopScoreBean> CREATOR = new Creator<ShopScoreBean>() {
            @Override
            public ShopScoreBean createFromParcel(Parcel in) {
                return new ShopScoreBean(in);
            }

            @Override
            public ShopScoreBean[] newArray(int size) {
                return new ShopScoreBean[size];
            }
        };

        /**
         * Parses the stored text and rounds it to one decimal, half up: "4.25" gives "4.3", "4.24"
         * gives "4.2" and "5" gives "5.0". A null value throws NullPointerException and
         * non-numeric text throws NumberFormatException; the stored string is not changed.
         */
        public String getShopScore() {
            BigDecimal tempScore = new BigDecimal(shopScore);
            return tempScore.setScale(1, BigDecimal.ROUND_HALF_UP).toString();
        }

        public void setShopScore(String shopScore) {
            this.shopScore = shopScore;
        }

        public String getExpressScore() {
            // Same one-decimal, half-up rounding as getShopScore.
            BigDecimal tempScore = new BigDecimal(expressScore);
            return tempScore.setScale(1, BigDecimal.ROUND_HALF_UP).toString();
        }

        public void setExpressScore(String expressScore) {
            this.expressScore = expressScore;
        }

        public String getGoodsScore() {
            // Same one-decimal, half-up rounding as getShopScore.
            BigDecimal tempScore = new BigDecimal(goodsScore);
            return tempScore.setScale(1, BigDecimal.ROUND_HALF_UP).toString();
        }

        public void setGoodsScore(String goodsScore) {
            this.goodsScore = goodsScore;
        }

        /**
         * Returned as stored, without rounding.
         */
        public float getShopAvgScore() {
            return shopAvgScore;
        }

        public void setShopAvgScore(float shopAvgScore) {
            this.shopAvgScore = shopAvgScore;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(shopScore);
            dest.writeString(expressScore);
            dest.writeString(goodsScore);
            dest.writeFloat(shopAvgScore);
        }
    }

}
