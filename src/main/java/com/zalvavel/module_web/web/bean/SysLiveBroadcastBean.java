package com.zalvavel.module_web.web.bean;

/**
 * The current live broadcast.
 */
public class SysLiveBroadcastBean {
    /**
     * Holds four strings: a title, a second title, the broadcast address and a share image
     * address, with plain accessors.
     */
    private String title;
    private String secondTitle;
    /**
     * This value and shareImgUrl are plain strings; nothing here checks that they are well-formed
     * addresses.
     */
    private String liveBroadcastUrl;
    private String shareImgUrl;

    /**
     * Each getter returns the stored value as is, which is null until the matching setter runs.
     */
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSecondTitle() {
        return secondTitle;
    }

    public void setSecondTitle(String secondTitle) {
        this.secondTitle = secondTitle;
    }

    public String getLiveBroadcastUrl() {
        return liveBroadcastUrl;
    }

    public void setLiveBroadcastUrl(String liveBroadcastUrl) {
        this.liveBroadcastUrl = liveBroadcastUrl;
    }

    public String getShareImgUrl() {
        return shareImgUrl;
    }

    public void setShareImgUrl(String shareImgUrl) {
        this.shareImgUrl = shareImgUrl;
    }
}
