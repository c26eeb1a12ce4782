package com.zalvavel.base.tieyi.http;

public class InjectionBase {
    /**
     * 模块独自引用
     */
    public static BaseRepository provideDemoRepository() {
        // After the first call the same BaseRepository comes back, whatever data source this
        // builds.
        return BaseRepository.getInstance(HttpDataSourceImpl.getInstance(RetrofitClient_TieYi.getInstance().create(HttpApiService.class)));
    }
}
