/*
 * Declares the data calls one per request, mirroring HttpApiService with the same return types so
 * an implementation can forward each call to the Retrofit service. Callers pass the token as a
 * plain string and get back the same Observables, or a Call for the picture download. Some
 * argument names differ from the query parameters they end up as in HttpApiService.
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
import retrofit2.http.Header;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface HttpDataSource {

    //广告图
    Observable<BaseBean<List<ADImgBean>>> getADList();

    /**
     * Returns BaseBean1 like its HttpApiService counterpart, so callers unwrap it differently from
     * the BaseBean calls around it.
     */
    Observable<BaseBean1<GetHomePageIcons>> getHomePageItemListAll(@Header("Authorization") String token);

    Observable<BaseBean<GetBannerBean>> getBanner(String token);

    //推荐折扣
    Observable<BaseBean<GetRecDiscountBean>> getTripList(String token,int pageNum, int pageSize);

    //推荐折扣
    Observable<BaseBean<GetRecDiscountBean>> getTripListTrip(String token, String orgId, int pageNum, int pageSize);

    //推荐折扣
    Observable<BaseBean<HealthListBean>> getTripList(String token,String orgId, int pageNum, int pageSize);

    //根据编号获取详细信息
    Observable<BaseBean<GetRecDiscountBean.Discount>> getZoneDetailById(String token,String zoneCode);

    /**
     * Takes a RequestBody the caller has already serialized as JSON, matching
     * HttpApiService.orderFood.
     */
    Observable<BaseBean<String>> orderFood(String token, RequestBody body);

    /**
     * orderStartTime is the booking date, year, month and day, used to filter the user's
     * reservation list.
     */
    Observable<BaseBean<OrderFoodList>> getOrderFoodList(String token, String orderStartTime);

    Observable<BaseBean<FloorInfosBean>> getFloorInfo(String token, String city);

    /**
     * currentPage and pageSize page the merchant list, and params is sent as the searchText
     * filter.
     */
    Observable<BaseBean<List<CommercialListBean>>> getCommerciallist(String token, int currentPage, int pageSize, String params);

    Observable<BaseBean<CaiZhiYunLoginBean>> caiZhiYunLogin(@Header("Authorization") String token, @Body RequestBody body);

    Observable<BaseBean<CaiZhiYunLoginBean>> autoLogin(@Header("Authorization") String token);

    /**
     * <账套转换 菜枝云租户转换>
     * @param storageId 要转换的 账套id
     * @param sessionId 菜枝云返回的 id
     */
    Observable<BaseBean<CaiZhiYunGXBean>> getGxUrl(@Header("Authorization") String token, @Query("storageId") String storageId, @Query("sessionId") String sessionId);

    /**
     * <登录 扫描二维码>
     * @param uuid 二维码uuid
     */
    Observable<BaseBean<String>> QDLogin(String token, String uuid);

    Observable<BaseBean<SSOLoginBean>> getSSOLogin(String token, String action);

    /**
     * Returns a raw BaseBean with no type argument, so any payload comes back untyped.
     */
    Observable<BaseBean> assist(String token, String activeID, String userPhone);

    Observable<BaseBean<CheckCompanyBean>> checkCompany(String token);

    Observable<BaseBean<IsShowPovertyBean>> getCommonToken(String token);

    /**
     * Pages the user's gift list; the order here is page, status, then size, unlike the
     * page-then-size order of the other paged calls.
     */
    Observable<BaseBean<ProvertyBean>> getgiftList(@Header("Authorization") String token,
                                                   @Query("pageNum") int currentPage,
                                                   @Query("giftStatus") String giftStatus,
                                                   @Query("pageSize") int pageSize);

    Observable<BaseBean<UnfinishTaskNumBean>> getsignininfo(String token);

    Observable<BaseBean<List<ActiveListBean_Home>>> loadShowActiveDialog(String token);

    Observable<BaseBean> benefitUpNum(String token, String id);

    Observable<BaseBean<UrlInfo>> getUrlInfo(String token);

    Observable<BaseBean<UserBean>> getUserInfo(String token);

    Observable<BaseBean<PinganSalaryBean>> getPinganSalaryUrl(String token);

    /**
     * applicationCode is sent as the number query parameter of checkApplication.
     */
    Observable<BaseBean<String>> checkApplication(String token, String applicationCode);

    /**
     * Shares its BaseBean1 home-page icon wrapper with the item-list calls; the endpoint used
     * depends on the implementation.
     */
    Observable<BaseBean1<GetHomePageIcons>> getHomePageIcons(String token);

    Observable<BaseBean<List<SkillsItemBean>>> getHoneycombHallTask(String token, int currentPage, int pageSize, String skillId);

    Observable<BaseBean<String>> getIMKeFu(String token);

    /**
     * type is sent as the position query parameter of getItemList.
     */
    Observable<BaseBean<List<GetHomePageIcons>>> getItemList(String token, int type);

    /**
     * Claims the gift with this id; HttpApiService posts it as a form field.
     */
    Observable<BaseBean<GiftGetBean>> getGift(String token, int giftId);

    Observable<BaseBean<GiftReserveUserInfo>> getGiftUserInfo(String token, int giftId);

    Observable<BaseBean<ShareInfo>> filterUrl(String token,String type,String id);

    /**
     * Takes a full address rather than a path, in the same order as HttpApiService, url first and
     * token second.
     */
    Observable<BaseBean<UnReadMessageCount>> getMsgUnReadCount( String url, String token);

    Observable<BaseBean1<GetHomePageIcons>> getHomePageItemListEdt(@Header("Authorization") String token);
    /**
     * Returns a Call, not an Observable, so the caller runs it and must close the ResponseBody.
     */
    Call<ResponseBody> downloadPicFromNet(@Url String fileUrl);

    Observable<BaseBean<BenefitListBean>> getBenefitDetail(String token, String id);

    /**
     * Posts the edited home-page item list as a caller-built JSON body; the reply carries a string
     * payload.
     */
    Observable<BaseBean<String>> saveHomePageItemList(String token, RequestBody body);
}
