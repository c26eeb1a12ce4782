package com.zalvavel.jicai.bean;

/**
 * 上传图片的结果：图片id(imgID)与地址(url)
 */
public class UploadUrlBean {
    /**
     * imgID identifies the uploaded image; url is where it can be loaded from.
     */
    private String imgID;
    private String url;

    public String getImgID() {
        return imgID;
    }

    public void setImgID(String imgID) {
        this.imgID = imgID;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
