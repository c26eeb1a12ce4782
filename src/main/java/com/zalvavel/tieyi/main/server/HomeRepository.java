/*
 * Acts as the home module's Model-layer entry point. Each HttpDataSource method here passes its
 * arguments unchanged to the HttpDataSource given at creation and returns that source's Observable
 * or Call as is. Injection.provideDemoRepository wires it with HttpDataSourceImpl and
 * LocalDataSourceImpl, so a call such as getBanner(userId) goes to HttpDataSourceImpl.getBanner
 * and then to HttpApiService.getBanner. Both sources sit in final fields, and one shared instance
 * is reached through getInstance. LocalDataSource declares no methods, so every request answered
 * by this class goes to the network source.
 */
package com.zalvavel.tieyi.main.server;

import com.zalvavel.base.bean.ADImgBean;
import com.zalvavel.base.bean.BenefitListBean;
import com.zalvavel.base.bean.GetHomePageIcons;
import com.zalvavel.base.bean.SSOLoginBean;
import com.zalvavel.base.bean.UnReadMessageCount;
import com.zalvavel.base.bean.UrlInfo;
import com.zalvavel.base.bean.UserBean;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseModel;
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
import com.zalvavel.tieyi.main.http.HttpDataSource;
import com.zalvavel.tieyi.main.http.LocalDataSource;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;

/**
 * MVVM 模式中的 Model 层 首页模块 仓库
 */
public class HomeRepository extends BaseModel implements HttpDataSource, LocalDataSource {

    /**
     * volatile lets the unlocked first check in getInstance see either null or a fully built
     * repository, never a half-built one.
     */
    private volatile static HomeRepository INSTANCE = null;
    /**
     * Final, so the source cannot be swapped after construction. Every override below reads only
     * this field, and no result is cached or changed here.
     */
    private final HttpDataSource mHttpDataSource;
    /**
     * Held alongside the network source, but LocalDataSource has no methods, so there is nothing
     * on it for the repository to call.
     */
    private final LocalDataSource mLocalDataSource;

    /**
     * Private, so getInstance is the only way to build the repository. There are no null checks: a
     * null HttpDataSource only fails when the first request is forwarded.
     */
    private HomeRepository(HttpDataSource httpDataSource,
                          LocalDataSource localDataSource) {
        this.mHttpDataSource = httpDataSource;
        this.mLocalDataSource = localDataSource;
    }

