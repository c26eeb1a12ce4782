/*
 * Adapts the module's HttpDataSource contract onto an HttpApiService, so repository code depends
 * on the interface and not on the service directly. One process-wide instance is created lazily by
 * getInstance, and the service it is given is then shared by every call. Nearly every method
 * forwards its arguments in the same order to the same-named service method and returns that
 * Observable untouched. The exceptions are unbindtoken, which builds its own JSON body and takes
 * its header token from ConfigUtil, and getLotteryInfo, which calls a service method with a
 * different name. Injection supplies the service when it builds the repository.
 */
package com.zalvavel.module_mine.http;

import com.google.gson.Gson;
import com.zalvavel.base.bean.AddressBeanItem;
import com.zalvavel.base.bean.SwitchIdentityItemBean;
import com.zalvavel.base.bean.UrlInfo;
import com.zalvavel.base.bean.UserBean;
import com.zalvavel.base.bean.UserTaskBean;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.utils.ConfigUtil;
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
import com.zalvavel.module_mine.bean.TokenBean;
import com.zalvavel.module_mine.bean.UploadUrlBean;
import com.zalvavel.module_mine.bean.UserCardBean;
import com.zalvavel.module_mine.bean.UserCouponList;
import com.zalvavel.module_mine.bean.WalletBean;
import com.zalvavel.module_mine.bean.WithDrawBean;
import com.zalvavel.module_mine.bean.signin.SignInItemBean;
import com.zalvavel.module_mine.bean.signin.SignListBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * No method here adds threading, retries or error mapping, so the caller must subscribe and choose
 * schedulers itself, and any failure reaches it exactly as the service emits it.
 */
public class HttpDataSourceImpl implements HttpDataSource {

    /**
     * volatile is what makes the unlocked first check in getInstance sound: without it, a thread
     * could see a non-null reference to an object whose fields are not yet visible.
     */
    private static volatile HttpDataSourceImpl INSTANCE = null;
    /**
     * Assigned once in the constructor. Every request in this class goes through this one service
     * object.
     */
    HttpApiService httpApiService;
    HttpDataSource mHttpDataSource;

