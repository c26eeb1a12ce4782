/*
 * Wraps the banner icons as one row of the home list and reports type 1 through the BaseVHBean
 * getType method.
 */
package com.zalvavel.tieyi.main.bean;

import com.zalvavel.base.bean.BaseVHBean;
import com.zalvavel.base.bean.GetHomePageIcons;

/**
 * Row of the home list that shows the banners (type 1).
 */
public class BannerBean implements BaseVHBean {
    private java.util.List<GetHomePageIcons> banners;

    public java.util.List<GetHomePageIcons> getBanners() {
        return banners;
    }

    public void setBanners(java.util.List<GetHomePageIcons> banners) {
        this.banners = banners;
    }

    @Override
    public int getType() {
        // Fixed, whatever the banner list holds.
        return 1;
    }
}
