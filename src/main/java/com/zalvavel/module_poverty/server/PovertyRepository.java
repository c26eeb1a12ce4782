/*
 * A repository singleton that stands in for both the HTTP and local data sources, so callers hold
 * one object for every request. Each method shown passes its arguments to the injected
 * HttpDataSource and returns that call's Observable unchanged. Callers must get the instance
 * through getInstance before using any of these methods.
 */
package com.zalvavel.module_poverty.server;

import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseModel;
import com.zalvavel.module_poverty.bean.BenefitListBean;
import com.zalvavel.module_poverty.bean.ConfirmExchangeBean;
import com.zalvavel.module_poverty.bean.GetRecDiscountBean;
import com.zalvavel.module_poverty.bean.GiftBoxInfoBean;
import com.zalvavel.module_poverty.bean.GiftExchangeBean;
import com.zalvavel.module_poverty.bean.GiftVerifyBean;
import com.zalvavel.module_poverty.bean.ProvertyBean;
import com.zalvavel.module_poverty.bean.UrlInfo;
import com.zalvavel.module_poverty.http.HttpDataSource;
import com.zalvavel.module_poverty.http.LocalDataSource;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public class PovertyRepository extends BaseModel implements HttpDataSource, LocalDataSource {

    /**
     * Volatile makes the reference written inside the lock visible to threads that read it in the
     * unlocked first check, which double-checked locking needs.
     */
    private static volatile PovertyRepository INSTANCE = null;

    private final HttpDataSource mHttpDataSource;

    private final LocalDataSource mLocalDataSource;

    /**
     * The constructor is private, so the only instances are the ones getInstance creates.
     */
    private PovertyRepository(HttpDataSource httpDataSource, LocalDataSource localDataSource) {
        mHttpDataSource = httpDataSource;
        mLocalDataSource = localDataSource;
    }

    /**
     * Only the first call's sources are stored; any later call returns the existing instance and
     * ignores its arguments, even if they differ.
     */
    public static PovertyRepository getInstance(HttpDataSource httpDataSource, LocalDataSource localDataSource) {
        if (INSTANCE == null) {
            synchronized (PovertyRepository.class) {
                // The second check is needed because another thread may have created the instance
                // after this thread's first check but before it took the lock.
                if (INSTANCE == null) {
                    INSTANCE = new PovertyRepository(httpDataSource, localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public Observable<BaseBean<GiftExchangeBean>> giftExchange(String token, RequestBody body) {
        // No caching, retry or thread switching happens here, so the caller decides when to
        // subscribe and on which scheduler.
        return mHttpDataSource.giftExchange(token, body);
    }

    @Override
    public Observable<BaseBean<List<ProvertyBean>>> getGiftList(String token, int ownerIdType, String page, int size) {
        return mHttpDataSource.getGiftList(token, ownerIdType, page, size);
    }

    @Override
    public Observable<BaseBean<ConfirmExchangeBean>> confirmExchange(String token, RequestBody body) {
        return mHttpDataSource.confirmExchange(token, body);
    }

    @Override
    public Observable<BaseBean<GiftBoxInfoBean>> getGiftInfo(String token, long ownerIdType, String giftId) {
        return mHttpDataSource.getGiftInfo(token, ownerIdType, giftId);
    }

    @Override
    public Observable<BaseBean<GiftBoxInfoBean>> getGiftVerifyDetail(String token, String exchangeCode) {
        return mHttpDataSource.getGiftVerifyDetail(token, exchangeCode);
    }

    @Override
    public Observable<BaseBean<GiftBoxInfoBean>> getGiftReceiveDetail(String token, long exchangeId) {
        return mHttpDataSource.getGiftReceiveDetail(token, exchangeId);
    }


    @Override
    public Observable<BaseBean<GiftVerifyBean>> giftVerify(String token, RequestBody body) {
        return mHttpDataSource.giftVerify(token, body);
    }

    @Override
    public Observable<BaseBean<BenefitListBean>> getBenefitDetail(String token, String benefitId) {
        return mHttpDataSource.getBenefitDetail(token, benefitId);
    }

    @Override
    public Observable<BaseBean<GetRecDiscountBean.Discount>> getZoneDetailById(String token, String id) {
        return mHttpDataSource.getZoneDetailById(token, id);
    }

    /**
     * The response type is a raw BaseBean with no typed payload, unlike the other methods.
     */
    @Override
    public Observable<BaseBean> benefitUpNum(String token, String id) {
        return mHttpDataSource.benefitUpNum(token, id);
    }

    @Override
    public Observable<BaseBean<UrlInfo>> getUrlInfo(String requestBody) {
        // This is the only request here that takes no token argument.
        return mHttpDataSource.getUrlInfo(requestBody);
    }
}
