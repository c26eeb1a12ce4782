/*
 * Declares, for Retrofit to implement, the shop, goods, cart, order, address, upload, logistics
 * and message endpoints; each method maps to one HTTP request and returns an RxJava Observable of
 * the parsed response. Most calls send the user token as the Authorization header and pass inputs
 * as query parameters, form fields, a multipart part or a JSON RequestBody. Methods with an @Url
 * parameter take the request address from the caller, while the rest use the relative path in
 * their annotation, resolved against the Retrofit base URL. Responses are wrapped in BaseBean,
 * except editaddress, which yields AddresultBean, and getJCLogisticsInfo, which yields a String.
 */
package com.zalvavel.jicai.http;

import com.zalvavel.base.bean.UnReadMessageCount;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.jicai.bean.AddressBeanItem;
import com.zalvavel.jicai.bean.AddresultBean;
import com.zalvavel.jicai.bean.GoodsCategoryBean;
import com.zalvavel.jicai.bean.GoodsDetailBean;
import com.zalvavel.jicai.bean.GoodsItemBean;
import com.zalvavel.jicai.bean.GoodsShopItemBean;
import com.zalvavel.jicai.bean.HomeTabBean_JiCai;
import com.zalvavel.jicai.bean.MyMsgItemBean;
import com.zalvavel.jicai.bean.OrderDetailsJCBean;
import com.zalvavel.jicai.bean.OrderListJCBean;
import com.zalvavel.jicai.bean.PreOrderJCBean;
import com.zalvavel.jicai.bean.ShopCartJCBean;
import com.zalvavel.jicai.bean.UploadUrlBean;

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
import retrofit2.http.Url;

public interface HttpApiService {

    //通用请求-post - Object类型数据
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST
    Observable<BaseBean> postJsonCommend(@Url String url, @Body RequestBody body);

    //通用请求-post 需要携带token - Object类型数据
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST
    Observable<BaseBean> postJsonCommendNeedToken(@Url String url,
                                                  @Header("Authorization") String token,
                                                  @Body RequestBody body);


    //获取集采商城商铺商品列表数据
    @GET("va0/mall/shop/purchase/app/goods/list")
    Observable<BaseBean<List<GoodsItemBean>>> getGoodsList(@Header("Authorization") String token,
                                                           @Query("shopId") String shopId,//店铺id
                                                           @Query("categoryId") String categoryId,//小类id
                                                           @Query("categoryIdBig") String categoryIdBig,//大类id
                                                           @Query("pageNum") int pageNum,//当前页码
                                                           @Query("pageSize") int pageSize,//每页记录数
                                                           @Query("query") String query//搜索关键字
    );

    //获取集采商城商铺商品 分类信息
    @GET("va0/mall/shop/purchase/app/goods/category")
    Observable<BaseBean<List<GoodsCategoryBean>>> getShopGoodsCategory_JiCai(@Header("Authorization") String token,
                                                                             @Query("shopId") String shopId);

    /**
     * 获取商铺信息
     */
    @GET("mall/shop/goodsShop")
    Observable<BaseBean<GoodsShopItemBean>> getShopInfo_JiCai(@Header("Authorization") String token,
                                                              @Query("shopId") String shopId);

    /**
     * 获取集采商品的首页分类
     */
    @GET("va0/mall/shop/purchase/app/goods/getCategoryBigHot")
    Observable<BaseBean<List<HomeTabBean_JiCai>>> getHomeTabs(@Header("Authorization") String token);

    /**
     * 获取集采商铺列表
     *
     * @param query    搜索关键字
     * @param type     排序类型
     * @param pageNum  当前页码
     * @param pageSize 每页记录数
     */
    @GET("va0/mall/shop/purchase/app/shop/list")
    Observable<BaseBean<List<GoodsShopItemBean>>> getShopList(@Header("Authorization") String token,
                                                              @Query("query") String query,
                                                              @Query("type") String type,
                                                              @Query("pageNum") int pageNum,
                                                              @Query("pageSize") int pageSize);


    //商铺收藏/取消
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("va0/mall/shop/purchase/app/collection/operation")
    Observable<BaseBean> shopCollect_JiCai(@Header("Authorization") String token,
                                           @Query("shopId") String shopId,
                                           @Query("isCollect") boolean isCollect);

    //我的购物车列表数据
    @GET("va0/mall/order/purchase/app/cart/cartList")
    Observable<BaseBean<List<ShopCartJCBean>>> groupBuyingCartList(@Header("Authorization") String token);

