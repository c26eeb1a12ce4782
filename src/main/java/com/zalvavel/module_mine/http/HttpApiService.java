/*
 * Declares the Retrofit endpoints behind the user's account, sign-in, points, wallet and bank
 * cards, coupons, addresses, salary, family members, benefits and lottery draws. Each method is an
 * RxJava Observable, and the HTTP request is only made when that Observable is subscribed. Every
 * method sends the caller's token as the Authorization header, so callers must hold a token before
 * calling. Most responses are decoded into a BaseBean wrapper. A few return the raw String body or
 * an unwrapped bean, and their callers must decode or check them differently.
 */
package com.zalvavel.module_mine.http;

import com.zalvavel.base.bean.AddressBeanItem;
import com.zalvavel.base.bean.SwitchIdentityItemBean;
import com.zalvavel.base.bean.UrlInfo;
import com.zalvavel.base.bean.UserBean;
import com.zalvavel.base.bean.UserTaskBean;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.module_honeycomb.bean.NiuRenYongJinBean;
import com.zalvavel.module_mall.data.HomeRecommendGoodsBean;
import com.zalvavel.module_mall.data.MyOrderList;
import com.zalvavel.module_mine.bean.AddresultBean;
import com.zalvavel.module_mine.bean.AuthenticationInfoBean;
import com.zalvavel.module_mine.bean.BankBean;
import com.zalvavel.module_mine.bean.BenefitListBean;
import com.zalvavel.module_mine.bean.ChoiceBankBean;
import com.zalvavel.module_mine.bean.DrawInfoBean;
import com.zalvavel.module_mine.bean.FamilyMemberBean;
import com.zalvavel.module_mine.bean.FeedBackDetail;
import com.zalvavel.module_mine.bean.FeedBackListBean;
import com.zalvavel.module_mine.bean.FourLevelCityBean;
import com.zalvavel.module_mine.bean.GetCouponBean;
import com.zalvavel.module_mine.bean.GetRecDiscountBean;
import com.zalvavel.module_mine.bean.InstantLotteryBean;
import com.zalvavel.module_mine.bean.LogOffReasonBean;
import com.zalvavel.module_mine.bean.MyFamilyListBean;
import com.zalvavel.module_mine.bean.MyPointBean;
import com.zalvavel.module_mine.bean.MyScores;
import com.zalvavel.module_mine.bean.PrizeNameListBean;
import com.zalvavel.module_mine.bean.RedemptionBean;
import com.zalvavel.module_mine.bean.SalaryCardListBean;
import com.zalvavel.module_mine.bean.SalaryListBean;
import com.zalvavel.module_mine.bean.UploadUrlBean;
import com.zalvavel.module_mine.bean.UserCardBean;
import com.zalvavel.module_mine.bean.UserCouponList;
import com.zalvavel.module_mine.bean.WalletBean;
import com.zalvavel.module_mine.bean.WithDrawBean;
import com.zalvavel.module_mine.bean.signin.SignInItemBean;
import com.zalvavel.module_mine.bean.signin.SignListBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Relative paths such as "fin/pay/userList" resolve against the base URL of whichever Retrofit
 * instance creates this interface. The same paths therefore hit different hosts if that base URL
 * changes.
 */
public interface HttpApiService {

    /**
     * The raw BaseBean type leaves the payload untyped, so callers can only read the wrapper's own
     * fields and not a typed data object.
     */
    @GET("app/system/user/citicCheckCaptcha")
    Observable<BaseBean> getVcode(@Header("Authorization") String Token);

    @POST("system/logout")
    Observable<BaseBean<String>> logout(@Header("Authorization") String token);

    /**
     * No Content-type header is declared, so the request uses the media type of the RequestBody
     * the caller built.
     */
    @POST("system/unbindManufacturerToken")
    Observable<BaseBean<String>> unbindtoken(@Header("Authorization") String token,@Body RequestBody body);

    @GET("app/system/user/getUserInfo.do")
    Observable<BaseBean<UserBean>> getUserInfo(@Header("Authorization") String Token);

