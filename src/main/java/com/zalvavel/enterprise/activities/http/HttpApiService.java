/*
 * Retrofit declarations for the activity, lottery, address and points endpoints. Each method maps
 * to one HTTP call against the base URL of the Retrofit instance that creates it. Each method
 * takes the Authorization header value exactly as the caller supplies it. Each returns an RxJava
 * Observable, and the request runs when that Observable is subscribed. Most responses are wrapped
 * in BaseBean. updateAddressForInstantApi and fixedTimeLottery instead return a plain String.
 */
package com.zalvavel.enterprise.activities.http;

import com.zalvavel.base.bean.AddressBeanItem;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.enterprise.activities.bean.ActiveDetailBean;
import com.zalvavel.enterprise.activities.bean.ActiveItemBean;
import com.zalvavel.enterprise.activities.bean.AddressInfo;
import com.zalvavel.enterprise.activities.bean.DrawInfoBean;
import com.zalvavel.enterprise.activities.bean.InstantLotteryBean;
import com.zalvavel.enterprise.activities.bean.InviteListBean;
import com.zalvavel.enterprise.activities.bean.IsWinningBean;
import com.zalvavel.enterprise.activities.bean.MyPointBean;
import com.zalvavel.enterprise.activities.bean.PrizeNameListBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface HttpApiService {

    /**
     * page and rows are sent as pageNum and pageSize.
     */
    @GET("va1/activity/app/listForAll")
    Observable<BaseBean<List<ActiveItemBean>>> activeAllList
            (
                    @Header("Authorization") String authorization,
                    @Query("pageNum") int page,
                    @Query("pageSize") int rows
            );

    /**
     * Same parameters and paging as activeAllList; only the path differs.
     */
    @GET("va1/activity/app/listForUser")
    Observable<BaseBean<List<ActiveItemBean>>> activeMineList
            (
                    @Header("Authorization") String authorization,
                    @Query("pageNum") int page,
                    @Query("pageSize") int rows
            );


    /**
     * The activity is identified by the idCode string, not by a numeric id.
     */
    @GET("app/system/active/activeDetail")
    Observable<BaseBean<ActiveDetailBean>> getActiveDetail
            (
                    @Header("Authorization") String authorization,
                    @Query("idCode") String idCode
            );

    //邀请列表
    @GET("app/system/active/inviteList")
    Observable<BaseBean<List<InviteListBean.InviteBean>>> getInviteList(@Header("Authorization") String authorization);

    //查看用户所有的地址
    @GET("va2/system/address/addressList")
    Observable<BaseBean<List<AddressBeanItem>>> getAddressList(
            @Header("Authorization") String authorization
    );

    //即时抽奖
    @FormUrlEncoded
    @POST("va1/activity/app/instant/lottery")
    Observable<BaseBean<InstantLotteryBean>> instantLottery(
            @Header("Authorization") String authorization,
            @Field("lotteryDrawId") int lotteryDrawId,
            @Field("sign") String sign
    );

    //获取抽奖信息(定时，即时)
    @GET("va1/activity/app/getLotteryDrawInfo")
    Observable<BaseBean<DrawInfoBean>> getDrawInfo(
            @Header("Authorization") String authorization,
            @Query("lotteryDrawId") int lotteryDrawId
    );

    //获取奖品信息
    @GET("va1/activity/app/getPrizeNamesList")
    Observable<BaseBean<List<PrizeNameListBean>>> getPrizeNamesList(
            @Header("Authorization") String authorization,
            @Query("lotteryDrawId") int lotteryDrawId
    );

    //获取用户中奖信息
    @GET("va1/activity/app/getUserPrizes")
    Observable<BaseBean<List<PrizeNameListBean>>> getUserPrizes(
            @Header("Authorization") String authorization,
            @Query("lotteryDrawId") int lotteryDrawId
    );


    //即时抽奖更新收货地址接口
    @POST("va1/activity/app/updateAddressForInstant")
    Observable<String> updateAddressForInstantApi(
            @Header("Authorization") String authorization,
            @Query("lotteryDrawRecordId") String lotteryDrawRecordId,
            @Query("phone") String phone,
            @Query("userName") String userName,
            @Query("address") String address
    );

    //定时抽奖查看收货地址接口
    @GET("va1/activity/app/getAddressForFixTime")
    Observable<BaseBean<AddressInfo>> getAddressForFixTime(
            @Header("Authorization") String authorization,
            @Query("lotteryDrawId") int lotteryDrawId
    );

    //定时抽奖更新收货地址接口
    @POST("va1/activity/app/updateAddressForFixTime")
    Observable<BaseBean<AddressInfo>> updateAddressForFixTimeApi(
            @Header("Authorization") String authorization,
            @Query("phone") String phone,
            @Query("userName") String userName,
            @Query("address") String address,
            @Query("lotteryDrawId") int lotteryDrawId,
            @Query("lotteryDrawRecordId") String lotteryDrawRecordId
    );

    //定时抽奖接口
    @POST("va1/activity/app/fixed/time/lottery")
    Observable<String> fixedTimeLottery(
            @Header("Authorization") String authorization,
            @Query("lotteryDrawId") int lotteryDrawId,
            @Query("index") int index,
            @Query("lotteryDrawRecordId") String lotteryDrawRecordId
    );

    /**
     * A POST whose only argument, lotteryDrawId, travels in the query string.
     */
    @POST("va1/activity/app/lotteryDrawRecord/isWinning")
    Observable<BaseBean<IsWinningBean>> isWinning
    (
            @Header("Authorization") String authorization,
            @Query("lotteryDrawId") int lotteryDrawId
    );


    /**
     * Sends no parameters other than the Authorization header.
     */
    @GET("system/pointsUser/getUserPoint")
    Observable<BaseBean<MyPointBean>> getuserpoint(
            @Header("Authorization") String authorization
    );

    //分享获取积分
    @FormUrlEncoded
    @POST("va1/usr/app/shareActivity/shareEarningPoints")
    Observable<BaseBean<String>> shareEarningPoints(
            @Header("Authorization") String authorization,
            @Field("taskTypeValue") String taskTypeValue,
            @Field("taskId") String taskId
    );

}
