package com.zalvavel.module_honeycomb.bean;

/**
 * Answer to an upload: where the stored file is served (imgUrl, relative to the base address or
 * absolute) and its name.
 */
public class UploadUrlBean {
    private String imgUrl;
    private String fileName;
    /** Id of the stored picture, which module_mall's after-sales and evaluation requests send back. */
    private String imgID;

    /**
     * Unlike the other beans, these getters pass null through, so the caller must check for a
     * missing imgUrl, fileName or imgID.
     */
    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getImgID() {
        return imgID;
    }

    public void setImgID(String imgID) {
        this.imgID = imgID;
    }
}
