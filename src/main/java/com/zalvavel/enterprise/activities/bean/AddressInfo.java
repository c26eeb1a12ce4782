package com.zalvavel.enterprise.activities.bean;

/**
 * Delivery address of the user's prize of a draw, with the record of the draw that won it.
 */
public class AddressInfo {
    /**
     * No field is checked here; null or empty values are kept as given.
     */
    private String userName;
    private String phone;
    private String address;
    /**
     * Text, like the same id in PrizeNameListBean.
     */
    private String lotteryDrawRecordId;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLotteryDrawRecordId() {
        return lotteryDrawRecordId;
    }

    public void setLotteryDrawRecordId(String lotteryDrawRecordId) {
        this.lotteryDrawRecordId = lotteryDrawRecordId;
    }
}
