/*
 * Implements NetworkDataSource by forwarding each call to the Retrofit HttpApiService. getMessages
 * maps to getMyMessageList, and the other two methods keep their names. network.Injection obtains
 * the shared instance through getInstance.
 */
package com.zalvavel.enterprise.message.network;

import com.zalvavel.base.mvvm.http.BaseResponse;
import com.zalvavel.enterprise.message.entity.CommonBean;
import com.zalvavel.enterprise.message.entity.Rows;
import com.zalvavel.enterprise.message.impl.NetworkDataSource;

import io.reactivex.Observable;

public class HttpDataSourceImpl implements NetworkDataSource {
    private static volatile HttpDataSourceImpl INSTANCE;
    HttpApiService httpApiService;

    /**
     * This constructor is public, so an instance built with new is separate from the shared one
     * that getInstance returns.
     */
    public HttpDataSourceImpl(HttpApiService apiService) {
        this.httpApiService = apiService;
    }

    /**
     * Only the first service passed is kept; later calls return that instance and ignore their
     * argument.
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

    @Override
    public Observable<BaseResponse<Rows>> getMessages(String authorization, String flag, String pageNum, String pageSize) {
        return httpApiService.getMyMessageList(authorization, flag, pageNum, pageSize);
    }

    @Override
    public Observable<CommonBean> batchReadMassage(String authorization) {
        return httpApiService.batchReadMassage(authorization);
    }

    @Override
    public Observable<CommonBean> delMessages(String authorization, String deleteMessageIds) {
        return httpApiService.delMessages(authorization, deleteMessageIds);
    }
}
