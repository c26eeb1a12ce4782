package com.zalvavel.insurance.bean;

/**
 * One row (name and value) of a group, or of the price list, on the policy detail page.
 */
public class MinePolicyDetailItemBean {
    /**
     * key is the row label and value the text shown beside it.
     */
    private String key;
    private String value;

    public MinePolicyDetailItemBean(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
