/*
 * Holds the session id and user name returned for a receipt platform login, as plain fields with
 * no checks.
 */
package com.zalvavel.tieyi.main.bean;

/**
 * Session of the receipt platform after a login.
 */
public class CaiZhiYunLoginBean {
    private String sessionId;
    private String userName;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
