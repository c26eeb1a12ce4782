/*
 * Mutable data holder for one oil card transaction. Fields are set and read through plain
 * accessors, with no parsing, checks or derived values.
 */
package com.zalvavel.module_mall.ui.activity.oil_card.bean;

/**
 * One transaction of an oil card.
 */
public class OilCardRecordBean {
    /**
     * A primitive long, so it is 0 rather than null until set.
     */
    private long serialNumber;
    /**
     * The time is kept as text; nothing here parses it or orders records by it.
     */
    private String transactionTime;
    private String transactionType;
    private String goodsType;
    /**
     * The amount is text, so any arithmetic needs the caller to parse it first.
     */
    private String moneyNum;
    private String oilStationName;

    public long getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(long serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getTransactionTime() {
        return transactionTime;
    }

    public void setTransactionTime(String transactionTime) {
        this.transactionTime = transactionTime;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public String getMoneyNum() {
        return moneyNum;
    }

    public void setMoneyNum(String moneyNum) {
        this.moneyNum = moneyNum;
    }

    public String getOilStationName() {
        return oilStationName;
    }

    public void setOilStationName(String oilStationName) {
        this.oilStationName = oilStationName;
    }

}
