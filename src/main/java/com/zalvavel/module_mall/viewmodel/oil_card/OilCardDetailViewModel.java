/*
 * Backs a product detail page. getdata loads one item, fills the observable fields the layout
 * binds to, and then drives the rest of the page by posting numbered MessageEvent codes on the
 * default EventBus for subscribers elsewhere. getdata must succeed first, because the init helpers
 * and getCouponList read databean and dereference its shop. Claiming a coupon runs as a chain.
 * getCouponList fetches available and received coupons and showGetCoupon opens the dialog. A tap
 * stores the coupon in getCouponBean and calls getcoupon, which may ask for confirmation before
 * getcouponmethod claims it and reloads the list into the open dialog. The cart, share-points and
 * favorite calls are separate requests whose results surface as toasts, bus events or
 * SingleLiveEvent values.
 */
package com.zalvavel.module_mall.viewmodel.oil_card;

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
 * Every request passes ConfigUtil.getHeader_token() as its token argument and applies
 * RxUtils.schedulersIoMainTransformer before subscribing.
 */
public class OilCardDetailViewModel extends BaseRefreshViewModel<MallRepository> {

    // 商品id
    public ObservableField<String> id = new ObservableField<>("");
    // 商品是否在售
    public ObservableBoolean goodIsOnSale = new ObservableBoolean(true);
    // 商品名
    public ObservableField<String> goodsname = new ObservableField<>("");

    // 商品详情
    public ObservableField<GoodsDetailBean> databean = new ObservableField<GoodsDetailBean>();
    /**
     * Starts as an empty string so bindings never see null; it is overwritten with
     * getGoodsImages() after a successful load.
     */
    public ObservableField<String> goodsimg = new ObservableField<>("");

    /**
     * Filled from the loaded goods' shop phone in getdata.
     */
    public ObservableField<String> phonenumber = new ObservableField<>("");
    /**
     * Filled from the goods' shop id in getdata; getCouponList reads the shop id from databean
     * instead of from this field.
     */
    public ObservableField<String> shopid = new ObservableField<>("");
    public ObservableField<String> tvshopprice = new ObservableField<>("");
    /**
     * Created in showGetCoupon; getCouponList reuses it while it is showing, so a reload after a
     * claim refreshes the list in place instead of opening a second dialog.
     */
    private DialogGetCoupon_new dialogGetCoupon;

    public List<City> newList = new ArrayList<>();

    // 是否已收藏
    public SingleLiveEvent<Boolean> isCollected = new SingleLiveEvent<>();

    /**
     * Set to true only when shareEarningPoints gets a success response; nothing in this class sets
     * it back to false.
     */
    public boolean sharesuc = false;

    /**
     * The repository passed here becomes the model that every request method calls.
     */
    public OilCardDetailViewModel(Application application, MallRepository model) {
        super(application, model);

    }

