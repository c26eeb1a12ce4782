package com.zalvavel.module_mall.data;

import java.util.List;

/**
 * An area where goods may be sold, with its child areas (province, city, county).
 */
public class GoodsAllowAreaBean {
    private String code;
    private String name;
    /**
     * Nested list of the same type. Nothing here sets it, so recursive walks must check it for
     * null.
     */
    private List<GoodsAllowAreaBean> child;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<GoodsAllowAreaBean> getChild() {
        return child;
    }

    public void setChild(List<GoodsAllowAreaBean> child) {
        this.child = child;
    }

}
