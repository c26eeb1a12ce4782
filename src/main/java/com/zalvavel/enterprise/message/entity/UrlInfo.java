package com.zalvavel.enterprise.message.entity;

/**
 * Single-sign-on address of the outside service a message leads to.
 */
public class UrlInfo {
    /**
     * ssoUrl is null until set.
     */
    private String ssoUrl;

    public String getSsoUrl() {
        return ssoUrl;
    }

    public void setSsoUrl(String ssoUrl) {
        this.ssoUrl = ssoUrl;
    }
}
