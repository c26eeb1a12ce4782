/*
 * Single repository the rights ViewModels read from, exposing both data-source interfaces. Each
 * network method passes its arguments straight to the held HttpDataSource and returns its
 * Observable. The LocalDataSource is stored, but that interface declares no operations, so nothing
 * is delegated to it. getInstance creates the instance once under a class lock, and the sources
 * passed on later calls are ignored.
 */
package com.zalvavel.enterprise.rights.server;

import androidx.annotation.NonNull;

import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseModel;
import com.zalvavel.enterprise.rights.bean.BenefitClassifyBean;
import com.zalvavel.enterprise.rights.bean.BenefitListBean;
import com.zalvavel.enterprise.rights.http.HttpDataSource;
import com.zalvavel.enterprise.rights.http.LocalDataSource;

import io.reactivex.Observable;

import java.util.List;

/**
 * 仓库层，统一HttpDataSourceImpl与LocalDataSourceImpl数据操作
 */

public class RightsRepository extends BaseModel implements HttpDataSource, LocalDataSource {

    /**
     * Declared volatile so that a thread reading outside the lock sees the instance only after its
     * construction has finished.
     */
    private volatile static RightsRepository INSTANCE = null;
    private final HttpDataSource mHttpDataSource;
    private final LocalDataSource mLocalDataSource;

    private RightsRepository(@NonNull HttpDataSource httpDataSource,
                             @NonNull LocalDataSource localDataSource) {
        this.mHttpDataSource = httpDataSource;
        this.mLocalDataSource = localDataSource;
    }

    public static RightsRepository getInstance(HttpDataSource httpDataSource,
                                              LocalDataSource localDataSource) {
        if (INSTANCE == null) {
            synchronized (RightsRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new RightsRepository(httpDataSource, localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public Observable<BaseBean<List<BenefitClassifyBean>>> getBenefitClassify(String token) {
        // Nothing is sent here; a Retrofit Observable performs the request only when a ViewModel
        // subscribes.
        return mHttpDataSource.getBenefitClassify(token);
    }

    @Override
    public Observable<BaseBean<List<BenefitListBean>>> getBenefitList(String token, String taskId, int pageNum, int pageSize) {
        return mHttpDataSource.getBenefitList(token,taskId,pageNum,pageSize);
    }

    @Override
    public Observable<BaseBean<String>> benefitUpNum(String token, String taskId, int pageNum, int pageSize) {
        return mHttpDataSource.benefitUpNum(token,taskId,pageNum,pageSize);
    }

    @Override
    public Observable<BaseBean<String>> shareEarningPoints(String token, String type, String id) {
        return mHttpDataSource.shareEarningPoints(token,type,id);
    }

}
