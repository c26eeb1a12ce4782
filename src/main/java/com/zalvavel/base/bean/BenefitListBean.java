/*
 * Holds one benefit entry as plain Serializable data: its id, the address it opens, and the name,
 * brief text and image used when it is shared. Fields change only through the setters and are read
 * back unchanged.
 */
package com.zalvavel.base.bean;

import java.io.Serializable;

/**
 * A benefit (rights) entry and how it is shared.
 */
public class BenefitListBean implements Serializable{
    private String id;
    private String benefitUrl;
    private String shareName;
    private String shareBrief;
    private String shareImg;
    /**
     * A fixed serialVersionUID keeps serialized copies readable as long as the field set stays
     * compatible.
     */
    private static final long serialVersionUID = 1L;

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
