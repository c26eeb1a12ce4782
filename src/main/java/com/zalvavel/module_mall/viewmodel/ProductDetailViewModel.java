/*
 * Loads and presents one product's detail: getdata fetches the goods record through MallRepository
 * on an IO scheduler and, on the main thread, copies it into observable fields and posts a fixed
 * series of numbered MessageEvents for other code to react to. Cart adding, coupon listing and
 * claiming, share-for-points and collect calls each send the header token from ConfigUtil. All of
 * them except the two collect calls register their subscription with addSubscribe. The coupon flow
 * shares state: getCouponList opens or refreshes a dialog, a pick in it stores getCouponBean, and
 * getcoupon and its success path read that field before reloading the list with id.
 */
package com.zalvavel.module_mall.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.zalvavel.base.bean.City;
import com.zalvavel.base.event.BusPointChange;
import com.zalvavel.base.event.Sharesuccess;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseRefreshViewModel;
import com.zalvavel.base.mvvm.bus.event.SingleLiveEvent;
import com.zalvavel.base.mvvm.http.convert.exception.ApiException;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.MessageDialog;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.tieyi.base.base.BaseApplication;
import com.zalvavel.base.tieyi.base.base.LoginUtil;
import com.zalvavel.base.utils.CartEvent;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.module_mall.adapter.CouponAdapter_Get_new;
import com.zalvavel.module_mall.data.AddCollectReturnBean;
import com.zalvavel.module_mall.data.AddToCartPostBean;
import com.zalvavel.module_mall.data.DelCollectReturnBean;
import com.zalvavel.module_mall.data.GetCouponItemBean;
import com.zalvavel.module_mall.data.GetCouponListBean;
import com.zalvavel.module_mall.data.GoodsDetailBean;
import com.zalvavel.module_mall.server.MallRepository;
import com.zalvavel.module_mall.utils.DialogGetCoupon_new;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * Uses the base class's finishLoadMore and finishRefresh flags, loading-view state, progress
 * dialog helpers and subscription list.
 */
public class ProductDetailViewModel extends BaseRefreshViewModel<MallRepository> {
    public ProductDetailViewModel(Application application, MallRepository repository) {
        super(application, repository);
    }

    /**
     * Goods id that the coupon claim success path passes back into getCouponList; this class never
     * sets it, so callers must.
     */
    public ObservableField<String> id = new ObservableField<>("");
    /**
     * Starts true and is overwritten with the loaded record's on-sale flag in getdata.
     */
    public ObservableBoolean goodIsOnSale = new ObservableBoolean(true);
    public ObservableField<String> goodsname = new ObservableField<>("");
    /**
     * Last loaded record; the init methods and getCouponList dereference it, so they need a
     * successful getdata first.
     */
    public ObservableField<GoodsDetailBean> databean = new ObservableField<>();
    public ObservableField<String> goodsimg = new ObservableField<>("");
    public ObservableField<String> phonenumber = new ObservableField<>("");
    public ObservableField<String> shopid = new ObservableField<>("");
    public ObservableField<String> tvshopprice = new ObservableField<>("");
    public List<City> newList = new ArrayList<>();

    /**
     * Single-shot event carrying the loaded record's collected flag, fired once per response with
     * data.
     */
    public SingleLiveEvent<Boolean> isCollected = new SingleLiveEvent<>();
    /**
     * Becomes true after a successful share-for-points response and is not reset in this class.
     */
    public boolean sharesuc = false;

    /**
     * Single-shot collect result: 1 after a successful addCollect, 2 after a successful
     * delCollect; failures emit nothing.
     */
    public SingleLiveEvent<Integer> isAddCollect = new SingleLiveEvent<>();

