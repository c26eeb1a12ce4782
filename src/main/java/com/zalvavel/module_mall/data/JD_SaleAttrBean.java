/*
 * Holds one value of a sale attribute, its image and the ids of the skus that carry it, plus a
 * selection flag, with no logic beyond getters and setters.
 */
package com.zalvavel.module_mall.data;

import java.util.List;

/**
 * One value of a JD sale attribute (e.g. a colour) with the skus that have it.
 */
public class JD_SaleAttrBean {
    private String saleValue;
    private String imagePath;
    /**
     * Several skus can share this value; the list may be null until set.
     */
    private List<Long> skuIds;
    /**
     * Defaults to false, so the value starts unselected.
     */
    private boolean choice;

    public String getSaleValue() {
        return saleValue;
    }

    public void setSaleValue(String saleValue) {
        this.saleValue = saleValue;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public List<Long> getSkuIds() {
        return skuIds;
    }

    public void setSkuIds(List<Long> skuIds) {
        this.skuIds = skuIds;
    }

    public boolean isChoice() {
        return choice;
    }

    public void setChoice(boolean choice) {
        this.choice = choice;
    }

}
