/*
 * Implements HttpDataSource by forwarding each call, with its arguments unchanged, to the
 * Retrofit-built HttpApiService it holds from construction. getInstance creates a single shared
 * instance lazily. The class adds no threading or caching, so the returned Observables are exactly
 * those from the service.
 */
package com.zalvavel.enterprise.phonebill.http;

import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.enterprise.phonebill.bean.BillNotice;
import com.zalvavel.enterprise.phonebill.bean.CreatePhoneBillOrderBean;
import com.zalvavel.enterprise.phonebill.bean.OrderTimeBean;
import com.zalvavel.enterprise.phonebill.bean.PhoneBillBean;
import com.zalvavel.enterprise.phonebill.bean.RechargeGoodsCountBean;
import com.zalvavel.enterprise.phonebill.bean.RechargeRecordBean;
import com.zalvavel.enterprise.phonebill.bean.RechargeRecordDetailBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public class HttpDataSourceImpl implements HttpDataSource {

    /**
     * volatile, so a thread that sees a non-null INSTANCE also sees its httpApiService fully set
     * under double-checked locking.
     */
    private volatile static HttpDataSourceImpl INSTANCE = null;
    HttpDataSource mHttpDataSource;
    HttpApiService httpApiService;

    /**
     * Only the first call's service is used; later calls return the existing instance and ignore
     * their argument. The outer null check skips locking once the instance is built. The inner
     * check stops two threads that both passed the outer check from building two instances.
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

    /**
     * Private, so getInstance is the only way to build an instance.
     */
    private HttpDataSourceImpl(HttpApiService httpApiService) {
        this.httpApiService = httpApiService;
    }

    @Override
    public Observable<BaseBean<String>> rechargeSwitch(String authorization) {
        return httpApiService.rechargeSwitch(authorization);
    }

    @Override
    public Observable<BaseBean<List<PhoneBillBean>>> getPhoneBillOrData(String authorization,
                                                                        int category, String phone) {
        return httpApiService.getPhoneBillOrData(authorization, category, phone);
    }

    @Override
    public Observable<BaseBean<CreatePhoneBillOrderBean>> phoneBillCreateOrder(String authorization, RequestBody jsonObject) {
        return httpApiService.phoneBillCreateOrder(authorization, jsonObject);
    }

    @Override
    public Observable<BaseBean<List<RechargeRecordBean>>> getRechargeRecord(String authorization, int pageNum, int pageSize) {
        return httpApiService.getRechargeRecord(authorization, pageNum, pageSize);
    }

    @Override
    public Observable<BaseBean<RechargeRecordDetailBean>> getRechargeRecordDetail(String authorization, String orderSn) {
        return httpApiService.getRechargeRecordDetail(authorization, orderSn);
    }

    @Override
    public Observable<BaseBean<OrderTimeBean>> getClosdTimeVa2(String authorization, String orderSn) {
        return httpApiService.getClosdTimeVa2(authorization, orderSn);
    }

    /**
     * 获取统计下单数
     */
    @Override
    public Observable<BaseBean<RechargeGoodsCountBean>> rechargeGoodsCount(String authorization) {
        return httpApiService.rechargeGoodsCount(authorization);
    }

    @Override
    public Observable<BaseBean<BillNotice>> getRechargeAnnouncement(String authorization) {
        // The announcement call maps to the service's rechargeMessage endpoint.
        return httpApiService.rechargeMessage(authorization);
    }

    /**
     * 删除充值订单
     */
    @Override
    public Observable<BaseBean> delete(String token, RequestBody id) {
        // Forwards to deleteRechargeOrder, which posts id as the JSON body.
        return httpApiService.deleteRechargeOrder(token, id);
    }

    @Override
    public Observable<BaseBean> shareEarningPoints(String token, String taskTypeValue, String taskId) {
        return httpApiService.shareEarningPoints(token, taskTypeValue, taskId);
    }
}
