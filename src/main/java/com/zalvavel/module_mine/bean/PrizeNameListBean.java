/*
 * Plain holder for nine String fields, each with a getter and a setter and no logic. The same
 * shape serves both a prize entry and a won-prize entry, so a given instance may leave some fields
 * null.
 */
package com.zalvavel.module_mine.bean;

/**
 * One prize of a lottery, or one prize a user won with the delivery details given for it.
 */
public class PrizeNameListBean {
    /**
     * name and prizeName are separate fields; nothing here copies one into the other.
     */
    private String name;
    private String userName;
    private String prizeName;
    private String prizeType;
    private String prizeUrl;
    /**
     * The draw record id is kept as a String, not a number.
     */
    private String lotteryDrawRecordId;
    private String address;
    private String phone;
    /**
     * confirm is a String, not a boolean, so callers compare its text.
     */
    private String confirm;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPrizeName() {
        return prizeName;
    }

    public void setPrizeName(String prizeName) {
        this.prizeName = prizeName;
    }

    public String getPrizeType() {
        return prizeType;
    }

    public void setPrizeType(String prizeType) {
        this.prizeType = prizeType;
    }

    public String getPrizeUrl() {
        return prizeUrl;
    }

    public void setPrizeUrl(String prizeUrl) {
        this.prizeUrl = prizeUrl;
    }

    public String getLotteryDrawRecordId() {
        return lotteryDrawRecordId;
    }

    public void setLotteryDrawRecordId(String lotteryDrawRecordId) {
        this.lotteryDrawRecordId = lotteryDrawRecordId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getConfirm() {
        return confirm;
    }

    public void setConfirm(String confirm) {
        this.confirm = confirm;
    }

}
