/*
 * Retrofit endpoints for the message list screen: a paged list fetched by a form POST, a batch
 * read and a delete. All three carry the token in the Authorization header.
 */
package com.zalvavel.enterprise.message.network;

import com.zalvavel.base.mvvm.http.BaseResponse;
import com.zalvavel.enterprise.message.entity.CommonBean;
import com.zalvavel.enterprise.message.entity.Rows;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 數據請求
 */
public interface HttpApiService {

    /* 我的消息列表 */
    @FormUrlEncoded
    @POST("va2/system/sysMsg/app/getMessageNotice")
    Observable<BaseResponse<Rows>> getMyMessageList(@Header("Authorization") String authorization,
                                                    @Field("flag") String flag,
                                                    @Field("pageNum") String pageNum,
                                                    @Field("pageSize") String pageSize);

    /**
     * Sends only the Authorization header, with no fields or query parameters.
     */
    @POST("system/sysMsgTo/batchReadMessage")
    Observable<CommonBean> batchReadMassage(@Header("Authorization") String authorization);

    /**
     * Although this is a POST, the ids travel as the deleteMessageIds query parameter, not in a
     * body.
     */
    @POST("system/sysMsgTo/delMessages")
    Observable<CommonBean> delMessages(@Header("Authorization") String authorization, @Query("deleteMessageIds") String deleteMessageIds);

}
