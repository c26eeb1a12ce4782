/*
 * Chooses server URLs. A tieyi.baseUrl system property wins; otherwise isDebug and isIntranet pick
 * a test or release host. Image paths are resolved against that base.
 */
package com.zalvavel.base.mvvm.http;

import android.text.TextUtils;

public class BaseUrl {
    public static boolean isDebug = false;
    public static boolean isIntranet;
    /**
     * 服务器域名
     */
    public static String getTieYiBaseUrl() {
        // 运行/测试时可用系统属性 tieyi.baseUrl 指向本机的替身服务器
        if (System.getProperty("tieyi.baseUrl") != null) return System.getProperty("tieyi.baseUrl");
        if (isDebug) {
            // isIntranet is read only while isDebug is true.
            if (isIntranet) {
                return "http://192.168.6.32:9001/prod-api/"; //新版内网测试域名
            }
            return "http://203.0.113.10:9001/prod-api/"; //新版外网测试域名
        } else {
            return "https://www.api-host.example/prod-api/"; //新版外网正式版域名

        }
    }


    /**
     * 服务器资源域名
     */
    public static String getResourcesUrl_TieYi() {
        if (System.getProperty("tieyi.baseUrl") != null) return System.getProperty("tieyi.baseUrl");
        // Unlike getTieYiBaseUrl, this ignores isIntranet.
        if (isDebug) {
            return "http://203.0.113.10:9001/prod-api/"; //新版外网测试域名
        } else {
            return "https://www.api-host.example/prod-api/"; //新版外网正式版域名
        }
    }

    /**
     * 服务器的图片加载
     */
    public static String initImgUrl_TieYi(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        // 替换
        if (url.startsWith("/")) {
            // replaceFirst takes a regex, and "/" matches the first slash. So "/img/a.png" becomes
            // "img/a.png" and then base + "img/a.png", leaving one slash because the hard-coded
            // bases end with "/".
            url = url.replaceFirst("/", "");
        }
        //  http 开头 为网络图片
        String imgUrl = url.startsWith("http") ? url : getTieYiBaseUrl() + url;
        return imgUrl;
    }

}
