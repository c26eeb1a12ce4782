/*
 * Wires the phone bill repository: it creates HttpApiService from the shared Retrofit client,
 * wraps it in the HttpDataSourceImpl singleton and pairs it with LocalDataSourceImpl.
 */
package com.zalvavel.enterprise.phonebill.http;

import com.zalvavel.base.tieyi.http.RetrofitClient_TieYi;
import com.zalvavel.enterprise.phonebill.server.PhoneBillRepository;

public class Injection {

    public static PhoneBillRepository provideMineRepository() {
        return PhoneBillRepository.getInstance(HttpDataSourceImpl
                        .getInstance(RetrofitClient_TieYi.getInstance()
                                .create(HttpApiService.class)),
                LocalDataSourceImpl.getInstance());
    }
}