    /**
     * The Part has no name in its annotation, so the MultipartBody.Part passed in must carry its
     * own form-field name and filename.
     */
    @Multipart
    @POST("app/system/user/profile/avatar")
    Observable<BaseBean<UploadUrlBean>> upUserPhoto(@Header("Authorization") String Token, @Part MultipartBody.Part requestBody);

    /**
     * The fixed header declares JSON, so the RequestBody should contain JSON text, whatever its
     * own media type says.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("app/system/user/updateUserInfo.do")
    Observable<BaseBean<String>> upUserInfo(@Header("Authorization") String Token, @Body RequestBody requestBody);

    //意见反馈
    @Multipart
    @POST("app/system/user/uploadImg")
    Observable<BaseBean<UploadUrlBean>> upFeedBackImg(@Header("Authorization") String Token, @Part MultipartBody.Part requestBody);

    /**
     * Takes the same JSON body contract as upUserInfo. The image URLs from upFeedBackImg are
     * presumably placed in this body by the caller.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("app/system/feedback/submit")
    Observable<BaseBean> feedBackSubmit(@Header("Authorization") String Token, @Body RequestBody requestBody);

    /**
     * Paging values are Strings here but ints in getMyScore; Retrofit converts both with toString.
     * For example, "1" and "10" become ?pageNum=1&pageSize=10.
     */
    @GET("app/system/feedback/list")
    Observable<BaseBean<FeedBackListBean>> getMyFeedBackList(@Header("Authorization") String Token, @Query("pageNum") String pageNum, @Query("pageSize") String pageSize);

    @GET("app/system/feedback/detail")
    Observable<BaseBean<FeedBackDetail>> getMyFeedBackDetail(@Header("Authorization") String Token, @Query("id") String detailId);

    //查询一个月内是否签到
    @GET("app/system/sign/va2/queryMonthSignList")
    Observable<BaseBean<List<SignInItemBean>>> getSignInListByMonth(@Header("Authorization") String token, @Query("year") String year, @Query("month") String month);

    //签到得积分
    @GET("app/system/sign/va2/querySignList")
    Observable<BaseBean<SignListBean>> getsigninlist(@Header("Authorization") String token);

    //签到接口
    @GET("app/system/sign/userSignIn")
    Observable<BaseBean> signin(@Header("Authorization") String token, @Query("flag") String flag);

    /**
     * This path has no "app/" prefix, unlike the sign-in endpoints above, so it resolves to a
     * different path under the same base URL.
     */
    @GET("system/pointsUser/getUserPoint")
    Observable<BaseBean<MyPointBean>> getuserpoint(@Header("Authorization") String token);

