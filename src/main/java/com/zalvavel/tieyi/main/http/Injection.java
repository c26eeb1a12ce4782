package com.zalvavel.tieyi.main.http;

import com.zalvavel.base.mvvm.http.ApiClient;
import com.zalvavel.tieyi.main.server.HomeRepository;

/**
 * 工具类
 */
public class Injection {

    /**
     * 注入一个 HomeRepository
     */
    public static HomeRepository provideDemoRepository() {
        //网络API服务
        HttpApiService httpApiService = ApiClient.getInstance().create(HttpApiService.class);
        //网络数据源
        HttpDataSource httpDataSource = HttpDataSourceImpl.getInstance(httpApiService);
        //本地数据源
        LocalDataSourceImpl local = LocalDataSourceImpl.getInstance();
        //两条分支组成一个 Respository模式
        return HomeRepository.getInstance(httpDataSource,local);
    }
}
