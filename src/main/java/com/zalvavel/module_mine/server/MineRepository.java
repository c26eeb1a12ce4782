/*
 * Gathers the module's network requests behind one process-wide object that implements both
 * HttpDataSource and LocalDataSource. Callers get it through getInstance, which builds it once
 * from the two sources passed on the first call and returns that same object after that. Every
 * overridden method passes its arguments, unchanged and in the same order, to the held
 * HttpDataSource and returns that source's Observable directly. Threading, retries and error
 * handling therefore come from the source and the subscriber, not from this class.
 */
package com.zalvavel.module_mine.server;

import com.zalvavel.base.bean.AddressBeanItem;
import com.zalvavel.base.bean.SwitchIdentityItemBean;
import com.zalvavel.base.bean.UrlInfo;
import com.zalvavel.base.bean.UserBean;
import com.zalvavel.base.bean.UserTaskBean;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseModel;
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
import com.zalvavel.module_mine.http.HttpDataSource;
import com.zalvavel.module_mine.http.LocalDataSource;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Extends BaseModel and also implements both data-source interfaces, so code typed against either
 * interface can receive this object in place of the raw source.
 */
public class MineRepository extends BaseModel implements HttpDataSource, LocalDataSource {

    /**
     * The single shared instance. It is volatile so that a thread seeing a non-null value in the
     * unlocked check of getInstance also sees the fields the constructor wrote, which
     * double-checked locking relies on.
     */
    private volatile static MineRepository INSTANCE = null;

    /**
     * Receives every request. It is set once in the constructor and never replaced, so for the
     * life of the singleton all calls go to the source given on the first getInstance call.
     */
    private final HttpDataSource mHttpDataSource;

    /**
     * Holds the constructor's second argument. It is final, so it also stays fixed for the life of
     * the singleton.
     */
    private final LocalDataSource mLocalDataSource;

    /**
     * Private, so instances come only from getInstance. Neither argument is checked for null, so a
     * null HttpDataSource shows up as a NullPointerException on the first forwarded call, not
     * here.
     */
    private MineRepository(HttpDataSource httpDataSource,
                            LocalDataSource loginLocalDataSource) {
        this.mHttpDataSource = httpDataSource;
        this.mLocalDataSource = loginLocalDataSource;
    }


    /**
     * The arguments matter only on the call that creates the instance. For example, getInstance(a,
     * b) followed by getInstance(c, d) returns the same object both times, still holding a and b;
     * c and d are ignored without any error.
     */
    public static MineRepository getInstance(HttpDataSource httpDataSource, LocalDataSource loginLocalDataSource) {
        // Unlocked fast path: once the instance exists, calls return it without taking the class
        // lock.
        if (INSTANCE == null) {
            synchronized (MineRepository.class) {
                // Checked again under the lock because two threads can both pass the first check.
                // Without this second test the later thread would build a second repository and
                // overwrite the first.
                if (INSTANCE == null) {
                    INSTANCE = new MineRepository(httpDataSource,loginLocalDataSource);
                }
            }
        }
        return INSTANCE;
    }


    @Override
    public Observable<BaseBean<String>> logout(String token) {
        // Adds no behaviour of its own, as with every method below: the token goes straight to the
        // HTTP source and that Observable is returned, so any subscribeOn or observeOn scheduling
        // must be applied by the caller.
        return mHttpDataSource.logout(token);
    }

    @Override
    public Observable<BaseBean<List<LogOffReasonBean>>> logoff(String token) {
        return mHttpDataSource.logoff(token);
    }

    @Override
    public Observable<BaseBean<String>> unbindtoken(String token, String deviceToken, String manufacturerToken) {
        return mHttpDataSource.unbindtoken(token,deviceToken,manufacturerToken);
    }

    @Override
    public Observable<BaseBean<MyPointBean>> getuserpoint(String token) {
        return mHttpDataSource.getuserpoint(token);
    }

    @Override
    public Observable<BaseBean<UserBean>> getUserInfo(String token) {
        return mHttpDataSource.getUserInfo(token);
    }

    @Override
    public Observable<BaseBean<String>> upUserInfo(String accessToken, RequestBody upString) {
        // The RequestBody is forwarded exactly as the caller built it, so its content type and
        // fields are fixed before this call.
        return mHttpDataSource.upUserInfo(accessToken,upString);
    }

    @Override
    public Observable<BaseBean<UploadUrlBean>> upUserPhoto(String accessToken, MultipartBody.Part head_file) {
        // The MultipartBody.Part, including its form field name and file, is built by the caller;
        // this method only forwards it, as upFeedBackImg does.
        return mHttpDataSource.upUserPhoto(accessToken,head_file);
    }

