/*
 * Declares the Retrofit endpoints this module calls; each method returns an RxJava Observable that
 * sends its request when subscribed. Paths written in the annotations are resolved against the
 * Retrofit client's base URL, while the methods with a bare @GET or @POST take their full target
 * through @Url. The Authorization token is passed as a header argument on each call rather than
 * set once. shareEarningPoints posts taskTypeValue and taskId as form fields in the body, not as
 * query parameters.
 */
package com.zalvavel.insurance.http;

import com.zalvavel.base.bean.GetRecDiscountBean;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.insurance.bean.MinePolicyItemBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Both insurance list calls take the same date range and paging query parameters; the second also
 * sends orderType and takes its path from UrlConstant.GET_DA_DI_ORDER_LIST.
 */
public interface HttpApiService {

    /*常用服务的推荐列表*/
    @GET("system/zone/list")
    Observable<BaseBean<GetRecDiscountBean>> getRecommendList(@Header("Authorization") String authToken,@Query("itemType") String type,@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * The fixed Content-type header matches the JSON body that HttpDataSourceImpl builds; the raw
     * BaseBean result leaves the payload type unchecked.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST
    Observable<BaseBean> postJsonCommend(@Url String url, @Body RequestBody body);

    //获取太保保险类型列表
    @GET("pacific/insurance/getMyOrderList")
    Observable<BaseBean<List<MinePolicyItemBean>>> GetInsuranceListTP(@Header("Authorization") String authToken,
                                                                       @Query("effectiveEndDate") String effectiveEndDate,
                                                                       @Query("effectiveStartDate") String effectiveStartDate,
                                                                       @Query("pageSize") int pageSize,
                                                                       @Query("pageNum") int pageNum);


    //获取大地保险类型列表
    @GET(UrlConstant.GET_DA_DI_ORDER_LIST)
    Observable<BaseBean<List<MinePolicyItemBean>>> GetInsuranceListDaDi(@Header("Authorization") String authToken,
                                                                         @Query("effectiveEndDate") String effectiveEndDate,
                                                                         @Query("effectiveStartDate") String effectiveStartDate,
                                                                         @Query("pageSize") int pageSize,
                                                                         @Query("pageNum") int pageNum,
                                                                         @Query("orderType") int orderType);

    /**
     * The response is returned as a String rather than a BaseBean, so the caller parses it.
     */
    @GET
    Observable<String> getCommendNeedToken(@Url String url,@Header("Authorization") String authToken);


    /**
     * Retrofit appends id as a query parameter to whatever URL is passed, so a url that already
     * has a query string gets an extra id parameter added to it.
     */
    @GET
    Observable<String> getPolicyDetail(@Url String url,@Header("Authorization") String authToken,@Query("id") String id);

    //分享
    @POST("va1/usr/app/shareActivity/shareEarningPoints")
    @FormUrlEncoded
    Observable<BaseBean<String>> shareEarningPoints(
            @Header("Authorization") String authToken,
            @Field("taskTypeValue") String taskTypeValue,
            @Field("taskId") String taskId);

}
