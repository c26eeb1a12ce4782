/*
 * Assembles the module's repository from the singleton remote source, backed by an HttpApiService
 * from the shared ApiClient, and the singleton local source.
 */
package com.zalvavel.module_honeycomb.http;

import com.zalvavel.base.mvvm.http.ApiClient;
import com.zalvavel.module_honeycomb.server.HoneycombRepository;

public class Injection {
    public static HoneycombRepository provideHoneycombRepository() {
        return HoneycombRepository.getInstance(
                HttpDataSourceImpl.getInstance(ApiClient.getInstance().create(HttpApiService.class)),
                LocalDataSourceImpl.getInstance());
    }
}
