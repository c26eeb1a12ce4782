/*
 * Lazily created single client that reuses the RetrofitClient setup, with its base URL supplied by
 * getBaseUrl() from BaseUrl.
 */
package com.zalvavel.base.tieyi.http;

import com.zalvavel.base.mvvm.http.BaseUrl;
import com.zalvavel.base.mvvm.http.RetrofitClient;

public class RetrofitClient_TieYi extends RetrofitClient {

    private volatile static RetrofitClient_TieYi singleInstance = null;

    public RetrofitClient_TieYi() {
        super(null);
    }

    /**
     * 置空实例
     */
    public static void cleanInstance() {
        // Only drops the reference, so the next getInstance() builds a new client.
        if (null != singleInstance) singleInstance = null;
    }

    /**
     * 获取单例
     */
    public static RetrofitClient_TieYi getInstance() {
        if (singleInstance == null) {
            synchronized (RetrofitClient_TieYi.class) {
                // Double-checked locking on the volatile field means concurrent first calls still
                // create only one client.
                if (singleInstance == null) singleInstance = new RetrofitClient_TieYi();
            }
        }
        return singleInstance;
    }

    /**
     * 覆写基础网址
     *
     * @return url
     */
    @Override
    public  String getBaseUrl() {
        return BaseUrl.getTieYiBaseUrl();
    }
}
