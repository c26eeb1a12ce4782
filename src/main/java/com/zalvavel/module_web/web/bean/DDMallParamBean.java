/*
 * Holds two strings, sign and time, behind plain getters and setters; both are null until set.
 */
package com.zalvavel.module_web.web.bean;

/**
 * Signature of the partner mall address.
 */
public class DDMallParamBean {
    private String sign;
    private String time;

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
