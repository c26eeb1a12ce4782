/*
 * Wraps the list of home page banners, each described by the same icon type the function row uses.
 */
package com.zalvavel.tieyi.main.bean;

/**
 * Banners of the home page.
 */
public class GetBannerBean {
    /**
     * Null until setBanners runs; the getter does not replace null with an empty list.
     */
    private java.util.List<com.zalvavel.base.bean.GetHomePageIcons> banners;

    public java.util.List<com.zalvavel.base.bean.GetHomePageIcons> getBanners() {
        return banners;
    }

    public void setBanners(java.util.List<com.zalvavel.base.bean.GetHomePageIcons> banners) {
        this.banners = banners;
    }
}
