/*
 * Declares the Retrofit endpoints for message details, benefit and zone details, the benefit
 * counter, the sso link info and order details. Each endpoint returns an Observable of a BaseBean
 * wrapper and carries the token in the Authorization header. The paths have no leading slash, so
 * Retrofit resolves them against the base URL of the client that creates this interface.
 */
package com.zalvavel.enterprise.message.http;

import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.enterprise.message.bean.BenefitListBean;
import com.zalvavel.enterprise.message.bean.GetRecDiscountBean;
import com.zalvavel.enterprise.message.bean.MsgInfoBean;
import com.zalvavel.enterprise.message.bean.OrderDetailBean;
import com.zalvavel.enterprise.message.entity.UrlInfo;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 數據請求
 */
public interface HttpApiService {

    /**
     * FormUrlEncoded sends msgLogId as a form body field, and Retrofit rejects a form-encoded
     * method without at least one such field.
     */
    @FormUrlEncoded
    @POST("va2/system/sysMsg/app/readMessage")
    Observable<BaseBean<MsgInfoBean>> getMsgInfo(@Header("Authorization") String authorization,
                                                 @Field("msgLogId") String id);

    /**
     * 优惠活动详情
     */
    @GET("va/1/benefit/web/msg/detail")
    Observable<BaseBean<BenefitListBean>> getBenefitDetail(@Header("Authorization") String authorization, @Query("id") String id);

    /**
     * 优惠中心详情
     */
    @GET("system/zone/zoneDetailById")
    Observable<BaseBean<GetRecDiscountBean.Discount>> getZoneDetailById(@Header("Authorization") String authorization, @Query("id") String id);

    /**
     * 增加优惠次数
     */
    @GET("va/1/benefit/app/msg/upNum")
    Observable<BaseBean> benefitUpNum(@Header("Authorization") String authorization, @Query("id") String id);


    /**
     * The only argument, named type, is sent as the Authorization header, and no query or body is
     * added.
     */
    @GET("va/0/app/third/train/sso")
    Observable<BaseBean<UrlInfo>> getUrlInfo(@Header("Authorization") String type);

    @GET("va2/mall/order/detail")
    Observable<BaseBean<OrderDetailBean>> getOrderDetail(@Header("Authorization") String Authorization,@Query("orderId") String orderId);

}
