package com.zalvavel.base.tieyi.http;

import com.zalvavel.base.bean.GetRecDiscountBean;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseModel;

import io.reactivex.Observable;

/**
 * Single repository that forwards each HttpDataSource call unchanged to the data source given at
 * first creation, and returns that source's Observable as is.
 */
public class BaseRepository extends BaseModel implements HttpDataSource {

    private volatile static BaseRepository INSTANCE = null;
    private final HttpDataSource mHttpDataSource;

    // Prevent direct instantiation.
    private BaseRepository(HttpDataSource httpDataSource) {

        mHttpDataSource = httpDataSource;
    }

    /**
     * Uses double-checked locking on the volatile INSTANCE. Only the first call's httpDataSource
     * is used; later calls return that instance and ignore their argument until destroyInstance()
     * clears it.
     */
    public static BaseRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (BaseRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new BaseRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    public static void destroyInstance() {
        // The next getInstance() call then builds a new repository around its own argument.
        INSTANCE = null;
    }

    @Override
    public Observable<BaseBean> postJsonCommend(String type, String json) {
        return mHttpDataSource.postJsonCommend(type, json);
    }

    @Override
    public Observable<BaseBean<GetRecDiscountBean>> getRecommendList(String token, String itemType, int p, int size) {
        return mHttpDataSource.getRecommendList(token, itemType, p, size);
    }
}
