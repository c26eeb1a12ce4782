/*
 * Declares the HTTP endpoints the mall screens use: delivery addresses, banners and recommended
 * goods, goods and shop listings, cart edits, orders and after-sale requests, favourites, coupons,
 * oil cards, logistics and image uploads. Most replies are decoded into the generic BaseBean
 * wrapper with a typed payload. A few are typed as String instead, so the subscriber receives raw
 * text and decodes it itself. One upload uses BaseResponse instead of BaseBean. Request bodies for
 * the POST calls are built by the caller as RequestBody or MultipartBody.Part, so this interface
 * fixes only paths, headers and parameter names, never payload contents. Retrofit drops any String
 * query whose value is null, but int and boolean queries are always sent.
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

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Retrofit endpoint declarations for the mall module. Every call returns a cold RxJava Observable,
 * so no request is sent until something subscribes, and each subscription sends a fresh request.
 * Paths carry no leading slash, so Retrofit resolves them against the configured base URL's path
 * rather than replacing it. Calls that carry the token send it in an Authorization header.
 */
public interface HttpApiService {

    //返回备选地址list
    @GET("va2/system/address/checkAddress")
    Observable<BaseBean<List<FourLevelCityBean>>> checkAddressList(@Header("Authorization") String Authorization, @Query("code") String code);

    //地址列表
    @GET("va2/system/address/addressList")
    Observable<BaseBean<List<AddressBeanItem>>> getAddressList(@Header("Authorization") String Authorization);

    //轮播图
    @GET("va2/mall/shop/goods/bannerList")
    Observable<BaseBean<TopBannerBean>> goodsHomeBanner(@Header("Authorization") String Authorization);

    //商城首页推荐商品
    @GET("mall/shop/recommend")
    Observable<BaseBean<HomeRecommendShopBean_4>> goodsRecommand(@Header("Authorization") String Authorization, @Query("pageNum") String pageNum, @Query("pageSize") String pageSize);

    //得到精选好货listV2 (获得 商品推荐 )  （我的里面推荐商品）
    @GET("va2/mall/goods/recommend")
    Observable<BaseBean<HomeRecommendGoodsBean>> goodRecommand(@Header("Authorization") String Authorization, @Query("pageNum") String pageNum, @Query("pageSize") String pageSize);

    //获得优质好货
    @GET("mall/shop/goods/qualityGoods")
    Observable<BaseBean<List<BoutiqueGoodsBean>>> qualityGoods();

    //获得品质好货信息
    @GET("mall/shop/goods/qualityGoods")
    Observable<BaseBean1<GoodsItemBean>> qualityGoods2();


    //设置我的消息为已读
    @GET("va/1/benefit/app/msg/upNum")
    Observable<BaseBean> benefitUpNum(@Header("Authorization") String Authorization, @Query("id") String id);

    //查找消息
    @GET("va/1/benefit/web/msg/detail")
    Observable<BaseBean<BenefitListBean>> getBenefitDetail(@Header("Authorization") String Authorization, @Query("id") String id);


    /**
     * Reads the closing-time information for one order from the isOrderClose path and decodes it
     * as OrderTimeBean. The order is identified only by orderId; no orderSn is sent.
     */
    @GET("mall/order/isOrderClose")
    Observable<BaseBean<OrderTimeBean>> getClosdTime(@Header("Authorization") String Authorization,@Query("orderId") String orderId);




    //预创建订单
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("mall/order/preOrderV2")
    Observable<BaseBean<FillOrderInfoBean>> preOrder(@Header("Authorization") String Authorization, @Body RequestBody body);

    //创建订单
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("mall/order/createOrderV2")
    Observable<BaseBean<PostOrderBean>> getCreatOrder(@Header("Authorization") String Authorization, @Body RequestBody body);

    //申请售后
    @POST("mall/order/sale/postsale")
    Observable<BaseBean> postSale(@Header("Authorization") String Authorization, @Body RequestBody body);

    //快递list
    @GET("system/sysExpressDelivery/getExpressList")
    Observable<BaseBean<List<ExpressageBean>>> getExpress(@Header("Authorization") String Authorization);

