package com.zalvavel.module_mine.bean;

/**
 * A bank of the choose-bank list: its code, its name and the letter it is sorted and grouped under.
 */
public class ChoiceBankBean {
    private String orgCode;
    private String orgName;
    /**
     * The group letter is stored, not worked out from orgName, so it has to be set for the bank to
     * sort and group.
     */
    private String sortLetters;

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }
}
