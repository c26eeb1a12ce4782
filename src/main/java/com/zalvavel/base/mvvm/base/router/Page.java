package com.zalvavel.base.mvvm.base.router;

/**
 * PageManager 认得的页面路径
 */
public class Page {
    /**
     * 登录
     */
    public static final String LOGIN = "/login/Login";
    /**
     * 网页
     */
    public static final String WEB = "/webactivity/Webactivity";
}
