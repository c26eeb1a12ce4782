/*
 * Holds the complete address of the salary page, as text with no checks.
 */
package com.zalvavel.tieyi.main.bean;

/**
 * Address of the salary page.
 */
public class PinganSalaryBean {
    private String completeUrl;

    public String getCompleteUrl() {
        return completeUrl;
    }

    public void setCompleteUrl(String completeUrl) {
        this.completeUrl = completeUrl;
    }
}
