/*
 * Builds the JiCaiRepository. RetrofitClient_TieYi creates an HttpApiService, which becomes the
 * service of the HttpDataSourceImpl singleton passed to JiCaiRepository.getInstance. After the
 * first call, HttpDataSourceImpl.getInstance ignores each newly created service.
 */
package com.zalvavel.jicai.http;

import com.zalvavel.base.tieyi.http.RetrofitClient_TieYi;

/**
 * 用于注入需要的HttpDataSource
 */
public class Injection {


    public static JiCaiRepository provideDemoRepository() {
        return JiCaiRepository.getInstance(
                HttpDataSourceImpl.getInstance(RetrofitClient_TieYi.getInstance().create(HttpApiService.class)));
    }

}