    /**
     * Uses the same double-checked singleton as HttpDataSourceImpl. The sources passed on the
     * first call are kept for the life of the process. For example, getInstance(httpA, localA)
     * followed by getInstance(httpB, localB) returns the repository built on httpA and localA both
     * times. Once INSTANCE is set, a caller cannot get a repository with different sources from
     * this method.
     */
    public static HomeRepository getInstance(HttpDataSource httpDataSource, LocalDataSource localDataSource) {
        // Checked without the lock, so calls after the first one return at once.
        if (INSTANCE == null) {
            synchronized (HomeRepository.class) {
                // Checked again under the class lock, so two threads racing past the first check
                // build only one repository.
                if (INSTANCE == null) {
                    INSTANCE = new HomeRepository(httpDataSource, localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public Observable<BaseBean<ShareInfo>> filterUrl(String url, String token, String id) {
        return mHttpDataSource.filterUrl(url, token, id);
    }

    @Override
    public Observable<BaseBean<GetBannerBean>> getBanner(String userId) {
        return mHttpDataSource.getBanner(userId);
    }

    @Override
    public Observable<BaseBean<ProvertyBean>> getgiftList(String quType, int pageNumber, String control, int pageSize) {
        return mHttpDataSource.getgiftList(quType, pageNumber, control, pageSize);
    }

    @Override
    public Observable<BaseBean<IsShowPovertyBean>> getCommonToken(String code) {
        return mHttpDataSource.getCommonToken(code);
    }

    /**
     * This three-argument overload returns GetRecDiscountBean. The four-argument getTripList below
     * returns HealthListBean. Java picks between them by argument list, so changing a parameter
     * type can silently switch which request is sent.
     */
    @Override
    public Observable<BaseBean<GetRecDiscountBean>> getTripList(String version, int pn, int pageSize) {
        return mHttpDataSource.getTripList(version, pn, pageSize);
    }

    @Override
    public Observable<BaseBean<List<SkillsItemBean>>> getHoneycombHallTask(String userId, int pageIndex, int pageSize, String activityId) {
        return mHttpDataSource.getHoneycombHallTask(userId, pageIndex, pageSize, activityId);
    }

    @Override
    public Observable<BaseBean<String>> QDLogin(String userId, String token) {
        return mHttpDataSource.QDLogin(userId, token);
    }

    @Override
    public Observable<BaseBean<GiftReserveUserInfo>> getGiftUserInfo(String userId, int state) {
        return mHttpDataSource.getGiftUserInfo(userId, state);
    }

    @Override
    public Observable<BaseBean<GiftGetBean>> getGift(String userId, int type) {
        return mHttpDataSource.getGift(userId, type);
    }

    @Override
    public Observable<BaseBean<HealthListBean>> getTripList(String userId, String receiverId, int pageNumber, int pageSize) {
        return mHttpDataSource.getTripList(userId, receiverId, pageNumber, pageSize);
    }

    @Override
    public Observable<BaseBean<SSOLoginBean>> getSSOLogin(String userId, String businessCode) {
        return mHttpDataSource.getSSOLogin(userId, businessCode);
    }

    /**
     * Has the same result type as the three-argument getTripList, plus an area argument between
     * version and the page number.
     */
    @Override
    public Observable<BaseBean<GetRecDiscountBean>> getTripListTrip(String version, String area, int pn, int pageSize) {
        return mHttpDataSource.getTripListTrip(version, area, pn, pageSize);
    }

    @Override
    public Observable<BaseBean<FloorInfosBean>> getFloorInfo(String workDate, String workNo) {
        return mHttpDataSource.getFloorInfo(workDate, workNo);
    }

    @Override
    public Observable<BaseBean<OrderFoodList>> getOrderFoodList(String appCode, String mobile) {
        return mHttpDataSource.getOrderFoodList(appCode, mobile);
    }

    /**
     * The caller owns the RequestBody, including its content type. This method passes the same
     * object on.
     */
    @Override
    public Observable<BaseBean<String>> orderFood(String appCode, RequestBody requestBody) {
        return mHttpDataSource.orderFood(appCode, requestBody);
    }

    @Override
    public Observable<BaseBean<PinganSalaryBean>> getPinganSalaryUrl(String userId) {
        return mHttpDataSource.getPinganSalaryUrl(userId);
    }

    @Override
    public Observable<BaseBean<UnReadMessageCount>> getMsgUnReadCount(String userNo, String userName) {
        return mHttpDataSource.getMsgUnReadCount(userNo, userName);
    }

    @Override
    public Observable<BaseBean<List<ActiveListBean_Home>>> loadShowActiveDialog(String userId) {
        return mHttpDataSource.loadShowActiveDialog(userId);
    }

    @Override
    public Observable<BaseBean<BenefitListBean>> getBenefitDetail(String userId, String id) {
        return mHttpDataSource.getBenefitDetail(userId, id);
    }

    /**
     * Typed with a raw BaseBean, so no payload type is declared for this response. assist below is
     * declared the same way.
     */
    @Override
    public Observable<BaseBean> benefitUpNum(String userId, String id) {
        return mHttpDataSource.benefitUpNum(userId, id);
    }

    @Override
    public Observable<BaseBean<GetRecDiscountBean.Discount>> getZoneDetailById(String userId, String storeNo) {
        return mHttpDataSource.getZoneDetailById(userId, storeNo);
    }

    @Override
    public Observable<BaseBean> assist(String userId, String disId, String activityId) {
        return mHttpDataSource.assist(userId, disId, activityId);
    }

    @Override
    public Observable<BaseBean<UserBean>> getUserInfo(String userId) {
        return mHttpDataSource.getUserInfo(userId);
    }

    /**
     * Calls getHomePageIcons on the source. In HttpDataSourceImpl this becomes the service's
     * getHomePageItemApi, so the request sent differs from this method's name.
     */
    @Override
    public Observable<BaseBean1<GetHomePageIcons>> getHomePageIcons(String userId) {
        return mHttpDataSource.getHomePageIcons(userId);
    }

    @Override
    public Observable<BaseBean<UnfinishTaskNumBean>> getsignininfo(String id) {
        return mHttpDataSource.getsignininfo(id);
    }

    /**
     * Holds the same element type as getHomePageIcons, but as a List wrapped in BaseBean rather
     * than BaseBean1.
     */
    @Override
    public Observable<BaseBean<List<GetHomePageIcons>>> getItemList(String userId, int source) {
        return mHttpDataSource.getItemList(userId, source);
    }

    /**
     * Sends the caller's body together with userId. autoLogin below sends userId alone, and both
     * return CaiZhiYunLoginBean.
     */
    @Override
    public Observable<BaseBean<CaiZhiYunLoginBean>> caiZhiYunLogin(String userId, RequestBody body) {
        return mHttpDataSource.caiZhiYunLogin(userId, body);
    }

    @Override
    public Observable<BaseBean<CaiZhiYunLoginBean>> autoLogin(String userId) {
        return mHttpDataSource.autoLogin(userId);
    }

    @Override
    public Observable<BaseBean<CaiZhiYunGXBean>> getGxUrl(String userId, String workDate, String workNo) {
        return mHttpDataSource.getGxUrl(userId, workDate, workNo);
    }

    /**
     * The only method here with no arguments, so its request carries no user or other id.
     */
    @Override
    public Observable<BaseBean<List<ADImgBean>>> getADList() {
        return mHttpDataSource.getADList();
    }

    /**
     * The Edt and All variants both use the BaseBean1 envelope, as getHomePageIcons does.
     * saveHomePageItemList below uses BaseBean and takes a caller-built body.
     */
    @Override
    public Observable<BaseBean1<GetHomePageIcons>> getHomePageItemListEdt(String userId) {
        return mHttpDataSource.getHomePageItemListEdt(userId);
    }

    @Override
    public Observable<BaseBean1<GetHomePageIcons>> getHomePageItemListAll(String userId) {
        return mHttpDataSource.getHomePageItemListAll(userId);
    }

    @Override
    public Observable<BaseBean<String>> saveHomePageItemList(String userId, RequestBody body) {
        return mHttpDataSource.saveHomePageItemList(userId, body);
    }

    /**
     * Returns a Retrofit Call rather than an Observable. No request is made until the caller runs
     * execute() or enqueue(), and the caller must close the returned ResponseBody.
     */
    @Override
    public Call<ResponseBody> downloadPicFromNet(String fileUrl) {
        return mHttpDataSource.downloadPicFromNet(fileUrl);
    }

    @Override
    public Observable<BaseBean<UrlInfo>> getUrlInfo(String userId) {
        return mHttpDataSource.getUrlInfo(userId);
    }

    @Override
    public Observable<BaseBean<String>> getIMKeFu(String userId) {
        return mHttpDataSource.getIMKeFu(userId);
    }

    /**
     * The four arguments are passed on in the same order: userId, type, page, then businessType.
     */
    @Override
    public Observable<BaseBean<List<CommercialListBean>>> getCommerciallist(String userId, int type, int page, String businessType) {
        return mHttpDataSource.getCommerciallist(userId, type, page, businessType);
    }

    @Override
    public Observable<BaseBean<CheckCompanyBean>> checkCompany(String businessCode) {
        return mHttpDataSource.checkCompany(businessCode);
    }

    @Override
    public Observable<BaseBean<String>> checkApplication(String userId, String businessCode) {
        return mHttpDataSource.checkApplication(userId, businessCode);
    }
}
