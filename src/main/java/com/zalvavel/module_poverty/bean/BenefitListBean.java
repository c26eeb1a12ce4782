package com.zalvavel.module_poverty.bean;

/**
 * A benefit (rights) entry and how it is shared.
 */
public class BenefitListBean implements java.io.Serializable {
    /** id of the benefit */
    private String id;
    /** address of the benefit page */
    private String benefitUrl;
    /** title when shared */
    private String shareName;
    /** text when shared */
    private String shareBrief;
    /** picture when shared */
    private String shareImg;

    /**
     * Serializable, so an entry can travel in an Intent or Bundle; every field is a String, so no
     * other type has to be serializable.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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
