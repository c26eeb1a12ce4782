package com.zalvavel.module_web.web.http;

import com.zalvavel.base.mvvm.http.ApiClient;
import com.zalvavel.module_web.web.server.WebRespository;

/**
 * Builds the web module's repository from the shared API client.
 */
public class Injection {

    /**
     * Creates the HTTP service from the shared ApiClient, wraps it in the HTTP data source, and
     * pairs that with the local data source to get the repository. Each step goes through a
     * getInstance call.
     */
    public static WebRespository provideDemoRepository() {
        HttpApiService httpApiService = ApiClient.getInstance().create(HttpApiService.class);
        HttpDataSource httpDataSource = HttpDataSourceImpl.getInstance(httpApiService);
        return WebRespository.getInstance(httpDataSource, LocalDataSourceImpl.getInstance());
    }
}
