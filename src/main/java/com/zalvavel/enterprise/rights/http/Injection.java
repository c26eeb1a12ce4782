/*
 * Builds the repository from a Retrofit HttpApiService and the local source. Once RightsRepository
 * exists, later calls return it and ignore the newly made services.
 */
package com.zalvavel.enterprise.rights.http;

import com.zalvavel.base.mvvm.http.ApiClient;
import com.zalvavel.enterprise.rights.server.RightsRepository;

/**
 * 注入全局的数据仓库，产生数据
 */

public class Injection {
  public static RightsRepository provideDemoRepository() {
    //网络API服务
    HttpApiService httpApiService = ApiClient.getInstance()
        .create(HttpApiService.class);
    return RightsRepository.getInstance(HttpDataSourceImpl.getInstance(httpApiService),
        LocalDataSourceImpl.getInstance());
  }
}