    /**
     * The argument counts only on the first call. Later calls return the existing instance and
     * ignore whatever service they pass, even a different one.
     */
    public static HttpDataSourceImpl getInstance(HttpApiService httpApiService) {
        // Fast path with no locking once the instance exists, which is every call after the first.
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                // Checked again under the lock because two threads can both pass the outer check.
                // Without this, the second one would replace the first one's instance.
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl(httpApiService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Private, so getInstance is the only way to create an instance and the single-instance rule
     * holds.
     */
    private HttpDataSourceImpl(HttpApiService httpApiService) {
        this.httpApiService = httpApiService;
    }

    @Override
    public Observable<BaseBean<String>> logout(String token) {
        return httpApiService.logout(token);
    }

    @Override
    public Observable<BaseBean<List<LogOffReasonBean>>> logoff(String token) {
        return httpApiService.logoff(token);
    }

    @Override
    public Observable<BaseBean<String>> unbindtoken(String token, String deviceToken, String manufacturerToken) {
        // Packs the three tokens into one object so they go out as a JSON body rather than as
        // separate parameters.
        TokenBean resDataBean = new TokenBean(token, deviceToken, manufacturerToken);
        // The body is declared as UTF-8 JSON. For example, a manufacturer token of "-1" is
        // serialised as the string "-1", not as a number, because TokenBean is given Strings.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(resDataBean));
        // The header token comes from ConfigUtil, not from the token parameter. That parameter
        // only travels inside the JSON body.
        return httpApiService.unbindtoken(ConfigUtil.getHeader_token(), body);
    }

    @Override
    public Observable<BaseBean<MyPointBean>> getuserpoint(String s) {
        // As in most methods below, the first argument is passed through unchanged as the
        // service's first argument. Nothing is checked for null or emptiness here.
        return httpApiService.getuserpoint(s);
    }



    @Override
    public Observable<BaseBean<UserBean>> getUserInfo(String s) {
        return httpApiService.getUserInfo(s);
    }

    @Override
    public Observable<BaseBean<String>> upUserInfo(String s, RequestBody body) {
        // The caller builds the body. Unlike unbindtoken, this method adds no serialisation or
        // content type.
        return httpApiService.upUserInfo(s, body);
    }

    @Override
    public Observable<BaseBean<List<AddressBeanItem>>> getAddressList(String s) {
        return httpApiService.getAddressList(s);
    }

    @Override
    public Observable<BaseBean<AddresultBean>> editaddress(String s, RequestBody requestBody) {
        return httpApiService.editaddress(s, requestBody);
    }

    @Override
    public Observable<BaseBean<List<FourLevelCityBean>>> checkAddressList(String s, String areaCode) {
        return httpApiService.checkAddressList(s, areaCode);
    }

    @Override
    public Observable<BaseBean<AddresultBean>> addAddress(String s, RequestBody requestBody) {
        return httpApiService.addAddress(s, requestBody);
    }

    @Override
    public Observable<BaseBean<UploadUrlBean>> upUserPhoto(String s, MultipartBody.Part requestBody) {
        // The multipart part, with its field name and file, is built by the caller and forwarded
        // as-is.
        return httpApiService.upUserPhoto(s, requestBody);
    }

    @Override
    public Observable<BaseBean> sendSMS2(String tokenId) {
        // Typed as a raw BaseBean with no payload parameter, so callers read only its common
        // fields.
        return httpApiService.sendSMS2(tokenId);
    }

    @Override
    public Observable<BaseBean> changePwd(String s, String s1, String s2, String s3) {
        // The four strings are forwarded by position. Swapping arguments at a call site would not
        // be caught, because all four have the same type.
        return httpApiService.changePwd(s, s1, s2, s3);
    }

    @Override
    public Observable<BaseBean<WalletBean>> getWalletDetail(String s, int page, int pagesize) {
        // Page and size go through unchecked, so zero or negative values reach the service
        // unchanged.
        return httpApiService.getWalletDetail(s, page, pagesize);
    }

    @Override
    public Observable<BaseBean<List<WithDrawBean>>> getbancard(String s) {
        return httpApiService.getbancard(s);
    }

    @Override
    public Observable<BaseBean<UserCardBean>> postUserIdCard(String token) {
        return httpApiService.postUserIdCard(token);
    }

    @Override
    public Observable<BaseBean<List<ChoiceBankBean>>> getbank(String token) {
        return httpApiService.getbank(token);
    }

    @Override
    public Observable<BaseBean> addbank(String s, RequestBody requestBody) {
        return httpApiService.addbank(s, requestBody);
    }

    @Override
    public Observable<BaseBean> postUnBindingBank(String token, String bankId) {
        return httpApiService.postUnBindingBank(token,bankId);
    }



    @Override
    public Observable<BaseBean<MyFamilyListBean>> getUserFamily(String s) {
        return httpApiService.getUserFamily(s);
    }

    @Override
    public Observable<BaseBean<MyFamilyListBean>> getOutUserFamily(String s) {
        return httpApiService.getOutUserFamily(s);
    }

    @Override
    public Observable<BaseBean<List<FamilyMemberBean>>> sys_user_family_relate(String s) {
        return httpApiService.sys_user_family_relate(s);
    }

    @Override
    public Observable<BaseBean<String>> addUserFamilyMember(String s, RequestBody body) {
        return httpApiService.addUserFamilyMember(s, body);
    }

    @Override
    public Observable<BaseBean<String>> deleteFamilyMember(String s, RequestBody body) {
        return httpApiService.deleteFamilyMember(s, body);
    }

    @Override
    public Observable<BaseBean<String>> deleteRefuse(String s, RequestBody body) {
        return httpApiService.deleteRefuse(s, body);
    }



    @Override
    public Observable<BaseBean> getVcode(String token) {
        return httpApiService.getVcode(token);
    }

    @Override
    public Observable<BaseBean> postWithdrawal(String token, RequestBody body) {
        return httpApiService.postWithdrawal(token,body);
    }

    @Override
    public Observable<BaseBean<AuthenticationInfoBean>> getIdCartInfo(String token) {
        return httpApiService.getIdCartInfo(token);
    }

    @Override
    public Observable<BaseBean<String>> newVersionIsInside(String token, String idNo, String realName) {
        return httpApiService.newVersionIsInside(token, idNo, realName);
    }

    @Override
    public Observable<BaseBean<String>> uploadRealNameStatus(String token) {
        return httpApiService.uploadRealNameStatus(token);
    }

    @Override
    public Observable<BaseBean<FeedBackListBean>> getMyFeedBackList(String token, String pageNum, String pageSize) {
        // The same paging idea as getWalletDetail, but the page values are Strings here, so
        // callers must format the numbers themselves.
        return httpApiService.getMyFeedBackList(token, pageNum, pageSize);
    }

    @Override
    public Observable<BaseBean<UploadUrlBean>> upFeedBackImg(String s, MultipartBody.Part requestBody) {
        return httpApiService.upFeedBackImg(s, requestBody);
    }

    @Override
    public Observable<BaseBean> feedBackSubmit(String s, RequestBody requestBody) {
        return httpApiService.feedBackSubmit(s, requestBody);
    }

    @Override
    public Observable<BaseBean<FeedBackDetail>> getMyFeedBackDetail(String token, String feedback_id) {
        return httpApiService.getMyFeedBackDetail(token, feedback_id);
    }

    @Override
    public Observable<BaseBean<NiuRenYongJinBean>> getStatistics(String token) {
        return httpApiService.getStatistics(token);
    }

    @Override
    public Observable<BaseBean<List<RedemptionBean>>> UserCouponList(String token, int pageNum, int pageSize) {
        return httpApiService.UserCouponList(token, pageNum, pageSize);
    }

    @Override
    public Observable<BaseBean<GetCouponBean>> getCoupon(String token, String couponId) {
        return httpApiService.getCoupon(token, couponId);
    }

    @Override
    public Observable<BaseBean<String>> postJsonNeedToken(String token, RequestBody bodyRequest) {
        return httpApiService.postJsonNeedToken(token, bodyRequest);
    }

    @Override
    public Observable<BaseBean<List<UserCouponList>>> getUserCouponList(String token, int pageNum, int pageSize, int receiveTimeType, String appointType) {
        // Differs from UserCouponList above by adding receiveTimeType and appointType filters,
        // which are forwarded unchanged.
        return httpApiService.getUserCouponList(token, pageNum, pageSize, receiveTimeType, appointType);
    }

    @Override
    public Observable<BaseBean<HomeRecommendGoodsBean>> ByCouponNo(String token, String couponNo, int pageSize, int pageNum, String sort, String query, String minPrice, String maxPrice) {
        // pageSize comes before pageNum here, the reverse of the other paged methods. Callers must
        // keep that order, because both are ints.
        return httpApiService.ByCouponNo(token, couponNo, pageSize, pageNum, sort, query, minPrice, maxPrice);
    }

    @Override
    public Observable<SalaryCardListBean> getBankCarList(String token) {
        // Returns the bean itself, not one wrapped in BaseBean, so the usual wrapper fields are
        // not available on this result.
        return httpApiService.getBankCarList(token);
    }

    @Override
    public Observable<BaseBean<List<BankBean>>> sys_bank_name(String token) {
        return httpApiService.sys_bank_name(token);
    }

    @Override
    public Observable<BaseBean<String>> bankCard(String token, RequestBody requestBody) {
        return httpApiService.bankCard(token, requestBody);
    }

    @Override
    public Observable<String> getSalaryDetail(String token, String salaryHistory) {
        // Emits the response as a plain String, so parsing is left to the subscriber.
        // getSalaryDetailNew and updateAddressForInstant work the same way.
        return httpApiService.getSalaryDetail(token, salaryHistory);
    }

    @Override
    public Observable<BaseBean<SalaryListBean>> getSalaryList(String token, String salary_month, String bankCard, String isShow, String page, String size) {
        return httpApiService.getSalaryList(token, salary_month, bankCard, isShow, page, size);
    }

    @Override
    public Observable<BaseBean<List<SwitchIdentityItemBean>>> getIdentityList(String token) {
        return httpApiService.getIdentityList(token);
    }

    @Override
    public Observable<BaseBean<BenefitListBean>> getBenefitDetail(String token, String benefitListNo) {
        return httpApiService.getBenefitDetail(token, benefitListNo);
    }

    @Override
    public Observable<BaseBean<GetRecDiscountBean.Discount>> getZoneDetailById(String token, String RecSaleNo) {
        return httpApiService.getZoneDetailById(token, RecSaleNo);
    }

    @Override
    public Observable<BaseBean> benefitUpNum(String token, String benefitListNo) {
        return httpApiService.benefitUpNum(token, benefitListNo);
    }

    @Override
    public Observable<BaseBean<SignListBean>> getsigninlist(String token) {
        return httpApiService.getsigninlist(token);
    }

    @Override
    public Observable<BaseBean<List<UserTaskBean>>> getusertask(String token) {
        return httpApiService.getusertask(token);
    }

    @Override
    public Observable<BaseBean> signin(String token, String flag) {
        return httpApiService.signin(token, flag);
    }

    @Override
    public Observable<String> getSalaryDetailNew(String token, RequestBody requestBody) {
        // Same String result as getSalaryDetail, but the query goes as a caller-built body instead
        // of a single String parameter.
        return httpApiService.getSalaryDetailNew(token, requestBody);
    }

    @Override
    public Observable<BaseBean<MyOrderList>> getShareResult(String token, String pageNum, String pageSize, String month) {
        return httpApiService.getShareResult(token,pageNum,pageSize,month);
    }

    @Override
    public Observable<BaseBean<List<SignInItemBean>>> getSignInListByMonth(String token, String currentYear, String currentMonth) {
        return httpApiService.getSignInListByMonth(token, currentYear, currentMonth);
    }

    @Override
    public Observable<BaseBean<MyScores>> getMyScore(String token, int index, int size) {
        return httpApiService.getMyScore(token, index, size);
    }

    @Override
    public Observable<BaseBean<DrawInfoBean>> getLotteryInfo(String token, int lotteryId) {
        // Renamed at this boundary: callers use getLotteryInfo, while the service method is
        // getDrawInfo. A search by one name will not find the other.
        return httpApiService.getDrawInfo(token, lotteryId);
    }

    @Override
    public Observable<BaseBean<List<PrizeNameListBean>>> getUserPrizes(String token, int lotteryId) {
        return httpApiService.getUserPrizes(token, lotteryId);
    }

    @Override
    public Observable<BaseBean<InstantLotteryBean>> instantLottery(String token, int lotteryId, String sign) {
        return httpApiService.instantLottery(token, lotteryId, sign);
    }

    @Override
    public Observable<String> updateAddressForInstant(String token, String lotteryDrawRecordId, String phone, String userName, String address) {
        // The record id, phone, name and address are all Strings forwarded by position, so their
        // order at the call site matters.
        return httpApiService.updateAddressForInstant(token, lotteryDrawRecordId, phone, userName, address);
    }

    @Override
    public Observable<BaseBean<List<PrizeNameListBean>>> getPrizeNamesList(String token, int lotteryId) {
        return httpApiService.getPrizeNamesList(token, lotteryId);
    }

    @Override
    public Observable<String> deleteCommonToken(String url, String token) {
        // Breaks the usual pattern by taking a URL first and the token second. Both arguments are
        // forwarded in that order.
        return httpApiService.deleteCommonToken(url, token);
    }

    @Override
    public Observable<BaseBean<String>> postBindingBank(String token, String bankId) {
        // Binding yields BaseBean<String>, while postUnBindingBank yields a raw BaseBean, so the
        // two results are read differently.
        return httpApiService.postBindingBank(token,bankId);
    }


    @Override
    public Observable<BaseBean<UrlInfo>> getUrlInfo(String token) {
        // Like the rest of the class, the service's Observable is returned without change.
        return httpApiService.getUrlInfo(token);
    }
}
