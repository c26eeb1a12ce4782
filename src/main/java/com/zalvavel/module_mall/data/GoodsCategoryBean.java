package com.zalvavel.module_mall.data;

import java.util.List;
import androidx.databinding.ObservableBoolean;

/**
 * A goods category with its sub-categories (big, child, leaf); selected marks the one shown.
 */
public class GoodsCategoryBean {
    /**
     * id is an int while parentId is a String, so one side must be converted before they are
     * compared.
     */
    private int id;
    private String name;
    private String picUrl;
    private String parentId;
    /**
     * Same type nested, so one bean serves each level of the tree. It may be null at the lowest
     * level.
     */
    private List<GoodsCategoryBean> categoryList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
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

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public List<GoodsCategoryBean> getCategoryList() {
        return categoryList;
    }

    public void setCategoryList(List<GoodsCategoryBean> categoryList) {
        this.categoryList = categoryList;
    }

    /** Marks the left-hand category the classify page shows; not part of the server data. */
    public final transient ObservableBoolean selected = new ObservableBoolean();
}
