package com.zalvavel.tieyi.main.bean;

/**
 * Which kind of travel company the user belongs to.
 */
public class CheckCompanyBean {
    /** 0 or 1: no travel company; 2 and above: travel company */
    private int companyType;

    /**
     * Test with >= 2 rather than == 2, since every value from 2 up counts as a travel company.
     */
    public int getCompanyType() {
        return companyType;
    }

    public void setCompanyType(int companyType) {
        this.companyType = companyType;
    }
}
