package com.zalvavel.base.tieyi.http;

import com.zalvavel.base.bean.GetRecDiscountBean;
import com.zalvavel.base.mvvm.base.BaseBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * 网络请求接口
 */
public interface HttpApiService {

    /**
     * post提交 传json参数 请求body
     */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST
    Observable<BaseBean> postJsonCommend(@Url String type, @Body RequestBody json);

    /**
     * 获取值类列表
     */
    @GET("system/zone/list")
    Observable<BaseBean<GetRecDiscountBean>> getRecommendList(@Header("Authorization") String token, @Query("itemType") String itemType,
                                                              @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);


}
