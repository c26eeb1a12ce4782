/*
 * Models the shop's goods categories as a tree of one type. A top category lists its subcategories
 * in categoryList, and every node has an id, a name and a picture address. Nothing here enforces
 * two levels. A node without categoryList keeps null.
 */
package com.zalvavel.jicai.bean;

import java.util.List;

/**
 * 集采商铺商品分类：大类带其小类(categoryList)，小类有图片(picUrl)
 */
public class GoodsCategoryBean {
    private String id;
    private String name;
    private String picUrl;
    private List<GoodsCategoryBean> categoryList;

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

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public List<GoodsCategoryBean> getCategoryList() {
        return categoryList;
    }

    public void setCategoryList(List<GoodsCategoryBean> categoryList) {
        this.categoryList = categoryList;
    }
}
