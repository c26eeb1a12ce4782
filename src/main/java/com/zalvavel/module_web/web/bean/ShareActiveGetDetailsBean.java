/*
 * Holds four strings for a share card (name, desc, file, url) with plain accessors; each is null
 * until set.
 */
package com.zalvavel.module_web.web.bean;

/**
 * Share card of an activity page.
 */
public class ShareActiveGetDetailsBean {
    /**
     * The fields have no defaults and no checks, so readers must allow null for any of them.
     */
    private String name;
    private String desc;
    private String file;
    private String url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
