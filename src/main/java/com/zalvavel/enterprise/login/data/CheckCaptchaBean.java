package com.zalvavel.enterprise.login.data;

/**
 * Answer of app/system/user/checkCaptcha: a right captcha gives a session that the next step
 * (register, reset password) hands back instead of the phone and captcha.
 */
public class CheckCaptchaBean {
    /**
     * Stays null until set; only a right captcha fills it.
     */
    private String session;

    public String getSession() {
        return session;
    }

    public void setSession(String session) {
        this.session = session;
    }
}
