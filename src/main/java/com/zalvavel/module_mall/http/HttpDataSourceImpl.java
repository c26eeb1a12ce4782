/*
 * Forwards mall, order, cart, coupon, oil-card, benefit and collection requests to the
 * HttpApiService it holds. Each method passes its arguments in the same order to the service
 * method of the same name and returns that method's Observable unchanged, adding no mapping,
 * threading or error handling. The one service instance is fixed when the singleton is first built
 * through getInstance, and every later call shares it. Response shapes differ by endpoint: most
 * are BaseBean-wrapped, some are BaseResponse or BaseBean1, and a few are raw strings.
 */
package com.zalvavel.module_mall.http;

import com.zalvavel.base.bean.AddressBeanItem;
import com.zalvavel.base.bean.BenefitListBean;
import com.zalvavel.base.bean.GetHomePageIcons;
import com.zalvavel.base.bean.UrlInfo;
import com.zalvavel.base.mvvm.base.BaseBean;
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
import com.zalvavel.module_mall.ui.activity.oil_card.bean.GetRecDiscountBean;
import com.zalvavel.module_mall.ui.activity.oil_card.bean.OilCardBean;
import com.zalvavel.module_mall.ui.activity.oil_card.bean.OilCardRecordBean;
import com.zalvavel.module_mall.ui.activity.oil_card.bean.OilNotice;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Implements HttpDataSource purely by delegation, so the service interface decides the request
 * details and how each response type is produced.
 */
public class HttpDataSourceImpl implements HttpDataSource {

    /**
     * Volatile is needed for the double-checked locking in getInstance, so a thread that reads a
     * non-null reference also sees the constructor's write to httpApiService.
     */
    private static volatile HttpDataSourceImpl INSTANCE;
    /**
     * Assigned once in the constructor and used by every method; it is not final and is
     * package-visible, so same-package code could replace it for all callers of the shared
     * instance.
     */
    HttpApiService httpApiService;
    HttpDataSource mHttpDataSource;

