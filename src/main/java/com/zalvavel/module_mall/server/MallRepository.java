/*
 * Acts as the mall module's single data gateway. One shared instance is built from an HTTP source
 * and a local source. Every request method in the class hands its arguments, in the same order, to
 * the matching method of the HTTP source and returns that source's Observable as is. No operator
 * is applied here, so when a request runs, which thread it uses and how errors surface are decided
 * by the data source and by the subscriber. Callers first obtain the instance through getInstance
 * and then call any request method; the methods share no state beyond the two source references.
 */
package com.zalvavel.module_mall.server;

import com.zalvavel.base.bean.AddressBeanItem;
import com.zalvavel.base.bean.BenefitListBean;
import com.zalvavel.base.bean.GetHomePageIcons;
import com.zalvavel.base.bean.UrlInfo;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseModel;
import com.zalvavel.base.mvvm.http.BaseResponse;
import com.zalvavel.module_honeycomb.bean.UploadUrlBean;
import com.zalvavel.module_mall.data.BaseBean1;
import com.zalvavel.module_mall.data.BoutiqueGoodsBean;
import com.zalvavel.module_mall.data.CartCountBean;
import com.zalvavel.module_mall.data.EditShopBean;
import com.zalvavel.module_mall.data.EvaluateBean;
import com.zalvavel.module_mall.data.ExpressageBean;
import com.zalvavel.module_mall.data.FillOrderInfoBean;
import com.zalvavel.module_mall.data.FourLevelCityBean;
import com.zalvavel.module_mall.data.GetCouponListBean;
import com.zalvavel.module_mall.data.GoodsCategoryBean;
import com.zalvavel.module_mall.data.GoodsDetailBean;
import com.zalvavel.module_mall.data.GoodsItemBean;
import com.zalvavel.module_mall.data.GoodsShopItemBean;
import com.zalvavel.module_mall.data.HomeRecommendGoodsBean;
import com.zalvavel.module_mall.data.HomeRecommendShopBean_4;
import com.zalvavel.module_mall.data.JDFillOrderInfoBean;
import com.zalvavel.module_mall.data.JDLogisticsItemBean;
import com.zalvavel.module_mall.data.JD_GoodsDetailBean;
import com.zalvavel.module_mall.data.JudgeParentOrderPaymentBean;
import com.zalvavel.module_mall.data.MallHomeGoodsCategoryBean;
import com.zalvavel.module_mall.data.MoreShopListBean;
import com.zalvavel.module_mall.data.MyOrderList;
import com.zalvavel.module_mall.data.OrderDetailBean;
import com.zalvavel.module_mall.data.OrderTimeBean;
import com.zalvavel.module_mall.data.PostOrderBean;
import com.zalvavel.module_mall.data.PostSaleDetailsBean;
import com.zalvavel.module_mall.data.ReturnMoneyBean;
import com.zalvavel.module_mall.data.ShopCardBean;
import com.zalvavel.module_mall.data.ShopJumpBannerBean;
import com.zalvavel.module_mall.data.TopBannerBean;
import com.zalvavel.module_mall.http.HttpDataSource;
import com.zalvavel.module_mall.http.LocalDataSource;
import com.zalvavel.module_mall.ui.activity.oil_card.bean.GetRecDiscountBean;
import com.zalvavel.module_mall.ui.activity.oil_card.bean.OilCardBean;
import com.zalvavel.module_mall.ui.activity.oil_card.bean.OilCardRecordBean;
import com.zalvavel.module_mall.ui.activity.oil_card.bean.OilNotice;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Implements both source interfaces so callers can depend on one object; since the class is not
 * abstract, any abstract method added to either interface must also be implemented here.
 */
public class MallRepository extends BaseModel implements HttpDataSource,LocalDataSource {

    /**
     * Private, so getInstance is the only way to build the repository; it only stores the two
     * sources, and the request methods below read the HTTP one on every call.
     */
    private MallRepository(HttpDataSource httpDataSource, LocalDataSource localDataSource){
        this.mHttpDataSource = httpDataSource;
        this.mLocalDataSource = localDataSource;
    }

    /**
     * volatile ensures that a thread reading a non-null INSTANCE outside the lock also sees the
     * fields written by the constructor, which the double-checked locking in getInstance relies
     * on.
     */
    private static volatile MallRepository INSTANCE = null;

