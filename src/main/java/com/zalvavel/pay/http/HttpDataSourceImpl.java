/*
 * Adapts the Retrofit proxy to HttpDataSource by forwarding each call with the same arguments,
 * adding no mapping, caching or threading. A single process-wide instance is built on the first
 * request and wraps whichever HttpApiService that first call passed in.
 */
package com.zalvavel.pay.http;

import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.pay.bean.GetPayTypeBean;
import com.zalvavel.pay.bean.OrderCompleteBean;
import com.zalvavel.pay.bean.PayKey;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public class HttpDataSourceImpl implements HttpDataSource {
    private static volatile HttpDataSourceImpl INSTANCE = null;
    HttpDataSource mHttpDataSource;
    HttpApiService httpApiService;

    /**
     * Uses double-checked locking. The volatile field makes the fully built instance visible to
     * other threads, and the second null check inside the lock stops two racing callers from each
     * constructing one. Arguments passed by later calls are ignored.
     */
    public static HttpDataSourceImpl getInstance(HttpApiService httpApiService) {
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
    public Observable<BaseBean<List<GetPayTypeBean>>> getMallPaytype(String token) {
        return httpApiService.getMallPaytype(token);
    }

    @Override
    public Observable<BaseBean<PayKey>> getCreatOrder(String token, RequestBody jsonBody) {
        return httpApiService.getCreatOrder(token, jsonBody);
    }

    @Override
    public Observable<BaseBean<PayKey>> getCreatOrderNew(String token, RequestBody jsonBody) {
        return httpApiService.getCreatOrderNew(token, jsonBody);
    }

    @Override
    public Observable<BaseBean<OrderCompleteBean>> getPayComplete(String token, String url) {
        return httpApiService.getPayComplete(token, url);
    }

    @Override
    public Observable<BaseBean<OrderCompleteBean>> getPayCompleteNew(String token, String url) {
        return httpApiService.getPayCompleteNew(token, url);
    }
}