    /**
     * Only the first call's argument is used; later calls return the existing instance and ignore
     * theirs, even a different service.
     */
    public static HttpDataSourceImpl getInstance(HttpApiService httpApiService){

        // This unlocked check lets calls after initialisation skip the synchronized block.
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                // The re-check inside the lock is required because two threads can both pass the
                // outer check; without it each would construct an instance and one caller would
                // keep a different object.
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl(httpApiService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Private, so instances come only from getInstance; a null service is stored as given and
     * fails with NullPointerException at the first forwarded call.
     */
    private HttpDataSourceImpl(HttpApiService httpApiService) {
        this.httpApiService = httpApiService;
    }

    /**
     * Example of the pattern every method follows: getCartCount(t) returns exactly
     * httpApiService.getCartCount(t).
     */
    @Override
    public Observable<BaseBean<CartCountBean>> getCartCount(String token) {
        return httpApiService.getCartCount(token);
    }

    @Override
    public Observable<BaseBean<TopBannerBean>> goodsHomeBanner(String token) {
        return httpApiService.goodsHomeBanner(token);
    }

    /**
     * Paging values arrive here as Strings and go through unparsed, whereas getMyOrderList takes
     * ints.
     */
    @Override
    public Observable<BaseBean<HomeRecommendShopBean_4>> goodsRecommand(String token, String pageIndex, String showCount) {
        return httpApiService.goodsRecommand(token, pageIndex, showCount);
    }

    @Override
    public Observable<BaseBean<List<MallHomeGoodsCategoryBean>>> getCategoryBigHot(String token) {
        return httpApiService.getCategoryBigHot(token);
    }

    /**
     * Overload of the ten-argument getShopGoodsListNoSort further down; Java picks between them by
     * parameter list, here (String, int, int, String).
     */
    @Override
    public Observable<BaseBean<HomeRecommendGoodsBean>> getShopGoodsListNoSort(String token, int tradeType, int pageNumber, String cateId) {
        return httpApiService.getShopGoodsListNoSort(token, tradeType, pageNumber, cateId);
    }

    @Override
    public Observable<BaseBean<GoodsShopItemBean>> getShopGoodsCategory(String token, String id) {
        return httpApiService.getShopGoodsCategory(token, id);
    }

    @Override
    public Observable<BaseBean<HomeRecommendGoodsBean>> goodRecommand(String token, String tradeType, String cateId) {
        return httpApiService.goodRecommand(token, tradeType, cateId);
    }

    /**
     * Ten parameters mixing int and String are forwarded positionally, so a caller swapping
     * minPrice and maxPrice would send them swapped.
     */
    @Override
    public Observable<BaseBean<HomeRecommendGoodsBean>> getShopGoodsList(String token, String choseAll, String sortField, int tradeType, int sortUpDown, String pageIndex, String pageSize, String shopType, String minPrice, String maxPrice) {
        return httpApiService.getShopGoodsList(token, choseAll, sortField, tradeType, sortUpDown, pageIndex, pageSize, shopType, minPrice, maxPrice);
    }

    @Override
    public Observable<BaseBean<List<GoodsCategoryBean>>> getShopGoodsClassify(String token) {
        return httpApiService.getShopGoodsClassify(token);
    }

    /**
     * page and pageSize are ints here, while most other paged calls in this class take them as
     * Strings.
     */
    @Override
    public Observable<BaseBean<MyOrderList>> getMyOrderList(String token, int page, int pageSize, String orderState) {
        return httpApiService.getMyOrderList(token, page, pageSize, orderState);
    }

    @Override
    public Observable<BaseBean<GoodsDetailBean>> goodsDetail(String token, String shopId) {
        return httpApiService.goodsDetail(token, shopId);
    }

    @Override
    public Observable<BaseBean<ShopCardBean>> getshopcard(String token, String type) {
        return httpApiService.getshopcard(token, type);
    }

    @Override
    public Observable<BaseBean<OrderDetailBean>> getMyOrderDetail(String token, String orderCode) {
        return httpApiService.getMyOrderDetail(token, orderCode);
    }

    @Override
    public Observable<BaseBean<JudgeParentOrderPaymentBean>> getJudgeParentOrderPayment(String token, String orderCode) {
        return httpApiService.getJudgeParentOrderPayment(token, orderCode);
    }

    @Override
    public Observable<BaseBean<OrderTimeBean>> getClosdTime(String token, String orderCode) {
        return httpApiService.getClosdTime(token, orderCode);
    }

    /**
     * Returns a raw BaseBean, so the payload has no compile-time type; callers can check the
     * wrapper but get no typed data.
     */
    @Override
    public Observable<BaseBean> acceptGoods(String token, RequestBody body) {
        return httpApiService.acceptGoods(token, body);
    }

    @Override
    public Observable<BaseBean<OrderDetailBean>> getJDOrderDetail(String token, String orderCode) {
        return httpApiService.getJDOrderDetail(token, orderCode);
    }

    @Override
    public Observable<BaseBean<JDLogisticsItemBean>> getJdLogisticsInfo(String token, String id) {
        return httpApiService.getJdLogisticsInfo(token, id);
    }

    @Override
    public Observable<BaseBean> shareEarningPoints(String token, String shopCode, String shareResource) {
        return httpApiService.shareEarningPoints(token, shopCode, shareResource);
    }

    /**
     * Five String arguments, including both prices, pass through unchanged, so any formatting they
     * need is up to the caller.
     */
    @Override
    public Observable<BaseBean<GetCouponListBean>> getCouponList_byGoods(String token, String productId, String productType, String namePrice, String orderPrice) {
        return httpApiService.getCouponList_byGoods(token, productId, productType, namePrice, orderPrice);
    }

    @Override
    public Observable<BaseBean> getCoupon(String token, String id) {
        return httpApiService.getCoupon(token, id);
    }

    @Override
    public Observable<BaseBean<EvaluateBean>> getGoodsEvaluateList(String token, String shopCode, String evaluateType, int pageIndex, int pagrSize) {
        return httpApiService.getGoodsEvaluateList(token, shopCode, evaluateType, pageIndex, pagrSize);
    }

    @Override
    public Observable<BaseBean> addToShopCart(String token, RequestBody body) {
        return httpApiService.addToShopCart(token, body);
    }

    /**
     * Returns BaseResponse, unlike upFeedBackImg, which wraps the same UploadUrlBean in BaseBean;
     * callers must handle the two wrappers separately.
     */
    @Override
    public Observable<BaseResponse<UploadUrlBean>> uploadimg(String token, MultipartBody.Part file) {
        return httpApiService.uploadimg(token, file);
    }

    @Override
    public Observable<BaseBean<String>> evaluate(String token, RequestBody body) {
        return httpApiService.evaluate(token, body);
    }

    @Override
    public Observable<BaseBean<List<AddressBeanItem>>> getAddressList(String token) {
        return httpApiService.getAddressList(token);
    }

    /**
     * All six arguments, the numeric-looking ones included, travel as Strings exactly as the
     * caller passes them.
     */
    @Override
    public Observable<BaseBean<JD_GoodsDetailBean>> goodsDetail_JD(String token, String skuId, String start_num, String end_num, String type, String cartNum) {
        return httpApiService.goodsDetail_JD(token, skuId, start_num, end_num, type, cartNum);
    }

    @Override
    public Observable<BaseBean<List<FourLevelCityBean>>> checkAddressList(String token, String type) {
        return httpApiService.checkAddressList(token, type);
    }

    /**
     * Same ShopCardBean result type as getshopcard and getshopcardself, but with different query
     * arguments.
     */
    @Override
    public Observable<BaseBean<ShopCardBean>> getshopcardJD(String token, String typeGoods, String type, String pageIndex) {
        return httpApiService.getshopcardJD(token, typeGoods, type, pageIndex);
    }

    @Override
    public Observable<BaseBean<ShopCardBean>> getshopcardself(String token, String orderCode) {
        return httpApiService.getshopcardself(token, orderCode);
    }

    /**
     * deleteshop, editshop and editjdshop all take a prepared RequestBody and return EditShopBean,
     * so the body's content is built entirely by the caller.
     */
    @Override
    public Observable<BaseBean<EditShopBean>> deleteshop(String token, RequestBody body) {
        return httpApiService.deleteshop(token, body);
    }

    @Override
    public Observable<BaseBean<EditShopBean>> editshop(String token, RequestBody body) {
        return httpApiService.editshop(token, body);
    }

    @Override
    public Observable<BaseBean<EditShopBean>> editjdshop(String token, RequestBody body) {
        return httpApiService.editjdshop(token, body);
    }

    /**
     * Yields the response as a plain String with no BaseBean wrapper, leaving any parsing to the
     * subscriber.
     */
    @Override
    public Observable<String> getLogisticsInfo(String token, String no, String mobile) {
        return httpApiService.getLogisticsInfo(token, no, mobile);
    }

    /**
     * JD order creation; paired in shape with getCreatOrder, with JDpreOrder and preOrder as the
     * matching pre-order calls returning their own fill-info beans.
     */
    @Override
    public Observable<BaseBean<PostOrderBean>> getJDCreatOrder(String token, RequestBody body) {
        return httpApiService.getJDCreatOrder(token, body);
    }

    @Override
    public Observable<BaseBean<JDFillOrderInfoBean>> JDpreOrder(String token, RequestBody body) {
        return httpApiService.JDpreOrder(token, body);
    }

    @Override
    public Observable<BaseBean<PostSaleDetailsBean>> postSaleDetails(String token, String serverNo, String shopType) {
        return httpApiService.postSaleDetails(token, serverNo, shopType);
    }

    /**
     * Takes two codes plus the token and returns the same OrderDetailBean type as getMyOrderDetail
     * and getJDOrderDetail.
     */
    @Override
    public Observable<BaseBean<OrderDetailBean>> getorderbycode(String token, String credentialCode,String orderCode) {
        return httpApiService.getorderbycode(token,credentialCode,orderCode);
    }
    @Override
    public Observable<BaseBean<String>> checkcode(String token, RequestBody body) {
        return httpApiService.checkcode(token,body);
    }

    /**
     * Needs no token; returns a list in BaseBean, while qualityGoods2 returns a BaseBean1 of
     * GoodsItemBean.
     */
    @Override
    public Observable<BaseBean<List<BoutiqueGoodsBean>>> qualityGoods() {
        return httpApiService.qualityGoods();
    }

    @Override
    public Observable<BaseBean1<GoodsItemBean>> qualityGoods2() {
        return httpApiService.qualityGoods2();
    }

    @Override
    public Observable<BaseBean> postExpress(String token, RequestBody body) {
        return httpApiService.postExpress(token, body);
    }

    /**
     * The caller supplies the whole order RequestBody; the PostOrderBean result is passed back as
     * the service emits it.
     */
    @Override
    public Observable<BaseBean<PostOrderBean>> getCreatOrder(String token, RequestBody body) {
        return httpApiService.getCreatOrder(token, body);
    }

    @Override
    public Observable<BaseBean<FillOrderInfoBean>> preOrder(String token, RequestBody body) {
        return httpApiService.preOrder(token, body);
    }

    @Override
    public Observable<BaseBean<ShopJumpBannerBean>> getShopJumpBannerAndAd(String token, String choseAll) {
        return httpApiService.getShopJumpBannerAndAd(token, choseAll);
    }

    /**
     * Same UploadUrlBean payload as uploadimg but wrapped in BaseBean instead of BaseResponse.
     */
    @Override
    public Observable<BaseBean<UploadUrlBean>> upFeedBackImg(String token, MultipartBody.Part file) {
        return httpApiService.upFeedBackImg(token, file);
    }

    @Override
    public Observable<BaseBean> postSale(String token, RequestBody body) {
        return httpApiService.postSale(token, body);
    }

    /**
     * Ten-argument overload of getShopGoodsListNoSort; it adds a boolean flag and price bounds,
     * and passes maxPrice before minPrice, the opposite of getShopGoodsList.
     */
    @Override
    public Observable<BaseBean<HomeRecommendGoodsBean>> getShopGoodsListNoSort(String token, String choseAll, String sequence, int isHotSale, int sort, String pageIndex, String pageSize, boolean firstOpenFlag, String maxPrice, String minPrice) {
        return httpApiService.getShopGoodsListNoSort(token, choseAll, sequence, isHotSale, sort, pageIndex, pageSize, firstOpenFlag, maxPrice, minPrice);

    }

    /**
     * Like the overload above but without the price bounds; the boolean flag is still forwarded.
     */
    @Override
    public Observable<BaseBean<HomeRecommendGoodsBean>> getShopGoodsListNoSorthavehot(String token, String choseAll, String sequence, int isHotSale, int sort, String pageIndex, String pageSize, boolean firstOpenFlag) {
        return httpApiService.getShopGoodsListNoSorthavehot(token, choseAll, sequence, isHotSale, sort, pageIndex, pageSize, firstOpenFlag);

    }

    /**
     * Extends the getShopGoodsListNoSort argument set with source and activityTag, eleven values
     * in all after the token chain, forwarded in this exact order.
     */
    @Override
    public Observable<BaseBean<HomeRecommendGoodsBean>> getShopGroupList(String token, String choseAll, String sequence, int isHotSale, int sort, String pageIndex, String pageSize, String source, String maxPrice, String minPrice, String activityTag) {
        return httpApiService.getShopGroupList(token, choseAll, sequence, isHotSale, sort, pageIndex, pageSize, source, maxPrice, minPrice,activityTag);

    }

    @Override
    public Observable<BaseBean<List<ExpressageBean>>> getExpress(String token) {
        return httpApiService.getExpress(token);
    }

    /**
     * Filter values are passed as Strings; an empty or null value goes to the service as given.
     */
    @Override
    public Observable<BaseBean<List<OilCardBean>>> getOilCardList(String token, String openStatus, String cityCode) {
        return httpApiService.getOilCardList(token,openStatus,cityCode);
    }

    /**
     * Paged record query; pageNum and pageSize are Strings, like most paged calls here.
     */
    @Override
    public Observable<BaseBean<List<OilCardRecordBean>>> getOilCardRecordList(String token, String pageNum, String pageSize, String type, String orderMonth) {
        return httpApiService.getOilCardRecordList(token,pageNum,pageSize,type,orderMonth);
    }

    @Override
    public Observable<BaseBean<OilNotice>> getOilCardNotice(String token) {
        return httpApiService.getOilCardNotice(token);
    }

    @Override
    public Observable<BaseBean<BenefitListBean>> getBenefitDetail(String token, String investId) {
        return httpApiService.getBenefitDetail(token,investId);
    }

    @Override
    public Observable<BaseBean> benefitUpNum(String token, String benefitId) {
        return httpApiService.benefitUpNum(token,benefitId);
    }

    /**
     * Result payload is the nested type GetRecDiscountBean.Discount, not the outer bean.
     */
    @Override
    public Observable<BaseBean<GetRecDiscountBean.Discount>> getZoneDetailById(String token, String id) {
        return httpApiService.getZoneDetailById(token,id);
    }

    @Override
    public Observable<BaseBean<UrlInfo>> getUrlInfo(String token) {
        return httpApiService.getUrlInfo(token);
    }

    /**
     * Although named for oil cards, it returns the GetHomePageIcons bean from the base package.
     */
    @Override
    public Observable<BaseBean<GetHomePageIcons>> getOilCardIntent(String token) {
        return httpApiService.getOilCardIntent(token);
    }

    @Override
    public Observable<BaseBean<GoodsDetailBean>> oilCardDetail(String token, String shopId) {
        return httpApiService.oilCardDetail(token,shopId);
    }

    @Override
    public Observable<BaseBean> ordercancel(String token, RequestBody requestBody) {
        return httpApiService.ordercancel(token,requestBody);
    }

    /**
     * Five String arguments, forwarded in the order shopType, orderCode, sendType, roundCode after
     * the token.
     */
    @Override
    public Observable<BaseBean<ReturnMoneyBean>> beforeround(String token, String shopType, String orderCode,String sendType,String roundCode) {
        return httpApiService.beforeround(token,shopType,orderCode,sendType,roundCode);
    }

    @Override
    public Observable<BaseBean<List<MoreShopListBean>>> getMoreShopList(String token, String name, String userName) {
        return httpApiService.getMoreShopList(token,name,userName);
    }

    /**
     * One of the token-free calls, together with qualityGoods and qualityGoods2.
     */
    @Override
    public Observable<BaseBean<List<String>>> getRecommendWord() {
        return httpApiService.getRecommendWord();
    }

    /**
     * addCollect and delCollect share the RequestBody-in, untyped-BaseBean-out shape, so success
     * is judged only from wrapper fields.
     */
    @Override
    public Observable<BaseBean> addCollect(String token, RequestBody body) {
        return httpApiService.addCollect(token,body);
    }

    @Override
    public Observable<BaseBean> delCollect(String token, RequestBody body) {
        return httpApiService.delCollect(token,body);
    }

    /**
     * Returns shop items in a list, while getCollectionGoodsList below returns goods items for the
     * same paging arguments.
     */
    @Override
    public Observable<BaseBean<List<GoodsShopItemBean>>> getCollectionStoreList(String token, String pageIndex, String pageSize) {
        return httpApiService.getCollectionStoreList(token,pageIndex,pageSize);
    }

    @Override
    public Observable<BaseBean<List<GoodsItemBean>>> getCollectionGoodsList(String token, String pageIndex, String pageSize) {
        return httpApiService.getCollectionGoodsList(token,pageIndex,pageSize);
    }

    /**
     * Like getLogisticsInfo, this returns an unwrapped String body.
     */
    @Override
    public Observable<String> getBrowseRecordsList(String token, String sendType) {
        return httpApiService.getBrowseRecordsList(token,sendType);
    }

    @Override
    public Observable<BaseBean> delBrowseRecords(String token, RequestBody body) {
        return httpApiService.delBrowseRecords(token,body);
    }
}
