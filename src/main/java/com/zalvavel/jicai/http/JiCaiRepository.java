/*
 * Wraps an HttpDataSource in a single shared repository and implements the same interface by
 * forwarding each call, with its arguments unchanged, to that wrapped source. The first
 * getInstance call fixes which data source is used. Later calls return the same object and
 * disregard their argument until destroyInstance clears the field. Each method returns the wrapped
 * source's Observable as is, so subscription, threading and error handling are left to the caller.
 */
package com.zalvavel.jicai.http;

import com.zalvavel.base.bean.UnReadMessageCount;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseModel;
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

public class JiCaiRepository extends BaseModel implements HttpDataSource {

    /**
     * volatile is required by the double-checked locking in getInstance. Without it, another
     * thread could see a non-null reference before the constructor's write to mHttpDataSource is
     * visible.
     */
    private volatile static JiCaiRepository INSTANCE = null;
    /**
     * Set once in the constructor and never replaced. Every method below delegates to it, so the
     * repository adds no caching or transformation of its own.
     */
    private final HttpDataSource mHttpDataSource;

    /**
     * Private, so the only way to obtain a repository is through getInstance.
     */
    private JiCaiRepository(HttpDataSource httpDataSource) {
        mHttpDataSource = httpDataSource;
    }

    /**
     * The outer null check skips locking once the instance exists. The inner check, taken under
     * the class lock, stops two threads that both saw null from each building a repository. The
     * argument is used only on the call that creates the instance; a different data source passed
     * later is ignored and the first one stays in use.
     */
    public static JiCaiRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (JiCaiRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new JiCaiRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Only clears the static reference. Objects that already hold the old repository keep it and
     * its data source. The next getInstance call builds a fresh repository around whatever source
     * it is given.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    @Override
    public Observable<BaseBean> postJsonCommend(String url,String json){
        // The url is chosen by the caller, and the response comes back as a raw BaseBean with no
        // typed payload.
        return mHttpDataSource.postJsonCommend(url,json);
    }

    @Override
    public Observable<BaseBean> postJsonCommendNeedToken(String url,String str,String json){
        // The middle str argument is forwarded in the same position, between url and json.
        return mHttpDataSource.postJsonCommendNeedToken(url,str,json);
    }

    /**
     * 获取商品列表
     */
    @Override
    public Observable<BaseBean<List<GoodsItemBean>>> getGoodsList(String accessToken, String shopId, String categiroyId,String name,int page, int limit, String labelName) {
        // page and limit are passed through as given; no bounds or defaults are applied here.
        return mHttpDataSource.getGoodsList(accessToken,shopId,categiroyId,name,page,limit,labelName);
    }

    /**
     * 店铺分类获取
     */
    @Override
    public Observable<BaseBean<List<GoodsCategoryBean>>> getShopGoodsCategory_JiCai(String accessToken, String shopId) {
        return mHttpDataSource.getShopGoodsCategory_JiCai(accessToken,shopId);
    }

    /**
     * 店铺详情获取
     */
    @Override
    public Observable<BaseBean<GoodsShopItemBean>> getShopInfo_JiCai(String accessToken, String shopId) {
        return mHttpDataSource.getShopInfo_JiCai(accessToken,shopId);
    }

    /**
     * 获取当前采购中的购物车商品（团购）
     */
    @Override
    public Observable<BaseBean<List<ShopCartJCBean>>> groupBuyingCartList(String token) {
        return mHttpDataSource.groupBuyingCartList(token);
    }

    /**
     * 修改购物车商品
     */
    @Override
    public Observable<BaseBean> groupBuyingEditCartGoods(String accessToken, String goodsCartId, String goodsId, String goodsSkuId, String count) {
        // count is a String here, unlike the int page and limit elsewhere, and it is forwarded
        // without parsing.
        return mHttpDataSource.groupBuyingEditCartGoods(accessToken,goodsCartId,goodsId,goodsSkuId,count);
    }

    /**
     * 移除购物车(团购)
     */
    @Override
    public Observable<BaseBean> groupBuyingDeleteCartGoods(String accessToken, String shopId, RequestBody body) {
        // The caller builds the RequestBody; this layer neither inspects nor alters it.
        return mHttpDataSource.groupBuyingDeleteCartGoods(accessToken,shopId,body);
    }

    /**
     * 获取商品详情（集采）
     */
    @Override
    public Observable<BaseBean<GoodsDetailBean>> getJCgoodsDetail(String accessToken, String goodsId) {
        return mHttpDataSource.getJCgoodsDetail(accessToken,goodsId);
    }


    /**
     * 获取收件人地址列表
     */
    @Override
    public Observable<BaseBean<List<AddressBeanItem>>> getAddressList(String accessToken) {
        return mHttpDataSource.getAddressList(accessToken);
    }

    /**
     * 确认团采购物车商品
     */
    @Override
    public Observable<BaseBean<PreOrderJCBean>> groupBuyingPreOrder(String accessToken, String shopId, RequestBody requestBody) {
        return mHttpDataSource.groupBuyingPreOrder(accessToken,shopId,requestBody);
    }

    /**
     * 创建团订单
     */
    @Override
    public Observable<BaseBean> groupBuyingCreateOrder(String accessToken, String shopId, RequestBody params) {
        return mHttpDataSource.groupBuyingCreateOrder(accessToken,shopId,params);
    }

    /**
     * 编辑收件人地址
     */
    @Override
    public Observable<AddresultBean> editaddress(String accessToken, RequestBody params) {
        // Unlike most methods here, the result is an AddresultBean and is not wrapped in BaseBean.
        return mHttpDataSource.editaddress(accessToken,params);
    }

    //获取采购订单列表（团购）
    @Override
    public Observable<BaseBean<List<OrderListJCBean>>> getMyOrderList(String token, int page, int limit, String status) {
        return mHttpDataSource.getMyOrderList(token,page,limit,status);
    }


    /**
     * 单个采购订单取消（团购）
     */
    @Override
    public Observable<BaseBean> groupBuyingOrderCancel(String accessToken, String orderId) {
        return mHttpDataSource.groupBuyingOrderCancel(accessToken,orderId);
    }

    /**
     * 查询订单详情（团购）
     */
    @Override
    public Observable<BaseBean<OrderDetailsJCBean>> groupBuyingOrderDetail(String accessToken, String orderId) {
        return mHttpDataSource.groupBuyingOrderDetail(accessToken,orderId);
    }

    @Override
    public Observable<BaseBean<UploadUrlBean>> uploadimg(String accessToken, MultipartBody.Part file) {
        // Carries a single MultipartBody.Part, so sending several files takes one call per part.
        return mHttpDataSource.uploadimg(accessToken,file);
    }

    /**
     * 确认收货（团购）
     */
    @Override
    public Observable<BaseBean> groupBuyingAcceptGoods(String accessToken, String orderId, String isSign) {
        // isSign is a String flag forwarded untouched; no values are checked here.
        return mHttpDataSource.groupBuyingAcceptGoods(accessToken,orderId,isSign);
    }

    /**
     * 查看清单（团购）
     */
    @Override
    public Observable<BaseBean<List<String>>> groupBuyingViewBill(String accessToken, String orderId) {
        return mHttpDataSource.groupBuyingViewBill(accessToken,orderId);
    }

    /**
     * 物流信息查询（团购）
     */
    @Override
    public Observable<String> getJCLogisticsInfo(String accessToken, String orderSn, String goodsId) {
        // Returns a plain String rather than a BaseBean, so the caller must parse the logistics
        // response itself.
        return mHttpDataSource.getJCLogisticsInfo(accessToken,orderSn,goodsId);
    }


    /**
     * 获取消息列表
     */
    @Override
    public Observable<BaseBean<List<MyMsgItemBean>>> getMyMessageListJC(String accessToken, int page, int limit) {
        return mHttpDataSource.getMyMessageListJC(accessToken,page,limit);
    }


    /**
     * 批量阅读全部消息（采购）
     */
    @Override
    public Observable<BaseBean> msgReadAllJC(String token) {
        return mHttpDataSource.msgReadAllJC(token);
    }

    /**
     * 删除消息（电采 集采）
     */
    @Override
    public Observable<BaseBean> delMessages(String token,String messageIds){
        return mHttpDataSource.delMessages(token,messageIds);
    }


    /**
     * 消息已读（采购）
     */
    @Override
    public Observable<BaseBean<MyMsgItemBean>> getMyMessageReadJC(String token, String messageId) {
        return mHttpDataSource.getMyMessageReadJC(token,messageId);
    }

    /**
     * 获取消息未读数（电采 集采）
     * @param module  模块（电采：dc，集采：jc）
     */
    @Override
    public Observable<BaseBean<UnReadMessageCount>> getMsgUnReadCount(String token, String module) {
        return mHttpDataSource.getMsgUnReadCount(token,module);
    }

    /**
     * 获取首页tab (集采)
     */
    @Override
    public  Observable<BaseBean<List<HomeTabBean_JiCai>>> getHomeTabs(String accessToken) {
        return mHttpDataSource.getHomeTabs(accessToken);
    }

    /**
     * 获取商铺列表（集采）
     */
    @Override
    public Observable<BaseBean<List<GoodsShopItemBean>>> getShopList(String accessToken, String lon, String lat, int page, int limit) {
        // lon and lat are passed as Strings, so formatting the coordinates is up to the caller.
        return mHttpDataSource.getShopList(accessToken,lon,lat,page,limit);
    }

    /**
     * 收藏二级接口
     * @param shopId  店铺id
     * @param collect   true 收藏  false 取消
     */
    @Override
    public Observable<BaseBean> shopCollect_JiCai(String token,String shopId, boolean collect) {
        // collect stays a boolean here; turning it into request form is left to the data source.
        return mHttpDataSource.shopCollect_JiCai(token,shopId,collect);
    }
}
