/*
 * Retrofit declarations for the labor endpoints: list, detail, write-off submit and write-off
 * detail. Each call carries the caller's Authorization header and returns an Observable of the
 * server's BaseBean wrapper.
 */
package com.zalvavel.tieyi.module_labor.http;

import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.tieyi.module_labor.data.LaborDetailBean;
import com.zalvavel.tieyi.module_labor.data.LaborListBean;
import com.zalvavel.tieyi.module_labor.data.LaborWriteOffBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Example: getlaborlist("t", 1, 10, 0) sends GET
 * app/third/labor/list?pageNum=1&pageSize=10&status=0 with header Authorization: t, the path
 * resolved against the client's base URL.
 */
public interface HttpApiService {
    /**
     * 获取数据列表
     */
    @GET("app/third/labor/list")
    Observable<BaseBean<List<LaborListBean>>> getlaborlist(@Header("Authorization") String authorization
            , @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("status") int status);

    /**
     * 获取数据详情
     */
    @GET("app/third/labor/listDetail")
    Observable<BaseBean<LaborDetailBean>> getlabordetail(@Header("Authorization") String authorization
            , @Query("recipientId") long recipientId);

    /**
     * 核销信息
     */
    @POST("app/third/labor/verify")
    Observable<BaseBean> writeoff(@Header("Authorization") String authorization
            , @Body RequestBody map);


    /**
     * 核销信息详情
     */
    @GET("app/third/labor/detailByCode")
    Observable<BaseBean<LaborWriteOffBean>> getlaborwriteoffdetail(@Header("Authorization") String authorization
            , @Query("recipientId") long recipientId);
}
