/*
 * Thin static entry point that returns the shared RetrofitClient_TieYi instance and is never
 * instantiated itself.
 */
package com.zalvavel.base.mvvm.http;

import com.zalvavel.base.tieyi.http.RetrofitClient_TieYi;

/**
 * 各模块共用的接口客户端，与 RetrofitClient_TieYi 是同一个实例。
 */
public class ApiClient {
    private ApiClient() {
    }

    public static RetrofitClient_TieYi getInstance() {
        return RetrofitClient_TieYi.getInstance();
    }
}
