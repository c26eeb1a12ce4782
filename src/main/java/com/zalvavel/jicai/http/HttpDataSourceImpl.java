/*
 * Implements HttpDataSource as a process-wide singleton that forwards each call to one
 * HttpApiService. Almost every method passes its arguments straight through in the same order;
 * only postJsonCommend and postJsonCommendNeedToken do extra work, turning their String body into
 * a JSON RequestBody first. getInstance creates the instance on first use with double-checked
 * locking. destroyInstance drops it, so the next getInstance builds a new one around whatever
 * service it is given then.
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

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class HttpDataSourceImpl implements HttpDataSource {


    /**
     * volatile ensures that a thread reading a non-null INSTANCE also sees its apiService field
     * fully set, which the unlocked first check in getInstance relies on.
     */
    private volatile static HttpDataSourceImpl INSTANCE = null;
    /**
     * Set once in the constructor; every method delegates to it.
     */
    private HttpApiService apiService;

    /**
     * apiService matters only on the call that creates the instance; once INSTANCE exists, later
     * calls return it and ignore their argument, even a different service.
     */
    public static HttpDataSourceImpl getInstance(HttpApiService apiService) {

        // Fast path: once the instance exists, no lock is taken.
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                // Checked again under the lock because another thread may have created the
                // instance between the first check and taking the lock; without this, two
                // instances could be built.
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl(apiService);
                }
            }
        }
        return INSTANCE;
    }


    /**
     * Clears the cached instance. Holders of the old instance keep using it, and the next
     * getInstance call creates a fresh one.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private HttpDataSourceImpl(HttpApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<BaseBean> postJsonCommend(String url, String body) {
        // The String is sent as it is, encoded as UTF-8 under the JSON media type, with no parsing
        // or checking here; a caller passing {} sends exactly those two characters.
        RequestBody jsonbody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body);
        return apiService.postJsonCommend(url, jsonbody);
    }

    @Override
    public Observable<BaseBean> postJsonCommendNeedToken(String url, String token, String body) {
        RequestBody jsonbody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body);
        // Same body handling as postJsonCommend, with token added as the Authorization header.
        return apiService.postJsonCommendNeedToken(url, token, jsonbody);
    }

    @Override
    public Observable<BaseBean<List<GoodsItemBean>>> getGoodsList(String token, String shopId, String categoryId, String categoryIdBig, int pageNum, int pageSize, String query) {
        // pageNum and pageSize go out as query values: for example, pageNum 2 with pageSize 10
        // requests the second page of 10 records.
        return apiService.getGoodsList(token,
                shopId,//店铺id
                categoryId,//小类id
                categoryIdBig,//大类id
                pageNum,//当前页码
                pageSize,//每页记录数
                query//搜索关键字
        );
    }

    @Override
    public Observable<BaseBean<List<GoodsCategoryBean>>> getShopGoodsCategory_JiCai(String token,
                                                                                    String shopId) {
        return apiService.getShopGoodsCategory_JiCai(token, shopId);
    }

    @Override
    public Observable<BaseBean<GoodsShopItemBean>> getShopInfo_JiCai(String token, String shopId) {
        return apiService.getShopInfo_JiCai(token, shopId);
    }

    @Override
    public Observable<BaseBean<List<HomeTabBean_JiCai>>> getHomeTabs(String token) {
        return apiService.getHomeTabs(token);
    }

    @Override
    public Observable<BaseBean<List<GoodsShopItemBean>>> getShopList(String token, String query, String type, int pageNum, int pageSize) {
        return apiService.getShopList(token, query, type, pageNum, pageSize);
    }

    @Override
    public Observable<BaseBean> shopCollect_JiCai(String token, String shopId, boolean isCollect) {
        return apiService.shopCollect_JiCai(token, shopId, isCollect);
    }

    @Override
    public Observable<BaseBean<List<ShopCartJCBean>>> groupBuyingCartList(String token) {
        return apiService.groupBuyingCartList(token);
    }

    @Override
    public Observable<BaseBean> groupBuyingEditCartGoods(String url, String token, String cartId, String skuId, String count) {
        // count stays a String and is sent as a form field, so any number formatting is left to
        // the caller.
        return apiService.groupBuyingEditCartGoods(url, token, cartId, skuId, count);
    }

    @Override
    public Observable<BaseBean> groupBuyingDeleteCartGoods(String url, String token, RequestBody body) {
        return apiService.groupBuyingDeleteCartGoods(url, token, body);
    }

    @Override
    public Observable<BaseBean<GoodsDetailBean>> getJCgoodsDetail(String token, String goodsId) {
        return apiService.getJCgoodsDetail(token, goodsId);
    }

    @Override
    public Observable<BaseBean<List<AddressBeanItem>>> getAddressList(String token) {
        return apiService.getAddressList(token);
    }

    @Override
    public Observable<BaseBean<PreOrderJCBean>> groupBuyingPreOrder(String url, String token, RequestBody body) {
        return apiService.groupBuyingPreOrder(url, token, body);
    }

    @Override
    public Observable<BaseBean> groupBuyingCreateOrder(String url, String token, RequestBody body) {
        return apiService.groupBuyingCreateOrder(url, token, body);
    }

    @Override
    public Observable<AddresultBean> editaddress(String token, RequestBody raw) {
        // raw is forwarded unchanged as the request body; the result is AddresultBean, not a
        // BaseBean wrapper.
        return apiService.editaddress(token, raw);
    }

    @Override
    public Observable<BaseBean<List<OrderListJCBean>>> getMyOrderList(String token, int pageNum, int pageSize, String orderStatus) {
        return apiService.getMyOrderList(token, pageNum, pageSize, orderStatus);
    }

    @Override
    public Observable<BaseBean> groupBuyingOrderCancel(String token, String orderId) {
        return apiService.groupBuyingOrderCancel(token, orderId);
    }

    @Override
    public Observable<BaseBean<OrderDetailsJCBean>> groupBuyingOrderDetail(String token, String orderId) {
        return apiService.groupBuyingOrderDetail(token, orderId);
    }

    @Override
    public Observable<BaseBean<UploadUrlBean>> uploadimg(String token, MultipartBody.Part file) {
        return apiService.uploadimg(token, file);
    }

    @Override
    public Observable<BaseBean> groupBuyingAcceptGoods(String token, String orderId, String imgIds) {
        return apiService.groupBuyingAcceptGoods(token, orderId, imgIds);
    }

    @Override
    public Observable<BaseBean<List<String>>> groupBuyingViewBill(String token, String orderId) {
        return apiService.groupBuyingViewBill(token, orderId);
    }

    @Override
    public Observable<String> getJCLogisticsInfo(String token, String orderSn, String logisticsType) {
        // Emits the response as a String; nothing here wraps or parses it.
        return apiService.getJCLogisticsInfo(token, orderSn, logisticsType);
    }

    @Override
    public Observable<BaseBean<List<MyMsgItemBean>>> getMyMessageListJC(String token, int pageNum, int pageSize) {
        return apiService.getMyMessageListJC(token, pageNum, pageSize);
    }

    @Override
    public Observable<BaseBean> msgReadAllJC(String token) {
        return apiService.msgReadAllJC(token);
    }

    @Override
    public Observable<BaseBean> delMessages(String token, String deleteMessageIds) {
        return apiService.delMessages(token, deleteMessageIds);
    }

    @Override
    public Observable<BaseBean<MyMsgItemBean>> getMyMessageReadJC(String token, String messageId) {
        return apiService.getMyMessageReadJC(token, messageId);
    }

    @Override
    public Observable<BaseBean<UnReadMessageCount>> getMsgUnReadCount(String url, String token) {
        // url comes from the caller on every call because the service method has no fixed path.
        return apiService.getMsgUnReadCount(url, token);
    }

}
