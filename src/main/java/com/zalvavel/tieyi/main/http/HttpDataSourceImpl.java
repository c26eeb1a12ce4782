/*
 * Forwards each HttpDataSource call, with its arguments unchanged, to the HttpApiService it was
 * built with. The home module's network requests therefore run Injection.provideDemoRepository,
 * then HomeRepository, then this class, then the service object made by ApiClient. Each method
 * returns the service's Observable or Call as is and adds no scheduling, caching, retry or error
 * mapping, so callers pick threads and handle failures. The only state is the service reference,
 * fixed at construction, and one process-wide instance that can only be reached through
 * getInstance, because the constructor is private.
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

public class HttpDataSourceImpl implements HttpDataSource {

    /**
     * volatile is what makes the double-checked locking in getInstance correct. Without it,
     * another thread could see a non-null INSTANCE whose apiService field has not been written
     * yet, because that field is not final.
     */
    private static volatile HttpDataSourceImpl INSTANCE;
    /**
     * Set once in the private constructor and never reassigned in this class. Every request method
     * reads it.
     */
    private HttpApiService apiService;

    /**
     * Returns the single shared instance and creates it on the first call. The argument only
     * counts on that first call: getInstance(a) followed by getInstance(b) returns the object
     * wrapping a both times, and b is ignored.
     */
    public static HttpDataSourceImpl getInstance(HttpApiService apiService) {
        // This first check runs without the lock, so every call after creation skips
        // synchronization.
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                // This second check runs inside the lock. It stops two threads that both passed
                // the first check from each building an instance.
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl(apiService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Does no null check. A null service is stored as is and only fails, with a
     * NullPointerException, when the first request method runs.
     */
    private HttpDataSourceImpl(HttpApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<BaseBean<ShareInfo>> filterUrl(String url, String token, String id) {
        return apiService.filterUrl(url, token, id);
    }

    @Override
    public Observable<BaseBean<GetBannerBean>> getBanner(String userId) {
        return apiService.getBanner(userId);
    }

    @Override
    public Observable<BaseBean<ProvertyBean>> getgiftList(String quType, int pageNumber, String control, int pageSize) {
        return apiService.getgiftList(quType, pageNumber, control, pageSize);
    }

    @Override
    public Observable<BaseBean<IsShowPovertyBean>> getCommonToken(String code) {
        return apiService.getCommonToken(code);
    }

    /**
     * Overloaded with the four-argument getTripList below, and Java picks the version by argument
     * count and types. getTripList("v", 1, 20) yields GetRecDiscountBean, while
     * getTripList(userId, receiverId, 1, 20) yields HealthListBean.
     */
    @Override
    public Observable<BaseBean<GetRecDiscountBean>> getTripList(String version, int pn, int pageSize) {
        return apiService.getTripList(version, pn, pageSize);
    }

    @Override
    public Observable<BaseBean<List<SkillsItemBean>>> getHoneycombHallTask(String userId, int pageIndex, int pageSize, String activityId) {
        return apiService.getHoneycombHallTask(userId, pageIndex, pageSize, activityId);
    }

    @Override
    public Observable<BaseBean<String>> QDLogin(String userId, String token) {
        return apiService.QDLogin(userId, token);
    }

    @Override
    public Observable<BaseBean<GiftReserveUserInfo>> getGiftUserInfo(String userId, int state) {
        return apiService.getGiftUserInfo(userId, state);
    }

    @Override
    public Observable<BaseBean<GiftGetBean>> getGift(String userId, int type) {
        return apiService.getGift(userId, type);
    }

    @Override
    public Observable<BaseBean<HealthListBean>> getTripList(String userId, String receiverId, int pageNumber, int pageSize) {
        return apiService.getTripList(userId, receiverId, pageNumber, pageSize);
    }

    @Override
    public Observable<BaseBean<SSOLoginBean>> getSSOLogin(String userId, String businessCode) {
        return apiService.getSSOLogin(userId, businessCode);
    }

    /**
     * Has the same result type as the three-argument getTripList, plus an extra area argument
     * placed between version and the page number.
     */
    @Override
    public Observable<BaseBean<GetRecDiscountBean>> getTripListTrip(String version, String area, int pn, int pageSize) {
        return apiService.getTripListTrip(version, area, pn, pageSize);
    }

    @Override
    public Observable<BaseBean<FloorInfosBean>> getFloorInfo(String workDate, String workNo) {
        return apiService.getFloorInfo(workDate, workNo);
    }

    @Override
    public Observable<BaseBean<OrderFoodList>> getOrderFoodList(String appCode, String mobile) {
        return apiService.getOrderFoodList(appCode, mobile);
    }

    /**
     * The RequestBody is passed through exactly as the caller built it. Its content type and
     * encoding come from the caller, not from here.
     */
    @Override
    public Observable<BaseBean<String>> orderFood(String appCode, RequestBody requestBody) {
        return apiService.orderFood(appCode, requestBody);
    }

    @Override
    public Observable<BaseBean<PinganSalaryBean>> getPinganSalaryUrl(String userId) {
        return apiService.getPinganSalaryUrl(userId);
    }

    @Override
    public Observable<BaseBean<UnReadMessageCount>> getMsgUnReadCount(String userNo, String userName) {
        return apiService.getMsgUnReadCount(userNo, userName);
    }

    @Override
    public Observable<BaseBean<List<ActiveListBean_Home>>> loadShowActiveDialog(String userId) {
        return apiService.loadShowActiveDialog(userId);
    }

    @Override
    public Observable<BaseBean<BenefitListBean>> getBenefitDetail(String userId, String id) {
        return apiService.getBenefitDetail(userId, id);
    }

    /**
     * Declared with a raw BaseBean, so no payload type is given for this response. assist below is
     * declared the same way.
     */
    @Override
    public Observable<BaseBean> benefitUpNum(String userId, String id) {
        return apiService.benefitUpNum(userId, id);
    }

    @Override
    public Observable<BaseBean<GetRecDiscountBean.Discount>> getZoneDetailById(String userId, String storeNo) {
        return apiService.getZoneDetailById(userId, storeNo);
    }

    @Override
    public Observable<BaseBean> assist(String userId, String disId, String activityId) {
        return apiService.assist(userId, disId, activityId);
    }

    @Override
    public Observable<BaseBean<UserBean>> getUserInfo(String userId) {
        return apiService.getUserInfo(userId);
    }

    /**
     * The names differ at this point: the interface method getHomePageIcons forwards to the
     * service's getHomePageItemApi. Like the Edt and All variants, its response is typed as
     * BaseBean1, not BaseBean.
     */
    @Override
    public Observable<BaseBean1<GetHomePageIcons>> getHomePageIcons(String userId) {
        return apiService.getHomePageItemApi(userId);
    }

    @Override
    public Observable<BaseBean<UnfinishTaskNumBean>> getsignininfo(String id) {
        return apiService.getsignininfo(id);
    }

    /**
     * Carries the same element type as getHomePageIcons, but as a List inside a BaseBean rather
     * than inside a BaseBean1 envelope.
     */
    @Override
    public Observable<BaseBean<List<GetHomePageIcons>>> getItemList(String userId, int source) {
        return apiService.getItemList(userId, source);
    }

    /**
     * caiZhiYunLogin sends a caller-built body along with userId. autoLogin below sends only
     * userId, and both return CaiZhiYunLoginBean.
     */
    @Override
    public Observable<BaseBean<CaiZhiYunLoginBean>> caiZhiYunLogin(String userId, RequestBody body) {
        return apiService.caiZhiYunLogin(userId, body);
    }

    @Override
    public Observable<BaseBean<CaiZhiYunLoginBean>> autoLogin(String userId) {
        return apiService.autoLogin(userId);
    }

    @Override
    public Observable<BaseBean<CaiZhiYunGXBean>> getGxUrl(String userId, String workDate, String workNo) {
        return apiService.getGxUrl(userId, workDate, workNo);
    }

    /**
     * The only request method in this class that takes no arguments.
     */
    @Override
    public Observable<BaseBean<List<ADImgBean>>> getADList() {
        return apiService.getADList();
    }

    @Override
    public Observable<BaseBean1<GetHomePageIcons>> getHomePageItemListEdt(String userId) {
        return apiService.getHomePageItemListEdt(userId);
    }

    @Override
    public Observable<BaseBean1<GetHomePageIcons>> getHomePageItemListAll(String userId) {
        return apiService.getHomePageItemListAll(userId);
    }

    @Override
    public Observable<BaseBean<String>> saveHomePageItemList(String userId, RequestBody body) {
        return apiService.saveHomePageItemList(userId, body);
    }

    /**
     * Returns a Retrofit Call, not an Observable. Nothing is sent until the caller runs execute()
     * or enqueue(), and the caller must read and close the returned ResponseBody.
     */
    @Override
    public Call<ResponseBody> downloadPicFromNet(String fileUrl) {
        return apiService.downloadPicFromNet(fileUrl);
    }

    @Override
    public Observable<BaseBean<UrlInfo>> getUrlInfo(String userId) {
        return apiService.getUrlInfo(userId);
    }

    @Override
    public Observable<BaseBean<String>> getIMKeFu(String userId) {
        return apiService.getIMKeFu(userId);
    }

    @Override
    public Observable<BaseBean<List<CommercialListBean>>> getCommerciallist(String userId, int type, int page, String businessType) {
        return apiService.getCommerciallist(userId, type, page, businessType);
    }

    @Override
    public Observable<BaseBean<CheckCompanyBean>> checkCompany(String businessCode) {
        return apiService.checkCompany(businessCode);
    }

    @Override
    public Observable<BaseBean<String>> checkApplication(String userId, String businessCode) {
        return apiService.checkApplication(userId, businessCode);
    }
}
