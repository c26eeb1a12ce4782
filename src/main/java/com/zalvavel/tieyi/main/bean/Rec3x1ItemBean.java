/*
 * Holds one recommended zone item for a trip or home list with plain getters and setters. Unlike
 * GetRecDiscountBean.Discount, it leaves logo unchanged, puts no default on showIndex and has no
 * sort order.
 */
package com.zalvavel.tieyi.main.bean;

/**
 * A recommended zone item of a trip or home list.
 */
public class Rec3x1ItemBean {
    private String id;
    private String title;
    private String itemName;
    private String itemType;
    /**
     * Returned exactly as stored; no image server address is added here.
     */
    private String logo;
    private String money;
    /**
     * Stored as given; nothing here checks that it is a valid address.
     */
    private String url;
    private String createTime;
    /**
     * Returned as stored, so null stays null; there is no "999" default here.
     */
    private String showIndex;
    /**
     * False unless setPlaceTop is called.
     */
    private boolean placeTop;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getShowIndex() {
        return showIndex;
    }

    public void setShowIndex(String showIndex) {
        this.showIndex = showIndex;
    }

    public boolean isPlaceTop() {
        return placeTop;
    }

    public void setPlaceTop(boolean placeTop) {
        this.placeTop = placeTop;
    }
}
