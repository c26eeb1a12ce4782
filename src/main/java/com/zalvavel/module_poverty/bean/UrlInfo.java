package com.zalvavel.module_poverty.bean;

/**
 * Single-sign-on address of an outside service.
 */
public class UrlInfo {
    /** address to open */
    private String ssoUrl;

    /**
     * Returned as stored, without any check or change.
     */
    public String getSsoUrl() {
        return ssoUrl;
    }

    public void setSsoUrl(String ssoUrl) {
        this.ssoUrl = ssoUrl;
    }

}
