/*
 * Declares the network operations the repository exposes, one for each HttpApiService endpoint,
 * with the same parameters. It is implemented by HttpDataSourceImpl, which forwards to Retrofit,
 * and by RightsRepository, which forwards to an HttpDataSource.
 */
package com.zalvavel.enterprise.rights.http;

import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.enterprise.rights.bean.BenefitClassifyBean;
import com.zalvavel.enterprise.rights.bean.BenefitListBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * 真正发起网络请求的类
 */

public interface HttpDataSource {

    @GET
    Observable<BaseBean<List<BenefitClassifyBean>>> getBenefitClassify(String token);

    @GET
    Observable<BaseBean<List<BenefitListBean>>> getBenefitList(String token, String taskId,int pageNum,int pageSize);

    @GET
    Observable<BaseBean<String>> benefitUpNum(String token, String taskId,int pageNum,int pageSize);

    @POST
    Observable<BaseBean<String>> shareEarningPoints(String token, String type,String id);

}
