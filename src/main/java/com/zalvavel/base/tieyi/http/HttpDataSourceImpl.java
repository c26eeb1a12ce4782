/*
 * A singleton HttpDataSource that forwards each call to an HttpApiService, first wrapping a raw
 * JSON string in a request body. getInstance uses double-checked locking on a volatile field.
 * destroyInstance clears that field, so the next getInstance builds a fresh instance with whatever
 * service it is given.
 */
package com.zalvavel.base.tieyi.http;

import com.zalvavel.base.bean.GetRecDiscountBean;
import com.zalvavel.base.mvvm.base.BaseBean;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 网络数据源：把调用交给 HttpApiService。
 */
public class HttpDataSourceImpl implements HttpDataSource {
    private static volatile HttpDataSourceImpl INSTANCE;
    private final HttpApiService apiService;

    /**
     * 只有第一次调用的 apiService 会被保留
     */
    public static HttpDataSourceImpl getInstance(HttpApiService apiService) {
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                // The second check inside the lock makes two threads racing past the first check
                // create only one instance.
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl(apiService);
                }
            }
        }
        return INSTANCE;
    }

    public static void destroyInstance() {
        INSTANCE = null;
    }

    private HttpDataSourceImpl(HttpApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<BaseBean> postJsonCommend(String type, String json) {
        // The JSON string goes out unchanged as a UTF-8 JSON body. type is passed to the service
        // as is.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return apiService.postJsonCommend(type, body);
    }

    @Override
    public Observable<BaseBean<GetRecDiscountBean>> getRecommendList(String token, String itemType, int pageNum, int pageSize) {
        return apiService.getRecommendList(token, itemType, pageNum, pageSize);
    }
}
