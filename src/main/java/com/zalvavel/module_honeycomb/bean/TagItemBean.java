/*
 * One tag with a title and a flag for showing a delete control; the title getter returns "" for
 * null, and the flag defaults to false.
 */
package com.zalvavel.module_honeycomb.bean;

public class TagItemBean {
    private String title;
    private boolean isShowDelete;

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isShowDelete() {
        return isShowDelete;
    }

    public void setShowDelete(boolean showDelete) {
        isShowDelete = showDelete;
    }
}