    @Override
    public Observable<BaseBean> sendSMS2(String token) {
        // Returns the raw BaseBean type, so callers see the payload as Object and must cast it to
        // read it. The same holds for changePwd, addbank, postUnBindingBank, getVcode,
        // postWithdrawal, feedBackSubmit, benefitUpNum and signin.
        return mHttpDataSource.sendSMS2(token);
    }

    @Override
    public Observable<BaseBean> changePwd(String accessToken, String oldPassword, String newPassword, String smsCode) {
        // Both passwords and the SMS code pass through untouched; no hashing, trimming or
        // comparison of old and new values happens here.
        return mHttpDataSource.changePwd(accessToken,oldPassword,newPassword,smsCode);
    }

    @Override
    public Observable<BaseBean<WalletBean>> getWalletDetail(String access_token, int pageNo, int pageSize) {
        // Paging uses ints here, in pageNo, pageSize order. A caller asking for page 2 with 20
        // rows passes (token, 2, 20), and the same pair reaches the source.
        return mHttpDataSource.getWalletDetail(access_token,pageNo,pageSize);
    }

    @Override
    public Observable<BaseBean<List<WithDrawBean>>> getbancard(String accessToken) {
        return mHttpDataSource.getbancard(accessToken);
    }

    @Override
    public Observable<BaseBean<UserCardBean>> postUserIdCard(String accessToken) {
        return mHttpDataSource.postUserIdCard(accessToken);
    }

    @Override
    public Observable<BaseBean<List<ChoiceBankBean>>> getbank(String accessToken) {
        return mHttpDataSource.getbank(accessToken);
    }

    @Override
    public Observable<BaseBean> addbank(String accessToken, RequestBody upString) {
        return mHttpDataSource.addbank(accessToken,upString);
    }

    @Override
    public Observable<BaseBean> postUnBindingBank(String accessToken, String recordId) {
        return mHttpDataSource.postUnBindingBank(accessToken,recordId);
    }

    @Override
    public Observable<BaseBean<MyFamilyListBean>> getUserFamily(String access_token) {
        return mHttpDataSource.getUserFamily(access_token);
    }

    @Override
    public Observable<BaseBean<MyFamilyListBean>> getOutUserFamily(String access_token) {
        return mHttpDataSource.getOutUserFamily(access_token);
    }

    @Override
    public Observable<BaseBean<List<FamilyMemberBean>>> sys_user_family_relate(String access_token) {
        return mHttpDataSource.sys_user_family_relate(access_token);
    }

    @Override
    public Observable<BaseBean<String>> addUserFamilyMember(String accessToken, RequestBody upString) {
        return mHttpDataSource.addUserFamilyMember(accessToken,upString);
    }

    @Override
    public Observable<BaseBean<String>> deleteFamilyMember(String accessToken, RequestBody upString) {
        return mHttpDataSource.deleteFamilyMember(accessToken,upString);
    }

    @Override
    public Observable<BaseBean<String>> deleteRefuse(String accessToken, RequestBody upString) {
        return mHttpDataSource.deleteRefuse(accessToken,upString);
    }

    @Override
    public Observable<BaseBean> getVcode(String token) {
        return mHttpDataSource.getVcode(token);
    }

    @Override
    public Observable<BaseBean> postWithdrawal(String accessToken, RequestBody upString) {
        return mHttpDataSource.postWithdrawal(accessToken,upString);
    }

    @Override
    public Observable<BaseBean<AuthenticationInfoBean>> getIdCartInfo(String access_token) {
        return mHttpDataSource.getIdCartInfo(access_token);
    }

    @Override
    public Observable<BaseBean<String>> newVersionIsInside(String access_token, String idNo, String realName) {
        return mHttpDataSource.newVersionIsInside(access_token,idNo,realName);
    }

    @Override
    public Observable<BaseBean<String>> uploadRealNameStatus(String access_token) {
        return mHttpDataSource.uploadRealNameStatus(access_token);
    }

    /**
     * Paging here is given as strings (page number and page size), unlike the int paging of
     * getWalletDetail. Callers must format numbers themselves.
     */
    @Override
    public Observable<BaseBean<FeedBackListBean>> getMyFeedBackList(String accessToken, String pageNum, String pageSize) {
        return mHttpDataSource.getMyFeedBackList(accessToken,pageNum,pageSize);
    }

    @Override
    public Observable<BaseBean<UploadUrlBean>> upFeedBackImg(String accessToken, MultipartBody.Part head_file) {
        return mHttpDataSource.upFeedBackImg(accessToken,head_file);
    }

