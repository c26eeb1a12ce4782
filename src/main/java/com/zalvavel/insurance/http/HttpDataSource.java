/*
 * Adds this module's insurance calls to the base HttpDataSource contract; HttpDataSourceImpl and
 * InsuranceRepository both implement it, so the repository can forward each call unchanged to the
 * network layer.
 */
package com.zalvavel.insurance.http;

import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.insurance.bean.MinePolicyItemBean;

import io.reactivex.Observable;

import java.util.List;

public interface HttpDataSource extends com.zalvavel.base.tieyi.http.HttpDataSource {

    Observable<BaseBean<List<MinePolicyItemBean>>> GetInsuranceListTP(String authToken,  String effectiveEndDate, String effectiveStartDate, int pageSize, int pageNum);

    Observable<BaseBean<List<MinePolicyItemBean>>> GetInsuranceListDaDi(String authToken,  String effectiveEndDate, String effectiveStartDate, int pageSize, int pageNum, int orderType);

    Observable<String> getCommendNeedToken(String url, String authToken);

    Observable<String> getPolicyDetail(String url, String authToken,String id);

    Observable<BaseBean<String>> getShareEarningPoint(String authToken, String taskTypeValue, String taskId);

    /**
     * The JSON arrives as a String; the implementation wraps it into a request body before calling
     * HttpApiService.
     */
    @Override
    Observable<BaseBean> postJsonCommend(String url, String postBean);

}
