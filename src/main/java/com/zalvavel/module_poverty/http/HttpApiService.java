/*
 * Declares the module's HTTP endpoints as a Retrofit interface. Each method becomes a request that
 * carries the caller's token in the Authorization header, and its reply is decoded into a BaseBean
 * envelope and delivered through an RxJava Observable. The paths are relative, so Retrofit
 * resolves them against the base URL of the client that builds the proxy, which Injection takes
 * from RetrofitClient_TieYi. Gift endpoints sit under fp/app/giftReceive, while benefit, zone and
 * URL lookups use other path roots.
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

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface HttpApiService {

    /**
     * 核销礼品
     */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("fp/app/giftReceive/giftVerify")
    Observable<BaseBean<GiftVerifyBean>> giftVerify(@Header("Authorization") String access_token, @Body RequestBody body);

    /**
     * 获取礼品列表
     */
    @GET("fp/app/giftReceive/getGiftList")
    Observable<BaseBean<List<ProvertyBean>>> getGiftList(@Header("Authorization") String access_token,
                                                         @Query("pageNum") int pageNo,
                                                         @Query("giftStatus") String status,
                                                         @Query("pageSize") int size);

    /**
     * 确认兑换
     */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("fp/app/giftReceive/confirmExchange")
    Observable<BaseBean<ConfirmExchangeBean>> confirmExchange(@Header("Authorization") String access_token, @Body RequestBody body);


    /**
     * 获取礼品信息
     */
    @GET("fp/app/giftReceive/getGiftDetail")
    Observable<BaseBean<GiftBoxInfoBean>> getGiftInfo(@Header("Authorization") String access_token,
                                                      @Query("giftId") long giftId,
                                                      @Query("exchangeCode") String exchangeCode);

    /**
     * 根据核销码获取礼品信息
     */
    @GET("fp/app/giftReceive/getGiftVerifyDetail")
    Observable<BaseBean<GiftBoxInfoBean>> getGiftVerifyDetail(@Header("Authorization") String access_token,
                                                              @Query("giftPickUpCode") String giftPickUpCode);

    /**
     * 根据领取记录ID获取礼品信息
     */
    @GET("fp/app/giftReceive/getGiftReceiveDetail")
    Observable<BaseBean<GiftBoxInfoBean>> getGiftReceiveDetail(@Header("Authorization") String access_token,
                                                               @Query("giftReceiveId") long giftReceiveId);

    /**
     * 兑换礼品
     */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("fp/app/giftReceive/giftExchange")
    Observable<BaseBean<GiftExchangeBean>> giftExchange(@Header("Authorization") String access_token, @Body RequestBody body);


    /**
     * Fetches one benefit message, sending the given id as the query parameter id.
     */
    @GET("va/1/benefit/web/msg/detail")
    Observable<BaseBean<BenefitListBean>> getBenefitDetail(@Header("Authorization") String access_token, @Query("id") String id);


    /**
     * 根据ID获取区域详情
     */
    @GET("system/zone/zoneDetailById")
    Observable<BaseBean<GetRecDiscountBean.Discount>> getZoneDetailById(@Header("Authorization") String access_token,
                                                                        @Query("id") String id);

    /**
     * 上报福利消息计数
     */
    @GET("va/1/benefit/app/msg/upNum")
    Observable<BaseBean> benefitUpNum(@Header("Authorization") String access_token,
                                                                  @Query("id") String id);


    /**
     * Sends only the token; the UrlInfo payload comes back from the sso path.
     */
    @GET("va/0/app/third/train/sso")
    Observable<BaseBean<UrlInfo>> getUrlInfo(@Header("Authorization") String access_token);

}
