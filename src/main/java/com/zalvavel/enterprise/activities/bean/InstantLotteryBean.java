/*
 * Carries the result of one instant lottery draw: prize name, image address, draw record id, an
 * int flag, a prize type and an id. Only prizeType is private; the other fields are public and are
 * also reachable through accessors.
 */
package com.zalvavel.enterprise.activities.bean;

public class InstantLotteryBean {

    public String prizeName;
    public String prizeUrl;
    public String lotteryDrawRecordId;
    /**
     * An int, so it reads 0 when the source gives no value.
     */
    public  int flag;
    /**
     * Unlike the other fields, this one can only be reached through getPrizeType and setPrizeType.
     */
    private String prizeType;

    public String getPrizeType() {
        return prizeType;
    }

    public void setPrizeType(String prizeType) {
        this.prizeType = prizeType;
    }

    public String getLotteryDrawRecordId() {
        return lotteryDrawRecordId;
    }

    public void setLotteryDrawRecordId(String lotteryDrawRecordId) {
        this.lotteryDrawRecordId = lotteryDrawRecordId;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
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

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    /**
     * Declared after its accessors; Java allows this because field order does not matter to method
     * bodies.
     */
    public  int Id;
}
