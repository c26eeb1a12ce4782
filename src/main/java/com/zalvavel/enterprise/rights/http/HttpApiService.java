/*
 * Declares the Retrofit endpoints for benefit categories, paged benefit messages, the up-count
 * call and share points. Each call returns an RxJava Observable of BaseBean and sends the token
 * unchanged as the Authorization header. Relative paths resolve against the base URL of the
 * Retrofit instance that creates the service.
 */
package com.zalvavel.enterprise.rights.http;

import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.enterprise.rights.bean.BenefitClassifyBean;
import com.zalvavel.enterprise.rights.bean.BenefitListBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface HttpApiService {

    @GET("va/1/benefit/app/category/list")
    Observable<BaseBean<List<BenefitClassifyBean>>> getBenefitClassify(@Header("Authorization") String token);

    @GET("va/1/benefit/app/msg/list")
    Observable<BaseBean<List<BenefitListBean>>> getBenefitList(@Header("Authorization") String token, @Query("bcId") String bcId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * The bcId parameter is sent as the id query parameter, not as bcId.
     */
    @GET("va/1/benefit/app/msg/upNum")
    Observable<BaseBean<String>> benefitUpNum(@Header("Authorization") String token, @Query("id") String bcId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    @FormUrlEncoded
    @POST("va1/usr/app/shareActivity/shareEarningPoints")
    Observable<BaseBean<String>> shareEarningPoints(@Header("Authorization") String token,@Field("taskTypeValue") String type,@Field("taskId") String id);

}
