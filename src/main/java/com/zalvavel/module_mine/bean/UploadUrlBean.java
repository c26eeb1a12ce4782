/*
 * Pairs an uploaded picture's imgID with its imgUrl; both are Strings with plain accessors and
 * stay null until set.
 */
package com.zalvavel.module_mine.bean;

/**
 * An uploaded picture: its id and address.
 */
public class UploadUrlBean {
    private String imgID;
    private String imgUrl;

    public String getImgID() {
        return imgID;
    }

    public void setImgID(String imgID) {
        this.imgID = imgID;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

}
