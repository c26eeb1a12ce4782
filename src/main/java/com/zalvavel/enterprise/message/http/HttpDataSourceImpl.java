/*
 * Implements HttpDataSource by passing each call unchanged to a Retrofit HttpApiService, with no
 * caching, mapping or error handling added. The first getInstance call creates one shared
 * instance, which keeps the service it was given. Injection builds that service through ApiClient
 * and hands this object to HomeRepository. The Observables Retrofit returns send no request until
 * something subscribes.
 */
package com.zalvavel.enterprise.message.http;

import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.enterprise.message.bean.BenefitListBean;
import com.zalvavel.enterprise.message.bean.GetRecDiscountBean;
import com.zalvavel.enterprise.message.bean.MsgInfoBean;
import com.zalvavel.enterprise.message.bean.OrderDetailBean;
import com.zalvavel.enterprise.message.entity.UrlInfo;

import io.reactivex.Observable;

public class HttpDataSourceImpl implements HttpDataSource {

    private static volatile HttpDataSourceImpl INSTANCE;

    private HttpApiService apiService;

    /**
     * Double-checked locking over the volatile INSTANCE means apiService matters only on the first
     * call. Later calls return the existing instance even when given a different service.
     */
    public static  HttpDataSourceImpl  getInstance(HttpApiService apiService) {
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl(apiService);
                }
            }
        }
        return INSTANCE;
    }

    private HttpDataSourceImpl(HttpApiService apiService) {

        this.apiService = apiService;
    }

    @Override
    public Observable<BaseBean<MsgInfoBean>> getMsgInfo(String authorization, String id) {

        return apiService.getMsgInfo(authorization, id);
    }

    @Override
    public Observable<BaseBean<BenefitListBean>> getBenefitDetail(String authorization, String id) {
        return apiService.getBenefitDetail(authorization, id);
    }

    @Override
    public Observable<BaseBean<GetRecDiscountBean.Discount>> getZoneDetailById(String authorization, String id) {
        return apiService.getZoneDetailById(authorization, id);
    }

    @Override
    public Observable<BaseBean> benefitUpNum(String authorization, String id) {
        return apiService.benefitUpNum(authorization, id);
    }

    @Override
    public Observable<BaseBean<UrlInfo>> getUrlInfo(String type) {
        return apiService.getUrlInfo(type);
    }


    @Override
    public Observable<BaseBean<OrderDetailBean>> getOrderDetail(String Authorization,String orderId) {
        return apiService.getOrderDetail(Authorization,orderId);
    }

}
