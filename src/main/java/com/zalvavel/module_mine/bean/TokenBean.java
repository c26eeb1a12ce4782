package com.zalvavel.module_mine.bean;

/**
 * The body that unbinds the device's push tokens at logout: the login token, the device token and
 * the push maker's token.
 */
public class TokenBean {
    private String token;
    private String deviceToken;
    private String manufacturerToken;

    /**
     * There are no setters, so the three tokens are fixed when the body is built. None of them is
     * checked, so any may be null.
     */
    public TokenBean(String token, String deviceToken, String manufacturerToken) {
        this.token = token;
        this.deviceToken = deviceToken;
        this.manufacturerToken = manufacturerToken;
    }

    public String getToken() {
        return token;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public String getManufacturerToken() {
        return manufacturerToken;
    }
}
