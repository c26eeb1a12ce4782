package com.zalvavel.module_web.web.bean;

/**
 * Share card that a marketing page hands to the app.
 */
public class YingXiaoShareBean {
    /**
     * Holds the title, description, thumbnail and link of a share card as plain strings.
     */
    private String shareTitle;
    private String shareDesc;
    private String shareThumb;
    /**
     * No field is validated or defaulted, so each reads as null until its setter is called.
     */
    private String shareUrl;

    /**
     * Getters return exactly what the setters stored.
     */
    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareDesc() {
        return shareDesc;
    }

    public void setShareDesc(String shareDesc) {
        this.shareDesc = shareDesc;
    }

    public String getShareThumb() {
        return shareThumb;
    }

    public void setShareThumb(String shareThumb) {
        this.shareThumb = shareThumb;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }
}
