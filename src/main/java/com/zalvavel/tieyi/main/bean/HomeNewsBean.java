/*
 * Carries one news line of the home list, a title and a link, and reports row type 3.
 */
package com.zalvavel.tieyi.main.bean;

import com.zalvavel.base.bean.BaseVHBean;

/**
 * Row of the home list with a news line (type 3).
 */
public class HomeNewsBean implements BaseVHBean {
    private String title;
    private String url;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Fixed at 3 for every instance, whatever title and url hold.
     */
    @Override
    public int getType() {
        return 3;
    }
}