    //快递填写
    @POST("mall/order/postsaleLogisticV2")
    Observable<BaseBean> postExpress(@Header("Authorization") String Authorization, @Body RequestBody body);

    //售后详情
    @GET("mall/order/sale/postsaleDetail")
    Observable<BaseBean<PostSaleDetailsBean>> postSaleDetails(@Header("Authorization") String Authorization, @Query("orderSn") String orderSn, @Query("orderGoodsId") String orderGoodsId);

    //退款前信息
    @GET("mall/order/sale/beforeRefundInfo")
    Observable<BaseBean<ReturnMoneyBean>> beforeround(@Header("Authorization") String Authorization, @Query("orderSn") String orderSn, @Query("orderGoodsId") String orderGoodsId, @Query("skuId") String skuId, @Query("shopId") String shopId);

    //所有订单
    @GET("va2/mall/order/list")
    Observable<BaseBean<MyOrderList>> getMyOrderList(@Header("Authorization") String Authorization, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("orderStatus") String orderStatus);


    //订单详情detail
    @GET("va2/mall/order/detail")
    Observable<BaseBean<OrderDetailBean>> getMyOrderDetail(@Header("Authorization") String Authorization, @Query("orderId") String orderId);


    //检查订单是否支付
    @GET("mall/order/judgeParentOrderPayment")
    Observable<BaseBean<JudgeParentOrderPaymentBean>> getJudgeParentOrderPayment(@Header("Authorization") String Authorization,@Query("orderSn") String orderSn);

    //门店收藏列表
    @GET("mall/user/app/collect/getCollectShops")
    Observable<BaseBean<List<GoodsShopItemBean>>> getCollectionStoreList(@Header("Authorization") String Authorization,@Query("pageNum") String pageNum,@Query("pageSize") String pageSize);



    //热销更多 获得门店 店铺排行
    @GET("mall/shop/getMoreShopList")
    Observable<BaseBean<List<MoreShopListBean>>> getMoreShopList(@Header("Authorization") String Authorization,@Query("pageNum") String pageNum,@Query("pageSize") String pageSize);
    //查看商品的评价
    @GET("va2/mall/goods/evaluateList")
    Observable<BaseBean<EvaluateBean>> getGoodsEvaluateList(@Header("Authorization") String Authorization,@Query("goodsId") String goodsId,@Query("jdIds") String jdIds,@Query("pageNum") int pageNum,@Query("pageSize") int pageSize);
    //我的收藏（商品）
    @GET("mall/user/app/collect/getCollectGoods")
    Observable<BaseBean<List<GoodsItemBean>>> getCollectionGoodsList(@Header("Authorization") String Authorization,@Query("pageNum") String pageNum,@Query("pageSize") String pageSize);

    //取消收藏
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("mall/user/app/collect/delCollect")
    Observable<BaseBean> delCollect(@Header("Authorization") String Authorization,@Body RequestBody body);

    @POST("mall/user/app/collect/addCollect")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<BaseBean> addCollect(@Header("Authorization") String Authorization,@Body RequestBody body);

    //油卡公告
    @GET("app/system/notice/getOilAffiche")
    Observable<BaseBean<OilNotice>> getOilCardNotice(@Header("Authorization") String Authorization);

    /**
     * Lists the coupons a user can still claim, filtered by category, shop, sub-category and
     * goods. The Java parameter goodsId goes out under the query name goodId, so only the
     * annotation value matters on the wire. Any filter passed as null is left out of the URL
     * instead of being sent empty.
     */
    @GET("coupon/app/coupon/getReceiveCouponList")
    Observable<BaseBean<GetCouponListBean>> getCouponList_byGoods( @Header("Authorization") String Authorization,@Query("bigCgId") String bigCgId,
                                                                    @Query("shopId") String shopId,@Query("cgId") String cgId,@Query("goodId") String goodsId);