    public void getdata(String id) {
        // Both finish flags go false so the refresh UI stays pending; on error only the loading
        // view changes to NETWORK_ERROR and the flags stay false.
        finishLoadMore.set(false);
        finishRefresh.set(false);
        model.goodsDetail(ConfigUtil.getHeader_token(), id)
                .compose(RxUtils.<BaseBean<GoodsDetailBean>>schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<GoodsDetailBean>>() {
                    @Override
                    protected void onErrorImpl(Throwable throwable) {
                        setLoadingViewState(LoadingView.NETWORK_ERROR);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<GoodsDetailBean> gallery) {
                        // The layout is hidden and the flags set before the null checks, so a
                        // response without data still ends loading but leaves all fields
                        // unchanged.
                        setLoadingViewState(LoadingView.HIDE_LAYOUT);
                        finishLoadMore.set(true);
                        finishRefresh.set(true);
                        if (gallery != null && gallery.getData() != null) {
                            // Only a non-null name overwrites goodsname, so an earlier name
                            // survives a response without one.
                            if (gallery.getData().getGoodsName() != null) {
                                goodsname.set(gallery.getData().getGoodsName());
                            }
                            databean.set(gallery.getData());
                            // Reads back through databean, so it depends on the set just above.
                            isCollected.setValue(databean.get().isCollected());
                            goodIsOnSale.set(gallery.getData().isGoodIsOnSale());
                            if (gallery.getData() == null) {
                                setLoadingViewState(LoadingView.NO_DATA);
                            } else {
                                // Phone and shop id both come from getGoodsShop, which is
                                // dereferenced without a check.
                                phonenumber.set(gallery.getData().getGoodsShop().getShopPhone());
                                // initListener posts its event before goodsimg and shopid are
                                // updated below, so a handler of that event reading them sees the
                                // previous values.
                                initListener();
                                setLoadingViewState(LoadingView.HIDE_LAYOUT);
                                goodsimg.set(gallery.getData().getGoodsImages());
                                shopid.set(gallery.getData().getGoodsShop().getShopId());
                                // Event 48 precedes the init calls, which post 49 to 55 in call
                                // order (the express method posts nothing), and 71 follows once
                                // they have all run.
                                EventBus.getDefault().post(new MessageEvent(48));
                                initPriceName();
                                initExpress_PickUpSelf();
                                initGoodsType();
                                initShop();
                                initWeb();
                                initGoodsEvaluate();
                                initsellcity();
                                EventBus.getDefault().post(new MessageEvent(71));
                            }
                        }
                    }
                });
    }

