/*
 * Declares the Retrofit endpoints of the payment flow. One GET lists the pay-type dictionary, two
 * POSTs create a payment order from a JSON body, and two GETs query the payment result by merchant
 * order id. Every call sends the caller's token as the Authorization header. Each returns an
 * RxJava Observable of the shared BaseBean wrapper, so no request runs until something subscribes.
 */
package com.zalvavel.pay.http;

import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.pay.bean.GetPayTypeBean;
import com.zalvavel.pay.bean.OrderCompleteBean;
import com.zalvavel.pay.bean.PayKey;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * In the two status queries, the parameter named url is sent as the merOrderId query value. The
 * fixed Content-type header is attached only to the two order-creation POSTs, whose bodies the
 * caller must already have serialized to JSON.
 */
public interface HttpApiService {
    //获取支付方式
    @GET("system/dict/data/dictType/mall_pay_type")
    Observable<BaseBean<List<GetPayTypeBean>>> getMallPaytype(@Header("Authorization") String token);

    //创建订单支付
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("mall/order/payOrderCreate")
    Observable<BaseBean<PayKey>> getCreatOrder(@Header("Authorization") String token, @Body RequestBody jsonRequest);

    //创建订单支付
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("pay/app/payOrder/createPayOrder")
    Observable<BaseBean<PayKey>> getCreatOrderNew(@Header("Authorization") String token, @Body RequestBody jsonRequest);

    //获取支付状态
    @GET("mall/order/payResultQuery")
    Observable<BaseBean<OrderCompleteBean>> getPayComplete(@Header("Authorization") String token, @Query("merOrderId") String url);

    //获取支付状态
    @GET("pay/app/payOrder/payResultQuery")
    Observable<BaseBean<OrderCompleteBean>> getPayCompleteNew(@Header("Authorization") String token, @Query("merOrderId") String url);

}
