/*
 * Static holder for the account and password typed at login, with two getters that both forward to
 * BaseApp.getContext(). Both getters therefore return null before BaseApp.onCreate.
 */
package com.zalvavel.base.tieyi.base.base;

import com.zalvavel.base.server.BaseApp;

/**
 * 登录相关：应用实例（BaseApp）的入口，以及本次输入的账号和密码。
 */
public class LoginUtil {
    /**
     * 本次登录输入的账号
     */
    public static String userName = "";
    /**
     * 本次登录输入的密码
     */
    public static String password = "";

    private LoginUtil() {
    }

    public static BaseApp getContext() {
        return BaseApp.getContext();
    }

    public static BaseApp getInstance() {
        return BaseApp.getContext();
    }
}
