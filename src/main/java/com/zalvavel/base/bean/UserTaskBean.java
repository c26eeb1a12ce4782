/*
 * Holds one task or jump target as plain Serializable data, with a getter and setter per field and
 * no checks. Where it leads comes from three value and label pairs. The share fields are stored
 * apart from the task status. goodsType and jd sit side by side, and neither is derived from the
 * other.
 */
package com.zalvavel.base.bean;

import java.io.Serializable;

/**
 * A task or jump target: the first/second/third address values and labels say where it leads
 * (jump type, address, web address); share* are what a share of it shows.
 */
public class UserTaskBean implements Serializable{
    /**
     * taskId is stored as text and stays null until set.
     */
    private String taskId;
    private String status; // "1" = done
    /**
     * Each address value pairs with the label of the same rank; setting one does not clear or
     * change the other.
     */
    private String firstAddressValue;
    private String firstAddressLabel;
    private String secondAddressValue;
    private String secondAddressLabel;
    private String thirdAddressValue;
    private String thirdAddressLabel;
    private String itemTypeSub;
    private String shareName;
    private String shareBrief;
    private String shareImg;
    /**
     * shareUrl is the address a share points to and is kept apart from the three address values,
     * so sharing and tapping may lead to different places.
     */
    private String shareUrl;
    private String goodsType; // "JD", "OILCARD" or own goods
    /**
     * jd is a separate boolean, so a bean whose goodsType is "JD" still answers isJd() false
     * unless setJd(true) was also called.
     */
    private boolean jd;
    /**
     * A fixed serialVersionUID keeps serialized copies readable as long as the fields stay
     * compatible.
     */
    private static final long serialVersionUID = 1L;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getFirstAddressValue() {
        return firstAddressValue;
    }

    public void setFirstAddressValue(String firstAddressValue) {
        this.firstAddressValue = firstAddressValue;
    }

    public String getFirstAddressLabel() {
        return firstAddressLabel;
    }

    public void setFirstAddressLabel(String firstAddressLabel) {
        this.firstAddressLabel = firstAddressLabel;
    }

    public String getSecondAddressValue() {
        return secondAddressValue;
    }

    public void setSecondAddressValue(String secondAddressValue) {
        this.secondAddressValue = secondAddressValue;
    }

    public String getSecondAddressLabel() {
        return secondAddressLabel;
    }

    public void setSecondAddressLabel(String secondAddressLabel) {
        this.secondAddressLabel = secondAddressLabel;
    }

    public String getThirdAddressValue() {
        return thirdAddressValue;
    }

    public void setThirdAddressValue(String thirdAddressValue) {
        this.thirdAddressValue = thirdAddressValue;
    }

    public String getThirdAddressLabel() {
        return thirdAddressLabel;
    }

    public void setThirdAddressLabel(String thirdAddressLabel) {
        this.thirdAddressLabel = thirdAddressLabel;
    }

    public String getItemTypeSub() {
        return itemTypeSub;
    }

    public void setItemTypeSub(String itemTypeSub) {
        this.itemTypeSub = itemTypeSub;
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

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public boolean isJd() {
        return jd;
    }

    public void setJd(boolean jd) {
        this.jd = jd;
    }
}