    /*加入购物车*/
    public void addtoshopcart(String goodsId, String specId, int quantity) {
        //判断是否登陆
        if (!LoginUtil.getContext().isLogin())
            return;
        // Share user id read from preferences goes into the cart body whether set or not.
        String id = ConfigUtil.getString("shareUserId");
        AddToCartPostBean bean = new AddToCartPostBean(goodsId, specId, quantity, id);
        // The body is the Gson JSON of the bean, sent as UTF-8 application/json.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(bean));
        model.addToShopCart(ConfigUtil.getHeader_token(), body)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean stringBaseList) {
                        // Only code 200 counts as success; any other code shows the server message
                        // instead.
                        if (stringBaseList.getCode() == 200) {
                            EventBus.getDefault().post(new CartEvent(CartEvent.CartRefresh));
                            EventBus.getDefault().post(new MessageEvent(57));
                            ToastUtils.show_middle_pic_successMsg("已加入购物车");
                        } else {
                            ToastUtils.show_middle_pic_errorMsg(stringBaseList.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An ApiException carries the server message; any other failure shows the
                        // throwable's own message.
                        if (e instanceof ApiException)
                            ToastUtils.show_middle_pic_errorMsg(((ApiException) e).getMsg());
                        else
                            ToastUtils.show_middle_pic_errorMsg(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private DialogGetCoupon_new dialogGetCoupon;


    /**
     * Coupon last picked in the dialog; set by the showGetCoupon listener before getcoupon runs
     * and read again when the claim response arrives.
     */
    GetCouponItemBean getCouponBean;

    /**
     * Get-way "11" marks an exchange coupon that first needs confirmation in a dialog on the
     * current activity; any other value claims at once.
     */
    public void getcoupon(String couponno) {
        //兑换类型
        if (getCouponBean.getCouponGetway().equals("11")) {
            new MessageDialog(BaseApplication.getInstance().activityNow)
                    .setMessage("确定兑换此优惠券吗？")
                    .setConfirmText("确定")
                    .setCancelText("取消")
                    .setDialogListener(new MessageDialog.DialogListener() {
                        @Override
                        public void onConfirmClick(MessageDialog dialog) {
                            getcouponmethod(couponno);
                        }
                    }).show();
        } else {
            getcouponmethod(couponno);
        }
    }

    /**
     * The success toast and extra events depend on the same get-way check; errors are ignored
     * without feedback.
     */
    private void getcouponmethod(String couponno) {
        model.getCoupon(ConfigUtil.getHeader_token(), couponno)
                .compose(RxUtils.<BaseBean>schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean listBaseBean) {
                        if (getCouponBean.getCouponGetway().equals("11")) {
                            ToastUtils.show_middle("兑换成功");
                            // An exchange spends points, so the points change is announced along
                            // with event 131.
                            EventBus.getDefault().post(new MessageEvent(131));
                            EventBus.getDefault().post(new BusPointChange());
                        } else {
                            ToastUtils.show_middle("领取成功");
                        }
                        // Reloading finds the dialog still showing and updates its list in place.
                        getCouponList(id.get());
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {
                    }
                });
    }

    /*分享赚取积分*/
    public void shareEarningPoints() {
        // Task id from preferences; when it is empty the method does nothing.
        String id = ConfigUtil.getString("todayTaskId");
        if (!TextUtils.isEmpty(id)) {
            model.shareEarningPoints(ConfigUtil.getHeader_token(),"share",id)
                    .compose(RxUtils.schedulersIoMainTransformer())
                    .subscribe(new BaseObserver<BaseBean>() {
                        @Override
                        protected void onErrorImpl(Throwable e) {
                            dismissDialog();
                            if (e instanceof ApiException)
                                ToastUtils.show_middle_pic_errorMsg(((ApiException) e).getMsg());
                        }

                        @Override
                        public void onSubscribe(Disposable d) {
                            addSubscribe(d);
                        }

                        @Override
                        public void onNext(BaseBean stringBaseList) {
                            dismissDialog();
                            // The points change is posted even when isSuccess is false; only a
                            // success stores the message under shareresult and fires Sharesuccess.
                            EventBus.getDefault().post(new BusPointChange());
                            if (stringBaseList.isSuccess()) {
                                ConfigUtil.putString("shareresult", stringBaseList.getMsg());
                                EventBus.getDefault().post(new Sharesuccess());
                                sharesuc = true;
                            }
                            // The task id is cleared after any delivered response, success or not,
                            // so it cannot be sent again; an error leaves it in place.
                            ConfigUtil.putString(BaseApplication.getInstance().getActivityNow(),"todayTaskId",null);
                        }
                    });
        }
    }


    //初始化监听
    public void initListener() {
        EventBus.getDefault().post(new MessageEvent(49));
    }

    //初始化价格名称及优惠券标签
    private void initPriceName() {
        EventBus.getDefault().post(new MessageEvent(50));

        // Non-empty coupon text turns on all four coupon views; otherwise they keep whatever state
        // the bean already had.
        if (!TextUtils.isEmpty(databean.get().getCouponShow())) {
            databean.get().tvCoupon.set(databean.get().getCouponShow());
            databean.get().showclcoupon.set(true);
            databean.get().showtvcoupon.set(true);
            databean.get().showtvpickupcoupon.set(true);
            databean.get().showivarrowcoupon.set(true);
        }

        // Shop type 2 shows the coupon row and the individual store tag even without coupon text.
        if (databean.get().getShopType()==2){
            databean.get().showclcoupon.set(true);
            databean.get().showtvShopTagIndividualStores.set(true);
        }
    }

    //初始化运费自提
    private void initExpress_PickUpSelf() {
        // Fee defaults to free; mail mold detail "x&12.5" gives "12.5元", while "x&0", "x&0.00" or
        // text without & keeps 免运费.
        String tvExpress1 = "免运费";
        if (!TextUtils.isEmpty(databean.get().getMailMoldDetail())) {
            if (databean.get().getMailMoldDetail().contains("&")) {
                String[] split = databean.get().getMailMoldDetail().split("&");
                if (split.length > 1 && !TextUtils.equals(split[1], "0") && !TextUtils.equals(split[1], "0.00")) {
                    tvExpress1 = split[1] + "元";
                }
            }
        }
        // Sub-fee text is appended in brackets, e.g. with text T the label becomes "12.5元(T)".
        if (!TextUtils.isEmpty(databean.get().getSubFeeText())) {
            tvExpress1 = tvExpress1 + "(" + databean.get().getSubFeeText() + ")";
        }
        databean.get().tvExpress.set(tvExpress1);

        // Mail type 1 marks courier unsupported; type 2 replaces the fee label with 不支持 and
        // enables courier; any other value enables courier and keeps the fee label.
        if (databean.get().getMailType() == 1) {
            databean.get().mTxCourierInvite.set("不支持");
            databean.get().ivCourierMore.set(false);
        } else if (databean.get().getMailType() == 2) {
            databean.get().ivCourierMore.set(true);
            databean.get().tvExpress.set("不支持");
            databean.get().mTxCourierInvite.set("支持");
        } else {
            databean.get().mTxCourierInvite.set("支持");
            databean.get().ivCourierMore.set(true);
        }
    }

    //初始化商品类型
    public void initGoodsType() {
        EventBus.getDefault().post(new MessageEvent(51));
    }

    //初始化店铺
    public void initShop() {
        EventBus.getDefault().post(new MessageEvent(52));
    }

    //初始化网页
    public void initWeb() {
        EventBus.getDefault().post(new MessageEvent(53));
    }

    //初始化商品评价
    public void initGoodsEvaluate() {
        EventBus.getDefault().post(new MessageEvent(54));
    }

    //初始化销售城市
    public void initsellcity() {
        EventBus.getDefault().post(new MessageEvent(55));
    }


    private void showGetCoupon(List<GetCouponItemBean> list, int canUse_size) {
        // A new dialog is built on the current activity each time; the listener stores the pick in
        // getCouponBean before getcoupon reads it.
        dialogGetCoupon = new DialogGetCoupon_new(BaseApplication.getInstance().getActivityNow()).setListener(new CouponAdapter_Get_new.GetCouponListener() {
            @Override
            public void onGet(GetCouponItemBean getCouponItemBean) {
                getCouponBean = getCouponItemBean;
                getcoupon(getCouponBean.getCouponNo());
            }
        }).setList(list, canUse_size);
        dialogGetCoupon.show();
    }
    /**
     * 商品详情-可用优惠券列表
     * categoryIdBig
     * categoryId
     * goodsId  商品id
     * mall_shops_id
     */
    public void getCouponList(String id) {
        // Category ids and shop id come from databean, so the detail must be loaded; the id
        // argument is the goods id.
        model.getCouponList_byGoods(ConfigUtil.getHeader_token(),
                databean.get().getCategoryIdBig(),
                databean.get().getGoodsShop().getShopId(),
                databean.get().getCategoryId(), id)
                .compose(RxUtils.<BaseBean<GetCouponListBean>>schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<GetCouponListBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<GetCouponListBean> getCouponListBeanBaseBean) {
                        if (getCouponListBeanBaseBean != null && getCouponListBeanBaseBean.getData() != null) {

                            //获取可用列表真实size
                            List<GetCouponItemBean> list = getCouponListBeanBaseBean.getData().getAvailableCouponList();
                            // The size is taken before merging so the dialog knows where available
                            // coupons end, e.g. 3 available and 2 received give a list of 5 with
                            // canUse_size 3.
                            int canUse_size = list.size();
                            //结合两个列表
                            list.addAll(getCouponListBeanBaseBean.getData().getReceivedCouponList());

                            if (list.size() > 0) {
                                // A dialog already showing gets the new list in place instead of a
                                // second dialog opening.
                                if (dialogGetCoupon != null && dialogGetCoupon.isShowing()) {
                                    dialogGetCoupon.setList(list, canUse_size);
                                } else {
                                    showGetCoupon(list, canUse_size);
                                }
                            } else {
                                // An empty merged list only shows a toast; request errors are
                                // ignored.
                                ToastUtils.show_middle("暂无可领取优惠券");
                            }
                        }
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {

                    }
                });
    }

     /*添加收藏*/
    public void addCollect(int type,String productSkuId) {
        // The progress dialog opens before the request and is dismissed on both success and error.
        AddCollectReturnBean bean = new AddCollectReturnBean();
        bean.setType(type);
        bean.setBizId(productSkuId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(bean));
        showDialog();
        model.addCollect(ConfigUtil.getHeader_token(), body)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseBean stringBaseList) {
                        dismissDialog();
                        if (stringBaseList.isSuccess()) {
                            // Emitted only when isSuccess is true; a failed response just closes
                            // the dialog.
                            isAddCollect.setValue(1);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /*取消收藏*/
    public void delCollect(int type,List<String> bizIds) {
        // Takes a list of biz ids so one request can remove several; success emits 2 on
        // isAddCollect.
        DelCollectReturnBean bean = new DelCollectReturnBean();
        bean.setType(type);
        bean.setBizIds(bizIds);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(bean));
        showDialog();
        model.delCollect(ConfigUtil.getHeader_token(), body)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseBean stringBaseList) {
                        dismissDialog();
                        if (stringBaseList.isSuccess()) {
                            isAddCollect.setValue(2);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

}
