/*
 * Gives view models one entry point for the message-detail requests by passing each call unchanged
 * to the HttpDataSource it was built with. getInstance lazily creates a single shared instance,
 * and Injection.provideDemoRepository supplies it with the HTTP and local sources. The local
 * source is stored, but no method here reads it. Every method returns the HTTP source's Observable
 * as is, so subscription, threading and error handling are left to the caller.
 */
package com.zalvavel.enterprise.message.http;

import androidx.annotation.NonNull;

import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseModel;
import com.zalvavel.enterprise.message.bean.BenefitListBean;
import com.zalvavel.enterprise.message.bean.GetRecDiscountBean;
import com.zalvavel.enterprise.message.bean.MsgInfoBean;
import com.zalvavel.enterprise.message.bean.OrderDetailBean;
import com.zalvavel.enterprise.message.entity.UrlInfo;

import io.reactivex.Observable;

public class HomeRepository extends BaseModel implements HttpDataSource, LocalDataSource {

    /**
     * Declared volatile so that a thread which sees a non-null INSTANCE outside the lock also sees
     * its fields fully set.
     */
    private static volatile HomeRepository INSTANCE;
    private final  HttpDataSource mHttpDataSource;
    private final LocalDataSource mLocalDataSource;

    private HomeRepository(@NonNull HttpDataSource httpDataSource,@NonNull LocalDataSource localDataSource) {
        mHttpDataSource = httpDataSource;
        mLocalDataSource = localDataSource;
    }

    /**
     * Double-checked locking takes the lock only while INSTANCE is null, and the second check
     * stops two racing threads from both constructing. Only the first call's arguments are used;
     * later calls return that instance and ignore their own.
     */
    public static HomeRepository getInstance(HttpDataSource httpDataSource,LocalDataSource localDataSource) {
        if (INSTANCE == null) {
            synchronized (HomeRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HomeRepository(httpDataSource, localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public Observable<BaseBean<MsgInfoBean>> getMsgInfo(String token, String msgLogId) {
        return mHttpDataSource.getMsgInfo(token, msgLogId);
    }

    @Override
    public Observable<BaseBean<BenefitListBean>> getBenefitDetail(String token,String id) {
        return mHttpDataSource.getBenefitDetail(token,id);
    }

    @Override
    public Observable<BaseBean<GetRecDiscountBean.Discount>> getZoneDetailById(String token,String id) {
        return mHttpDataSource.getZoneDetailById(token,id);
    }

    @Override
    public Observable<BaseBean> benefitUpNum(String token,String id) {
        return mHttpDataSource.benefitUpNum(token,id);
    }

    @Override
    public Observable<BaseBean<UrlInfo>> getUrlInfo(String type) {
        return mHttpDataSource.getUrlInfo(type);
    }

    @Override
    public Observable<BaseBean<OrderDetailBean>> getOrderDetail(String Authorization,String orderId) {
        return mHttpDataSource.getOrderDetail(Authorization, orderId);
    }
}
