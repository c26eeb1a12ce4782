/*
 * Builds the mine-module repository by pairing the shared HTTP data source, created over the API
 * client, with the local data source.
 */
package com.zalvavel.module_mine.http;

import com.zalvavel.base.mvvm.http.ApiClient;
import com.zalvavel.module_mine.server.MineRepository;

public class Injection {
    /**
     * 提供获取仓库对象的静态方法
     */
    public static MineRepository provideMineRepository() {
        return MineRepository.getInstance(HttpDataSourceImpl.getInstance(ApiClient.getInstance().create(HttpApiService.class)), LocalDataSourceImpl.getInstance());
    }
}
