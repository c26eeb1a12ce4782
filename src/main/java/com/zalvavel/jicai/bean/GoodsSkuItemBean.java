/*
 * Describes one purchasable variant of a goods item and also serves as a choice tag through the
 * ChoiceTagBean overrides, which expose skuName as the tag text and a fixed type of 0. The getters
 * clean values on read: the discount loses ".00" and the image goes through
 * BaseUrl.initImgUrl_TieYi.
 */
package com.zalvavel.jicai.bean;

import android.text.TextUtils;

import com.zalvavel.base.mvvm.http.BaseUrl;

public class GoodsSkuItemBean extends ChoiceTagBean {

    private String skuName;
    private String skuDiscount;
    private String skuOriginal;
    private String skuId;
    private String skuImage;
    private int number;
    private String maxSize;

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getSkuDiscount() {
        // skuDiscount must be set before this is read, because a null value fails at endsWith. The
        // stripped text is stored back, so "12.00" stays "12" for later reads.
        if (skuDiscount.endsWith(".00")) {
            skuDiscount = skuDiscount.replace(".00", "");
        }
        return skuDiscount;
    }

    public void setSkuDiscount(String skuDiscount) {
        this.skuDiscount = skuDiscount;
    }

    /**
     * Returns the larger of maxSize and number; an empty, "null" or unparseable maxSize gives
     * number. Example: with number 8, maxSize "5" gives 8 and "20" gives 20.
     */
    public int getMaxSize() {
        if (TextUtils.isEmpty(maxSize) || maxSize.equals("null")) {
            return number;
        }
        try {
            return Math.max(Integer.parseInt(maxSize), number);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return number;
    }

    public void setMaxSize(String maxSize) {
        this.maxSize = maxSize;
    }

    public String getSkuOriginal() {
        return skuOriginal;
    }

    public void setSkuOriginal(String skuOriginal) {
        this.skuOriginal = skuOriginal;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getSkuImage() {
        return BaseUrl.initImgUrl_TieYi(skuImage);
    }

    public void setSkuImage(String skuImage) {
        this.skuImage = skuImage;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    @Override
    public String getTagName() {
        return skuName;
    }

    @Override
    public int getType() {
        return 0;
    }
}
