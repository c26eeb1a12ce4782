/*
 * Lists the network operations the module calls, matching HttpApiService method for method but
 * without Retrofit annotations. The two generic post methods take the JSON body as a String and
 * leave wrapping it in a RequestBody to the implementation. The cart delete, pre-order,
 * create-order and address calls take a ready-made RequestBody from the caller. Every method
 * returns an RxJava Observable, so results and errors reach the caller through its subscriber.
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

/**
 * Parameters keep the order of the matching HttpApiService method. For getGoodsList that order is
 * token, shopId, categoryId, categoryIdBig, pageNum, pageSize, query, and because both category
 * ids are String, swapping them still compiles. A url parameter carries the request address, and
 * token is used as the Authorization header value.
 */
public interface HttpDataSource {

    //通用请求-post
    Observable<BaseBean> postJsonCommend(String url, String body);

    //通用请求-post
    Observable<BaseBean> postJsonCommendNeedToken(String url, String token, String body);

    //获取集采商城商铺商品 列表数据
    Observable<BaseBean<List<GoodsItemBean>>> getGoodsList(String token,
                                                           String shopId,//店铺id
                                                           String categoryId,//小类id
                                                           String categoryIdBig,//大类id
                                                           int pageNum,//当前页码
                                                           int pageSize,//每页记录数
                                                           String query//搜索关键字
    );

    //获取集采商城商铺商品 分类信息
    Observable<BaseBean<List<GoodsCategoryBean>>> getShopGoodsCategory_JiCai(String token,
                                                                             String shopId);

    /**
     * 获取商铺信息
     */
    Observable<BaseBean<GoodsShopItemBean>> getShopInfo_JiCai(String token,
                                                              String shopId);

    //获取集采商城首页tab
    Observable<BaseBean<List<HomeTabBean_JiCai>>> getHomeTabs(String token);

    /**
     * 获取集采商铺列表
     *
     * @param query    搜索关键字
     * @param type     排序类型
     * @param pageNum  当前页码
     * @param pageSize 每页记录数
     */
    Observable<BaseBean<List<GoodsShopItemBean>>> getShopList(String token,
                                                              String query,
                                                              String type,
                                                              int pageNum,
                                                              int pageSize);

    //商铺收藏/取消
    Observable<BaseBean> shopCollect_JiCai(String token,
                                           String shopId,
                                           boolean isCollect);

    //我的购物车列表数据
    Observable<BaseBean<List<ShopCartJCBean>>> groupBuyingCartList(String token);

    //我的购物车-编辑商品(增减)
    Observable<BaseBean> groupBuyingEditCartGoods(String url, String token, String cartId, String skuId, String count);

    //我的购物车-删除选中商品
    Observable<BaseBean> groupBuyingDeleteCartGoods(String url,
                                                    String token,
                                                    RequestBody body);

    //获取商品详情
    Observable<BaseBean<GoodsDetailBean>> getJCgoodsDetail(String token,
                                                           String goodsId//商品id
    );

    //获取地址列表数据
    Observable<BaseBean<List<AddressBeanItem>>> getAddressList(String token);


    //获取预处理订单域结算信息
    Observable<BaseBean<PreOrderJCBean>> groupBuyingPreOrder(String url,
                                                             String token,
                                                             RequestBody body);

    //生成提交订单
    Observable<BaseBean> groupBuyingCreateOrder(String url, String token, RequestBody body);

    //添加or编辑地址
    Observable<AddresultBean> editaddress(String token, RequestBody body);

    //获取我的订单列表数据
    Observable<BaseBean<List<OrderListJCBean>>> getMyOrderList(String token,
                                                               int pageNum,
                                                               int pageSize,
                                                               String orderStatus);

    //订单-取消订单
    Observable<BaseBean> groupBuyingOrderCancel(String token,
                                                String orderId);

    //订单-订单详情
    Observable<BaseBean<OrderDetailsJCBean>> groupBuyingOrderDetail(String token,
                                                                    String orderId);


    //订单-上传图片--验货单上传
    Observable<BaseBean<UploadUrlBean>> uploadimg(String token, MultipartBody.Part file);

    //订单-签收
    Observable<BaseBean> groupBuyingAcceptGoods(String token,
                                                String orderId,
                                                String imgIds);

    //订单-查看验货清单
    Observable<BaseBean<List<String>>> groupBuyingViewBill(String token,
                                                           String orderId);


    //物流详情数据
    Observable<String> getJCLogisticsInfo(String token,
                                          String orderSn,
                                          String logisticsType);

    //获取我的消息数据
    Observable<BaseBean<List<MyMsgItemBean>>> getMyMessageListJC(String token,
                                                                 int pageNum,
                                                                 int pageSize);

    //消息全部设为已读
    Observable<BaseBean> msgReadAllJC(String token);

    //删除消息
    Observable<BaseBean> delMessages(String token, String deleteMessageIds);

    //标记消息已读
    Observable<BaseBean<MyMsgItemBean>> getMyMessageReadJC(String token,
                                                           String messageId);

    /**
     * 获取消息未读数量
     */
    Observable<BaseBean<UnReadMessageCount>> getMsgUnReadCount(String url, String token);

}
