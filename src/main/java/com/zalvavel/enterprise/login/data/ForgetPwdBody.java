/*
 * Holds the three string fields of the password-reset request, filled together by the constructor,
 * with a getter and a setter for each field.
 */
package com.zalvavel.enterprise.login.data;

/**
 * JSON body of app/system/user/resetPasswordSecondVersion: the session of the checked captcha and
 * the new password twice.
 */
public class ForgetPwdBody {
    private String session;
    private String password;
    private String checkPassword;

    /**
     * No check is made here that password equals checkPassword or that any argument is non-null;
     * all three are stored as given.
     */
    public ForgetPwdBody(String session, String password, String checkPassword) {
        this.session = session;
        this.password = password;
        this.checkPassword = checkPassword;
    }

    public String getSession() {
        return session;
    }

    public void setSession(String session) {
        this.session = session;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getCheckPassword() {
        return checkPassword;
    }

    public void setCheckPassword(String checkPassword) {
        this.checkPassword = checkPassword;
    }
}
