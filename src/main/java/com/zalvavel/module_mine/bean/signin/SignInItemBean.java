/*
 * Holds one calendar day's date, isSign and point, all as Strings.
 */
package com.zalvavel.module_mine.bean.signin;

/**
 * One day of the sign-in calendar.
 */
public class SignInItemBean {
    private String date;
    /**
     * isSign is text, not a boolean, so callers compare its string value to decide whether the day
     * is signed.
     */
    private String isSign;
    private String point;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getIsSign() {
        return isSign;
    }

    public void setIsSign(String isSign) {
        this.isSign = isSign;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

}
