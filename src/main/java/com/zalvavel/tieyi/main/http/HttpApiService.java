/*
 * Declares the app's HTTP calls for Retrofit: each method maps to one request, mostly at a path
 * relative to the configured base URL, and most take the user's token and send it as the
 * Authorization header. Replies are decoded into the BaseBean wrapper, or BaseBean1 for the
 * home-page item lists, and returned as RxJava Observables that issue the request when subscribed.
 * Exactly two methods take a full @Url instead of a fixed path, and the picture download alone
 * returns a plain Call. Paged lists take pageNum and pageSize as query parameters.
 */
package com.zalvavel.tieyi.main.http;

import com.zalvavel.base.bean.ADImgBean;
import com.zalvavel.base.bean.BenefitListBean;
import com.zalvavel.base.bean.GetHomePageIcons;
import com.zalvavel.base.bean.SSOLoginBean;
import com.zalvavel.base.bean.UnReadMessageCount;
import com.zalvavel.base.bean.UrlInfo;
import com.zalvavel.base.bean.UserBean;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.module_mall.data.BaseBean1;
import com.zalvavel.tieyi.main.bean.ActiveListBean_Home;
import com.zalvavel.tieyi.main.bean.CaiZhiYunGXBean;
import com.zalvavel.tieyi.main.bean.CaiZhiYunLoginBean;
import com.zalvavel.tieyi.main.bean.CheckCompanyBean;
import com.zalvavel.tieyi.main.bean.CommercialListBean;
import com.zalvavel.tieyi.main.bean.FloorInfosBean;
import com.zalvavel.tieyi.main.bean.GetBannerBean;
import com.zalvavel.tieyi.main.bean.GetRecDiscountBean;
import com.zalvavel.tieyi.main.bean.GiftGetBean;
import com.zalvavel.tieyi.main.bean.GiftReserveUserInfo;
import com.zalvavel.tieyi.main.bean.HealthListBean;
import com.zalvavel.tieyi.main.bean.IsShowPovertyBean;
import com.zalvavel.tieyi.main.bean.OrderFoodList;
import com.zalvavel.tieyi.main.bean.PinganSalaryBean;
import com.zalvavel.tieyi.main.bean.ProvertyBean;
import com.zalvavel.tieyi.main.bean.ShareInfo;
import com.zalvavel.tieyi.main.bean.SkillsItemBean;
import com.zalvavel.tieyi.main.bean.UnfinishTaskNumBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * 接口
 *
 */
public interface HttpApiService {

    /**
     * Decodes into BaseBean1, the wrapper shared with getHomePageItemListAll and
     * getHomePageItemListEdt, not the BaseBean used by most calls here, so callers unwrap these
     * differently.
     */
    @GET("va1/usr/app/home/getHomePageItemList")
    Observable<BaseBean1<GetHomePageIcons>> getHomePageItemApi(@Header("Authorization") String token);

    @GET("va1/usr/app/home/getHomePageItemListAll")
    Observable<BaseBean1<GetHomePageIcons>> getHomePageItemListAll(@Header("Authorization") String token);

    /**
     * Reads the Edt variant of the home-page item list; saveHomePageItemList below posts to the
     * same home path prefix.
     */
    @GET("va1/usr/app/home/getHomePageItemListEdt")
    Observable<BaseBean1<GetHomePageIcons>> getHomePageItemListEdt(@Header("Authorization") String token);


    /**
     * Posts a body the caller has already built as a RequestBody; the fixed header marks it as
     * UTF-8 JSON, and the reply carries only a string payload.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("va1/usr/app/home/saveHomePageItemList")
    Observable<BaseBean<String>> saveHomePageItemList(@Header("Authorization") String token, @Body RequestBody body);


    /**
     * 广告图
     *
     * @return BaseBean
     */
    @GET("app/system/openScreen/getList")
    Observable<BaseBean<List<ADImgBean>>> getADList();


    /**
     * 广告图
     */
    @GET("va2/system/banner/list")
    Observable<BaseBean<GetBannerBean>> getBanner(@Header("Authorization") String token);

    /**
     * 推荐折扣
     */
    @GET("system/zone/list")
    Observable<BaseBean<GetRecDiscountBean>> getTripList(@Header("Authorization") String token,
                                                         @Query("pageNum") int pageNum,
                                                         @Query("pageSize") int pageSize);

    /**
     * Hits the same system/zone/list endpoint as getTripList but adds a filter: the argument named
     * orgId is sent as the itemType query, and the reply is decoded as GetRecDiscountBean.
     */
    @GET("system/zone/list")
    Observable<BaseBean<GetRecDiscountBean>> getTripListTrip(@Header("Authorization") String token,
                                                             @Query("itemType") String orgId,
                                                             @Query("pageNum") int pageNum,
                                                             @Query("pageSize") int pageSize);