    //我的购物车-编辑商品(增减)
    @FormUrlEncoded
    @POST
    Observable<BaseBean> groupBuyingEditCartGoods(@Url String url,
                                                  @Header("Authorization") String token,
                                                  @Field("cartId") String cartId,
                                                  @Field("skuId") String skuId,
                                                  @Field("count") String count);

    //我的购物车-删除选中商品
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST
    Observable<BaseBean> groupBuyingDeleteCartGoods(@Url String url,
                                                    @Header("Authorization") String token,
                                                    @Body RequestBody body);

    //获取商品详情
    @GET("va0/mall/shop/purchase/app/goods/detail")
    Observable<BaseBean<GoodsDetailBean>> getJCgoodsDetail(@Header("Authorization") String token,
                                                           @Query("goodsId") String goodsId//商品id
    );

    //获取地址列表数据
    @GET("va2/system/address/addressList")
    Observable<BaseBean<List<AddressBeanItem>>> getAddressList(@Header("Authorization") String token);


    //获取预处理订单域结算信息
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST
    Observable<BaseBean<PreOrderJCBean>> groupBuyingPreOrder(@Url String url,
                                                             @Header("Authorization") String token,
                                                             @Body RequestBody body);

    //生成提交订单
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST
    Observable<BaseBean> groupBuyingCreateOrder(@Url String url,
                                                @Header("Authorization") String token,
                                                @Body RequestBody body);

    //添加or编辑地址
    @POST("va2/system/address/editAddress")
    Observable<AddresultBean> editaddress(@Header("Authorization") String token, @Body RequestBody body);

    //获取我的订单列表数据
    @GET("va0/mall/order/purchase/app/order/list")
    Observable<BaseBean<List<OrderListJCBean>>> getMyOrderList(@Header("Authorization") String token,
                                                               @Query("pageNum") int pageNum,
                                                               @Query("pageSize") int pageSize,
                                                               @Query("orderStatus") String orderStatus);

    //订单-取消订单
    @GET("va0/mall/order/purchase/app/order/cancel")
    Observable<BaseBean> groupBuyingOrderCancel(@Header("Authorization") String token,
                                                @Query("orderId") String orderId);

    //订单-订单详情
    @GET("va0/mall/order/purchase/app/order/detail")
    Observable<BaseBean<OrderDetailsJCBean>> groupBuyingOrderDetail(@Header("Authorization") String token,
                                                                    @Query("orderId") String orderId);

    //订单-上传图片--验货单上传
    @Multipart
    @POST("app/system/user/uploadImg")
    Observable<BaseBean<UploadUrlBean>> uploadimg(@Header("Authorization") String token, @Part MultipartBody.Part file);

    //订单-签收
    @GET("va0/mall/order/purchase/app/order/acceptGoods")
    Observable<BaseBean> groupBuyingAcceptGoods(@Header("Authorization") String token,
                                                @Query("orderId") String orderId,
                                                @Query("imgIds") String imgIds);

    //订单-查看验货清单
    @GET("va0/mall/order/purchase/app/order/checkInventoryList")
    Observable<BaseBean<List<String>>> groupBuyingViewBill(@Header("Authorization") String token,
                                                           @Query("orderId") String orderId);

    //物流详情数据
    @GET("mall/order/hgLogistics/getLogisticsPurchaseInfo")
    Observable<String> getJCLogisticsInfo(@Header("Authorization") String token,
                                          @Query("orderSn") String orderSn,
                                          @Query("logisticsType") String logisticsType);

    //获取我的消息数据
    @GET("va0/enterprise/app/message/messageList")
    Observable<BaseBean<List<MyMsgItemBean>>> getMyMessageListJC(@Header("Authorization") String token,
                                                                 @Query("pageNum") int pageNum,
                                                                 @Query("pageSize") int pageSize);

    //消息全部设为已读
    @POST("va0/enterprise/app/batchReadMessage")
    Observable<BaseBean> msgReadAllJC(@Header("Authorization") String token);

    //删除消息
    @POST("va0/enterprise/app/delMessages")
    Observable<BaseBean> delMessages(@Header("Authorization") String token,
                                     @Query("deleteMessageIds") String deleteMessageIds);

    //标记消息已读
    @FormUrlEncoded
    @POST("va0/enterprise/app/readMessage")
    Observable<BaseBean<MyMsgItemBean>> getMyMessageReadJC(@Header("Authorization") String token,
                                                           @Field("messageId") String messageId);

    /**
     * 获取消息未读数量
     */
    @GET
    Observable<BaseBean<UnReadMessageCount>> getMsgUnReadCount(@Url String url, @Header("Authorization") String token);

}