    /**
     * Both finish flags are cleared before the request and set to true only in onNext. After an
     * error they stay false and the loading view shows the network-error state.
     */
    public void getdata(String id) {
        finishLoadMore.set(false);
        finishRefresh.set(false);
        // The id argument goes only to the request and is not stored in the id field;
        // getcouponmethod reads the id field, so that field must be set separately.
        model.oilCardDetail(ConfigUtil.getHeader_token(), id)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<GoodsDetailBean>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        setLoadingViewState(LoadingView.NETWORK_ERROR);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<GoodsDetailBean> goodsDetailBeanBaseBean) {
                        // The layout is hidden before the null checks, so a response with no data
                        // leaves the page visible but unfilled rather than showing an error.
                        setLoadingViewState(LoadingView.HIDE_LAYOUT);
                        finishLoadMore.set(true);
                        finishRefresh.set(true);
                        if (goodsDetailBeanBaseBean != null && goodsDetailBeanBaseBean.getData() != null) {
                            // A null name keeps the previous title, which starts as "".
                            if (goodsDetailBeanBaseBean.getData().getGoodsName() != null) {
                                goodsname.set(goodsDetailBeanBaseBean.getData().getGoodsName());
                            }
                            databean.set(goodsDetailBeanBaseBean.getData());

                            // Pushes the server's collected flag to observers of isCollected on
                            // each successful load.
                            isCollected.setValue(databean.get().isCollected());

                            goodIsOnSale.set(goodsDetailBeanBaseBean.getData().isGoodIsOnSale());

                            if (goodsDetailBeanBaseBean.getData() == null) {
                                setLoadingViewState(LoadingView.NO_DATA);
                            } else {

                                // Requires getGoodsShop() to be non-null, because both the phone
                                // here and the shop id below are read from it.
                                phonenumber.set(goodsDetailBeanBaseBean.getData().getGoodsShop().getShopPhone());
                                // The bus codes go out in this order: 49 from initListener, then
                                // 48, then 50 to 55 from the init helpers, and finally 71, so
                                // subscribers to 71 run after all the others were posted.
                                initListener();
                                setLoadingViewState(LoadingView.HIDE_LAYOUT);
                                goodsimg.set(goodsDetailBeanBaseBean.getData().getGoodsImages());

                                shopid.set(goodsDetailBeanBaseBean.getData().getGoodsShop().getShopId());
                                EventBus.getDefault().post(new MessageEvent(48));
                                // initPriceName and initExpress_PickUpSelf write display fields on
                                // the bean, so they must run after databean.set above.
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

    //加入购物车
    public void addtoshopcart(String goodsid, String skuid, int counts) {
        // When LoginUtil reports no login, the method returns with no request and no message.
        if(!LoginUtil.getContext().isLogin()){
            return;
        }
        // The stored shareUserId is sent in the cart body together with goods id, sku id and
        // count.
        String shareUserId = ConfigUtil.getString("shareUserId");
        AddToCartPostBean hardwateCartPostBean = new AddToCartPostBean(
                goodsid,
                skuid,
                counts,
                shareUserId
        );
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        // The body is the Gson serialization of the post bean, sent as UTF-8 JSON.
        RequestBody body = RequestBody.create(JSON, new Gson().toJson(hardwateCartPostBean));

        model.addToShopCart(ConfigUtil.getHeader_token(), body)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean response) {
                        // Only code 200 counts as success. It posts CartEvent.CartRefresh and
                        // MessageEvent 57 before the toast; any other code shows the server's
                        // message.
                        if (response.getCode() == 200) {
                            //主页购物车角标
                            EventBus.getDefault().post(new CartEvent(CartEvent.CartRefresh));
                            //购物车页面刷新
                            EventBus.getDefault().post(new MessageEvent(57));
                            ToastUtils.show_middle_pic_successMsg("已加入购物车");
                        } else {
                            ToastUtils.show_middle_pic_errorMsg(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An ApiException shows its own message; any other throwable shows its raw
                        // getMessage().
                        if (e instanceof ApiException) {
                            ApiException exception = (ApiException) e;
                            ToastUtils.show_middle_pic_errorMsg(exception.getMsg());
                        } else {
                            ToastUtils.show_middle_pic_errorMsg(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    public void getcoupon(String id) {
        // Reads getCouponBean, so the dialog listener in showGetCoupon must have stored the tapped
        // coupon first. Getway "11" asks for confirmation on the current activity; any other
        // getway claims at once.
        if (getCouponBean.getCouponGetway().equals("11")) {
            new MessageDialog(BaseApplication.getInstance().activityNow).setMessage("确定兑换此优惠券吗？").setConfirmText("确定").setCancelText("取消").setDialogListener(new MessageDialog.DialogListener() {
                @Override
                public void onConfirmClick(MessageDialog dialog) {
                    getcouponmethod(id);
                }
            }).show();
        } else {
            getcouponmethod(id);
        }

    }

    /**
     * Errors are swallowed here. On success the list is reloaded with the page's id field, not
     * with the coupon number that was claimed.
     */
    private void getcouponmethod(String id) {
        model.getCoupon(ConfigUtil.getHeader_token(),
                        id)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        // The stored coupon's getway picks the message again. For "11" the success
                        // also posts MessageEvent 131 and a BusPointChange.
                        if (getCouponBean.getCouponGetway().equals("11")) {
                            ToastUtils.show_middle("兑换成功");
                            EventBus.getDefault().post(new MessageEvent(131));
                            EventBus.getDefault().post(new BusPointChange());
                        } else {
                            ToastUtils.show_middle("领取成功");
                        }
                        // The dialog is normally still open at this point, so getCouponList
                        // refreshes its list in place.
                        getCouponList(OilCardDetailViewModel.this.id.get());
                    }


                    @Override
                    protected void onErrorImpl(Throwable e) {

                    }
                });
    }

    public void shareEarningPoints() {
        String todayTaskId = ConfigUtil.getString("todayTaskId");
        // With no stored todayTaskId, nothing is sent.
        if (TextUtils.isEmpty(todayTaskId)) {
            return;
        }
        model.shareEarningPoints(ConfigUtil.getHeader_token(), "share", todayTaskId)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        // The progress dialog closes on both paths; errors that are not an
                        // ApiException show nothing.
                        dismissDialog();
                        if (e instanceof ApiException) {
                            ApiException apiException = (ApiException) e;
                            ToastUtils.show_middle_pic_errorMsg(apiException.getMsg());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        dismissDialog();
                        // BusPointChange is posted for every response that reaches onNext, whether
                        // or not it succeeded.
                        EventBus.getDefault().post(new BusPointChange());
                        if (baseBean.isSuccess()) {
                            // On success the server message is kept under "shareresult" and
                            // Sharesuccess is posted for listeners.
                            ConfigUtil.putString("shareresult", baseBean.getMsg());
                            EventBus.getDefault().post(new Sharesuccess());
                            sharesuc = true;
                        }
                        // The task id is cleared after any response that reaches onNext, so later
                        // calls return early until a new id is stored. After an error it is kept.
                        ConfigUtil.putString(BaseApplication.getInstance().getActivityNow(), "todayTaskId", null);

                    }
                });
    }


    /**
     * Only posts code 49; the listener setup happens in whoever subscribes.
     */
    public void initListener() {
        EventBus.getDefault().post(new MessageEvent(49));
    }

    /**
     * Posts 50, then switches on the coupon views when couponShow is non-empty. With an empty
     * couponShow and shopType 2, only showclcoupon and the individual-store tag are enabled.
     */
    private void initPriceName() {
        EventBus.getDefault().post(new MessageEvent(50));
        if (!TextUtils.isEmpty(databean.get().getCouponShow())) {
            databean.get().tvCoupon.set(databean.get().getCouponShow());
            databean.get().showclcoupon.set(true);
            databean.get().showtvcoupon.set(true);
            databean.get().showtvpickupcoupon.set(true);
            databean.get().showivarrowcoupon.set(true);
        }
        if (databean.get().getShopType() == 2) {
            databean.get().showclcoupon.set(true);
            databean.get().showtvShopTagIndividualStores.set(true);

        }
    }

    private void initExpress_PickUpSelf() {

        // This default text stays unless the fee part after "&" is present and non-zero.
        String fre = "免运费";
        // 运费格式为 "xxx&金额"
        if (!TextUtils.isEmpty(databean.get().getMailMoldDetail())) {
            if (databean.get().getMailMoldDetail().contains("&")) {
                // Example: "abc&12.5" splits to ["abc","12.5"], giving "12.5元". "abc&0" and
                // "abc&0.00" keep the default. "abc&" splits to one element, because Java's split
                // drops trailing empty strings, so the default is kept too.
                String[] fee = databean.get().getMailMoldDetail().split("&");
                if (fee.length > 1 && !TextUtils.equals(fee[1], "0") && (!TextUtils.equals(fee[1], "0.00"))){
                    fre = fee[1]+"元";
                }

            }
        }

        if (!TextUtils.isEmpty(databean.get().getSubFeeText())){

            // The extra fee note is added in brackets, for example "12.5元(note)".
            fre = fre + "("+databean.get().getSubFeeText()+")";

        }


        databean.get().tvExpress.set(fre);

        // mailType 1 keeps the fee text but marks courier as unsupported and hides the arrow. Type
        // 2 replaces the fee text with "不支持" and marks courier as supported. Any other type marks
        // courier as supported and leaves the fee text alone.
        switch (databean.get().getMailType()) {
            case 1:
                databean.get().mTxCourierInvite.set("不支持");
                databean.get().ivCourierMore.set(false);

                break;
            case 2:
                databean.get().ivCourierMore.set(true);
                databean.get().tvExpress.set("不支持");
                databean.get().mTxCourierInvite.set("支持");
                break;
            default:
                databean.get().mTxCourierInvite.set("支持");
                databean.get().ivCourierMore.set(true);
                break;
        }

    }

    /**
     * This method and initShop, initWeb, initGoodsEvaluate and initsellcity each only post their
     * code (51 through 55); the page work is done by the subscribers.
     */
    public void initGoodsType() {
        EventBus.getDefault().post(new MessageEvent(51));
    }

    public void initShop() {
        EventBus.getDefault().post(new MessageEvent(52));
    }

    public void initWeb() {
        EventBus.getDefault().post(new MessageEvent(53));
    }

    public void initGoodsEvaluate() {
        EventBus.getDefault().post(new MessageEvent(54));
    }

    public void initsellcity() {
        EventBus.getDefault().post(new MessageEvent(55));
    }


    /**
     * The coupon last tapped in the dialog. It is null until the first tap, and getcoupon and
     * getcouponmethod read it.
     */
    GetCouponItemBean getCouponBean;

    /**
     * The listener stores the tapped coupon before calling getcoupon, which relies on it.
     * couponSize is passed along with the list as the count of available coupons at its front.
     */
    private void showGetCoupon(List<GetCouponItemBean> list, int couponSize) {
        dialogGetCoupon = new DialogGetCoupon_new(BaseApplication.getInstance().getActivityNow()).setListener(new CouponAdapter_Get_new.GetCouponListener() {
            @Override
            public void onGet(GetCouponItemBean getCouponBean) {
                OilCardDetailViewModel.this.getCouponBean = getCouponBean;
                getcoupon(getCouponBean.getCouponNo());
            }
        }).setList(list, couponSize);
        dialogGetCoupon.show();
    }


    /**
     * Needs databean already loaded, since the big category id, shop id and category id all come
     * from it.
     */
    public void getCouponList(String id) {
        model.getCouponList_byGoods(
                        ConfigUtil.getHeader_token(),
                        databean.get().getCategoryIdBig(),
                        databean.get().getGoodsShop().getShopId(),
                        databean.get().getCategoryId(),
                        id)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<GetCouponListBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<GetCouponListBean> baseBean) {
                        if (baseBean != null && baseBean.getData() != null) {


                            List<GetCouponItemBean> list = baseBean.getData().getAvailableCouponList();
                            // couponSize is taken before the received coupons are appended.
                            // Example: 3 available plus 2 received gives a list of 5 with
                            // couponSize 3.
                            int couponSize = list.size();
                            list.addAll(baseBean.getData().getReceivedCouponList());
                            // An empty combined list shows a toast instead of a dialog.
                            if (list.size() > 0) {
                                // A dialog that is already showing is refreshed in place;
                                // otherwise a new dialog is built.
                                if (dialogGetCoupon != null && dialogGetCoupon.isShowing()) {
                                    dialogGetCoupon.setList(list, couponSize);
                                } else {
                                    showGetCoupon(list, couponSize);
                                }
                            } else {
                                ToastUtils.show_middle("暂无可领取优惠券");
                            }

                        }


                    }

                    // Errors are ignored, so a failed load shows nothing to the user.
                    @Override
                    protected void onErrorImpl(Throwable e) {

                    }
                });
    }


