package com.zalvavel.enterprise.login.data;

/**
 * Answer of an image upload (face picture, ID card side): the id under which the backend keeps
 * the picture, handed back in the following verification request.
 */
public class UploadUrlBean {
    /**
     * Stays null until the answer is read into it; there is no default id.
     */
    private String imgID;

    public String getImgID() {
        return imgID;
    }

    public void setImgID(String imgID) {
        this.imgID = imgID;
    }
}
