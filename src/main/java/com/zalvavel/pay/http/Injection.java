/*
 * Builds the payment data chain: an ApiClient Retrofit proxy wrapped by the remote source,
 * combined with the local source into the shared PayRepository.
 */
package com.zalvavel.pay.http;

import com.zalvavel.base.mvvm.http.ApiClient;
import com.zalvavel.pay.server.PayRepository;

public class Injection {
    public static PayRepository provideMineRepository() {
        return PayRepository.getInstance(HttpDataSourceImpl.getInstance(ApiClient.getInstance().create(HttpApiService.class)), LocalDataSourceImpl.getInstance());
    }
}
