/*
 * Carries one benefit message as strings: an id and title, the benefitUrl it points to, and three
 * share fields. No field is checked or defaulted, so an absent value stays null for whoever reads
 * it.
 */
package com.zalvavel.module_mine.bean;

/**
 * A benefit message whose share fields are handed on to the task share.
 */
public class BenefitListBean {
    private String id;
    private String title;
    private String benefitUrl;
    /**
     * The share fields are set and read on their own; nothing here fills them from the title or
     * benefitUrl when they are empty.
     */
    private String shareName;
    private String shareBrief;
    private String shareImg;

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

    public String getBenefitUrl() {
        return benefitUrl;
    }

    public void setBenefitUrl(String benefitUrl) {
        this.benefitUrl = benefitUrl;
    }

    public String getShareName() {
        return shareName;
    }

    public void setShareName(String shareName) {
        this.shareName = shareName;
    }

    public String getShareBrief() {
        return shareBrief;
    }

    public void setShareBrief(String shareBrief) {
        this.shareBrief = shareBrief;
    }

    public String getShareImg() {
        return shareImg;
    }

    public void setShareImg(String shareImg) {
        this.shareImg = shareImg;
    }

}
