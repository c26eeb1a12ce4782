/*
 * Builds the module's repository from a Retrofit-backed HttpDataSourceImpl and the
 * LocalDataSourceImpl instance.
 */
package com.zalvavel.module_poverty.http;

import com.zalvavel.base.tieyi.http.RetrofitClient_TieYi;
import com.zalvavel.module_poverty.server.PovertyRepository;

public class Injection {

    /**
     * create runs on every call, but the data source keeps the service it received first.
     */
    public static PovertyRepository provideMineRepository() {
        return PovertyRepository.getInstance(HttpDataSourceImpl.getInstance(RetrofitClient_TieYi.getInstance().create(HttpApiService.class)),
                LocalDataSourceImpl.getInstance());
    }
}
