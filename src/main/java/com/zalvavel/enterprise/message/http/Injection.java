/*
 * Wires the message-detail stack: ApiClient creates the HttpApiService, HttpDataSourceImpl wraps
 * it, and HomeRepository pairs it with LocalDataSourceImpl.
 */
package com.zalvavel.enterprise.message.http;

import com.zalvavel.base.mvvm.http.ApiClient;

public class Injection {

    public static HomeRepository provideDemoRepository() {
        return HomeRepository.getInstance(HttpDataSourceImpl.getInstance(ApiClient.getInstance().create(HttpApiService.class)), LocalDataSourceImpl.getInstance());
    }
}
