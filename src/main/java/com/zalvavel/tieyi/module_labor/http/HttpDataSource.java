/*
 * Annotation-free contract for the labor endpoints, matching HttpApiService method for method so
 * callers need not depend on Retrofit.
 */
package com.zalvavel.tieyi.module_labor.http;

import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.tieyi.module_labor.data.LaborDetailBean;
import com.zalvavel.tieyi.module_labor.data.LaborListBean;
import com.zalvavel.tieyi.module_labor.data.LaborWriteOffBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface HttpDataSource {
    Observable<BaseBean<List<LaborListBean>>> getlaborlist(String authorization
            , int pageNum, int pageSize, int status);

    Observable<BaseBean<LaborDetailBean>> getlabordetail(String authorization
            , long recipientId);

    /**
     * Only this call returns a raw BaseBean with no typed payload; the body is handed through
     * unchanged.
     */
    Observable<BaseBean> writeoff(String authorization, RequestBody map);

    Observable<BaseBean<LaborWriteOffBean>> getlaborwriteoffdetail(String authorization
            , long recipientId);
}
