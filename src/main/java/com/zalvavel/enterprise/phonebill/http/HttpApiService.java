/*
 * Declares the phone bill HTTP endpoints for Retrofit, which builds the implementation from these
 * annotations. Every method sends the token as the Authorization header. Each returns an RxJava
 * Observable that emits the server's BaseBean wrapper, so nothing is sent until a caller
 * subscribes. Paths are relative to the base URL of whichever Retrofit instance creates the
 * service. Reads use GET with query parameters, order creation and deletion post a JSON
 * RequestBody, and sharing posts form fields.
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

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * getPhoneBillOrData sends category and phone as query parameters, and getRechargeRecord pages by
 * pageNum and pageSize. The two JSON posts fix the Content-type header to application/json with
 * UTF-8 so the body is read as JSON. shareEarningPoints is form-url-encoded and sends
 * taskTypeValue and taskId as fields. deleteRechargeOrder and shareEarningPoints return a raw
 * BaseBean with no typed payload.
 */
public interface HttpApiService {

    /**
     * http获取话费充值开关接口
     */
    @GET("system/config/configKey/rechargeSwitch")
    public Observable<BaseBean<String>> rechargeSwitch(@Header("Authorization") String authorization);

    /**
     * 获取话费充值数据接口
     */
    @GET("va1/recharge/app/rechargeGoodsGroup/list")
    public Observable<BaseBean<List<PhoneBillBean>>> getPhoneBillOrData(@Header("Authorization") String authorization,
                                                                        @Query("category") int category,
                                                                        @Query("phone") String phone);

    /**
     * http话费充值下单接口
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("pay/app/payOrder/createOrder")
    public Observable<BaseBean<CreatePhoneBillOrderBean>> phoneBillCreateOrder(@Header("Authorization") String authorization,
                                                                               @Body RequestBody jsonObject);

    /**
     * http获取话费充值记录接口
     */
    @GET("pay/app/userOrder/rechargeOrderList")
    public Observable<BaseBean<List<RechargeRecordBean>>> getRechargeRecord(@Header("Authorization") String authorization,
                                                                            @Query("pageNum") int pageNum,
                                                                            @Query("pageSize") int pageSize);


    /**
     * http获取话费充值记录详情接口
     */
    @GET("pay/app/userOrder/rechargeOrderDetail")
    public Observable<BaseBean<RechargeRecordDetailBean>> getRechargeRecordDetail(@Header("Authorization") String authorization,
                                                                                  @Query("orderSn") String orderSn);

    /**
     * 新支付（虚拟账户）获取拟订单调起收银台时间接口
     */
    @GET("pay/app/payOrder/isOrderClose")
    public Observable<BaseBean<OrderTimeBean>> getClosdTimeVa2(@Header("Authorization") String authorization,
                                                               @Query("orderSn") String orderSn);


    /**
     * http获取话费充值提示接口
     */
    @GET("app/system/notice/getRechargeAnnouncement")
    public Observable<BaseBean<BillNotice>> rechargeMessage(@Header("Authorization") String authorization);

    /**
     * 获取统计下单数
     */
    @GET("va1/recharge/app/rechargeGoodsCount")
    public Observable<BaseBean<RechargeGoodsCountBean>> rechargeGoodsCount(@Header("Authorization") String authorization);

    /**
     * 删除充值订单
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("pay/app/userOrder/delete")
    Observable<BaseBean> deleteRechargeOrder(@Header("Authorization") String token, @Body RequestBody jsonObject);

    /**
     * http分享获取积分接口
     */
    @FormUrlEncoded
    @POST("va1/usr/app/shareActivity/shareEarningPoints")
    Observable<BaseBean> shareEarningPoints(@Header("Authorization") String token,
                                            @Field("taskTypeValue") String taskTypeValue,
                                            @Field("taskId") String taskId
    );
}
