/*
 * Implements HttpDataSource by passing each call straight to the Retrofit HttpApiService, and
 * converts only the postJsonCommend body. One instance is kept in a static field: getInstance
 * builds it on first use under double-checked locking, and destroyInstance clears it so that the
 * next getInstance call builds a new one.
 */
package com.zalvavel.insurance.http;

import com.zalvavel.base.bean.GetRecDiscountBean;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.insurance.bean.MinePolicyItemBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HttpDataSourceImpl implements HttpDataSource {

    private HttpApiService apiService;

    /**
     * volatile is needed for the double-checked locking in getInstance, so a thread that reads a
     * non-null value also sees a fully constructed object.
     */
    private volatile static HttpDataSourceImpl INSTANCE;

    /**
     * apiService is used only when no instance exists yet; later calls return the existing
     * instance and ignore the argument.
     */
    public static HttpDataSourceImpl getInstance(HttpApiService apiService) {
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl(apiService);
                }
            }
        }
        return INSTANCE;
    }

    public static void destroyInstance() {
        INSTANCE = null;
    }


    private HttpDataSourceImpl(HttpApiService apiService) {
        this.apiService = apiService;
    }


    @Override
    public Observable<BaseBean> postJsonCommend(String url, String postBean) {
        // The string is sent as it is, with a UTF-8 JSON media type; nothing here checks that it
        // is valid JSON.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), postBean);
        return apiService.postJsonCommend(url, requestBody);
    }

    @Override
    public Observable<BaseBean<GetRecDiscountBean>> getRecommendList(String authToken,String type,int pageNum, int pageSize) {
        return apiService.getRecommendList(authToken,type,pageNum,pageSize);
    }

    @Override
    public Observable<BaseBean<List<MinePolicyItemBean>>> GetInsuranceListTP(String authToken, String effectiveEndDate, String effectiveStartDate, int pageSize, int pageNum) {
        return apiService.GetInsuranceListTP(authToken,effectiveEndDate,effectiveStartDate,pageSize,pageNum);
    }

    @Override
    public Observable<BaseBean<List<MinePolicyItemBean>>> GetInsuranceListDaDi(String authToken, String effectiveEndDate, String effectiveStartDate, int pageSize, int pageNum, int orderType) {
        return apiService.GetInsuranceListDaDi(authToken,effectiveEndDate,effectiveStartDate,pageSize,pageNum,orderType);

    }

    @Override
    public Observable<String> getCommendNeedToken(String url, String authToken) {
        return apiService.getCommendNeedToken(url,authToken);
    }

    @Override
    public Observable<String> getPolicyDetail(String url, String authToken, String id) {
        return apiService.getPolicyDetail(url,authToken,id);
    }

    /**
     * The name differs from the service method: the call goes to shareEarningPoints, with type
     * sent as taskTypeValue and id sent as taskId.
     */
    @Override
    public Observable<BaseBean<String>> getShareEarningPoint(String authToken, String type, String id) {
        return apiService.shareEarningPoints(authToken,type,id);
    }
}
