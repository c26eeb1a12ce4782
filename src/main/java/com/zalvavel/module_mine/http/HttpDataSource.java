/*
 * Exposes each HttpApiService endpoint as a plain Java method, so code can depend on this type
 * instead of the Retrofit declarations. Most methods keep the endpoint's name, argument order and
 * Observable return type. The few differences are a renamed lottery call, one call that takes
 * separate strings instead of a RequestBody, and the wire names, which come only from
 * HttpApiService's annotations.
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

import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface HttpDataSource {

    /**
     * Returns the same untyped BaseBean as the endpoint, so callers see no typed payload.
     */
    Observable<BaseBean> getVcode(String Token);

    Observable<BaseBean<String>> logout(String token);

    /**
     * The caller passes the device and manufacturer tokens as separate strings, while the endpoint
     * takes a single RequestBody.
     */
    Observable<BaseBean<String>> unbindtoken(String token, String deviceToken,String manufacturerToken);

    Observable<BaseBean<UserBean>> getUserInfo(String Token);

    Observable<BaseBean<String>> upUserInfo(String Token, RequestBody requestBody);

    //意见反馈
    Observable<BaseBean<UploadUrlBean>> upFeedBackImg(String Token, MultipartBody.Part requestBody);

    Observable<BaseBean> feedBackSubmit(String Token, RequestBody requestBody);

    /**
     * Paging values stay Strings, as in the endpoint, where they become the pageNum and pageSize
     * query parameters.
     */
    Observable<BaseBean<FeedBackListBean>> getMyFeedBackList(String Token, String pageNum, String pageSize);

    Observable<BaseBean<FeedBackDetail>> getMyFeedBackDetail(String Token, String detailId);

    Observable<BaseBean<UploadUrlBean>> upUserPhoto(String Token, MultipartBody.Part requestBody);

    Observable<BaseBean<SignListBean>> getsigninlist(String token);

    //查询一个月内是否签到
    Observable<BaseBean<List<SignInItemBean>>> getSignInListByMonth(String token, String year, String month);

    /**
     * flag is passed through as the "flag" query parameter of the sign-in request.
     */
    Observable<BaseBean> signin(String token, String flag);

    Observable<BaseBean<MyPointBean>> getuserpoint(String token);

    /**
     * The int paging values map to the pageNum and pageSize query parameters.
     */
    Observable<BaseBean<MyScores>> getMyScore(String token, int pageNum, int pageSize);

