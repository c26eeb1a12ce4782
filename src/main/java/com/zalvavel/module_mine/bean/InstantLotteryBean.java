/*
 * Carries one draw's outcome: prize index, name, type and url, the draw's record id and a
 * remaining count. All are plain fields with no logic.
 */
package com.zalvavel.module_mine.bean;

/**
 * The result of one draw of an instant lottery.
 */
public class InstantLotteryBean {
    /**
     * An int, so it reads 0 when the value is absent. 0 is also the first index of a zero-based
     * list, so the two cases cannot be told apart here.
     */
    private int prizeIndex;
    private String prizeName;
    private String prizeType;
    private String prizeUrl;
    private String lotteryDrawRecordId;
    /**
     * Also an int, so a missing count reads as 0.
     */
    private int residueNum;

    public int getPrizeIndex() {
        return prizeIndex;
    }

    public void setPrizeIndex(int prizeIndex) {
        this.prizeIndex = prizeIndex;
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

    public int getResidueNum() {
        return residueNum;
    }

    public void setResidueNum(int residueNum) {
        this.residueNum = residueNum;
    }

}
