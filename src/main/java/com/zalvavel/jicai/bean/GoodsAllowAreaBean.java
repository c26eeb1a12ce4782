/*
 * Models the sales area as a tree of id-and-name nodes, where each child list holds nodes of the
 * same type, going from province to city to district. A node whose answer omits child keeps a null
 * list, not an empty one.
 */
package com.zalvavel.jicai.bean;

import java.util.List;

/**
 * 商品售卖区域：省、市、区逐级(child)
 */
public class GoodsAllowAreaBean {
    private String id;
    private String name;
    private List<GoodsAllowAreaBean> child;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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
