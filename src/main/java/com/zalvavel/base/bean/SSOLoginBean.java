package com.zalvavel.base.bean;

/**
 * Answer of a single-sign-on login: the address to open.
 */
public class SSOLoginBean {
    /**
     * Null until set, so check it before opening the address.
     */
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
