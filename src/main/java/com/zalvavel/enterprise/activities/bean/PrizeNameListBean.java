package com.zalvavel.enterprise.activities.bean;

/**
 * A row of a draw's prize lists: either a winner in the list of all winners (name, avatar, prize),
 * or one of the user's own prizes (prize type set), with the delivery address of a goods prize.
 */
public class PrizeNameListBean {
    /** Winner's name. */
    private String name;
    /** Winner's avatar. */
    private String avatar;
    /**
     * Set in both kinds of row.
     */
    private String prizeName;
    /** Picture of the prize. */
    private String prizeUrl;
    /** Empty for a row of the winners list; "0" goods sent to an address, other values other prizes. */
    private String prizeType;
    /** When it was won, epoch milliseconds. */
    private long createTime;
    /** "1" when the prize was sent (the address can no longer change). */
    private String confirm;
    /** The record of the draw that won it. */
    private String lotteryDrawRecordId;
    /** Receiver of a goods prize. */
    private String userName;
    /** Receiver's phone. */
    private String phone;
    /** Delivery address. */
    private String address;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getPrizeName() {
        return prizeName;
    }

    public void setPrizeName(String prizeName) {
        this.prizeName = prizeName;
    }

    public String getPrizeUrl() {
        return prizeUrl;
    }

    public void setPrizeUrl(String prizeUrl) {
        this.prizeUrl = prizeUrl;
    }

    /**
     * Test with "0".equals(prizeType), since the type may be null as well as empty.
     */
    public String getPrizeType() {
        return prizeType;
    }

    public void setPrizeType(String prizeType) {
        this.prizeType = prizeType;
    }

    /**
     * 0 when the backend sends none.
     */
    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * Any value but "1", null included, counts as not yet sent.
     */
    public String getConfirm() {
        return confirm;
    }

    public void setConfirm(String confirm) {
        this.confirm = confirm;
    }

    public String getLotteryDrawRecordId() {
        return lotteryDrawRecordId;
    }

    public void setLotteryDrawRecordId(String lotteryDrawRecordId) {
        this.lotteryDrawRecordId = lotteryDrawRecordId;
    }

    /**
     * The receiver of the goods, which may differ from the winner held in name.
     */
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
}