    @Override
    public Observable<BaseBean> feedBackSubmit(String accessToken, RequestBody upString) {
        return mHttpDataSource.feedBackSubmit(accessToken,upString);
    }

    @Override
    public Observable<BaseBean<FeedBackDetail>> getMyFeedBackDetail(String accessToken, String uf_id) {
        // uf_id is not checked, so an empty or null id reaches the source as is.
        return mHttpDataSource.getMyFeedBackDetail(accessToken,uf_id);
    }

    @Override
    public Observable<BaseBean<NiuRenYongJinBean>> getStatistics(String accessToken) {
        return mHttpDataSource.getStatistics(accessToken);
    }

    @Override
    public Observable<BaseBean<String>> postJsonNeedToken(String accessToken, RequestBody upString) {
        return mHttpDataSource.postJsonNeedToken(accessToken,upString);
    }

    /**
     * receiveTimeType and appointType go through without validation, and a null appointType is
     * forwarded as-is.
     */
    @Override
    public Observable<BaseBean<List<UserCouponList>>> getUserCouponList(String accessToken,int pageNum,int pageSize,int receiveTimeType,String appointType) {
        return mHttpDataSource.getUserCouponList(accessToken,pageNum,pageSize,receiveTimeType,appointType);
    }

    @Override
    public Observable<BaseBean<HomeRecommendGoodsBean>> ByCouponNo(String access_token, String couponNo, int pageSize, int pageNum, String sort, String query, String minPrice, String maxPrice) {
        // Note the argument order: pageSize comes before pageNum, unlike getUserCouponList.
        // Requesting page 3 of 10 items means calling ByCouponNo(token, no, 10, 3, ...), and the
        // values pass through in that same order. minPrice and maxPrice stay Strings, so no
        // numeric range check between them happens here.
        return mHttpDataSource.ByCouponNo(access_token,couponNo,pageSize,pageNum,sort,query,minPrice,maxPrice);
    }

    @Override
    public Observable<SalaryCardListBean> getBankCarList(String access_token) {
        // Unlike most methods, the result is not wrapped in BaseBean; subscribers receive
        // SalaryCardListBean itself.
        return mHttpDataSource.getBankCarList(access_token);
    }

    @Override
    public Observable<BaseBean<List<BankBean>>> sys_bank_name(String access_token) {
        return mHttpDataSource.sys_bank_name(access_token);
    }

    @Override
    public Observable<BaseBean<String>> bankCard(String accessToken, RequestBody upString) {
        return mHttpDataSource.bankCard(accessToken,upString);
    }

    @Override
    public Observable<String> getSalaryDetail(String accessToken, String salary_id) {
        // Emits a plain String, so the subscriber must parse the response body itself.
        // getSalaryDetailNew and deleteCommonToken return String the same way.
        return mHttpDataSource.getSalaryDetail(accessToken,salary_id);
    }

    @Override
    public Observable<BaseBean<SalaryListBean>> getSalaryList(String access_token, String salary_month, String bankCard, String isShow, String page, String size) {
        // All six parameters, including page and size, are Strings forwarded in declared order, so
        // the caller must format numbers beforehand.
        return mHttpDataSource.getSalaryList(access_token,salary_month,bankCard,isShow,page,size);
    }

    @Override
    public Observable<BaseBean<List<SwitchIdentityItemBean>>> getIdentityList(String accessToken) {
        return mHttpDataSource.getIdentityList(accessToken);
    }

    @Override
    public Observable<BaseBean<BenefitListBean>> getBenefitDetail(String accessToken, String benefitId) {
        return mHttpDataSource.getBenefitDetail(accessToken,benefitId);
    }

    @Override
    public Observable<BaseBean<GetRecDiscountBean.Discount>> getZoneDetailById(String accessToken, String zoneId) {
        return mHttpDataSource.getZoneDetailById(accessToken,zoneId);
    }

    @Override
    public Observable<BaseBean> benefitUpNum(String accessToken, String benefitId) {
        return mHttpDataSource.benefitUpNum(accessToken,benefitId);
    }

    @Override
    public Observable<BaseBean<SignListBean>> getsigninlist(String accessToken) {
        return mHttpDataSource.getsigninlist(accessToken);
    }

    @Override
    public Observable<BaseBean<List<UserTaskBean>>> getusertask(String accessToken) {
        return mHttpDataSource.getusertask(accessToken);
    }

    @Override
    public Observable<BaseBean> signin(String accessToken, String flag) {
        // flag is passed through as text; no allowed set of values is checked here.
        return mHttpDataSource.signin(accessToken,flag);
    }