    //派发优惠券领取优惠券
    @FormUrlEncoded
    @POST("coupon/app/coupon/getCoupon")
    Observable<BaseBean> getCoupon(@Header("Authorization") String Authorization,@Field("couponNo") String couponNo);

    //查看银友卡列表

    @GET("app/oil/oilCard/getUserCards")
    Observable<BaseBean<List<OilCardBean>>> getOilCardList(@Header("Authorization") String Authorization, @Query("pageNum") String pageNum, @Query("pageSize") String pageSize);

    //银友卡记录
    @GET("app/oil/oilCard/getOilCardRecordList")
    Observable<BaseBean<List<OilCardRecordBean>>> getOilCardRecordList(@Header("Authorization") String Authorization, @Query("pageNum") String pageNum, @Query("pageSize") String pageSize, @Query("originCardNo") String originCardNo, @Query("recordDate") String RecordDate);

    //油卡跳转
    @GET("app/system/sysCommonJump/getOilCardIntent")
    Observable<BaseBean<GetHomePageIcons>> getOilCardIntent(@Header("Authorization") String Authorization);

    /**
     * Fetches one zone by id and decodes the payload as the nested Discount type of
     * GetRecDiscountBean. The parameter is named token, but it still fills the Authorization
     * header like the other methods.
     */
    @GET("system/zone/zoneDetailById")
    Observable<BaseBean<GetRecDiscountBean.Discount>> getZoneDetailById(@Header("Authorization") String token, @Query("id") String id);

    //获得物流信息
    @GET("mall/order/hgLogistics/getLogisticsInfo")
    Observable<String> getLogisticsInfo(@Header("Authorization") String Authorization, @Query("orderSn") String orderSn, @Query("logisticsType") String logisticsType);

    /**
     * Carries no Authorization header, so the category list for a shop is requested with shopId
     * alone. The result is a plain list of GoodsCategoryBean.
     */
    @GET("va2/mall/shop/goods/category")
    Observable<BaseBean<List<GoodsCategoryBean>>> getShopGoodsClassify(@Query("shopId") String shopId);

    /**
     * This is the first of four methods on the same va2/mall/goods/list path, told apart by
     * parameter lists only. This overload sends just paging and categoryIdBig, with no shopId.
     * Because pageNum and pageSize are int, they are always present; for example, page 1 of 20
     * gives pageNum=1&pageSize=20.
     */
    @GET("va2/mall/goods/list")
    Observable<BaseBean<HomeRecommendGoodsBean>> getShopGoodsListNoSort(@Header("Authorization") String Authorization, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize,@Query("categoryIdBig") String categoryIdBig);

    //店铺内商品
    @GET("va2/mall/goods/list")
    Observable<BaseBean<HomeRecommendGoodsBean>> getShopGoodsList(@Header("Authorization") String Authorization, @Query("shopId") String shopId, @Query("childId") String childId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("query") String query, @Query("categoryIdBig") String categoryIdBig, @Query("sort") String sort, @Query("minPrice") String minPrice, @Query("maxPrice") String maxPrice);
    /**
     * Overloads getShopGoodsListNoSort. It adds shop, child category, search text and price
     * bounds, but leaves out sort. shopHot is a primitive boolean, so shopHot=false is sent even
     * when the caller wants no hot-item filter at all; only the String queries can be dropped by
     * passing null.
     */
    @GET("va2/mall/goods/list")
    Observable<BaseBean<HomeRecommendGoodsBean>> getShopGoodsListNoSort(@Header("Authorization") String Authorization, @Query("shopId") String shopId, @Query("childId") String childId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("query") String query,@Query("categoryIdBig") String categoryIdBig,@Query("shopHot") boolean shopHot, @Query("minPrice") String minPrice, @Query("maxPrice") String maxPrice);
    /**
     * Sends the same query set as the shopHot overload above, minus minPrice and maxPrice. The
     * server therefore sees no price bounds unless the other overload is used.
     */
    @GET("va2/mall/goods/list")
    Observable<BaseBean<HomeRecommendGoodsBean>> getShopGoodsListNoSorthavehot(@Header("Authorization") String Authorization, @Query("shopId") String shopId, @Query("childId") String childId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("query") String query, @Query("categoryIdBig") String categoryIdBig, @Query("shopHot") boolean shopHot);

