/*
 * Holds what a shared link resolves to: whether it may open, and the address, title, description
 * and image to show.
 */
package com.zalvavel.tieyi.main.bean;

/**
 * What a shared link resolves to.
 */
public class ShareInfo {
    /** whether the link may open */
    private boolean canOpen;
    /**
     * Null until set; nothing here ties its value to canOpen.
     */
    private String url;
    private String titleStr;
    private String descriptionStr;
    /**
     * Stored as given; nothing here checks or changes the address.
     */
    private String imageUrl;

    /**
     * Reads false for an object whose canOpen was never set.
     */
    public boolean isCanOpen() {
        return canOpen;
    }

    public void setCanOpen(boolean canOpen) {
        this.canOpen = canOpen;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitleStr() {
        return titleStr;
    }

    public void setTitleStr(String titleStr) {
        this.titleStr = titleStr;
    }

    public String getDescriptionStr() {
        return descriptionStr;
    }

    public void setDescriptionStr(String descriptionStr) {
        this.descriptionStr = descriptionStr;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
