/*
 * Carries a single completeUrl string on top of whatever BaseBean provides, with a plain getter
 * and setter.
 */
package com.zalvavel.insurance.bean;

import com.zalvavel.base.mvvm.base.BaseBean;

public class InsureUrlBean extends BaseBean {

    private String completeUrl;

    public String getCompleteUrl() {
        return completeUrl;
    }

    public void setCompleteUrl(String completeUrl) {
        this.completeUrl = completeUrl;
    }
}
