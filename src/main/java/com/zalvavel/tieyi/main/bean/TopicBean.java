/*
 * Carries a URL and three show/hide flags for a list item, with every flag starting false, and
 * reports the fixed type value 3 through BaseVHBean.
 */
package com.zalvavel.tieyi.main.bean;

import com.zalvavel.base.bean.BaseVHBean;

public class TopicBean  implements BaseVHBean {
    private String url;
    private boolean isShowPoverty = false;

    private boolean isShowActive = false;
    private boolean isShowSalary = false;

    /**
     * Returns an empty string in place of a null URL, so callers need no null check.
     */
    public String getUrl() {
        return url == null ? "" : url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isShowPoverty() {
        return isShowPoverty;
    }

    public void setShowPoverty(boolean showPoverty) {
        isShowPoverty = showPoverty;
    }

    public boolean isShowActive() {
        return isShowActive;
    }

    public void setShowActive(boolean showActive) {
        isShowActive = showActive;
    }

    public boolean isShowSalary() {
        return isShowSalary;
    }

    public void setShowSalary(boolean showSalary) {
        isShowSalary = showSalary;
    }

    @Override
    public int getType() {
        return 3;
    }
}
