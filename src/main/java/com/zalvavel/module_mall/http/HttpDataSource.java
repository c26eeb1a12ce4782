/*
 * Declares the mall module's remote data contract. Each method stands for one server call and
 * returns an RxJava Observable whose item is the parsed reply, usually wrapped in BaseBean, and in
 * a few cases in BaseBean1, BaseResponse or a raw String. All methods except qualityGoods,
 * qualityGoods2 and getRecommendWord take an auth token as their first argument. Lookups pass
 * plain String or int fields, writes pass a RequestBody the caller has already built, and uploads
 * pass a MultipartBody.Part. The interface keeps no state and demands no call order; when a
 * request runs depends on the implementing class and on subscription.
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

public interface HttpDataSource {
    /**
     * Takes no token argument and yields a whole list of BoutiqueGoodsBean in one BaseBean.
     */
    Observable<BaseBean<List<BoutiqueGoodsBean>>> qualityGoods();

    /**
     * Also takes no token, but the reply is BaseBean1 around a single GoodsItemBean rather than
     * BaseBean around a list.
     */
    Observable<BaseBean1<GoodsItemBean>> qualityGoods2();

    Observable<BaseBean<TopBannerBean>> goodsHomeBanner(String token);

    /**
     * 猜你喜欢商品推荐
     *
     * @param token      token
     * @param type       类型
     * @param id         商品ID
     */
    Observable<BaseBean<HomeRecommendShopBean_4>> goodsRecommand(String token, String type, String id);

    /**
     * 商品详情
     *
     * @param token
     * @param goodsId
     */
    Observable<BaseBean<GoodsDetailBean>> goodsDetail(String token, String goodsId);
    /**
     * Takes the same arguments and yields the same GoodsDetailBean type as goodsDetail, so both
     * replies are read the same way.
     */
    Observable<BaseBean<GoodsDetailBean>> oilCardDetail(String token, String goodsId);

    /**
     * 商品详情
     *
     * @param token
     */
    Observable<BaseBean<JD_GoodsDetailBean>> goodsDetail_JD(String token,
                                                            String skuId, String num, String img, String name, String thumbnail);


    /**
     * 店铺商品种类tab
     *
     * @param token
     */
    Observable<BaseBean<List<GoodsCategoryBean>>> getShopGoodsClassify(String token);

    /**
     * 获取积分商城商品列表
     *
     * @param token       token
     * @param type        排序方式 1上架时间 2=当前积分。
     * @param order       asc：升序 desc：降序
     * @param shopId
     * @param classCates
     */
    Observable<BaseBean<HomeRecommendGoodsBean>> getShopGoodsList(String token, String shopId, String classCates, int pageNumber, int pageSize, String type, String order, String brandId, String storeMode, String city);

    /**
     * 获取店铺商品列表
     *
     * @param token       token
     * @param shopId
     */
    Observable<BaseBean<GoodsShopItemBean>> getShopGoodsCategory(String token, String shopId);

    /**
     * 添加收藏
     */
    Observable<BaseBean> addCollect(String token, RequestBody body);

    /**
     * 取消收藏
     *
     * @param token
     */
    Observable<BaseBean> delCollect(String token, RequestBody body);

    /**
     * 获取商品评价
     */
    Observable<BaseBean<EvaluateBean>> getGoodsEvaluateList(String token, String goodsId, String evaluateLevel, int pageNumber, int pageSize);

    /**
     * Needs only the token and returns the full express company list, with no paging parameters.
     */
    Observable<BaseBean<List<ExpressageBean>>> getExpress(String token);

    /**
     * The caller builds the RequestBody, including its media type; this method only forwards it.
     */
    Observable<BaseBean<EditShopBean>> editshop(String token, RequestBody body);

    /**
     * Same shape as editshop and the same EditShopBean reply type, bound to its own call.
     */
    Observable<BaseBean<EditShopBean>> editjdshop(String token, RequestBody body);

    /**
     * Removal also answers with EditShopBean, so the caller can treat edit and delete replies
     * alike.
     */
    Observable<BaseBean<EditShopBean>> deleteshop(String token, RequestBody body);

    /**
     * The reply type is FillOrderInfoBean, while JDpreOrder's is JDFillOrderInfoBean, so the two
     * pre-order paths cannot share reply handling.
     */
    Observable<BaseBean<FillOrderInfoBean>> preOrder(String token, RequestBody body);

    Observable<BaseBean<JDFillOrderInfoBean>> JDpreOrder(String token, RequestBody body);

    /**
     * Raw BaseBean with no type argument: the reply carries no typed payload, and callers read
     * only BaseBean's own fields.
     */
    Observable<BaseBean> ordercancel(String token, RequestBody body);

    /**
     * Yields PostOrderBean, the same type getJDCreatOrder returns.
     */
    Observable<BaseBean<PostOrderBean>> getCreatOrder(String token, RequestBody body);


    Observable<BaseBean> postSale(String token, RequestBody body);

    /**
     * userId and orderId go as separate strings, not as a RequestBody like postSale.
     */
    Observable<BaseBean<PostSaleDetailsBean>> postSaleDetails(String token, String userId, String orderId);

    Observable<BaseBean> postExpress(String token, RequestBody body);

    Observable<BaseBean> acceptGoods(String token, RequestBody body);

    /**
     * Both the body argument and the reply are plain Strings, so building the request and parsing
     * the reply are left to the caller.
     */
    Observable<String> getBrowseRecordsList(String token, String body);

    Observable<BaseBean> delBrowseRecords(String token, RequestBody body);

    Observable<BaseBean> addToShopCart(String token, RequestBody body);

    Observable<BaseBean> getCoupon(String token, String couponId);

    /**
     * pageNumber and pageSize are Strings here, while getGoodsEvaluateList and getMyOrderList take
     * them as int.
     */
    Observable<BaseBean<GetCouponListBean>> getCouponList_byGoods(String token, String goodsId, String shopId, String pageNumber, String pageSize);

    /**
     * Takes the same MultipartBody.Part as uploadimg, but wraps the reply in BaseBean instead of
     * BaseResponse.
     */
    Observable<BaseBean<UploadUrlBean>> upFeedBackImg(String token, MultipartBody.Part body);

    //上传图片
    Observable<BaseResponse<UploadUrlBean>> uploadimg(String token, MultipartBody.Part body);

    /**
     * Returns the raw reply String without a wrapper type; map and company are passed as given.
     */
    Observable<String> getLogisticsInfo(String token, String map, String company);

    Observable<BaseBean> shareEarningPoints(String token, String userId, String goodsShareId);

    /**
     * The query arrives as one prebuilt String named map rather than as separate fields.
     */
    Observable<BaseBean<BenefitListBean>> getBenefitDetail(String token, String map);

    Observable<BaseBean> benefitUpNum(String token, String map);

    Observable<BaseBean<List<MoreShopListBean>>> getMoreShopList(String token, String userId, String sort);

    Observable<BaseBean<List<GoodsItemBean>>> getCollectionGoodsList(String token, String userId, String goodsType);

    Observable<BaseBean<List<GoodsShopItemBean>>> getCollectionStoreList(String token, String userId, String sort);

    Observable<BaseBean<List<AddressBeanItem>>> getAddressList(String token);

    Observable<BaseBean<HomeRecommendGoodsBean>> goodRecommand(String token, String categoryId, String shopTypeCode);

    /**
     * getshopcardself, getshopcard and getshopcardJD all yield ShopCardBean; they differ only in
     * the call they are bound to and in the extra skuId and num of the last.
     */
    Observable<BaseBean<ShopCardBean>> getshopcardself(String token, String rule);

    Observable<BaseBean<ShopCardBean>> getshopcard(String token, String rule);

    Observable<BaseBean<ShopCardBean>> getshopcardJD(String token, String rule, String skuId, String num);

    /**
     * The long form of an overload. Java picks between the two versions of this method by
     * parameter list, so (token, int, int, String) resolves to the short one below.
     */
    Observable<BaseBean<HomeRecommendGoodsBean>> getShopGoodsListNoSort(String token, String shopId, String categoryId, int pageNumber, int pageSize, String brandId, String withoutGoodsIds, boolean isOwn, String storeMode, String city);

    /**
     * The short form: only paging and districtId, with no shop, category or brand filters.
     */
    Observable<BaseBean<HomeRecommendGoodsBean>> getShopGoodsListNoSort(String token, int pageNumber, int pageSize, String districtId);

    /**
     * Same parameters as the long getShopGoodsListNoSort, minus storeMode and city.
     */
    Observable<BaseBean<HomeRecommendGoodsBean>> getShopGoodsListNoSorthavehot(String token, String shopId, String categoryId, int pageNumber, int pageSize, String brandId, String withoutGoodsIds, boolean isOwn);

    /**
     * isOwn is a String here but a boolean in the getShopGoodsListNoSort variants, so callers must
     * convert it.
     */
    Observable<BaseBean<HomeRecommendGoodsBean>> getShopGroupList(String token, String shopId, String categoryId, int pageNumber, int pageSize, String brandId, String withoutGoodsIds, String isOwn, String storeMode, String city, String topGoodsCategoryId);

    Observable<BaseBean<OrderDetailBean>> getJDOrderDetail(String token, String goodsId);

    /**
     * The reply payload is a bare String inside BaseBean.
     */
    Observable<BaseBean<String>> checkcode(String token, RequestBody body);

    Observable<BaseBean<JudgeParentOrderPaymentBean>> getJudgeParentOrderPayment(String token, String orderCode);

    Observable<BaseBean<OrderDetailBean>> getorderbycode(String token, String orderCode, String userId);

    Observable<BaseBean<OrderTimeBean>> getClosdTime(String token, String ruleCode);

    /**
     * Takes no token and returns a list of plain strings.
     */
    Observable<BaseBean<List<String>>> getRecommendWord();

    Observable<BaseBean<PostOrderBean>> getJDCreatOrder(String token, RequestBody body);

    Observable<BaseBean<OrderDetailBean>> getMyOrderDetail(String token, String orderId);

    /**
     * pageNumber and pageSize are int, and orderStatus is passed through as a String.
     */
    Observable<BaseBean<MyOrderList>> getMyOrderList(String token, int pageNumber, int pageSize, String orderStatus);

    Observable<BaseBean<List<MallHomeGoodsCategoryBean>>> getCategoryBigHot(String token);


    Observable<BaseBean<JDLogisticsItemBean>> getJdLogisticsInfo(String token, String orderId);

    Observable<BaseBean<CartCountBean>> getCartCount(String token);

    /**
     * Every argument, refundAmount included, is a String, so callers must format any amount before
     * the call.
     */
    Observable<BaseBean<ReturnMoneyBean>> beforeround(String token, String refundAmount, String couponId, String userId, String orderId);

    Observable<BaseBean<List<FourLevelCityBean>>> checkAddressList(String token, String province);

    Observable<BaseBean<UrlInfo>> getUrlInfo(String token);

    Observable<BaseBean<ShopJumpBannerBean>> getShopJumpBannerAndAd(String token, String ruleCode);

    Observable<BaseBean<List<OilCardBean>>> getOilCardList(String token, String goodsTypeId, String id);
    /**
     * pageNumber is a String here, unlike the int paging of the goods list calls.
     */
    Observable<BaseBean<List<OilCardRecordBean>>> getOilCardRecordList(String token, String rule,String pageNumber, String str, String time);

    Observable<BaseBean<OilNotice>> getOilCardNotice(String token);
    Observable<BaseBean<GetHomePageIcons>> getOilCardIntent(String token);
    /**
     * Yields the nested type GetRecDiscountBean.Discount, not the outer bean.
     */
    Observable<BaseBean<GetRecDiscountBean.Discount>>getZoneDetailById(String token,String zoneid);



    /** Sends the evaluations of an order's goods. */
    Observable<BaseBean<String>> evaluate(String token, RequestBody body);
}
