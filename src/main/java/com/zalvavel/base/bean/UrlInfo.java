package com.zalvavel.base.bean;

/**
 * Single-sign-on address of an outside service.
 */
public class UrlInfo {
    /**
     * Null until set, so check it before opening the address.
     */
    private String ssoUrl;

    public String getSsoUrl() {
        return ssoUrl;
    }

    public void setSsoUrl(String ssoUrl) {
        this.ssoUrl = ssoUrl;
    }
}
