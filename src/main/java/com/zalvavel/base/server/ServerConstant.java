/*
 * Reads server settings from BaseUrl. getShareServerIp derives the share-page root by stripping a
 * trailing "prod-api/" segment from the API base.
 */
package com.zalvavel.base.server;

import com.zalvavel.base.mvvm.http.BaseUrl;

/**
 * 服务器地址与常量
 */
public class ServerConstant {
    /**
     * 话费充值下单的支付类型
     */
    public static final String PayTypeToPhoneBill = "phoneBill";

    public static boolean isDebug() {
        return BaseUrl.isDebug;
    }

    /**
     * 接口及资源的服务器地址（以 / 结尾）
     */
    public static String getServerIp() {
        return BaseUrl.getTieYiBaseUrl();
    }

    /**
     * 分享页面所在的服务器地址（以 / 结尾）：接口服务器的站点根
     */
    public static String getShareServerIp() {
        String url = BaseUrl.getTieYiBaseUrl();
        // For example, a base ending in "host/prod-api/" yields one ending in "host/". A base
        // without that suffix is returned unchanged.
        return url.endsWith("prod-api/") ? url.substring(0, url.length() - "prod-api/".length()) : url;
    }
}
