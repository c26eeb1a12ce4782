/*
 * Declares the module's HTTP endpoints for Retrofit, each returning an RxJava Observable that
 * wraps the response body in BaseBean. Retrofit issues the request when the Observable is
 * subscribed to, and the data source layer exposes these methods unchanged.
 */
package com.zalvavel.module_web.web.http;

import com.zalvavel.base.bean.BenefitListBean;
import com.zalvavel.base.bean.SSOLoginBean;
import com.zalvavel.base.bean.UrlInfo;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.module_web.web.bean.DDMallParamBean;
import com.zalvavel.module_web.web.bean.GetRecDiscountBean;
import com.zalvavel.module_web.web.bean.ShareActiveGetDetailsBean;
import com.zalvavel.module_web.web.bean.SysLiveBroadcastBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Paths are relative, so they resolve against the base URL of the Retrofit instance that creates
 * this interface. Every call except sysLiveBroadcast sends the caller's token as the Authorization
 * header. shareEarningPoints is the one form-encoded POST, and shareActiveGetDetails sends taskId
 * as the id query and taskPartId as the type query.
 */
public interface HttpApiService {

   /**
    * sso 跳转
    */
   @GET("app/system/user/ssoLogin")
   Observable<BaseBean<SSOLoginBean>> getSSOLogin(@Header("Authorization") String token,@Query("action") String action);

   /**
    * 获取养鸟链接
    */
   @GET("pingan/train/birdsTrain")
   Observable<BaseBean<String>> getBirdsTrainUrl(@Header("Authorization") String token);

   /**
    * 首页获取直播流
    */
   @GET("va0/live/broadcast/app/sysLiveBroadcast/list")
   Observable<BaseBean<SysLiveBroadcastBean>> sysLiveBroadcast();

   /**
    * 特殊活动，通过回调的形式获取积分。通过次数
    *
    * taskTypeValue 首页=0  新闻详情=1  直播流  =2
    */
   @FormUrlEncoded
   @POST("va1/usr/app/shareActivity/shareEarningPoints")
   Observable<BaseBean<String>> shareEarningPoints(@Header("Authorization") String token,
                                                   @Field("taskTypeValue") String taskTypeValue,
                                                   @Field("taskId") String taskId);

   /**
    * 多多好货链接
    *
    * @param time 时间戳 上次的请求接口的时间
    * @param surl 上次请求获取的链接
    */
   @GET("app/system/user/getDDMallParam")
   Observable<BaseBean<DDMallParamBean>> getDDMallParam(
           @Header("Authorization") String token,
           @Query("time") String time,
           @Query("surl") String surl);

   /**
    * @param taskId     任务id
    * @param taskPartId 任务参与者id
    */
   @GET("va1/usr/app/shareActivity/getDetail")
   Observable<BaseBean<ShareActiveGetDetailsBean>> shareActiveGetDetails(
           @Header("Authorization") String token,
           @Query("id") String taskId,
           @Query("type") String taskPartId);

   /**
    * 查询公告详情
    */
   @GET("va/1/benefit/web/msg/detail")
   Observable<BaseBean<BenefitListBean>> getBenefitDetail(@Header("Authorization") String token,@Query("id") String id);

   /**
    * Returns a single Discount row, the same type used in GetRecDiscountBean lists, looked up by
    * the id query.
    */
   @GET("system/zone/zoneDetailById")
   Observable<BaseBean<GetRecDiscountBean.Discount>> getZoneDetailById(@Header("Authorization") String token, @Query("id") String id);

   /**
    * 获取第三方培训地址
    */
   @GET("va/0/app/third/train/sso")
   Observable<BaseBean<UrlInfo>> getUrlInfo(@Header("Authorization") String token);

   /**
    * Uses the raw BaseBean type, so the response declares no typed payload for callers.
    */
   @GET("va/1/benefit/app/msg/upNum")
   Observable<BaseBean> benefitUpNum(@Header("Authorization") String token, @Query("id") String id);
}
