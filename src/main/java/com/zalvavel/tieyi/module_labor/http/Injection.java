/*
 * Assembles the labor repository from a Retrofit service built by the shared ApiClient, wrapped in
 * the remote data source, plus the local one.
 */
package com.zalvavel.tieyi.module_labor.http;

import com.zalvavel.base.mvvm.http.ApiClient;
import com.zalvavel.tieyi.module_labor.server.LaborRepository;

public class Injection {
    public static LaborRepository provideDemoRepository() {

        return LaborRepository.getInstance(HttpDataSourceImpl.getInstance(ApiClient.getInstance().create(HttpApiService.class))
                , LocalDataSourceImpl.getInstance());

    }
}
