/*
 * A singleton repository for the phone-bill screens that implements both the HTTP and local
 * data-source interfaces. Each shown call is forwarded unchanged to the HTTP source, and the
 * caller gets back the exact Observable that source returns. Subscription, threading and error
 * handling are therefore decided by the HTTP source and the subscriber, not here.
 */
package com.zalvavel.enterprise.phonebill.server;

import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseModel;
import com.zalvavel.enterprise.phonebill.bean.BillNotice;
import com.zalvavel.enterprise.phonebill.bean.CreatePhoneBillOrderBean;
import com.zalvavel.enterprise.phonebill.bean.OrderTimeBean;
import com.zalvavel.enterprise.phonebill.bean.PhoneBillBean;
import com.zalvavel.enterprise.phonebill.bean.RechargeGoodsCountBean;
import com.zalvavel.enterprise.phonebill.bean.RechargeRecordBean;
import com.zalvavel.enterprise.phonebill.bean.RechargeRecordDetailBean;
import com.zalvavel.enterprise.phonebill.http.HttpDataSource;
import com.zalvavel.enterprise.phonebill.http.LocalDataSource;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public class PhoneBillRepository extends BaseModel implements HttpDataSource, LocalDataSource {

    /**
     * Volatile is needed for the double-checked locking below, so that a thread seeing a non-null
     * INSTANCE also sees the fields written by the constructor.
     */
    private static volatile PhoneBillRepository INSTANCE;

    private final HttpDataSource mHttpDataSource;
    private final LocalDataSource mLocalDataSource;

    /**
     * Private, so the only way to get an instance is through getInstance.
     */
    private PhoneBillRepository(HttpDataSource httpDataSource, LocalDataSource localDataSource) {
        mHttpDataSource = httpDataSource;
        mLocalDataSource = localDataSource;
    }

    /**
     * The sources are used only on the first call; later calls return the existing instance and
     * ignore their arguments. The outer check skips locking once the instance exists, and the
     * inner check stops two threads that both passed the outer check from creating two instances.
     */
    public static PhoneBillRepository getInstance(HttpDataSource httpDataSource, LocalDataSource localDataSource) {
        if (null == INSTANCE) {
            synchronized (PhoneBillRepository.class) {
                if (null == INSTANCE) {
                    INSTANCE = new PhoneBillRepository(httpDataSource, localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public Observable<BaseBean<String>> rechargeSwitch(String token) {
        return mHttpDataSource.rechargeSwitch(token);
    }
    @Override
    public Observable<BaseBean> shareEarningPoints(String token, String userId, String shareId) {
        return mHttpDataSource.shareEarningPoints(token, userId, shareId);
    }

    @Override
    public Observable<BaseBean<List<PhoneBillBean>>> getPhoneBillOrData(String token, int sourceType, String mobile) {
        return mHttpDataSource.getPhoneBillOrData(token, sourceType, mobile);
    }

    @Override
    public Observable<BaseBean<CreatePhoneBillOrderBean>> phoneBillCreateOrder(String token, RequestBody requestBody) {
        return mHttpDataSource.phoneBillCreateOrder(token,requestBody);
    }

    /**
     * Page and pageSize are passed through as given, with no range check here.
     */
    @Override
    public Observable<BaseBean<List<RechargeRecordBean>>> getRechargeRecord(String token, int page, int pageSize) {
        return mHttpDataSource.getRechargeRecord(token,page,pageSize);
    }

    @Override
    public Observable<BaseBean<RechargeRecordDetailBean>> getRechargeRecordDetail(String token, String orderId) {
        return mHttpDataSource.getRechargeRecordDetail(token,orderId);
    }

    @Override
    public Observable<BaseBean<OrderTimeBean>> getClosdTimeVa2(String token, String orderId) {
        return mHttpDataSource.getClosdTimeVa2(token,orderId);
    }

    @Override
    public Observable<BaseBean<RechargeGoodsCountBean>> rechargeGoodsCount(String token) {
        return mHttpDataSource.rechargeGoodsCount(token);
    }

    @Override
    public Observable<BaseBean<BillNotice>> getRechargeAnnouncement(String token) {
        return mHttpDataSource.getRechargeAnnouncement(token);
    }

    /**
     * The request body is built entirely by the caller and passed through untouched.
     */
    @Override
    public Observable<BaseBean> delete(String token, RequestBody body) {
        return mHttpDataSource.delete(token,body);
    }
}
