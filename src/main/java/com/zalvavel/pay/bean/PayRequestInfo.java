/*
 * Holds the values of a mini-program payment request as plain fields with getters and setters,
 * with no checks, so the strings may be null until set.
 */
package com.zalvavel.pay.bean;

/**
 * A mini-program payment request.
 */
public class PayRequestInfo {
    private String appId;
    private String username;
    private String path;
    /**
     * Kept as a raw int with no meaning given to its values here; it is zero until
     * setMiniprogramType runs.
     */
    private int miniprogramType;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getMiniprogramType() {
        return miniprogramType;
    }

    public void setMiniprogramType(int miniprogramType) {
        this.miniprogramType = miniprogramType;
    }
}