    /**
     * Set to 1 after a successful addCollect and to 2 after a successful delCollect; failures
     * leave it untouched.
     */
    public SingleLiveEvent<Integer> isAddCollect = new SingleLiveEvent<>();

    /**
     * 加入收藏
     */
    public void addCollect(int type, String bizId) {
        // The body is a JSON object of the favorite type and a single bizId.
        AddCollectReturnBean addCollectReturnBean = new AddCollectReturnBean();
        addCollectReturnBean.setType(type);
        addCollectReturnBean.setBizId(bizId);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        // The progress dialog opens before the request and is closed in both onNext and onError.
        showDialog();
        RequestBody body = RequestBody.create(JSON, new Gson().toJson(addCollectReturnBean));

        model.addCollect(ConfigUtil.getHeader_token(), body)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseBean response) {
                        dismissDialog();
                        // When the response is not a success, the server's message is shown.
                        if (response.isSuccess()) {
                            isAddCollect.setValue(1);
                        } else {
                            ToastUtils.show_middle_pic_successMsg(response.getMsg());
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


    /**
     * 移除收藏
     */
    public void delCollect(int type, List<String> bizIds) {
        // Same flow as addCollect, but with a list of ids to remove; success emits 2 instead of 1.
        DelCollectReturnBean addCollectReturnBean = new DelCollectReturnBean();
        addCollectReturnBean.setType(type);
        addCollectReturnBean.setBizIds(bizIds);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        // The progress dialog closes in onNext or onError, whichever runs.
        showDialog();
        RequestBody body = RequestBody.create(JSON, new Gson().toJson(addCollectReturnBean));

        model.delCollect(ConfigUtil.getHeader_token(), body)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean response) {
                        dismissDialog();
                        // Observers tell removal from addition by the value 2.
                        if (response.isSuccess()) {
                            isAddCollect.setValue(2);
                        } else {
                            ToastUtils.show_middle_pic_successMsg(response.getMsg());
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
