/*
 * Builds the mall MallRepository from the singleton HTTP source, backed by an ApiClient-created
 * HttpApiService, and the local source.
 */
package com.zalvavel.module_mall.http;

import com.zalvavel.base.mvvm.http.ApiClient;
import com.zalvavel.module_mall.server.MallRepository;

public class Injection {

    public static MallRepository provideDemoRepository() {
        return MallRepository.getInstance(HttpDataSourceImpl.getInstance(ApiClient.getInstance().create(HttpApiService.class)), LocalDataSourceImpl.getInstance());
    }

}
