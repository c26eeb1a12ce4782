package com.zalvavel.module_poverty.bean;

/**
 * A gift box as the gift box page and the write-off page show it.
 */
public class GiftBoxInfoBean {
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
    /** HTML of the gift's detail */
    private String giftDetail;
    /** HTML of the notes on receiving */
    private String giftTips;
    /** pick-up code shown to the receiver and checked on write-off */
    private String giftPickUpCode;
    /** first moment to receive it (ms) */
    private long receiveStartTime;
    /** last moment to receive it (ms) */
    private long receiveEndTime;
    /** when it was received (ms), 0 if not yet */
    private long receivedTime;
    /** name of the receiver */
    private String receivePerson;
    /** phone of the receiver */
    private String receivePhone;
    /** who handed it out */
    private String grantPerson;
    /** JSON array of the advertising picture addresses */
    private String advertisingImg;
    /** where a tap on the advertising picture leads */
    private com.zalvavel.base.bean.GetHomePageIcons pointTo;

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
     * The price is kept as text and shown as given; parse it before doing any arithmetic.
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

    /**
     * One string holding a JSON array; parse it into addresses before loading pictures. It is null
     * until set.
     */
    public String getGiftImgUrl() {
        return giftImgUrl;
    }

    public void setGiftImgUrl(String giftImgUrl) {
        this.giftImgUrl = giftImgUrl;
    }

    /**
     * The codes are the ones listed on the field, and ProvertyBean uses the same codes; change
     * both together.
     */
    public int getGiftStatus() {
        return giftStatus;
    }

    public void setGiftStatus(int giftStatus) {
        this.giftStatus = giftStatus;
    }

    public String getGiftDetail() {
        return giftDetail;
    }

    public void setGiftDetail(String giftDetail) {
        this.giftDetail = giftDetail;
    }

    public String getGiftTips() {
        return giftTips;
    }

    public void setGiftTips(String giftTips) {
        this.giftTips = giftTips;
    }

    public String getGiftPickUpCode() {
        return giftPickUpCode;
    }

    public void setGiftPickUpCode(String giftPickUpCode) {
        this.giftPickUpCode = giftPickUpCode;
    }

    /**
     * Epoch milliseconds as a number here, while ProvertyBean carries the same times as text.
     */
    public long getReceiveStartTime() {
        return receiveStartTime;
    }

    public void setReceiveStartTime(long receiveStartTime) {
        this.receiveStartTime = receiveStartTime;
    }

    public long getReceiveEndTime() {
        return receiveEndTime;
    }

    public void setReceiveEndTime(long receiveEndTime) {
        this.receiveEndTime = receiveEndTime;
    }

    /**
     * 0 means not yet received; test for it before formatting the value as a date.
     */
    public long getReceivedTime() {
        return receivedTime;
    }

    public void setReceivedTime(long receivedTime) {
        this.receivedTime = receivedTime;
    }

    public String getReceivePerson() {
        return receivePerson;
    }

    public void setReceivePerson(String receivePerson) {
        this.receivePerson = receivePerson;
    }

    public String getReceivePhone() {
        return receivePhone;
    }

    public void setReceivePhone(String receivePhone) {
        this.receivePhone = receivePhone;
    }

    public String getGrantPerson() {
        return grantPerson;
    }

    public void setGrantPerson(String grantPerson) {
        this.grantPerson = grantPerson;
    }

    /**
     * Also a JSON array in one string, like giftImgUrl.
     */
    public String getAdvertisingImg() {
        return advertisingImg;
    }

    public void setAdvertisingImg(String advertisingImg) {
        this.advertisingImg = advertisingImg;
    }

    public com.zalvavel.base.bean.GetHomePageIcons getPointTo() {
        return pointTo;
    }

    public void setPointTo(com.zalvavel.base.bean.GetHomePageIcons pointTo) {
        this.pointTo = pointTo;
    }

}
