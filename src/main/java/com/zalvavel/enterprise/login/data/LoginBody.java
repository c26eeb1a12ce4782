package com.zalvavel.enterprise.login.data;

/**
 * JSON body of app/system/user/registerSecondVersion: the session of the checked captcha and the
 * password twice.
 */
public class LoginBody {
    /**
     * There is no constructor, so each field stays null until its setter runs. Nothing here checks
     * that the two passwords match.
     */
    private String session;
    private String password;
    private String checkPassword;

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
