package com.zalvavel.base.busbean;

/**
 * Login state changed: code 1 = logged in, anything else = logged out. type names the page the
 * login came from (e.g. "UserInfoAty"), when it matters.
 */
public class BusLogin {
    private int code;
    private String type;

    /**
     * type stays null here, so receivers should compare with "UserInfoAty".equals(type).
     */
    public BusLogin(int code) {
        this.code = code;
    }

    public BusLogin(int code, String type) {
        this.code = code;
        this.type = type;
    }

    public int getCode() {
        return code;
    }

    public String getType() {
        return type;
    }
}
