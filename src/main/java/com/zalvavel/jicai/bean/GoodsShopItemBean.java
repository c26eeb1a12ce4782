/*
 * Carries one shop's display data and moves it between Android components as a Parcelable. The
 * protected constructor reads fields in exactly the order writeToParcel writes them, and the
 * nested ShopScoreBean follows the same pattern for its four score values. defaultPhone is not
 * written to the parcel, so a copy rebuilt from a parcel loses it and getShopPhone then falls back
 * to shopPhone. The score and logo getters format on read, while the fields keep the raw values
 * that are parcelled.
 */
package com.zalvavel.jicai.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.zalvavel.base.mvvm.http.BaseUrl;

import java.math.BigDecimal;

public class GoodsShopItemBean implements Parcelable {

    private String shopLogo;
    private ShopScoreBean shopScore;
    private String shopName;
    private String shopId;
    private String shopPhone;
    private String shopImageActive;
    private int shopType;
    /**
     * Written as one byte, 1 for true and 0 for false, and read back as true for any non-zero
     * byte.
     */
    private boolean isCollect = false;
    /**
     * Takes priority over shopPhone in getShopPhone when non-empty.
     */
    private String defaultPhone;

    public String getDefaultPhone() {
        return defaultPhone;
    }

    public void setDefaultPhone(String defaultPhone) {
        this.defaultPhone = defaultPhone;
    }

    public GoodsShopItemBean() {
    }

    /**
     * Read order must match writeToParcel field for field: logo, score, name, id, phone, type,
     * collect flag, active image. Moving one line shifts every value after it.
     */
    protected GoodsShopItemBean(Parcel in) {
        shopLogo = in.readString();
        // Passes ShopScoreBean's class loader so that the nested object's CREATOR can be found.
        shopScore = in.readParcelable(ShopScoreBean.class.getClassLoader());
        shopName = in.readString();
        shopId = in.readString();
        shopPhone = in.readString();
        shopType = in.readInt();
        isCollect = in.readByte() != 0;
        shopImageActive = in.readString();
    }

    public static final Creator<GoodsShopItemBean> CREATOR = new Creator<GoodsShopItemBean>() {
        @Override
        public GoodsShopItemBean createFromParcel(Parcel in) {
            return new GoodsShopItemBean(in);
        }

        @Override
        public GoodsShopItemBean[] newArray(int size) {
            return new GoodsShopItemBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(shopLogo);
        // The nested score is written with the same flags that were passed in; a null score is
        // written as null and reads back as null.
        parcel.writeParcelable(shopScore, i);
        parcel.writeString(shopName);
        parcel.writeString(shopId);
        parcel.writeString(shopPhone);
        parcel.writeInt(shopType);
        parcel.writeByte((byte) (isCollect ? 1 : 0));
        parcel.writeString(shopImageActive);
    }

    public String getShopLogo() {
        // The raw logo is what gets parcelled; the BaseUrl helper runs on each read.
        return BaseUrl.initImgUrl_TieYi(shopLogo);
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

    public String getShopPhone() {
        // Returns defaultPhone when it is non-empty, otherwise shopPhone, which may itself be
        // null.
        return TextUtils.isEmpty(defaultPhone) ? shopPhone : defaultPhone;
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

    public boolean isCollect() {
        return isCollect;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Score texts plus an average; the constructor and writeToParcel both use the order shopScore,
     * expressScore, goodsScore, shopAvgScore.
     */
    public static class ShopScoreBean implements Parcelable {
        private String shopScore;
        private String expressScore;
        private String goodsScore;
        private float shopAvgScore;

        /**
         * The argument order (express, goods, shop, average) differs from the field and parcel
         * order, so values must be passed by position with care.
         */
        public ShopScoreBean(String expressScore, String goodsScore, String shopScore, float shopAvgScore) {
            this.expressScore = expressScore;
            this.goodsScore = goodsScore;
            this.shopScore = shopScore;
            this.shopAvgScore = shopAvgScore;
        }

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

        public String getShopScore() {
            // Rounds to one decimal, half up: "4.25" gives "4.3" and "4" gives "4.0". BigDecimal
            // parses the text directly, so a null value throws NullPointerException and a
            // non-numeric one throws NumberFormatException.
            return new BigDecimal(shopScore).setScale(1, BigDecimal.ROUND_HALF_UP).toString();
        }

        public void setShopScore(String shopScore) {
            this.shopScore = shopScore;
        }

        public String getExpressScore() {
            // Same one-decimal half-up rounding and the same exceptions as getShopScore.
            return new BigDecimal(expressScore).setScale(1, BigDecimal.ROUND_HALF_UP).toString();
        }

        public void setExpressScore(String expressScore) {
            this.expressScore = expressScore;
        }

        public String getGoodsScore() {
            return new BigDecimal(goodsScore).setScale(1, BigDecimal.ROUND_HALF_UP).toString();
        }

        public void setGoodsScore(String goodsScore) {
            this.goodsScore = goodsScore;
        }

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
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(shopScore);
            parcel.writeString(expressScore);
            parcel.writeString(goodsScore);
            parcel.writeFloat(shopAvgScore);
        }
    }
}