    /**
     * Only the first call that finds no instance uses its arguments; later calls return the
     * existing instance and ignore the sources passed, so a later caller asking for different
     * sources still gets the original ones. The outer null check avoids taking the lock once the
     * instance exists, and the inner check inside the lock stops two threads that both saw null
     * from each creating one. Null sources are not rejected; a null HTTP source fails with a
     * NullPointerException on the first request method called.
     */
    public static MallRepository getInstance(HttpDataSource httpDataSource, LocalDataSource localDataSource) {
        if (INSTANCE == null) {
            synchronized (MallRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new MallRepository(httpDataSource, localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Package-private and not final, so code in this package can replace it after construction;
     * each request method reads the field at call time, so a swap affects later calls but not
     * Observables already returned.
     */
    HttpDataSource mHttpDataSource;
    /**
     * Set once by the constructor from the second getInstance argument; like the HTTP field it is
     * package-private and not final.
     */
    LocalDataSource mLocalDataSource;

    /**
     * Keyed by a device id rather than a token; the string is forwarded untouched, so an empty or
     * null id reaches the HTTP source as given.
     */
    @Override
    public Observable<BaseBean<CartCountBean>> getCartCount(String deviceid) {
        return mHttpDataSource.getCartCount(deviceid);
    }

    @Override
    public Observable<BaseBean<TopBannerBean>> goodsHomeBanner(String token) {
        return mHttpDataSource.goodsHomeBanner(token);
    }

    /**
     * from and limit are strings, so no numeric check happens here; values such as "0" and "10"
     * are forwarded exactly as written.
     */
    @Override
    public Observable<BaseBean<HomeRecommendShopBean_4>> goodsRecommand(String token, String from, String limit) {
        return mHttpDataSource.goodsRecommand(token,from,limit);
    }

    @Override
    public Observable<BaseBean<List<MallHomeGoodsCategoryBean>>> getCategoryBigHot(String deviceid) {
        return mHttpDataSource.getCategoryBigHot(deviceid);
    }

    /**
     * This four-argument form of getShopGoodsListNoSort takes int paging and a title, while the
     * ten-argument overload further down takes ordering and login fields; Java picks between them
     * by argument types, so both must stay in step with the interface.
     */
    @Override
    public Observable<BaseBean<HomeRecommendGoodsBean>> getShopGoodsListNoSort(String token, int current, int size, String title) {
        return mHttpDataSource.getShopGoodsListNoSort(token, current, size, title);
    }

    @Override
    public Observable<BaseBean<GoodsShopItemBean>> getShopGoodsCategory(String token, String shopId) {
        return mHttpDataSource.getShopGoodsCategory(token, shopId);
    }

    @Override
    public Observable<BaseBean<HomeRecommendGoodsBean>> goodRecommand(String token, String code, String limit) {
        return mHttpDataSource.goodRecommand(token,code,limit);
    }

    /**
     * Ten positional arguments, eight of them strings, are passed straight through in the same
     * order; the types cannot catch a swap such as longitude with latitude, so callers must match
     * the interface order exactly.
     */
    @Override
    public Observable<BaseBean<HomeRecommendGoodsBean>> getShopGoodsList(String token, String shopId, String binarySort, int currentPage, int pageSize, String shopGoodsCategoryCode, String shopGoodsCategoryName, String longitude, String latitude, String sort) {
        return mHttpDataSource.getShopGoodsList(token, shopId, binarySort, currentPage, pageSize, shopGoodsCategoryCode, shopGoodsCategoryName, longitude, latitude, sort);
    }

    @Override
    public Observable<BaseBean<List<GoodsCategoryBean>>> getShopGoodsClassify(String token) {
        return mHttpDataSource.getShopGoodsClassify(token);
    }

    /**
     * current and size are ints here; a zero or negative page is not rejected in this layer and
     * goes to the HTTP source unchanged.
     */
    @Override
    public Observable<BaseBean<MyOrderList>> getMyOrderList(String token, int current, int size, String status) {
        return mHttpDataSource.getMyOrderList(token, current, size, status);
    }

    @Override
    public Observable<BaseBean<GoodsDetailBean>> goodsDetail(String token,String deviceId) {
        return mHttpDataSource.goodsDetail(token,deviceId);
    }

    @Override
    public Observable<BaseBean<ShopCardBean>> getshopcard(String token,String undeliverable) {
        return mHttpDataSource.getshopcard(token,undeliverable);
    }

    @Override
    public Observable<BaseBean<OrderDetailBean>> getMyOrderDetail(String token, String orderId) {
        return mHttpDataSource.getMyOrderDetail(token, orderId);
    }

    @Override
    public Observable<BaseBean<JudgeParentOrderPaymentBean>> getJudgeParentOrderPayment(String token, String orderId) {
        return mHttpDataSource.getJudgeParentOrderPayment(token, orderId);
    }

    @Override
    public Observable<BaseBean<OrderTimeBean>> getClosdTime(String token, String orderId) {
        return mHttpDataSource.getClosdTime(token, orderId);
    }

    /**
     * Returns a raw BaseBean with no type argument, so subscribers get no typed payload and any
     * data field has to be cast; the same holds for every method here declared with a bare
     * BaseBean.
     */
    @Override
    public Observable<BaseBean> acceptGoods(String token, RequestBody body) {
        return mHttpDataSource.acceptGoods(token, body);
    }

    @Override
    public Observable<BaseBean<OrderDetailBean>> getJDOrderDetail(String token, String undeliverable) {
        return mHttpDataSource.getJDOrderDetail(token, undeliverable);
    }

    @Override
    public Observable<BaseBean<JDLogisticsItemBean>> getJdLogisticsInfo(String token, String orderId) {
        return mHttpDataSource.getJdLogisticsInfo(token, orderId);
    }

    @Override
    public Observable<BaseBean> shareEarningPoints(String token, String share_channal,String goodsId) {
        return mHttpDataSource.shareEarningPoints(token, share_channal, goodsId);
    }

    @Override
    public Observable<BaseBean<GetCouponListBean>> getCouponList_byGoods(String token, String code, String channel, String skus, String type) {
        return mHttpDataSource.getCouponList_byGoods(token, code, channel, skus, type);
    }

    @Override
    public Observable<BaseBean> getCoupon(String token, String couponId) {
        return mHttpDataSource.getCoupon(token, couponId);
    }

    /**
     * Mixes string order fields with int nowPage and pageSize, all forwarded in the order
     * received.
     */
    @Override
    public Observable<BaseBean<EvaluateBean>> getGoodsEvaluateList(String token, String orderCode,String founded, int nowPage, int pageSize) {
        return mHttpDataSource.getGoodsEvaluateList(token, orderCode,founded,nowPage, pageSize);
    }

    @Override
    public Observable<BaseBean> addToShopCart(String token, RequestBody body) {
        return mHttpDataSource.addToShopCart(token, body);
    }

    /**
     * Unlike upFeedBackImg below, this upload yields a BaseResponse wrapper rather than a
     * BaseBean, so results from the two upload paths are unwrapped differently even though both
     * carry an UploadUrlBean.
     */
    @Override
    public Observable<BaseResponse<UploadUrlBean>> uploadimg(String token, MultipartBody.Part photos) {
        return mHttpDataSource.uploadimg(token, photos);
    }

    @Override
    public Observable<BaseBean<String>> evaluate(String token, RequestBody body) {
        return mHttpDataSource.evaluate(token, body);
    }

    @Override
    public Observable<BaseBean<List<AddressBeanItem>>> getAddressList(String token) {
        return mHttpDataSource.getAddressList(token);
    }

    @Override
    public Observable<BaseBean<JD_GoodsDetailBean>> goodsDetail_JD(String token, String skuId, String skuNum, String barterIntegral, String deliverable, String undeliverable) {
        return mHttpDataSource.goodsDetail_JD(token, skuId, skuNum, barterIntegral, deliverable, undeliverable);
    }

    @Override
    public Observable<BaseBean<List<FourLevelCityBean>>> checkAddressList(String token, String cityId) {
        return mHttpDataSource.checkAddressList(token, cityId);
    }

    @Override
    public Observable<BaseBean<ShopCardBean>> getshopcardJD(String token, String deliverable,String undeliverable, String undsell) {
        return mHttpDataSource.getshopcardJD(token, deliverable, undeliverable, undsell);
    }

    @Override
    public Observable<BaseBean<ShopCardBean>> getshopcardself(String token, String barCode) {
        return mHttpDataSource.getshopcardself(token, barCode);
    }

    @Override
    public Observable<BaseBean<EditShopBean>> deleteshop(String token, RequestBody body) {
        return mHttpDataSource.deleteshop(token, body);
    }

    @Override
    public Observable<BaseBean<EditShopBean>> editshop(String token, RequestBody body) {
        return mHttpDataSource.editshop(token, body);
    }

    @Override
    public Observable<BaseBean<EditShopBean>> editjdshop(String token, RequestBody body) {
        return mHttpDataSource.editjdshop(token, body);
    }

    /**
     * Emits a plain String instead of a BaseBean wrapper, so decoding the body is left to the
     * subscriber.
     */
    @Override
    public Observable<String> getLogisticsInfo(String token, String orderId, String skuId) {
        return mHttpDataSource.getLogisticsInfo(token, orderId, skuId);
    }

    /**
     * As in every RequestBody method here, the body goes on as the caller built it, with no check
     * of its content or media type, and the same body object reaches the HTTP source.
     */
    @Override
    public Observable<BaseBean<PostOrderBean>> getJDCreatOrder(String token, RequestBody body) {
        return mHttpDataSource.getJDCreatOrder(token, body);
    }

    @Override
    public Observable<BaseBean<JDFillOrderInfoBean>> JDpreOrder(String token, RequestBody body) {
        return mHttpDataSource.JDpreOrder(token, body);
    }

    @Override
    public Observable<BaseBean<PostSaleDetailsBean>> postSaleDetails(String token, String orderId, String orderItemId) {
        return mHttpDataSource.postSaleDetails(token, orderId, orderItemId);
    }

    @Override
    public Observable<BaseBean<OrderDetailBean>> getorderbycode(String token, String code, String sign) {
        return mHttpDataSource.getorderbycode(token, code, sign);
    }

    @Override
    public Observable<BaseBean<String>> checkcode(String token, RequestBody body) {
        return mHttpDataSource.checkcode(token, body);
    }

    /**
     * Takes no token or device id, so this layer attaches no caller identity to the request.
     */
    @Override
    public Observable<BaseBean<List<BoutiqueGoodsBean>>> qualityGoods() {
        return mHttpDataSource.qualityGoods();
    }

    /**
     * Wraps its single GoodsItemBean in BaseBean1, not BaseBean, so results cannot go through the
     * same unwrapping as the list returned by qualityGoods.
     */
    @Override
    public Observable<BaseBean1<GoodsItemBean>> qualityGoods2() {
        return mHttpDataSource.qualityGoods2();
    }

    @Override
    public Observable<BaseBean<PostOrderBean>> getCreatOrder(String token, RequestBody body) {
        return mHttpDataSource.getCreatOrder(token, body);
    }

    @Override
    public Observable<BaseBean<FillOrderInfoBean>> preOrder(String token, RequestBody body) {
        return mHttpDataSource.preOrder(token, body);
    }

    @Override
    public Observable<BaseBean<ShopJumpBannerBean>> getShopJumpBannerAndAd(String token, String code) {
        return mHttpDataSource.getShopJumpBannerAndAd(token, code);
    }

    @Override
    public Observable<BaseBean<UploadUrlBean>> upFeedBackImg(String token, MultipartBody.Part photos) {
        return mHttpDataSource.upFeedBackImg(token, photos);
    }

    @Override
    public Observable<BaseBean> postSale(String token, RequestBody body) {
        return mHttpDataSource.postSale(token, body);
    }

    /**
     * Ten-argument overload of getShopGoodsListNoSort; ifLogin is its only boolean and is
     * forwarded unchanged next to the string sort fields orderBy and isAsc.
     */
    @Override
    public Observable<BaseBean<HomeRecommendGoodsBean>> getShopGoodsListNoSort(String token, String orderType, String shopId, int current, int size, String orderBy, String isAsc, boolean ifLogin, String sceneId, String shopGoodsCategoryName) {
        return mHttpDataSource.getShopGoodsListNoSort(token, orderType, shopId, current, size, orderBy, isAsc, ifLogin, sceneId, shopGoodsCategoryName);
    }

    /**
     * Takes the first eight arguments of the overload above, without sceneId and
     * shopGoodsCategoryName, and calls a separately named source method rather than either
     * overload.
     */
    @Override
    public Observable<BaseBean<HomeRecommendGoodsBean>> getShopGoodsListNoSorthavehot(String token, String orderType, String shopId, int current, int size, String orderBy, String isAsc, boolean ifLogin) {
        return mHttpDataSource.getShopGoodsListNoSorthavehot(token, orderType, shopId, current, size, orderBy, isAsc, ifLogin);
    }

    /**
     * Eleven positional arguments with int paging between string fields; as with getShopGoodsList,
     * swapping two adjacent strings still compiles and is forwarded unnoticed.
     */
    @Override
    public Observable<BaseBean<HomeRecommendGoodsBean>> getShopGroupList(String token, String shopId, String shopGoodsCategoryCode, int current, int size, String orderBy, String isAsc, String longitude, String latitude, String shopName, String serviceType) {
        return mHttpDataSource.getShopGroupList(token, shopId, shopGoodsCategoryCode, current, size, orderBy, isAsc, longitude, latitude, shopName, serviceType);
    }

    @Override
    public Observable<BaseBean<List<ExpressageBean>>> getExpress(String token) {
        return mHttpDataSource.getExpress(token);
    }

    /**
     * The only oil card request here that takes no token; paging values are strings such as "1"
     * and "20" and go through unparsed.
     */
    @Override
    public Observable<BaseBean<List<OilCardBean>>> getOilCardList(String way, String pagenum, String pagesize) {
        return mHttpDataSource.getOilCardList(way, pagenum, pagesize);
    }

    @Override
    public Observable<BaseBean<List<OilCardRecordBean>>> getOilCardRecordList(String token, String type, String current, String size, String oiltype) {
        return mHttpDataSource.getOilCardRecordList(token, type, current, size, oiltype);
    }

    @Override
    public Observable<BaseBean<OilNotice>> getOilCardNotice(String token) {
        return mHttpDataSource.getOilCardNotice(token);
    }

    @Override
    public Observable<BaseBean<BenefitListBean>> getBenefitDetail(String token, String artId) {
        return mHttpDataSource.getBenefitDetail(token,artId);
    }

    @Override
    public Observable<BaseBean> benefitUpNum(String token, String artId) {
        return mHttpDataSource.benefitUpNum(token,artId);
    }

    /**
     * Yields the nested GetRecDiscountBean.Discount type directly inside the wrapper, not the
     * outer bean.
     */
    @Override
    public Observable<BaseBean<GetRecDiscountBean.Discount>> getZoneDetailById(String token, String zoneId) {
        return mHttpDataSource.getZoneDetailById(token,zoneId);
    }

    @Override
    public Observable<BaseBean<UrlInfo>> getUrlInfo(String token) {
        return mHttpDataSource.getUrlInfo(token);
    }

    @Override
    public Observable<BaseBean<GetHomePageIcons>> getOilCardIntent(String token) {
        return mHttpDataSource.getOilCardIntent(token);
    }

    @Override
    public Observable<BaseBean<GoodsDetailBean>> oilCardDetail(String token, String jdSkuId) {
        return mHttpDataSource.oilCardDetail(token, jdSkuId);
    }

    @Override
    public Observable<BaseBean> ordercancel(String token, RequestBody body) {
        return mHttpDataSource.ordercancel(token, body);
    }

    /**
     * Five string arguments are forwarded in order; none is parsed, trimmed or checked here.
     */
    @Override
    public Observable<BaseBean<ReturnMoneyBean>> beforeround(String token, String code, String founded, String orderItemId, String orderType) {
        return mHttpDataSource.beforeround(token,code, founded, orderItemId, orderType);
    }

    @Override
    public Observable<BaseBean<List<MoreShopListBean>>> getMoreShopList(String token, String longitude, String latitude) {
        return mHttpDataSource.getMoreShopList(token, longitude, latitude);
    }

    /**
     * Needs no arguments and yields a list of strings inside the BaseBean wrapper; an empty list
     * reaches the subscriber as the source returns it.
     */
    @Override
    public Observable<BaseBean<List<String>>> getRecommendWord() {
        return mHttpDataSource.getRecommendWord();
    }

    /**
     * The repository keeps no record of collected items, so repeated addCollect or delCollect
     * calls each reach the HTTP source, and any handling of duplicates rests there.
     */
    @Override
    public Observable<BaseBean> addCollect(String token, RequestBody body) {
        return mHttpDataSource.addCollect(token, body);
    }

    @Override
    public Observable<BaseBean> delCollect(String token, RequestBody body) {
        return mHttpDataSource.delCollect(token, body);
    }

    /**
     * Paging for both collection lists is passed as strings, unlike the int paging of
     * getMyOrderList.
     */
    @Override
    public Observable<BaseBean<List<GoodsShopItemBean>>> getCollectionStoreList(String token, String current, String size) {
        return mHttpDataSource.getCollectionStoreList(token, current, size);
    }

    @Override
    public Observable<BaseBean<List<GoodsItemBean>>> getCollectionGoodsList(String token, String current, String size) {
        return mHttpDataSource.getCollectionGoodsList(token, current, size);
    }

    /**
     * Takes a customerId besides the token and, like getLogisticsInfo, returns an unwrapped String
     * that the subscriber must decode.
     */
    @Override
    public Observable<String> getBrowseRecordsList(String token, String customerId) {
        return mHttpDataSource.getBrowseRecordsList(token, customerId);
    }

    @Override
    public Observable<BaseBean> delBrowseRecords(String token, RequestBody body) {
        return mHttpDataSource.delBrowseRecords(token, body);
    }

    /**
     * Forwards the caller's body with the token; the bare BaseBean result carries no typed
     * payload.
     */
    @Override
    public Observable<BaseBean> postExpress(String token, RequestBody body) {
        return mHttpDataSource.postExpress(token, body);
    }
}
