/*
 * Holds one recommended item, such as an insurance product, as one row of a GetRecDiscountBean
 * page: a numeric id, name, description, opening address, sub type, file value and labels. It is a
 * plain Serializable holder whose getters return each field as the setters stored it.
 */
package com.zalvavel.base.bean;

import java.io.Serializable;

public class RecommendItemBean implements Serializable{
    private int id;
    private String itemName;
    private String itemUrl;
    private String itemTypeSub;
    private String itemDesc;
    private String itemFile;
    /** the product's labels; the insurance list item shows up to four */
    private String[] itemLabels;
    private static final long serialVersionUID = 1L;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getItemUrl() {
        return itemUrl;
    }

    public void setItemUrl(String itemUrl) {
        this.itemUrl = itemUrl;
    }

    public String getItemTypeSub() {
        return itemTypeSub;
    }

    public void setItemTypeSub(String itemTypeSub) {
        this.itemTypeSub = itemTypeSub;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemDesc() {
        return itemDesc;
    }

    public void setItemDesc(String itemDesc) {
        this.itemDesc = itemDesc;
    }

    public String getItemFile() {
        return itemFile;
    }

    public void setItemFile(String itemFile) {
        this.itemFile = itemFile;
    }

    public String[] getItemLabels() {
        return itemLabels;
    }

    /**
     * The array is stored as given, not copied, so later changes to the caller's array show
     * through getItemLabels.
     */
    public void setItemLabels(String[] itemLabels) {
        this.itemLabels = itemLabels;
    }
}
