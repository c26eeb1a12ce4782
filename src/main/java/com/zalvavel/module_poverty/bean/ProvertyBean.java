package com.zalvavel.module_poverty.bean;

/**
 * One gift of the user's gift list in the poverty mall.
 */
public class ProvertyBean {
    /** id of the gift box */
    private long giftId;
    /** name of the gift box */
    private String giftName;
    /** value of the gift box in yuan */
    private String giftPrice;
    /** who provides the gift box */
    private String giftProvider;
    /** JSON array of picture addresses */
    private String giftImgUrl;
    /** 0 not exchanged, 1 to be received, 2 received, 3 expired, 4 used up */
    private int giftStatus;
    /** id of the user's receive record of this gift */
    private long giftReceiveId;
    /** first moment to receive it (ms, as text) */
    private String receiveStartTime;
    /** last moment to receive it (ms, as text) */
    private String receiveEndTime;

    public long getGiftId() {
        return giftId;
    }

    public void setGiftId(long giftId) {
        this.giftId = giftId;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    /**
     * Text, not a number, as in GiftBoxInfoBean.
     */
    public String getGiftPrice() {
        return giftPrice;
    }

    public void setGiftPrice(String giftPrice) {
        this.giftPrice = giftPrice;
    }

    public String getGiftProvider() {
        return giftProvider;
    }

    public void setGiftProvider(String giftProvider) {
        this.giftProvider = giftProvider;
    }

    public String getGiftImgUrl() {
        return giftImgUrl;
    }

    public void setGiftImgUrl(String giftImgUrl) {
        this.giftImgUrl = giftImgUrl;
    }

    /**
     * Same status codes as GiftBoxInfoBean.giftStatus.
     */
    public int getGiftStatus() {
        return giftStatus;
    }

    public void setGiftStatus(int giftStatus) {
        this.giftStatus = giftStatus;
    }

    /**
     * Matches the giftReceiveId returned in ConfirmExchangeBean.
     */
    public long getGiftReceiveId() {
        return giftReceiveId;
    }

    public void setGiftReceiveId(long giftReceiveId) {
        this.giftReceiveId = giftReceiveId;
    }

    /**
     * Milliseconds as text; Long.parseLong is needed before comparing, and it throws
     * NumberFormatException on null or non-numeric text.
     */
    public String getReceiveStartTime() {
        return receiveStartTime;
    }

    public void setReceiveStartTime(String receiveStartTime) {
        this.receiveStartTime = receiveStartTime;
    }

    public String getReceiveEndTime() {
        return receiveEndTime;
    }

    public void setReceiveEndTime(String receiveEndTime) {
        this.receiveEndTime = receiveEndTime;
    }

}
