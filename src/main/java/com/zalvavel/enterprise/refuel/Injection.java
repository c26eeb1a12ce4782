/*
 * Builds the refuel repository from an HTTP data source wrapping the shared Retrofit client's
 * HttpApiService and a local data source, each obtained through getInstance.
 */
package com.zalvavel.enterprise.refuel;

import com.zalvavel.enterprise.refuel.data.RefuelRepository;
import com.zalvavel.enterprise.refuel.data.RetrofitClient;
import com.zalvavel.enterprise.refuel.data.http.HttpApiService;
import com.zalvavel.enterprise.refuel.data.http.HttpDataSourceImpl;
import com.zalvavel.enterprise.refuel.data.http.LocalDataSourceImpl;

public class Injection {

    public static RefuelRepository provideDemoRepository() {
        return RefuelRepository.getInstance(HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(HttpApiService.class)),
                LocalDataSourceImpl.getInstance());
    }
}