    /**
     * Overload of getTripList picked by argument count; the request matches getTripListTrip
     * exactly, but the reply is decoded as HealthListBean, so the two differ only in response
     * shape. For example getTripList(token, type, 1, 10) yields a HealthListBean page.
     */
    @GET("system/zone/list")
    Observable<BaseBean<HealthListBean>> getTripList(@Header("Authorization") String token,
                                                     @Query("itemType") String orgId,
                                                     @Query("pageNum") int pageNum,
                                                     @Query("pageSize") int pageSize);

    /**
     * 根据编号获取详细信息
     */
    @GET("system/zone/zoneDetailById")
    Observable<BaseBean<GetRecDiscountBean.Discount>> getZoneDetailById(@Header("Authorization") String token,
                                                                        @Query("id") String orgId);


    /**
     * 冯计八百桌我要预定
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("app/system/meals/orderMeals")
    Observable<BaseBean<String>> orderFood(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * 冯计八百桌我的预约
     *
     * @param orderStartTime 预约时间 年月日
     */
    @GET("app/system/meals/orderList")
    Observable<BaseBean<OrderFoodList>> getOrderFoodList(@Header("Authorization") String token, @Query("orderStartTime") String orderStartTime);

    /**
     * 冯计八百桌 获取楼号信息
     *
     * @param city 所属城市
     */
    @GET("app/system/meals/getMealsInfo")
    Observable<BaseBean<FloorInfosBean>> getFloorInfo(@Header("Authorization") String token, @Query("city") String city);

    /**
     * 商户联动 获取商户信息
     *
     * @param currentPage 当前页
     * @param pageSize    页面中显示多少条数据
     * @param params      条件查询参数
     */
    @GET("third/tripglobal/getApplicationFormList")
    Observable<BaseBean<List<CommercialListBean>>> getCommerciallist(@Header("Authorization") String token, @Query("pageNum") int currentPage, @Query("pageSize") int pageSize, @Query("searchText") String params);

    /**
     * Posts the caller's JSON body and decodes the same CaiZhiYunLoginBean type as autoLogin,
     * which needs only the token.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("app/system/sysUserEas/va1/easLogin")
    Observable<BaseBean<CaiZhiYunLoginBean>> caiZhiYunLogin(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * <登录 菜枝云自动登录>
     */
    @GET("app/system/sysUserEas/va1/autoEasLogin")
    Observable<BaseBean<CaiZhiYunLoginBean>> autoLogin(@Header("Authorization") String token);

    /**
     * <账套转换 菜枝云租户转换>
     *
     * @param storageId 要转换的 账套id
     * @param sessionId 菜枝云返回的 id
     */
    @GET("app/system/sysUserEas/va1/getGxUrl")
    Observable<BaseBean<CaiZhiYunGXBean>> getGxUrl(@Header("Authorization") String token, @Query("storageId") String storageId, @Query("sessionId") String sessionId);


    /**
     * Has no fixed path: the caller supplies the address, which Retrofit uses as is when absolute
     * or resolves against the base URL when relative, so the unread count can come from a
     * different host.
     */
    @GET
    Observable<BaseBean<UnReadMessageCount>> getMsgUnReadCount(@Url String url, @Header("Authorization") String token);


    /**
     * <一回车登录 QDLogin扫描二维码>
     *
     * @param uuid 二维码uuid
     */
    @POST("system/saveQRCodeLoginUuidValue/{uuid}")
    Observable<BaseBean<String>> QDLogin(@Header("Authorization") String token, @Path("uuid") String uuid);

    /**
     * <获取二维码实时状态，点击登录 获取 QDtoken>
     */
    @GET("app/system/user/ssoLogin")
    Observable<BaseBean<SSOLoginBean>> getSSOLogin(@Header("Authorization") String token, @Query("action") String actionName);

    /**
     * 助力
     *
     * @param activeID  活动id
     * @param userPhone 输入手机号id
     */
    @GET("va1/activity/app/assist")
    Observable<BaseBean> assist(@Header("Authorization") String token, @Query("lotteryDrawId") String activeID, @Query("phone") String userPhone);

    /**
     * Sends no Authorization header and returns a plain Call rather than an Observable: nothing
     * happens until the caller executes or enqueues it, and the caller must close the returned
     * ResponseBody, which holds the raw bytes unparsed.
     */
    @GET
    Call<ResponseBody> downloadPicFromNet(@Url String fileUrl);

