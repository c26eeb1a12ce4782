/*
 * HomeRepository holds this interface instead of the Retrofit service, and HttpDataSourceImpl
 * implements it by forwarding each method, one to one and with the same arguments, to
 * HttpApiService.
 */
package com.zalvavel.enterprise.message.http;

import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.enterprise.message.bean.BenefitListBean;
import com.zalvavel.enterprise.message.bean.GetRecDiscountBean;
import com.zalvavel.enterprise.message.bean.MsgInfoBean;
import com.zalvavel.enterprise.message.bean.OrderDetailBean;
import com.zalvavel.enterprise.message.entity.UrlInfo;

import io.reactivex.Observable;

import retrofit2.http.Header;
import retrofit2.http.Query;

/**
 * 數據請求
 */
public interface HttpDataSource {
    /**
     * The Retrofit annotations here do not shape the request, because the call is forwarded to
     * HttpApiService.getMsgInfo, which sends msgLogId as a form field.
     */
    Observable<BaseBean<MsgInfoBean>> getMsgInfo(@Header("Authorization") String authorization,
                                                 @Query("msgLogId") String id);

    /**
     * 优惠活动详情
     */
    Observable<BaseBean<BenefitListBean>> getBenefitDetail(String authorization, String id);

    /**
     * 优惠中心详情
     */
    Observable<BaseBean<GetRecDiscountBean.Discount>> getZoneDetailById(String authorization, String id);

    Observable<BaseBean> benefitUpNum(String authorization, String id);

    Observable<BaseBean<UrlInfo>> getUrlInfo(String type);

    Observable<BaseBean<OrderDetailBean>> getOrderDetail(String Authorization,String orderId);

}
