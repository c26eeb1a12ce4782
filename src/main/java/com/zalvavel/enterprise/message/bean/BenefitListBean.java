/*
 * Holds one benefit entry as plain fields, almost all of them text, with a getter and a setter for
 * each field. Every text getter turns a null field into "", so callers can use the result without
 * a null check. The setters store whatever they are given, null included. getTagList likewise
 * never returns null, but the empty list it returns for an unset field is new on each call and is
 * not kept, so items added to it are lost. A list sticks only when it is stored through
 * setTagList.
 */
package com.zalvavel.enterprise.message.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Values such as the order, the like count, the version and the deleted and archived flags are all
 * kept as text. Any numeric or boolean reading of them is left to the caller, and nothing here
 * parses them.
 */
public class BenefitListBean {
    private String archived;
    private String bcId;
    private String benefitBrief;
    private String benefitName;
    private String benefitOrder;
    private String benefitUrl;
    private String coverImg;
    private String createdAt;
    private String createdBy;
    private String deleted;
    private String id;
    private String remarks;
    private String shareBrief;
    private String shareImg;
    private String shareName;
    private String shareUrl;
    /**
     * The only field that is not text. It is stored by reference, so the list passed to setTagList
     * and the one returned afterwards are the same object.
     */
    private List<String> tagList;
    private String upNum;
    private String updatedAt;
    private String updatedBy;
    private String user1;
    private String user2;
    private String user3;
    private String version;

    /**
     * A null id reads as "", so through the getter an unset id cannot be told apart from an id set
     * to "". The same holds for every text getter below.
     */
    public String getId() {
        if (id == null) {
            return "";
        }
        return id;
    }

    /**
     * Setters do no checking: null and "" are stored as given and are only softened when read.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getBcId() {
        if (bcId == null) {
            return "";
        }
        return bcId;
    }

    public void setBcId(String bcId) {
        this.bcId = bcId;
    }

    public String getBenefitName() {
        if (benefitName == null) {
            return "";
        }
        return benefitName;
    }

    public void setBenefitName(String benefitName) {
        this.benefitName = benefitName;
    }

    public String getUser1() {
        if (user1 == null) {
            return "";
        }
        return user1;
    }

    public void setUser1(String user1) {
        this.user1 = user1;
    }

    public String getUser2() {
        if (user2 == null) {
            return "";
        }
        return user2;
    }

    public void setUser2(String user2) {
        this.user2 = user2;
    }

    public String getUser3() {
        if (user3 == null) {
            return "";
        }
        return user3;
    }

    public void setUser3(String user3) {
        this.user3 = user3;
    }

    public String getBenefitBrief() {
        if (benefitBrief == null) {
            return "";
        }
        return benefitBrief;
    }

    public void setBenefitBrief(String benefitBrief) {
        this.benefitBrief = benefitBrief;
    }

    public String getBenefitUrl() {
        if (benefitUrl == null) {
            return "";
        }
        return benefitUrl;
    }

    public void setBenefitUrl(String benefitUrl) {
        this.benefitUrl = benefitUrl;
    }

    public String getBenefitOrder() {
        if (benefitOrder == null) {
            return "";
        }
        return benefitOrder;
    }

    public void setBenefitOrder(String benefitOrder) {
        this.benefitOrder = benefitOrder;
    }

    public String getCoverImg() {
        if (coverImg == null) {
            return "";
        }
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public String getUpNum() {
        if (upNum == null) {
            return "";
        }
        return upNum;
    }

    public void setUpNum(String upNum) {
        this.upNum = upNum;
    }

    public String getShareImg() {
        if (shareImg == null) {
            return "";
        }
        return shareImg;
    }

    public void setShareImg(String shareImg) {
        this.shareImg = shareImg;
    }

    public String getShareName() {
        if (shareName == null) {
            return "";
        }
        return shareName;
    }

    public void setShareName(String shareName) {
        this.shareName = shareName;
    }

    public String getShareBrief() {
        if (shareBrief == null) {
            return "";
        }
        return shareBrief;
    }

    public void setShareBrief(String shareBrief) {
        this.shareBrief = shareBrief;
    }

    public String getShareUrl() {
        if (shareUrl == null) {
            return "";
        }
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getRemarks() {
        if (remarks == null) {
            return "";
        }
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getCreatedAt() {
        if (createdAt == null) {
            return "";
        }
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCreatedBy() {
        if (createdBy == null) {
            return "";
        }
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getUpdatedAt() {
        if (updatedAt == null) {
            return "";
        }
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getUpdatedBy() {
        if (updatedBy == null) {
            return "";
        }
        return updatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public String getVersion() {
        if (version == null) {
            return "";
        }
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getDeleted() {
        if (deleted == null) {
            return "";
        }
        return deleted;
    }

    public void setDeleted(String deleted) {
        this.deleted = deleted;
    }

    public String getArchived() {
        if (archived == null) {
            return "";
        }
        return archived;
    }

    public void setArchived(String archived) {
        this.archived = archived;
    }

    public List<String> getTagList() {
        // An unset list yields a fresh empty ArrayList on each call and is never saved in the
        // field. Two calls therefore return different objects, and anything added to either is
        // dropped.
        if (tagList == null) {
            return new ArrayList<>();
        }
        return tagList;
    }

    /**
     * Stores the caller's list itself with no copy, so later changes the caller makes to it show
     * up through getTagList. Passing null brings back the empty-list default.
     */
    public void setTagList(List<String> tagList) {
        this.tagList = tagList;
    }
}