    //商品详情
    @GET("mall/shop/goods/detail")
    Observable<BaseBean<GoodsDetailBean>> goodsDetail(@Header("Authorization") String Authorization, @Query("goodsId") String goodsId);

    //中邮详情
    @GET("va2/mall/goods/app/getJDGoodsDetail")
    Observable<BaseBean<JD_GoodsDetailBean>> goodsDetail_JD(@Query("goodsId") String goodsId, @Query("jd_skuId") String jd_skuId, @Query("isNeedSimilar") String isNeedSimilar, @Query("addressId") String addressId, @Query("addressDetail") String addressDetail, @Header("Authorization") String Authorization);

    //中邮预下单
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("va2/mall/order/preOrderV3")
    Observable<BaseBean<JDFillOrderInfoBean>> JDpreOrder(@Header("Authorization") String Authorization, @Body RequestBody body);

    //中邮创建订单
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("va2/mall/order/createOrderV2")
    Observable<BaseBean<PostOrderBean>> getJDCreatOrder(@Header("Authorization") String Authorization, @Body RequestBody body);

    //确认收货
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("mall/order/acceptGoods")
    Observable<BaseBean> acceptGoods(@Header("Authorization") String Authorization, @Body RequestBody body);


    //中邮订单详情
    @GET("va2/mall/order/detail")
    Observable<BaseBean<OrderDetailBean>> getJDOrderDetail(@Header("Authorization") String authorization, @Query("orderId") String orderId);

    //中邮物流
    @GET("mall/order/logisticsJD")
    Observable<BaseBean<JDLogisticsItemBean>> getJdLogisticsInfo(@Header("Authorization") String Authorization, @Query("orderId") String orderId);



    /**
     * Deletes browsing-history entries. The JSON body is passed in as localStr and sent as
     * application/json via the fixed header.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("mall/user/app/footprint/delFootprint")
    Observable<BaseBean> delBrowseRecords(@Header("Authorization") String Authorization, @Body RequestBody localStr);

    /**
     * Returns the footprint list for one month as an undecoded String, not as a BaseBean. Any JSON
     * parsing, and any check of the server's status fields, has to happen in the subscriber.
     */
    @GET("mall/user/app/footprint/getList")
    Observable<String> getBrowseRecordsList(@Header("Authorization") String Authorization,@Query("month") String month);

    /**
     * Despite the method name, this decodes the goodsShop reply into GoodsShopItemBean, the same
     * item type used for entries of the collected-shops list.
     */
    @GET("mall/shop/goodsShop")
    Observable<BaseBean<GoodsShopItemBean>> getShopGoodsCategory(@Header("Authorization") String Authorization, @Query("shopId") String shopId);

    /**
     * Needs only the Authorization header. It returns the hot top-level categories as a list of
     * MallHomeGoodsCategoryBean.
     */
    @GET("mall/shop/goods/getCategoryBigHot")
    Observable<BaseBean<List<MallHomeGoodsCategoryBean>>> getCategoryBigHot(@Header("Authorization") String Authorization);

    /**
     * Takes the same filters as getShopGoodsList plus groupId, but on the
     * recommend/getGroupGoodsList path, and decodes into the same HomeRecommendGoodsBean. Any
     * String filter set to null, such as sort or a price bound, is left out of the request.
     */
    @GET("mall/shop/recommend/getGroupGoodsList")
    Observable<BaseBean<HomeRecommendGoodsBean>> getShopGroupList(@Header("Authorization") String Authorization,@Query("shopId") String shopId, @Query("childId") String childId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("query") String query, @Query("categoryIdBig") String categoryIdBig, @Query("sort") String sort, @Query("groupId") String groupId, @Query("minPrice") String minPrice, @Query("maxPrice") String maxPrice);


    /**
     * Returns only a CartCountBean for the current user. It is a lighter call than the cartList
     * endpoints when a screen needs just the count.
     */
    @GET("mall/order/cart/getCartCount")
    Observable<BaseBean<CartCountBean>> getCartCount(@Header("Authorization") String Authorization);

