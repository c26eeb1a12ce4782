/*
 * Holds two Strings, idNo and realName, with plain getters and setters; neither value is checked
 * or formatted here.
 */
package com.zalvavel.module_mine.bean;

/**
 * The id card the user was verified with.
 */
public class UserCardBean {
    private String idNo;
    private String realName;

    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

}
