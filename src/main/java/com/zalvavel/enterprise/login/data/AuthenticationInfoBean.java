package com.zalvavel.enterprise.login.data;

/**
 * The user's real-name information as the backend keeps it (system/getIdCartInfo,
 * app/system/realname/historyInfo): name, ID number, contact and the ids of the two ID card pictures.
 */
public class AuthenticationInfoBean {
    /**
     * Every field starts null, and the setters accept any value, including null or empty. Nothing
     * here checks the name, ID number or e-mail.
     */
    private String realName;
    /**
     * Kept as a String, so leading zeros and non-digit characters pass through unchanged.
     */
    private String idNo;
    private String email;
    private String address;
    /** Id of the uploaded picture of the card's portrait side. */
    private String headImage;
    /** Id of the uploaded picture of the card's national-emblem side. */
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

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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