    //查询Url
    @GET("va/0/app/third/train/sso")
    Observable<BaseBean<UrlInfo>> getUrlInfo(@Header("Authorization") String Authorization);
    @Multipart
    @POST("app/system/user/uploadImg")
    Observable<BaseResponse<UploadUrlBean>> uploadimg(@Header("Authorization") String Authorization, @Part MultipartBody.Part file);

    //店铺跳转横幅和广告
    @GET("mall/shop/app/jump/getShopJumpBannerAndAd")
    Observable<BaseBean<ShopJumpBannerBean>> getShopJumpBannerAndAd(@Header("Authorization") String Authorization, @Query("shopId") String shopId);
    //搜索推荐词
    @GET("mall/dict/app/keyword/getRecommendWord")
    Observable<BaseBean<List<String>>> getRecommendWord();
    //购物车列表
    @GET("mall/shop/goods/cartList")
    Observable<BaseBean<ShopCardBean>> getshopcard(@Header("Authorization") String Authorization, @Query("mailType") String mailType);

    //购物车列表
    @GET("va2/mall/order/cart/cartList")
    Observable<BaseBean<ShopCardBean>> getshopcardself(@Header("Authorization") String Authorization, @Query("mailType") String mailType);

    //加过购物车列表
    @GET("va2/mall/order/cart/cartList")
    Observable<BaseBean<ShopCardBean>> getshopcardJD(@Header("Authorization") String Authorization, @Query("mailType") String mailType, @Query("addressId") String addressId, @Query("addressDetail") String addressDetail);

    //购物车 加减商品
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("mall/shop/goods/editCart")
    Observable<BaseBean<EditShopBean>> editshop(@Header("Authorization") String Authorization, @Body RequestBody localStr);

    //中邮加减商品
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("va2/mall/order/cart/editCart")
    Observable<BaseBean<EditShopBean>> editjdshop(@Header("Authorization") String Authorization, @Body RequestBody body);

    //移出购物车
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("mall/shop/goods/removeFromCart")
    Observable<BaseBean<EditShopBean>> deleteshop(@Header("Authorization") String Authorization, @Body RequestBody localStr);

    //分享赚积分
    @FormUrlEncoded
    @POST("va1/usr/app/shareActivity/shareEarningPoints")
    Observable<BaseBean> shareEarningPoints(@Header("Authorization") String Authorization,@Field("taskTypeValue") String taskTypeValue,@Field("taskId") String taskId);

    //加入购物车
    @POST("va2/mall/order/cart/addToCart")
    Observable<BaseBean> addToShopCart(@Header("Authorization") String Authorization, @Body RequestBody body);

    //评价商品
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("mall/order/evaluate")
    Observable<BaseBean<String>> evaluate(@Header("Authorization") String Authorization, @Body RequestBody body);

    //油卡商品详情
    @GET("mall/shop/goods/oilCardDetail")
    Observable<BaseBean<GoodsDetailBean>> oilCardDetail(@Header("Authorization") String Authorization, @Query("goodsId") String goodsId);

    //取消订单
    @POST("va2/mall/order/cancel")
    Observable<BaseBean> ordercancel(@Header("Authorization") String Authorization,@Body RequestBody body);

    //上传反馈图片
    @Multipart
    @POST("app/system/user/uploadImg")
    Observable<BaseBean<UploadUrlBean>> upFeedBackImg(@Header("Authorization") String Authorization, @Part MultipartBody.Part file);


    //订单编号判断是否存在
    @GET("va2/mall/order/getorderbycode")
    Observable<BaseBean<OrderDetailBean>> getorderbycode(@Header("Authorization") String Authorization, @Query("code") String code, @Query("shopId") String shopId);

    /***
     * 校验码验证
     */
    @POST("va2/mall/order/checkcode")
    Observable<BaseBean<String>> checkcode(@Header("Authorization") String Authorization,@Body RequestBody localStr);
}
