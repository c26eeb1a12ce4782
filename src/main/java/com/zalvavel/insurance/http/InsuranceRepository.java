/*
 * Forms the repository layer over HttpDataSource: it implements the same interface and forwards
 * every call unchanged to the data source it was built with, returning that source's Observable.
 * Like HttpDataSourceImpl, it is a lazily created singleton guarded by double-checked locking, and
 * destroyInstance drops it so that the next getInstance call creates it again.
 */
package com.zalvavel.insurance.http;

import com.zalvavel.base.bean.GetRecDiscountBean;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseModel;
import com.zalvavel.insurance.bean.MinePolicyItemBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * 数据仓库
 */
public class InsuranceRepository extends BaseModel implements HttpDataSource {

    /**
     * Set once in the constructor; every method delegates through it.
     */
    private final HttpDataSource mHttpDataSource;

    /**
     * volatile lets the double-checked locking in getInstance hand a fully constructed instance to
     * other threads.
     */
    private volatile static InsuranceRepository INSTANCE = null;


    /**
     * The argument matters only on the first call; once an instance exists, a different data
     * source passed here is ignored, so destroyInstance must run first before the source can be
     * switched.
     */
    public static InsuranceRepository getInstance(HttpDataSource mHttpDataSource) {
        if (INSTANCE == null) {
            synchronized (InsuranceRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new InsuranceRepository(mHttpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    public static void destroyInstance() {
        INSTANCE = null;
    }


    private InsuranceRepository(HttpDataSource mHttpDataSource) {
        this.mHttpDataSource = mHttpDataSource;
    }

    @Override
    public Observable<BaseBean> postJsonCommend(String url, String bean) {
        return mHttpDataSource.postJsonCommend(url, bean);
    }

    @Override
    public Observable<BaseBean<GetRecDiscountBean>> getRecommendList(String authToken,String type,int pageNum, int pageSize) {
        return mHttpDataSource.getRecommendList(authToken,type,pageNum,pageSize);
    }

    @Override
    public Observable<BaseBean<List<MinePolicyItemBean>>> GetInsuranceListTP(String authToken, String effectiveEndDate, String effectiveStartDate, int pageSize, int pageNum) {
        return mHttpDataSource.GetInsuranceListTP(authToken,effectiveEndDate,effectiveStartDate,pageSize,pageNum);
    }

    @Override
    public Observable<BaseBean<List<MinePolicyItemBean>>> GetInsuranceListDaDi(String authToken, String effectiveEndDate, String effectiveStartDate, int pageSize, int pageNum, int orderType) {
        return mHttpDataSource.GetInsuranceListDaDi(authToken,effectiveEndDate,effectiveStartDate,pageSize,pageNum,orderType);
    }

    @Override
    public Observable<String> getCommendNeedToken(String url, String authToken) {
        return mHttpDataSource.getCommendNeedToken(url,authToken);
    }

    @Override
    public Observable<String> getPolicyDetail(String url, String authToken, String id) {
        return mHttpDataSource.getPolicyDetail(url,authToken,id);
    }

    @Override
    public Observable<BaseBean<String>> getShareEarningPoint(String authToken, String taskTypeValue, String taskId) {
        return mHttpDataSource.getShareEarningPoint(authToken,taskTypeValue,taskId);
    }
}