//用户默认账户列表
    Observable<BaseBean<List<WithDrawBean>>> getbancard(String token);

    Observable<BaseBean<List<ChoiceBankBean>>> getbank(String token);

    Observable<BaseBean<WalletBean>> getWalletDetail(String token, int pageNum, int pageSize);

    /**
     * The body is sent with a JSON content type by the endpoint, so it should hold JSON.
     */
    Observable<BaseBean> postWithdrawal(String token, RequestBody body);

    // 判断是否为内部员工
    Observable<BaseBean<String>> newVersionIsInside(String token,String IdNo,String realName);

    /**
     * Returns RedemptionBean items despite the method's name.
     */
    Observable<BaseBean<List<RedemptionBean>>> UserCouponList(String token, int pageNum, int pageSize);

    /**
     * A null appointType is left out of the request, while receiveTimeType is always sent.
     */
    Observable<BaseBean<List<UserCouponList>>> getUserCouponList(String token, int pageNum, int pageSize, int receiveTimeType, String appointType);

    Observable<BaseBean<List<UserTaskBean>>> getusertask(String token);

    Observable<BaseBean> addbank(String token, RequestBody body);

    /**
     * The endpoint sends all three strings as URL query parameters, with newPassword going out as
     * "newPassword".
     */
    Observable<BaseBean> changePwd(String token, String oldPassword, String newPassword, String captcha);

    //新增、修改 用户地址
    Observable<BaseBean<AddresultBean>> addAddress(String token, RequestBody body);

    Observable<BaseBean<AddresultBean>> editaddress(String token, RequestBody body);

    //用户地址列表
    Observable<BaseBean<List<AddressBeanItem>>> getAddressList(String token);

    /**
     * The token is sent as the endpoint's Authorization header.
     */
    Observable<BaseBean<List<FourLevelCityBean>>> checkAddressList(
            String token,
            String code
    );

    /**
     * Argument names differ from the wire names: salary_month maps to salaryMonth, page to pageNum
     * and size to pageSize.
     */
    @GET("salary/salaryList")
    Observable<BaseBean<SalaryListBean>> getSalaryList(String token, String salary_month, String bankCard, String isShow, String page, String size);

    /**
     * recordId is sent as the form field "id", and the reply stays an undecoded String.
     */
    @FormUrlEncoded
    @POST ("salary/getSalaryInfoById")
    Observable<String> getSalaryDetail(String token, String recordId);


    /**
     * Returns the raw String body like getSalaryDetail, but takes a caller-built body instead of
     * an id.
     */
    Observable<String> getSalaryDetailNew(String token, RequestBody requestBody);


    /**
     * recordId goes out as the form field "id" naming the card to unbind.
     */
    Observable<BaseBean> postUnBindingBank(String token,String recordId);

    Observable<BaseBean<String>> postBindingBank(String token,String recordId);

    /**
     * Hits the same path as getIdCartInfo, but the response is decoded as UserCardBean.
     */
    Observable<BaseBean<UserCardBean>> postUserIdCard(String token);

    Observable<BaseBean<AuthenticationInfoBean>> getIdCartInfo(String token);

    Observable<BaseBean<String>> uploadRealNameStatus(String token);

    Observable<BaseBean> sendSMS2(String token);

    /**
     * Returns the bank-name dictionary entries. The endpoint fixes the dictionary type, so only
     * the token is passed.
     */
    Observable<BaseBean<List<BankBean>>>  sys_bank_name(String token);

    Observable<BaseBean<NiuRenYongJinBean>> getStatistics(String token);

    Observable<BaseBean<MyFamilyListBean>> getUserFamily(String token);

    Observable<BaseBean<List<FamilyMemberBean>>> sys_user_family_relate(String token);

    Observable<BaseBean<MyFamilyListBean>> getOutUserFamily(String token);

    /**
     * The body must be JSON, matching the content type the endpoint declares.
     */
    Observable<BaseBean<String>> addUserFamilyMember(String token, RequestBody requestBody);

    Observable<BaseBean<String>> deleteFamilyMember(String token, RequestBody requestBody);

    /**
     * Maps to the family agree-or-refuse endpoint.
     */
    Observable<BaseBean<String>> postJsonNeedToken(String token, RequestBody requestBody);

    Observable<BaseBean<String>> deleteRefuse(String token, RequestBody requestBody);

    Observable<BaseBean<String>> bankCard(String token,RequestBody requestBody);

    /**
     * Returns the bean without a BaseBean wrapper.
     */
    Observable<SalaryCardListBean> getBankCarList(String token);


    /**
     * recordId is sent as the query parameter "id".
     */
    Observable<BaseBean> benefitUpNum(String token,String recordId);

    Observable<BaseBean<BenefitListBean>> getBenefitDetail(String token, String recordId);

    /**
     * couponId is sent as the form field "couponNo".
     */
    Observable<BaseBean<GetCouponBean>> getCoupon(String token, String couponId);

    Observable<BaseBean<UrlInfo>> getUrlInfo(String token);

    /**
     * pageSize precedes pageNum here, the reverse of the other paged methods.
     */
    Observable<BaseBean<HomeRecommendGoodsBean>> ByCouponNo(String token,
                                                                String couponNo,
                                                                int pageSize,
                                                                int pageNum,
                                                                String sort,
                                                                String query,
                                                                String minPrice,
                                                                String maxPrice);


    Observable<BaseBean<MyOrderList>> getShareResult(
            String token,
            String pageNum,
            String pageSize,
            String month);


    Observable<BaseBean<GetRecDiscountBean.Discount>> getZoneDetailById(String token, String id);

    /**
     * sign and lotteryDrawId are posted together as form fields.
     */
    Observable<BaseBean<InstantLotteryBean>> instantLottery(String token ,int lotteryDrawId,String sign);




    Observable<BaseBean<List<LogOffReasonBean>>> logoff(String token);

    /**
     * All four strings become query parameters of a POST, and the reply is returned as raw text.
     */
    Observable<String> updateAddressForInstant(String token,
                                                                         String lotteryDrawRecordId,
                                                                         String phone,
                                                                         String userName,
                                                                         String address);


    /**
     * Named differently from the endpoint, but it takes the same arguments and returns the same
     * type as HttpApiService.getDrawInfo.
     */
    Observable<BaseBean<DrawInfoBean>> getLotteryInfo(String token, int lotteryDrawId);

    Observable<BaseBean<List<PrizeNameListBean>>> getPrizeNamesList(String token,int lotteryDrawId);

    Observable<BaseBean<List<PrizeNameListBean>>> getUserPrizes(String token,int lotteryDrawId);




    /**
     * url replaces the path entirely in the endpoint, so it may be absolute or relative to the
     * base URL. The DELETE reply is returned as text.
     */
    Observable<String> deleteCommonToken(String url, String token);


    /**
     * Returns the same list type that the group-buying endpoint decodes.
     */
    Observable<BaseBean<List<SwitchIdentityItemBean>>> getIdentityList(String token);



}
