/*
 * Builds the network stack in order: a Retrofit HttpApiService from RetrofitClient_TieYi, the
 * HttpDataSourceImpl singleton over it, and then the InsuranceRepository singleton over that.
 */
package com.zalvavel.insurance.http;

import com.zalvavel.base.tieyi.http.RetrofitClient_TieYi;

public class Injection {

    public static InsuranceRepository provideDemoRepository() {
        //网络API服务
        HttpApiService httpApiService = RetrofitClient_TieYi.getInstance().create(HttpApiService.class);
        //网络数据源
        HttpDataSource httpDataSource = HttpDataSourceImpl.getInstance(httpApiService);
        //数据仓库
        return InsuranceRepository.getInstance(httpDataSource);
    }


}
