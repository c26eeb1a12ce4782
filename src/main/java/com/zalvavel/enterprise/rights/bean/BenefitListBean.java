/*
 * Carries one benefit entry: id, bcId, name, brief, link, ordering, cover image, upNum, the fields
 * user1, user2 and user3, a separate set of share fields, audit fields and a list of tags. Every
 * string getter returns an empty string in place of null, and getTagList returns an empty list in
 * place of null, so views can bind any field without null checks. Setters store their argument as
 * given, including null.
 */
package com.zalvavel.enterprise.rights.bean;

import java.util.ArrayList;
import java.util.List;

public class BenefitListBean {

    private String id;
    private String bcId;
    private String benefitName;
    private String benefitBrief;
    private String benefitUrl;
    /**
     * Ordering is kept as a string, as is upNum, so any numeric sort or arithmetic must parse it
     * and must also handle the empty string returned for an unset value.
     */
    private String benefitOrder;
    private String coverImg;
    private String upNum;
    private String user1;
    private String user2;
    private String user3;
    /**
     * The share fields are independent of benefitName, benefitBrief, benefitUrl and coverImg, so
     * the shared values can differ from the listed ones.
     */
    private String shareImg;
    private String shareName;
    private String shareBrief;
    private String shareUrl;
    private String remarks;
    private String createdBy;
    private String createdAt;
    private String updatedBy;
    private String updatedAt;
    private String version;
    private String deleted;
    private String archived;
    /**
     * The only non-string field; it stays null until setTagList is called with a list.
     */
    private List<String> tagList;

    /**
     * Returns "" when unset; this null-to-empty rule repeats in every string getter below, so an
     * unset value cannot be told apart from an empty one.
     */
    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBcId() {
        return bcId == null ? "" : bcId;
    }

    public void setBcId(String bcId) {
        this.bcId = bcId;
    }

    public String getBenefitName() {
        return benefitName == null ? "" : benefitName;
    }

    public void setBenefitName(String benefitName) {
        this.benefitName = benefitName;
    }

    public String getUser1() {
        return user1 == null ? "" : user1;
    }

    public void setUser1(String user1) {
        this.user1 = user1;
    }

    public String getUser2() {
        return user2 == null ? "" : user2;
    }

    public void setUser2(String user2) {
        this.user2 = user2;
    }

    public String getUser3() {
        return user3 == null ? "" : user3;
    }

    public void setUser3(String user3) {
        this.user3 = user3;
    }

    public String getBenefitBrief() {
        return benefitBrief == null ? "" : benefitBrief;
    }

    public void setBenefitBrief(String benefitBrief) {
        this.benefitBrief = benefitBrief;
    }

    public String getBenefitUrl() {
        return benefitUrl == null ? "" : benefitUrl;
    }

    public void setBenefitUrl(String benefitUrl) {
        this.benefitUrl = benefitUrl;
    }

    public String getBenefitOrder() {
        return benefitOrder == null ? "" : benefitOrder;
    }

    public void setBenefitOrder(String benefitOrder) {
        this.benefitOrder = benefitOrder;
    }

    public String getCoverImg() {
        return coverImg == null ? "" : coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public String getUpNum() {
        return upNum == null ? "" : upNum;
    }

    public void setUpNum(String upNum) {
        this.upNum = upNum;
    }

    public String getShareImg() {
        return shareImg == null ? "" : shareImg;
    }

    public void setShareImg(String shareImg) {
        this.shareImg = shareImg;
    }

    public String getShareName() {
        return shareName == null ? "" : shareName;
    }

    public void setShareName(String shareName) {
        this.shareName = shareName;
    }

    public String getShareBrief() {
        return shareBrief == null ? "" : shareBrief;
    }

    public void setShareBrief(String shareBrief) {
        this.shareBrief = shareBrief;
    }

    public String getShareUrl() {
        return shareUrl == null ? "" : shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getRemarks() {
        return remarks == null ? "" : remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getCreatedAt() {
        return createdAt == null ? "" : createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCreatedBy() {
        return createdBy == null ? "" : createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getUpdatedAt() {
        return updatedAt == null ? "" : updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getUpdatedBy() {
        return updatedBy == null ? "" : updatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public String getVersion() {
        return version == null ? "" : version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getDeleted() {
        return deleted == null ? "" : deleted;
    }

    public void setDeleted(String deleted) {
        this.deleted = deleted;
    }

    public String getArchived() {
        return archived == null ? "" : archived;
    }

    public void setArchived(String archived) {
        this.archived = archived;
    }

    /**
     * When tagList is null this returns a new empty ArrayList on every call without storing it, so
     * items added to that list are lost; once a list has been set, the stored list itself is
     * returned and changes made through it reach the bean.
     */
    public List<String> getTagList() {
        return tagList == null ? new ArrayList<>() : tagList;
    }

    /**
     * Stores the reference as given; passing null brings back the fresh-empty-list behaviour of
     * getTagList.
     */
    public void setTagList(List<String> tagList) {
        this.tagList = tagList;
    }
}
