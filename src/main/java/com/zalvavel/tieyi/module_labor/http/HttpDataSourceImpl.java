/*
 * Implements the labor data contract by forwarding each call unchanged to a Retrofit service, kept
 * as one shared instance. The service is fixed by the first getInstance call; later arguments are
 * ignored, and nothing here resets the instance.
 */
package com.zalvavel.tieyi.module_labor.http;

import android.annotation.SuppressLint;

import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.tieyi.module_labor.data.LaborDetailBean;
import com.zalvavel.tieyi.module_labor.data.LaborListBean;
import com.zalvavel.tieyi.module_labor.data.LaborWriteOffBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public class HttpDataSourceImpl implements HttpDataSource {
    @SuppressLint("StaticFieldLeak")
    private static volatile HttpDataSourceImpl INSTANCE;
    HttpApiService httpApiService;
    HttpDataSource mHttpDataSource;

    public static HttpDataSourceImpl getInstance(HttpApiService httpApiService) {
        // The volatile field with a recheck under the class lock keeps concurrent first calls from
        // building two instances.
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl(httpApiService);
                }
            }
        }
        return INSTANCE;
    }


    private HttpDataSourceImpl(HttpApiService httpApiService) {
        this.httpApiService = httpApiService;
    }


    @Override
    public Observable<BaseBean<List<LaborListBean>>> getlaborlist(String authorization
            , int pageNum, int pageSize, int status) {
        // Each method returns the service's Observable as is, so threading, error handling and
        // subscription are left to the caller.
        return httpApiService.getlaborlist(authorization, pageNum, pageSize, status);
    }

    @Override
    public Observable<BaseBean<LaborDetailBean>> getlabordetail(String authorization
            , long recipientId) {
        return httpApiService.getlabordetail(authorization, recipientId);
    }

    @Override
    public Observable<BaseBean<LaborWriteOffBean>> getlaborwriteoffdetail(String authorization
            , long recipientId) {
        return httpApiService.getlaborwriteoffdetail(authorization, recipientId);
    }

    @Override
    public Observable<BaseBean> writeoff(String authorization, RequestBody map) {
        // The RequestBody passes through untouched; no headers or encoding are added here.
        return httpApiService.writeoff(authorization, map);
    }
}