    @Override
    public Observable<String> getSalaryDetailNew(String accessToken, RequestBody requestBody) {
        return mHttpDataSource.getSalaryDetailNew(accessToken,requestBody);
    }

    @Override
    public Observable<BaseBean<MyOrderList>> getShareResult(String accessToken, String pageNum,
                                                            String pageSize,String month) {
        // Paging is String-based here too, with month as a fourth, trailing argument.
        return mHttpDataSource.getShareResult(accessToken,pageNum,pageSize,month);
    }

    @Override
    public Observable<BaseBean<List<SignInItemBean>>> getSignInListByMonth(String accessToken, String year, String month) {
        return mHttpDataSource.getSignInListByMonth(accessToken,year,month);
    }

    @Override
    public Observable<BaseBean<MyScores>> getMyScore(String access_token, int pageNum, int pagesize) {
        // Int paging as in getWalletDetail; the parameter spelled pagesize becomes the source's
        // third argument.
        return mHttpDataSource.getMyScore(access_token,pageNum,pagesize);
    }

    @Override
    public Observable<BaseBean<DrawInfoBean>> getLotteryInfo(String accessToken, int activity_id) {
        // activity_id is an int here and in getUserPrizes and getPrizeNamesList, while
        // instantLottery calls the same kind of value activityId; all are forwarded unchanged.
        return mHttpDataSource.getLotteryInfo(accessToken,activity_id);
    }

    @Override
    public Observable<BaseBean<List<PrizeNameListBean>>> getUserPrizes(String accessToken, int activity_id) {
        return mHttpDataSource.getUserPrizes(accessToken,activity_id);
    }

    @Override
    public Observable<BaseBean<List<RedemptionBean>>> UserCouponList(String accessToken, int pageNum, int pageSize) {
        // Differs from getUserCouponList by more than capitalisation: it takes only int paging,
        // with no time or type filter, and returns RedemptionBean items.
        return mHttpDataSource.UserCouponList(accessToken,pageNum,pageSize);
    }

    @Override
    public Observable<BaseBean<GetCouponBean>> getCoupon(String accessToken, String couponId) {
        return mHttpDataSource.getCoupon(accessToken,couponId);
    }

    @Override
    public Observable<BaseBean<List<AddressBeanItem>>> getAddressList(String accessToken) {
        return mHttpDataSource.getAddressList(accessToken);
    }

    @Override
    public Observable<BaseBean<AddresultBean>> editaddress(String accessToken, RequestBody body) {
        return mHttpDataSource.editaddress(accessToken,body);
    }

    @Override
    public Observable<BaseBean<List<FourLevelCityBean>>> checkAddressList(String accessToken, String code) {
        return mHttpDataSource.checkAddressList(accessToken,code);
    }

    @Override
    public Observable<BaseBean<AddresultBean>> addAddress(String accessToken, RequestBody body) {
        return mHttpDataSource.addAddress(accessToken,body);
    }

    @Override
    public Observable<BaseBean<InstantLotteryBean>> instantLottery(String accessToken, int activityId, String sign) {
        // sign is forwarded as given. This method computes nothing from activityId or the token,
        // so the caller must supply a matching value.
        return mHttpDataSource.instantLottery(accessToken,activityId,sign);
    }

    /**
     * Raw String result.
     */
    @Override
    public Observable<String> updateAddressForInstant(String accessToken, String lotteryDrawRecordId, String phone, String userName, String address) {
        return mHttpDataSource.updateAddressForInstant(accessToken,lotteryDrawRecordId,phone,userName,address);
    }

    @Override
    public Observable<BaseBean<List<PrizeNameListBean>>> getPrizeNamesList(String accessToken, int activity_id) {
        return mHttpDataSource.getPrizeNamesList(accessToken,activity_id);
    }

    @Override
    public Observable<String> deleteCommonToken(String url, String token) {
        // Takes a url argument ahead of the token, the reverse of the token-first order used
        // everywhere else; both go through unchanged.
        return mHttpDataSource.deleteCommonToken(url,token);
    }

    @Override
    public Observable<BaseBean<String>> postBindingBank(String accessToken, String recordId) {
        // Returns BaseBean<String>, whereas postUnBindingBank, with the same parameter list,
        // returns raw BaseBean, so results from the two are handled with different types.
        return mHttpDataSource.postBindingBank(accessToken,recordId);
    }

    @Override
    public Observable<BaseBean<UrlInfo>> getUrlInfo(String accessToken) {
        // Only the token is passed; the UrlInfo payload arrives inside BaseBean, as with most
        // methods here.
        return mHttpDataSource.getUrlInfo(accessToken);
    }
}
