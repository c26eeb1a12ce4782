/*
 * Retrofit declaration of the refuel HTTP endpoints, each returning an RxJava Observable of the
 * server's BaseBean envelope with a typed payload. Every method takes its endpoint path through
 * @Url, so one interface serves whatever relative paths callers pass, resolved against the base
 * URL of the Retrofit instance that creates it. The token is sent as the Authorization header on
 * every call. Most calls are GET requests with query parameters, including the delete call; the
 * invoice apply call posts a url-encoded form, and the JSON call posts a raw body.
 */
package com.zalvavel.enterprise.refuel.data.http;

import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.enterprise.refuel.ui.viewmodel.bean.CompanyTaxIdBean;
import com.zalvavel.enterprise.refuel.ui.viewmodel.bean.GasDetailBean;
import com.zalvavel.enterprise.refuel.ui.viewmodel.bean.GasListBean;
import com.zalvavel.enterprise.refuel.ui.viewmodel.bean.GasOrderDetailBean;
import com.zalvavel.enterprise.refuel.ui.viewmodel.bean.GasOrderListBean;
import com.zalvavel.enterprise.refuel.ui.viewmodel.bean.InvoiceTitleBaseBean;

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

public interface HttpApiService {

    /**加油站列表**/
    @GET
    Observable<BaseBean<GasListBean>> getGasList(@Url String url, @Header("Authorization") String token,
                                                 @Query("oilNo") String oilNo,
                                                 @Query("query") String query,
                                                 @Query("orderType") String orderType,
                                                 @Query("location") String location,
                                                 @Query("pageNum") int pageNum,
                                                 @Query("pageSize") int pageSize
    );

    /**加油站详情**/
    @GET
    Observable<BaseBean<GasDetailBean>> getGasStationDetail(@Url String url, @Header("Authorization") String token,
                                                            @Query("gasId") String gasId,
                                                            @Query("location") String location
    );

    /**加油订单列表**/
    @GET
    Observable<BaseBean<GasOrderListBean>> getGasOrderList(@Url String url, @Header("Authorization") String token,
                                                           @Query("orderStatus") String orderStatus,
                                                           @Query("pageNum") int pageNum,
                                                           @Query("pageSize") int pageSize
    );

    /**加油订单详情**/
    @GET
    Observable<BaseBean<GasOrderDetailBean>> getGasOrderDetail(@Url String url, @Header("Authorization") String token,
                                                           @Query("orderId") String orderId
    );

    /**申请开票订单列表**/
    @GET
    Observable<BaseBean<GasOrderListBean>> getGasMakeInvoiceOrderList(@Url String url, @Header("Authorization") String token,
                                                           @Query("invoiceFlag") String invoiceFlag,
                                                           @Query("pageNum") int pageNum,
                                                           @Query("pageSize") int pageSize
    );

    /**申请开票提交**/
    @FormUrlEncoded
    @POST
    Observable<BaseBean> postMakeInvoiceApply(@Url String url, @Header("Authorization") String token,
                                              @Field("orders") String orders,
                                              @Field("invoiceId") String invoiceId,
                                              @Field("invoiceFlag") String invoiceFlag
    );

    /**开票抬头列表**/
    @GET
    Observable<BaseBean<InvoiceTitleBaseBean>> getGasInvoiceTitleList(@Url String url, @Header("Authorization") String token);

    /**删除开票抬头**/
    @GET
    Observable<BaseBean> deleteInvoiceTitle(@Url String url, @Header("Authorization") String token,
                                            @Query("invoiceId") String invoiceId);

    /**
     * json提交
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST
    Observable<BaseBean> postJsonCommend(@Url String url,
                                         @Header("Authorization") String token,
                                         @Body RequestBody body);


    /**根据公司名称获取税号**/
    @GET
    Observable<BaseBean<List<CompanyTaxIdBean>>> getCompanyTaxId(@Url String url,
                                                            @Header("Authorization") String token,
                                                            @Query("companyName") String companyName);

}
