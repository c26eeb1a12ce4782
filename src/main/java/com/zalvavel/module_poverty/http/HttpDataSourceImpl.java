/*
 * Implements HttpDataSource as a process-wide singleton that forwards every call unchanged to a
 * Retrofit HttpApiService proxy. It adds no threading, caching, retry or error mapping, so
 * scheduling and error handling fall to whoever subscribes to the returned Observables.
 */
package com.zalvavel.module_poverty.http;

import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.module_poverty.bean.BenefitListBean;
import com.zalvavel.module_poverty.bean.ConfirmExchangeBean;
import com.zalvavel.module_poverty.bean.GetRecDiscountBean;
import com.zalvavel.module_poverty.bean.GiftBoxInfoBean;
import com.zalvavel.module_poverty.bean.GiftExchangeBean;
import com.zalvavel.module_poverty.bean.GiftVerifyBean;
import com.zalvavel.module_poverty.bean.ProvertyBean;
import com.zalvavel.module_poverty.bean.UrlInfo;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public class HttpDataSourceImpl implements HttpDataSource {

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built object to
     * other threads.
     */
    private static volatile HttpDataSourceImpl INSTANCE = null;
    HttpDataSource mHttpDataSource;
    HttpApiService httpApiService;

    /**
     * Only the first call's httpApiService is kept; later calls return that instance and ignore
     * their argument, even when it differs.
     */
    public static HttpDataSourceImpl getInstance(HttpApiService httpApiService) {
        // The unlocked check skips synchronization once the instance exists; the second check
        // inside the lock stops two threads that both saw null from creating two instances.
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
    public Observable<BaseBean<GiftVerifyBean>> giftVerify(String access_token, RequestBody body) {
        // Returns the Retrofit Observable directly, so no request is made here; with Retrofit's
        // RxJava adapter, each subscription starts its own request.
        return httpApiService.giftVerify(access_token,body);
    }

    @Override
    public Observable<BaseBean<List<ProvertyBean>>> getGiftList(String access_token, int pageNo, String status, int size) {
        // Arguments pass through by position: pageNo becomes the pageNum query and size becomes
        // pageSize.
        return httpApiService.getGiftList(access_token,pageNo,status,size);
    }

    @Override
    public Observable<BaseBean<ConfirmExchangeBean>> confirmExchange(String access_token, RequestBody body) {
        return httpApiService.confirmExchange(access_token,body);
    }

    @Override
    public Observable<BaseBean<GiftBoxInfoBean>> getGiftInfo(String access_token, long giftId, String exchangeCode) {
        return httpApiService.getGiftInfo(access_token,giftId,exchangeCode);
    }

    @Override
    public Observable<BaseBean<GiftBoxInfoBean>> getGiftVerifyDetail(String access_token, String giftPickUpCode) {
        return httpApiService.getGiftVerifyDetail(access_token,giftPickUpCode);
    }

    @Override
    public Observable<BaseBean<GiftBoxInfoBean>> getGiftReceiveDetail(String access_token, long giftReceiveId) {
        return httpApiService.getGiftReceiveDetail(access_token,giftReceiveId);
    }


    @Override
    public Observable<BaseBean<GiftExchangeBean>> giftExchange(String access_token, RequestBody body) {
        return httpApiService.giftExchange(access_token, body);
    }

    @Override
    public Observable<BaseBean<BenefitListBean>> getBenefitDetail(String access_token, String id) {
        return httpApiService.getBenefitDetail(access_token,id);
    }

    @Override
    public Observable<BaseBean<GetRecDiscountBean.Discount>> getZoneDetailById(String access_token, String id) {
        return httpApiService.getZoneDetailById(access_token,id);
    }

    @Override
    public Observable<BaseBean> benefitUpNum(String access_token, String id) {
        return httpApiService.benefitUpNum(access_token,id);
    }

    @Override
    public Observable<BaseBean<UrlInfo>> getUrlInfo(String access_token) {
        return httpApiService.getUrlInfo(access_token);
    }


}
