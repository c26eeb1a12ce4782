/*
 * Holds one JD service sku offered with a goods, plus a choice flag the UI can toggle; it carries
 * no logic beyond getters and setters.
 */
package com.zalvavel.module_mall.data;

/**
 * A JD extended-warranty service sku that can be bought with a goods.
 */
public class JDServiceSkuDetailListBean {
    /**
     * A boxed Long, so it may be null when absent, and auto-unboxing it then throws a
     * NullPointerException.
     */
    private Long serviceSkuId;
    private String serviceSkuName;
    private String serviceSkuPrice;
    private String serviceSkuImg;
    /**
     * Defaults to false, so a new bean starts unselected.
     */
    private boolean choice;

    public Long getServiceSkuId() {
        return serviceSkuId;
    }

    public void setServiceSkuId(Long serviceSkuId) {
        this.serviceSkuId = serviceSkuId;
    }

    public String getServiceSkuName() {
        return serviceSkuName;
    }

    public void setServiceSkuName(String serviceSkuName) {
        this.serviceSkuName = serviceSkuName;
    }

    public String getServiceSkuPrice() {
        return serviceSkuPrice;
    }

    public void setServiceSkuPrice(String serviceSkuPrice) {
        this.serviceSkuPrice = serviceSkuPrice;
    }

    public String getServiceSkuImg() {
        return serviceSkuImg;
    }

    public void setServiceSkuImg(String serviceSkuImg) {
        this.serviceSkuImg = serviceSkuImg;
    }

    public boolean isChoice() {
        return choice;
    }

    public void setChoice(boolean choice) {
        this.choice = choice;
    }

}