    @GET("app/system/user/getUserInfo.do")
    Observable<BaseBean<UserBean>> getUserInfo(@Header("Authorization") String token);

    @GET("pingan/financial/salary")
    Observable<BaseBean<PinganSalaryBean>> getPinganSalaryUrl(@Header("Authorization") String token);

    /**
     * Takes only the token and returns a UrlInfo, under the va/0 path prefix rather than the va1
     * or va2 used by other calls.
     */
    @GET("va/0/app/third/train/sso")
    Observable<BaseBean<UrlInfo>> getUrlInfo(@Header("Authorization") String token);

    /**
     * The caller's code goes out as the number query parameter and the reply payload is a plain
     * string.
     */
    @GET("third/tripglobal/checkApplication")
    Observable<BaseBean<String>> checkApplication(@Header("Authorization") String token, @Query("number") String number);


    /**
     * 判断用户是否属于企业
     */
    @GET("third/tripglobal/checkCompany")
    Observable<BaseBean<CheckCompanyBean>> checkCompany(@Header("Authorization") String token);

    /**
     * 脱贫攻坚-申请
     */
    @GET("fp/app/giftReceive/checkConditon")
    Observable<BaseBean<IsShowPovertyBean>> getCommonToken(@Header("Authorization") String token);

    /**
     * Pages the task hall by pageNum and pageSize, with skillId narrowing the list; a null skillId
     * leaves the parameter off, since Retrofit omits null query values.
     */
    @GET("va/1/fc/app/task/task-hall")
    Observable<BaseBean<List<SkillsItemBean>>> getHoneycombHallTask(@Header("Authorization") String token, @Query("pageNum") int currentPage, @Query("pageSize") int pageSize, @Query("skillId") String skillId);

    /**
     * Takes only the token and returns the payload as a single string.
     */
    @GET("app/system/home/getCustomerCare")
    Observable<BaseBean<String>> getIMKeFu(@Header("Authorization") String token);

    /**
     * 脱贫攻坚-我的礼包
     */
    @GET("fp/app/giftReceive/myGiftList")
    Observable<BaseBean<ProvertyBean>> getgiftList(@Header("Authorization") String token,
                                                   @Query("pageNum") int currentPage,
                                                   @Query("giftStatus") String giftStatus,
                                                   @Query("pageSize") int pageSize);

    /**
     * Declared as a JSON POST but has no body parameter, so the Authorization token is the only
     * input and the reply is the list of popup entries.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("va2/app/system/sysPopup/selectPopup")
    Observable<BaseBean<List<ActiveListBean_Home>>> loadShowActiveDialog(@Header("Authorization") String token);

    /**
     * The int is sent as the position query parameter; the reply is a list of GetHomePageIcons in
     * a BaseBean, unlike the single BaseBean1 wrapper of the item-list calls above.
     */
    @GET("va1/usr/app/home/getItemList")
    Observable<BaseBean<List<GetHomePageIcons>>> getItemList(@Header("Authorization") String token, @Query("position") int position);

    /**
     * 脱贫攻坚-领取礼包
     */
    @FormUrlEncoded
    @POST("fp/app/giftReceive/getGift")
    Observable<BaseBean<GiftGetBean>> getGift(@Header("Authorization") String token, @Field("giftId") int giftId);

    /**
     * Unlike getGift, which posts giftId as a form field, this reads the gift's user info with
     * giftId as a query parameter.
     */
    @GET("fp/app/giftReceive/getInfo")
    Observable<BaseBean<GiftReserveUserInfo>> getGiftUserInfo(@Header("Authorization") String token, @Query("giftId") int giftId);

    /**
     * 签到信息
     */
    @GET("va1/usr/app/shareActivity/unfinishTaskNum")
    Observable<BaseBean<UnfinishTaskNumBean>> getsignininfo(@Header("Authorization") String token);


    /**
     * 点赞
     */
    @GET("va/1/benefit/app/msg/upNum")
    Observable<BaseBean> benefitUpNum(@Header("Authorization") String token, @Query("id") String id);

    /**
     * Takes the same id as benefitUpNum, so one id both loads an item's detail and records a like;
     * the detail path uses web where the like uses app.
     */
    @GET("va/1/benefit/web/msg/detail")
    Observable<BaseBean<BenefitListBean>> getBenefitDetail(@Header("Authorization") String token, @Query("id") String id);

    /**
     * 转发分享
     */
    @FormUrlEncoded
    @POST("system/share/filter")
    Observable<BaseBean<ShareInfo>> filterUrl(@Header("Authorization") String token,
                                              @Field("type") String type,
                                              @Field("id") String id);
}
