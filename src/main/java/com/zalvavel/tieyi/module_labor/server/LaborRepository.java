/*
 * Single shared entry point for labor data that the view models use. Each of the four request
 * methods passes its arguments unchanged to the HTTP data source supplied at first creation and
 * returns that source's Observable as is. Callers reach the instance only through getInstance,
 * which builds it once.
 */
package com.zalvavel.tieyi.module_labor.server;

import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseModel;
import com.zalvavel.tieyi.module_labor.data.LaborDetailBean;
import com.zalvavel.tieyi.module_labor.data.LaborListBean;
import com.zalvavel.tieyi.module_labor.data.LaborWriteOffBean;
import com.zalvavel.tieyi.module_labor.http.HttpDataSource;
import com.zalvavel.tieyi.module_labor.http.LocalDataSource;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public class LaborRepository extends BaseModel implements HttpDataSource, LocalDataSource {
    HttpDataSource mHttpDataSource;
    LocalDataSource mLocalDataSource;

    private LaborRepository(HttpDataSource httpDataSource, LocalDataSource localDataSource) {
        mHttpDataSource = httpDataSource;
        mLocalDataSource = localDataSource;
    }
    /**
     * Declared volatile so that a thread seeing INSTANCE non-null in the unlocked check also sees
     * the fields the constructor set.
     */
    private static volatile LaborRepository INSTANCE = null;

    /**
     * Double-checked locking means only the first call's data sources are ever stored. Later calls
     * return the same instance and ignore their arguments, so passing different sources afterwards
     * changes nothing.
     */
    public static LaborRepository getInstance(HttpDataSource httpDataSource, LocalDataSource localDataSource) {
        if (INSTANCE == null)
            synchronized (LaborRepository.class) {
                if (INSTANCE == null)
                    INSTANCE = new LaborRepository(httpDataSource, localDataSource);
            }
        return INSTANCE;
    }

    @Override
    public Observable<BaseBean<List<LaborListBean>>> getlaborlist(String userId, int status, int pageNum, int pageSize) {
        // pageNum and pageSize pass through untouched, so the caller and the remote service alone
        // decide paging.
        return mHttpDataSource.getlaborlist(userId, status, pageNum, pageSize);
    }

    @Override
    public Observable<BaseBean<LaborDetailBean>> getlabordetail(String userId, long id) {
        return mHttpDataSource.getlabordetail(userId, id);
    }

    @Override
    public Observable<BaseBean<LaborWriteOffBean>> getlaborwriteoffdetail(String userId, long id) {
        return mHttpDataSource.getlaborwriteoffdetail(userId, id);
    }

    @Override
    public Observable<BaseBean> writeoff(String userId, RequestBody request) {
        return mHttpDataSource.writeoff(userId, request);
    }
}
