/*
 * Wires the login repository to a remote source built on the shared ApiClient and a local source.
 * Because HttpDataSourceImpl is a singleton, only the service created on the first call is kept.
 */
package com.zalvavel.enterprise.login.http;

import com.zalvavel.base.mvvm.http.ApiClient;
import com.zalvavel.enterprise.login.server.LoginRepository;

public class Injection {

    public static LoginRepository provideDemoRepository() {
        return LoginRepository.getInstance(
                HttpDataSourceImpl.getInstance(ApiClient.getInstance().create(HttpApiService.class)),
                LocalDataSourceImpl.getInstance());
    }

}
