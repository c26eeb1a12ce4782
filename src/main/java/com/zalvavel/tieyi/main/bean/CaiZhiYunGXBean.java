package com.zalvavel.tieyi.main.bean;

/**
 * Address of the receipt platform page.
 */
public class CaiZhiYunGXBean {
    /**
     * Null until set; nothing here checks that it holds an address.
     */
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
