package com.zalvavel.enterprise.login.data;

/**
 * Answer of app/system/realname/verifyLiveness when the identity was verified: when, and whether
 * the person is an employee ("1") or not ("0").
 */
public class VerifyResultBean {
    /**
     * Both are kept as text. verifyTime is never parsed, and isInside ("1" or "0") is compared by
     * equals.
     */
    private String verifyTime;
    private String isInside;

    public String getVerifyTime() {
        return verifyTime;
    }

    public void setVerifyTime(String verifyTime) {
        this.verifyTime = verifyTime;
    }

    public String getIsInside() {
        return isInside;
    }

    public void setIsInside(String isInside) {
        this.isInside = isInside;
    }
}