    /**
     * The int page values are written into the query string. For example, pageNum 2 and pageSize
     * 20 become pageNum=2&pageSize=20.
     */
    @GET("system/pointsUse/pointsRecord")
    Observable<BaseBean<MyScores>> getMyScore(@Header("Authorization") String token, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

//用户默认账户列表
    @GET("fin/pay/userList")
    Observable<BaseBean<List<WithDrawBean>>> getbancard(@Header("Authorization") String token);

    /**
     * Returns the list of banks a user may choose from, as opposed to getbancard, which returns
     * the user's own accounts.
     */
    @GET("salary/bankCitic/getBankList")
    Observable<BaseBean<List<ChoiceBankBean>>> getbank(@Header("Authorization") String token);

    /**
     * Wallet history is paged by the same pageNum/pageSize pair as the points record.
     */
    @GET("app/system/usrMoneyRecord/listByUserId")
    Observable<BaseBean<WalletBean>> getWalletDetail(@Header("Authorization") String token, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * The JSON header applies to the body the caller builds, which holds the withdrawal request.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("fin/pay/withdrawCashForPersonal")
    Observable<BaseBean> postWithdrawal(@Header("Authorization") String token, @Body RequestBody body);

    //添加银行账号
    @POST("fin/pay/newVersionAdd")
    Observable<BaseBean> addbank(@Header("Authorization") String token, @Body RequestBody body);

    // 判断是否为内部员工
    @FormUrlEncoded
    @POST("app/system/user/newVersionIsInside")
    Observable<BaseBean<String>> newVersionIsInside(@Header("Authorization") String token, @Field("IdNo") String idNo, @Field("realName") String realName);

    /**
     * The method shares its name with the UserCouponList bean type, but it returns RedemptionBean
     * items.
     */
    @GET("coupon/app/coupon/getPointsCouponList")
    Observable<BaseBean<List<RedemptionBean>>> UserCouponList(@Header("Authorization") String token, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    @GET("coupon/app/coupon/getUserCouponList")
    Observable<BaseBean<List<UserCouponList>>> getUserCouponList(@Header("Authorization") String token, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("receiveTimeType") int receiveTimeType, @Query("appointType") String appointType);

    @GET("va2/usr/app/shareActivity/usrTask")
    Observable<BaseBean<List<UserTaskBean>>> getusertask(@Header("Authorization") String token);


    /**
     * All three values go into the URL query string, and the POST carries no body.
     */
    @POST("app/system/user/changePassword.do")
    Observable<BaseBean> changePwd(@Header("Authorization") String token, @Query("oldPassword") String oldPassword, @Query("newPassword") String newpassword, @Query("captcha") String captcha);

    //新增、修改 用户地址
    @POST("va2/system/address/newAddress")
    Observable<BaseBean<AddresultBean>> addAddress(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * Takes the same body shape as addAddress and returns the same AddresultBean type.
     */
    @POST("va2/system/address/editAddress")
    Observable<BaseBean<AddresultBean>> editaddress(@Header("Authorization") String token, @Body RequestBody body);

    //用户地址列表
    @GET("va2/system/address/addressList")
    Observable<BaseBean<List<AddressBeanItem>>> getAddressList(@Header("Authorization") String token);

    /**
     * The first argument, the user's token, is sent as the Authorization header.
     */
    @GET("va2/system/address/checkAddress")
    Observable<BaseBean<List<FourLevelCityBean>>> checkAddressList(
            @Header("Authorization") String token,
            @Query("code") String code
    );

    /**
     * Query names differ from the argument names. The salary_month argument goes out as
     * salaryMonth.
     */
    @GET("salary/salaryList")
    Observable<BaseBean<SalaryListBean>> getSalaryList(@Header("Authorization") String token,  @Query("salaryMonth") String salary_month, @Query("bankCard") String bankCard, @Query("isShow") String isShow, @Query("pageNum") String page, @Query("pageSize") String size);

    @FormUrlEncoded
    @POST("salary/getSalaryInfoById")
    Observable<String> getSalaryDetail(@Header("Authorization") String token, @Field("id") String recordId);


    /**
     * Sends recordId as the form field "id". The record is the bank card to unbind.
     */
    @FormUrlEncoded
    @POST ("fin/pay/deleteBankCard")
    Observable<BaseBean> postUnBindingBank(@Header("Authorization") String token,@Field("id") String recordId);

    /**
     * Uses the same form-field contract as postUnBindingBank but binds the card instead, and
     * returns a String payload inside BaseBean.
     */
    @FormUrlEncoded
    @POST ("fin/pay/bindCard")
    Observable<BaseBean<String>> postBindingBank(@Header("Authorization") String token,@Field("id") String recordId);

    /**
     * Uses the same path as getIdCartInfo below. The response is decoded into UserCardBean here
     * and into AuthenticationInfoBean there.
     */
    @POST ("system/getIdCartInfo")
    Observable<BaseBean<UserCardBean>> postUserIdCard(@Header("Authorization") String token);

    /**
     * Declares a JSON content type even though the request has no body.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST ("system/getIdCartInfo")
    Observable<BaseBean<AuthenticationInfoBean>> getIdCartInfo(@Header("Authorization") String token);

    /**
     * Takes no body; the token alone identifies the user whose real-name status is uploaded.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST ("system/uploadRealNameStatus")
    Observable<BaseBean<String>> uploadRealNameStatus(@Header("Authorization") String token);

    /**
     * Requests the SMS captcha whose value changePwd then sends as its captcha parameter.
     */
    @GET("app/system/user/modifyPasswordCaptcha")
    Observable<BaseBean> sendSMS2(@Header("Authorization") String token);


    /**
     * The path carries a "va/1" prefix, unlike most paths here, which use "va2" or none.
     */
    @GET("va/1/fc/app/task/getStatistics")
    Observable<BaseBean<NiuRenYongJinBean>> getStatistics(@Header("Authorization") String token);

    /**
     * Returns the same MyFamilyListBean type as getOutUserFamily; only the path differs.
     */
    @GET("app/system/sysUserFamily/getUserFamily")
    Observable<BaseBean<MyFamilyListBean>> getUserFamily(@Header("Authorization") String token);

    @GET("app/system/sysUserFamily/getOutUserFamily")
    Observable<BaseBean<MyFamilyListBean>> getOutUserFamily(@Header("Authorization") String token);

    /**
     * The dictionary type is fixed in the path, so this returns one code list, bank names, with no
     * parameters beyond the token.
     */
    @GET("system/dict/data/dictType/sys_bank_name")
    Observable<BaseBean<List<BankBean>>> sys_bank_name(@Header("Authorization") String token);


    /**
     * Uses the same dictionary path pattern with the family-relation type. Its items are likely
     * the relation choices for addUserFamilyMember.
     */
    @GET("system/dict/data/dictType/sys_user_family_relate")
    Observable<BaseBean<List<FamilyMemberBean>>> sys_user_family_relate(@Header("Authorization") String token);

    /**
     * Despite its generic name, this method posts to the family agree-or-refuse path with a
     * caller-built JSON body.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST ("app/system/sysUserFamily/agreeOrRefuse")
    Observable<BaseBean<String>> postJsonNeedToken(@Header("Authorization") String token, @Body RequestBody requestBody);

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST ("app/system/sysUserFamily/deleteRefuse")
    Observable<BaseBean<String>> deleteRefuse(@Header("Authorization") String token, @Body RequestBody requestBody);

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("app/system/sysUserFamily/addUserFamilyMember")
    Observable<BaseBean<String>> addUserFamilyMember(@Header("Authorization") String token, @Body RequestBody requestBody);

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST ("app/system/bankCard")
    Observable<BaseBean<String>> bankCard(@Header("Authorization") String token,@Body RequestBody requestBody);

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST ("app/system/sysUserFamily/deleteFamilyMember")
    Observable<BaseBean<String>> deleteFamilyMember(@Header("Authorization") String token, @Body RequestBody requestBody);

    /**
     * The response is decoded straight into SalaryCardListBean with no BaseBean wrapper, so
     * callers cannot use the usual wrapper checks.
     */
    @GET("app/system/bankCard/list")
    Observable<SalaryCardListBean> getBankCarList(@Header("Authorization") String token);


    /**
     * The benefitId argument is sent as the query parameter "id".
     */
    @GET("va/1/benefit/app/msg/upNum")
    Observable<BaseBean> benefitUpNum(@Header("Authorization") String token,@Query("id") String benefitId);


    @GET("va/1/benefit/web/msg/detail")
    Observable<BaseBean<BenefitListBean>> getBenefitDetail(@Header("Authorization") String token, @Query("id") String recordId);

    /**
     * The couponId argument goes out as the form field "couponNo".
     */
    @FormUrlEncoded
    @POST("coupon/app/coupon/getCoupon")
    Observable<BaseBean<GetCouponBean>> getCoupon(@Header("Authorization") String token, @Field("couponNo") String couponId);

    @GET("va/0/app/third/train/sso")
    Observable<BaseBean<UrlInfo>> getUrlInfo(@Header("Authorization") String token);

    /**
     * pageSize comes before pageNum in the argument order, the reverse of the other paged calls,
     * so positional mix-ups swap them silently. Null String filters are left out of the query.
     */
    @GET("va2/mall/shop/goods/getGoodsListByCouponNo")
    Observable<BaseBean<HomeRecommendGoodsBean>> ByCouponNo(@Header("Authorization") String token,
                                                                @Query("couponNo")String couponNo,
                                                                @Query("pageSize") int pageSize,
                                                                @Query("pageNum") int pageNum,
                                                                @Query("sort")String sort,
                                                                @Query("query")String query,
                                                                @Query("minPrice")String minPrice,
                                                                @Query("maxPrice")String maxPrice);


    /**
     * Uses the same String paging as the feedback list, plus an optional month filter that is
     * dropped when null.
     */
    @GET("va2/mall/order/shareList")
    Observable<BaseBean<MyOrderList>> getShareResult(
            @Header("Authorization") String token,
            @Query("pageNum") String pageNum,
            @Query("pageSize") String pageSize,
            @Query("month")String month);


    /**
     * Decodes only the nested Discount type, not the whole GetRecDiscountBean.
     */
    @GET("system/zone/zoneDetailById")
    Observable<BaseBean<GetRecDiscountBean.Discount>> getZoneDetailById(@Header("Authorization") String token, @Query("id") String id);

    /**
     * The V2 form of getSalaryDetail takes a caller-built body instead of a form field and also
     * returns the raw String body.
     */
    @POST("salary/getSalaryInfoByIdV2")
    Observable<String> getSalaryDetailNew(@Header("Authorization") String token, @Body RequestBody requestBody);

    /**
     * The int lotteryDrawId and the String sign are sent together as form fields.
     */
    @FormUrlEncoded
    @POST("va1/activity/app/instant/lottery")
    Observable<BaseBean<InstantLotteryBean>> instantLottery(@Header("Authorization") String token,@Field("lotteryDrawId") int lotteryDrawId,@Field("sign") String sign);




    /**
     * Although the request is a POST with no body, it returns a list of LogOffReasonBean items.
     */
    @POST("app/system/user/unsubscribe")
    Observable<BaseBean<List<LogOffReasonBean>>> logoff(@Header("Authorization") String token);

    /**
     * All four values go into the URL query string of this POST, and the response is returned as
     * raw text.
     */
    @POST("va1/activity/app/updateAddressForInstant")
    Observable<String> updateAddressForInstant(@Header("Authorization") String token,
                                                                         @Query("lotteryDrawRecordId") String lotteryDrawRecordId,
                                                                         @Query("phone") String phone,
                                                                         @Query("userName") String userName,
                                                                         @Query("address") String address);


    /**
     * The draw is selected by the int lotteryDrawId, the same key the prize list endpoints use.
     */
    @GET("va1/activity/app/getLotteryDrawInfo")
    Observable<BaseBean<DrawInfoBean>> getDrawInfo(@Header("Authorization") String token,@Query("lotteryDrawId") int lotteryDrawId);

    /**
     * Takes the same key as getUserPrizes, but this lists every prize name for the draw rather
     * than the user's own prizes.
     */
    @GET("va1/activity/app/getPrizeNamesList")
    Observable<BaseBean<List<PrizeNameListBean>>> getPrizeNamesList(@Header("Authorization") String token,@Query("lotteryDrawId") int lotteryDrawId);


    /**
     * Returns the same PrizeNameListBean type as getPrizeNamesList.
     */
    @GET("va1/activity/app/getUserPrizes")
    Observable<BaseBean<List<PrizeNameListBean>>> getUserPrizes(@Header("Authorization") String token,@Query("lotteryDrawId") int lotteryDrawId);



    //删除token
    @DELETE
    Observable<String> deleteCommonToken(@Url String url,@Header("Authorization") String token);

    /**
     * Returns SwitchIdentityItemBean items from a group-buying list path.
     */
    @GET("va1/usr/app/purchase/getGroupBuyingList")
    Observable<BaseBean<List<SwitchIdentityItemBean>>> getIdentityList(@Header("Authorization") String token);

}
