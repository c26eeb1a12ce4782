/*
 * Holds a real-name record as plain strings with getters and setters and no checks. Every field
 * starts null, and every setter accepts any value, null included.
 */
package com.zalvavel.module_mine.bean;

/**
 * A user's real-name record: name, id number, contact details and the two id card photos.
 */
public class AuthenticationInfoBean {
    private String realName;
    /**
     * Kept as text, so leading zeros and letters survive; no format check happens here.
     */
    private String idNo;
    private String address;
    private String email;
    /**
     * Both image fields are plain strings; nothing here loads, checks or decodes them.
     */
    private String headImage;
    private String nationalEmblemImage;

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public String getNationalEmblemImage() {
        return nationalEmblemImage;
    }

    public void setNationalEmblemImage(String nationalEmblemImage) {
        this.nationalEmblemImage = nationalEmblemImage;
    }

}
