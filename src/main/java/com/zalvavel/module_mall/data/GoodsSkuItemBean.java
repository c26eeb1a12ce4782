/*
 * Describes one SKU option in the mall: its name, id, image, discount and original price strings,
 * a chosen quantity and an optional maximum. It extends ChoiceTagBean, giving skuName as the tag
 * name and 0 as the type.
 */
package com.zalvavel.module_mall.data;

import android.text.TextUtils;

public class GoodsSkuItemBean extends com.zalvavel.module_mall.data.ChoiceTagBean {

    private String skuName;
    private String skuDiscount;
    private String skuId;
    private String skuImage;

    private        String maxSize;


    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getSkuDiscount() {
        // Removes a trailing ".00" and stores the result back in the field, so "12.00" becomes
        // "12" for this call and every later one, while "12.50" stays as it is; a null discount
        // throws NullPointerException.
        if (skuDiscount.endsWith(".00"))
            skuDiscount = skuDiscount.replace(".00", "");
        return skuDiscount;
    }

    public void setSkuDiscount(String skuDiscount) {
        this.skuDiscount = skuDiscount;
    }

    /**
     * The result is never below number: an empty, "null" or non-integer maxSize gives number, and
     * otherwise the larger of the two is returned, so maxSize "5" with number 8 gives 8 and
     * maxSize "20" gives 20.
     */
    public int getMaxSize() {
        if (TextUtils.isEmpty(maxSize) || maxSize.equals("null")) {
            return number;
        } else {
            try {
                int i = Integer.parseInt(maxSize);
                return Math.max(i, number);
            } catch (Exception e) {
                e.printStackTrace();
                return number;
            }
        }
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

    private String skuOriginal;

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getSkuImage() {
        return skuImage;
    }

    public void setSkuImage(String skuImage) {
        this.skuImage = skuImage;
    }

    private int number;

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
