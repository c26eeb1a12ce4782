/*
 * Backs a product detail screen for an item identified by a goods id or a jd_skuId. getaddresslist
 * loads the user's shipping addresses and picks one: the default entry first, then the first
 * entry, then a fixed fallback region through showDefaultAddress. Once an address is chosen it
 * calls getDate, which fills the bound fields and announces each stage through numbered EventBus
 * MessageEvent codes, so listeners depend on the order of those posts. The same view model also
 * adds to the cart, adds and removes favourites, loads and claims coupons through a dialog it
 * keeps, and reports a share for points after a delay.
 */
package com.zalvavel.module_mall.viewmodel;

import android.app.Application;
import android.os.Handler;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.zalvavel.base.bean.AddressBeanItem;
import com.zalvavel.base.event.BusPointChange;
import com.zalvavel.base.event.Sharesuccess;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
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
import com.zalvavel.module_mall.data.JD_GoodsDetailBean;
import com.zalvavel.module_mall.data.JD_SimilarSkuListBean;
import com.zalvavel.module_mall.server.MallRepository;
import com.zalvavel.module_mall.utils.DialogGetCoupon_new;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class JDProductDetailViewModel extends BaseViewModel<MallRepository> {

    /**
     * Holds the loaded product detail and stays null until getDate gets a successful response with
     * an id. getaddresslist and showDefaultAddress check it for null so the detail is requested
     * only once, and getCouponList reads ids from it, so coupons can only be loaded after the
     * detail.
     */
    public ObservableField<JD_GoodsDetailBean> databean = new ObservableField<>();

    /**
     * getDate reads this list to decide what to send as isNeedSimilar: "0" when it already has
     * entries, "1" when it is empty.
     */
    public ObservableList<JD_SimilarSkuListBean> skuList = new ObservableArrayList<>();

    /* **************精确配送相关******************/
    public ObservableList<AddressBeanItem> myAddressList = new ObservableArrayList<>();
    /**
     * The address currently in use. It is set to null when showDefaultAddress falls back to the
     * fixed region.
     */
    public ObservableField<AddressBeanItem> myAddressChoice = new ObservableField<>();
    /**
     * 当前收货地址是否已经选择
     */
    public ObservableBoolean isChooseAddress = new ObservableBoolean(false);
    /**
     * 用来存储ObservableField的自己定义的收获地址Code
     */
    public ObservableField<String> addressId = new ObservableField<>("");
    /**
     * Region name sent with the detail request. It is copied into tvChoiceAddress whenever an
     * address is picked.
     */
    public ObservableField<String> addressDetail = new ObservableField<>("");
    public ObservableField<String> tvChoiceAddress = new ObservableField<>("");// 收获地址显示框

    /**
     * goodsId and jd_skuId must be set before getaddresslist runs, because they are read at the
     * moment the detail request is fired.
     */
    public ObservableField<String> goodsId = new ObservableField<>("");
    public ObservableField<String> jd_skuId = new ObservableField<>("");
    public ObservableField<String> isNeedSimilar = new ObservableField<>("");
    /**
     * One-shot event carrying the favourite flag from the loaded detail.
     */
    public SingleLiveEvent<Boolean> isCollected = new SingleLiveEvent<>();
    /**
     * Loading state for the web area, kept apart from the base loading state;
     * setwebloadingViewState updates it.
     */
    public ObservableInt webloadingViewState = new ObservableInt(LoadingView.HIDE_LAYOUT);


    /**
     * Becomes true only after a successful share-points response, and nothing in this class resets
     * it.
     */
    public boolean sharesuc = false;


    public JDProductDetailViewModel(Application application, MallRepository repository) {
        super(application, repository);

    }


    /**
     * 改变加载状态
     */
    public void setwebloadingViewState(int state) {
        // Returning on an unchanged state keeps the refresh LiveData below from being pushed the
        // same value again.
        if (webloadingViewState.get() == state) {
            return;
        }
        webloadingViewState.set(state);
        getUC().getRefreshLoadingView().setValue(state);
    }

    /**
     * 获取我的地址列表
     */
    public void getaddresslist() {
        // Shows the loading state first. Without a header token it switches to NO_DATA and
        // returns, so on that path no address and no detail are ever fetched.
        setLoadingViewState(LoadingView.NETWORK_LOADING);
        if (TextUtils.isEmpty(ConfigUtil.getHeader_token())) {
            setLoadingViewState(LoadingView.NO_DATA);
            return;
        }
        model.getAddressList(ConfigUtil.getHeader_token())
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<List<AddressBeanItem>>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        setLoadingViewState(LoadingView.NETWORK_ERROR);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<List<AddressBeanItem>> listBaseBean) {
                        setLoadingViewState(LoadingView.HIDE_LAYOUT);
                        // With a null body or null data the method stops after hiding the loading
                        // view, so no detail request is made.
                        if (listBaseBean == null || listBaseBean.getData() == null) {
                            return; //暂无地址列表
                        }
                        // The list is replaced as a whole on each call, so repeated calls never
                        // duplicate entries.
                        myAddressList.clear();
                        myAddressList.addAll(listBaseBean.getData());
                        // Auto-selection runs only while no address is chosen, so a choice made
                        // earlier survives a later refresh of the list.
                        if (!isChooseAddress.get() && myAddressList.size() > 0) {
                            for (AddressBeanItem item : myAddressList) {
                                //如果是当前使用的默认地址
                                if (item.isDefault()) {
                                    isChooseAddress.set(true);
                                    myAddressChoice.set(item);
                                    addressId.set(String.valueOf(item.getAddressId()));
                                    addressDetail.set(item.getRegionCodeName());
                                    tvChoiceAddress.set(addressDetail.get());
                                    // Code 66 is posted after every change to the chosen address,
                                    // here and in showDefaultAddress.
                                    EventBus.getDefault().post(new MessageEvent(66));
                                    break;
                                }
                            }
                            // Reached only when no entry is marked default.
                            if (!isChooseAddress.get()) {
                                //如果当前没有默认地址，那么默认第一条
                                isChooseAddress.set(true);
                                myAddressChoice.set(myAddressList.get(0));
                                addressId.set(String.valueOf((myAddressList.get(0)).getAddressId()));
                                addressDetail.set(myAddressList.get(0).getRegionCodeName());
                                tvChoiceAddress.set(addressDetail.get());
                                EventBus.getDefault().post(new MessageEvent(66));
                            }
                            // The detail is fetched here only on the first load; later address
                            // refreshes do not fetch it again.
                            if (databean.get() == null) {
                                setLoadingViewState(LoadingView.NETWORK_LOADING);
                                getDate(goodsId.get(), jd_skuId.get(), addressId.get(), addressDetail.get());
                            }
                        } else if (myAddressList.size() == 0) {
                            // This branch runs only when the list is empty. showDefaultAddress
                            // then clears any choice and falls back to the fixed region.
                            showDefaultAddress();
                            myAddressList = new ObservableArrayList<>();
                        }
                    }
                });
    }

    /**
     * Requests the product detail for an id or SKU and an address. On success it stores the result
     * in databean, emits the favourite flag and posts event codes; on failure or an empty result
     * it switches the loading state to NO_DATA or NETWORK_ERROR.
     */
    public void getDate(String proId, String jd_skuId, String addressId, String addressDetail) {
        //有京东SKU时不再传商品ID
        String queryProId = "";
        // The goods id is sent only when there is no SKU. Example: proId "123" with jd_skuId ""
        // sends "123"; with jd_skuId "456" it sends "" and "456".
        if (TextUtils.isEmpty(jd_skuId)) {
            queryProId = proId;
        }

        // Similar SKUs are requested ("1") only while skuList is empty; once it has entries the
        // request sends "0".
        if (skuList != null && skuList.size() > 0) {
            isNeedSimilar.set("0");
        } else {
            isNeedSimilar.set("1");
        }
        model.goodsDetail_JD(queryProId, jd_skuId, isNeedSimilar.get(), addressId, addressDetail, ConfigUtil.getHeader_token())
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean<JD_GoodsDetailBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<JD_GoodsDetailBean> response) {
                        if (response.isSuccess()) {
                            // A successful response with no data or an empty id means this SKU has
                            // nothing for sale, so the page shows NO_DATA and databean stays as it
                            // was.
                            if (response.getData() == null || TextUtils.isEmpty(response.getData().getId())) {
                                //当前SKU 没有可售的商品
                                setLoadingViewState(LoadingView.NO_DATA);
                                return;
                            }
                            // databean is set before any event is posted, so listeners that react
                            // to the codes below can already read it.
                            databean.set(response.getData());
                            isCollected.setValue(databean.get().isCollected());
                            //以下为查询活动相关信息用于显示选项
                            EventBus.getDefault().post(new MessageEvent<>(68));
                            setLoadingViewState(LoadingView.HIDE_LAYOUT);
                            EventBus.getDefault().post(new MessageEvent<>(67));
                            EventBus.getDefault().post(new MessageEvent<>(69));
                            EventBus.getDefault().post(new MessageEvent<>(70));
                            EventBus.getDefault().post(new MessageEvent<>(71));
                            EventBus.getDefault().post(new MessageEvent<>(72));
                        } else {
                            setLoadingViewState(LoadingView.NO_DATA);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setLoadingViewState(LoadingView.NETWORK_ERROR);

                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 添加商品至购物车
     */
    public void addToShopCart(AddToCartPostBean bean) {

        // A user who is not logged in gets no request and no message.
        if (!LoginUtil.getContext().isLogin()) return;
        // The bean is serialised with Gson into a UTF-8 JSON request body.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(bean));
        model.addToShopCart(ConfigUtil.getHeader_token(), requestBody).compose(RxUtils.schedulersIoMainTransformer()).subscribe(new Observer<BaseBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onNext(BaseBean reponse) {
                // Only code 200 counts as success; any other code and every error end silently.
                if (reponse.getCode() == 200) {
                    EventBus.getDefault().post(new MessageEvent(57));
                    EventBus.getDefault().post(new CartEvent(CartEvent.CartRefresh));
                    ToastUtils.show_middle_pic_successMsg("已加入购物车");
                }
            }


            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Kept so a coupon list reload can update an open dialog instead of opening a second one.
     */
    private DialogGetCoupon_new dialogGetCoupon;
    /**
     * Set by the dialog's onGet before getcoupon runs, and read again in the success handler of
     * getcouponmethod.
     */
    GetCouponItemBean getCouponBean;

    public void getcoupon(String couponno) {
        // Coupons with get-way "11" need the user to confirm in a dialog before the claim request;
        // any other get-way is claimed at once.
        if (getCouponBean.getCouponGetway().equals("11")) {
            new MessageDialog(BaseApplication.getInstance().getActivityNow())
                    .setConfirmText("确定")
                    .setCancelText("取消")
                    .setMessage("确定兑换此优惠券吗?")
                    .setDialogListener(new MessageDialog.DialogListener() {
                        @Override
                        public void onConfirmClick(MessageDialog messageDialog) {
                            getcouponmethod(couponno);
                        }
                    }).show();
        } else {
            getcouponmethod(couponno);
        }
    }

    /**
     * Claims a coupon by number. On success it shows a message that depends on the get-way and
     * reloads the coupon list; failures are ignored.
     */
    public void getcouponmethod(String couponno) {
        model.getCoupon(ConfigUtil.getHeader_token(), couponno)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean collectSharedResponseBean) {
                        // For get-way "11" it also posts code 131 and a BusPointChange.
                        if (getCouponBean.getCouponGetway().equals("11")) {
                            ToastUtils.show_middle("兑换成功");
                            EventBus.getDefault().post(new MessageEvent(131));
                            EventBus.getDefault().post(new BusPointChange());
                        } else {
                            ToastUtils.show_middle("领取成功");
                        }
                        // Reloading the list refreshes the open dialog, so the claimed coupon
                        // moves into the received part.
                        getCouponList(goodsId.get());
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {
                    }
                });
    }

    public void getCouponList(String goodsId) {
        // Needs databean loaded, because the big category id, the shop id and the category id all
        // come from it.
        model.getCouponList_byGoods(ConfigUtil.getHeader_token(), databean.get().getCategoryIdBig(), databean.get().getGoodsShop().getShopId(), databean.get().getCategoryId(), goodsId)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<GetCouponListBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<GetCouponListBean> getCouponListBeanBaseBean) {
                        if (getCouponListBeanBaseBean == null || getCouponListBeanBaseBean.getData() == null) {
                            return;
                        }
                        // Received coupons are appended after the available ones, and
                        // availableSize marks the split. Example: 3 available and 2 received give
                        // a list of 5 with availableSize 3.
                        List<GetCouponItemBean> couponItemBeans = getCouponListBeanBaseBean.getData().getAvailableCouponList();
                        int availableSize = couponItemBeans.size();
                        couponItemBeans.addAll(getCouponListBeanBaseBean.getData().getReceivedCouponList());

                        // An empty combined list only shows a toast and opens no dialog.
                        if (couponItemBeans.size() > 0) {
                            // An open dialog gets the new list in place; otherwise a new dialog is
                            // created.
                            if (dialogGetCoupon != null && dialogGetCoupon.isShowing()) {
                                dialogGetCoupon.setList(couponItemBeans, availableSize);
                            } else {
                                showGetCoupon(couponItemBeans, availableSize);
                            }
                        } else {
                            ToastUtils.show_middle("暂无可领取优惠券");
                        }
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {

                    }
                });

    }


    /**
     * Builds a new coupon dialog on the current activity and stores it in dialogGetCoupon. Tapping
     * a coupon stores it in getCouponBean, then claims it through getcoupon.
     */
    private void showGetCoupon(List<GetCouponItemBean> datas, int availableSize) {
        dialogGetCoupon = new DialogGetCoupon_new(BaseApplication.getInstance().getActivityNow())
                .setListener(new CouponAdapter_Get_new.GetCouponListener() {
                    @Override
                    public void onGet(GetCouponItemBean getCouponItemBean) {
                        getCouponBean = getCouponItemBean;
                        getcoupon(getCouponItemBean.getCouponNo());
                    }
                }).setList(datas, availableSize);
        dialogGetCoupon.show();
    }


    /**
     * 分享后获取积分
     */
    public void shareEarningPoints() {
        // The task id is read now, before the delay. The Handler posts to the looper of the
        // calling thread and runs the request 2000 ms later.
        String taskId = ConfigUtil.getString(BaseApplication.getInstance().getActivityNow(), "todayTaskId");
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Without a stored task id the delayed run does nothing.
                if (!TextUtils.isEmpty(taskId)) {
                    model.shareEarningPoints(ConfigUtil.getHeader_token(), "share", taskId)
                            .compose(RxUtils.schedulersIoMainTransformer())
                            .subscribe(new BaseObserver<BaseBean>() {
                                @Override
                                protected void onErrorImpl(Throwable e) {
                                    dismissDialog();
                                    if (e instanceof ApiException) {
                                        ToastUtils.show_middle(((ApiException) e).getMsg());
                                    }
                                }

                                @Override
                                public void onSubscribe(Disposable d) {
                                    // The progress dialog opens on subscribe and is closed in both
                                    // onNext and onErrorImpl.
                                    showDialog();
                                    addSubscribe(d);
                                }

                                @Override
                                public void onNext(BaseBean baseBean) {
                                    dismissDialog();
                                    // BusPointChange is posted on every response, successful or
                                    // not.
                                    EventBus.getDefault().post(new BusPointChange());
                                    if (baseBean.isSuccess()) {
                                        // Only on success is the response message stored under
                                        // "shareresult", Sharesuccess posted and sharesuc set.
                                        ConfigUtil.putString("shareresult", baseBean.getMsg());
                                        EventBus.getDefault().post(new Sharesuccess());
                                        sharesuc = true;
                                    }
                                    // The task id is cleared after every response, successful or
                                    // not, but it is kept when the request fails with an error.
                                    ConfigUtil.putString(BaseApplication.getInstance().getActivityNow(), "todayTaskId", null);
                                }
                            });
                }
            }
        }, 2000);

    }

    /**
     * 展示默认收货地址(无收货地址时)
     */
    public void showDefaultAddress() {
        // Clearing isChooseAddress lets the next getaddresslist pick an address automatically
        // again.
        isChooseAddress.set(false);
        addressId.set("");
        addressDetail.set("河北省石家庄市桥西区南长街道");
        tvChoiceAddress.set(addressDetail.get());
        // Posts the same code 66 as a real address choice, so listeners refresh the shown address
        // text.
        EventBus.getDefault().post(new MessageEvent<>(66));
        myAddressChoice.set(null);
        // As in getaddresslist, the detail is requested only if none is loaded yet.
        if (databean.get() == null) {
            setLoadingViewState(LoadingView.NETWORK_LOADING);
            getDate(goodsId.get(), jd_skuId.get(), addressId.get(), addressDetail.get());
        }
    }

    /**
     * Adds one item of the given type to favourites. Success sets isAddCollect to 1; a failed
     * response shows its message.
     */
    public void addCollect(int type, String bizId) {
        AddCollectReturnBean addCollectReturnBean = new AddCollectReturnBean();
        addCollectReturnBean.setType(type);
        addCollectReturnBean.setBizId(bizId);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(addCollectReturnBean));
        // The dialog opened here is closed in onNext and in onError.
        showDialog();
        model.addCollect(ConfigUtil.getHeader_token(), requestBody).compose(RxUtils.schedulersIoMainTransformer()).subscribe(new Observer<BaseBean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseBean baseBean) {
                dismissDialog();
                if (baseBean.isSuccess()) {
                    isAddCollect.setValue(1);
                } else {
                    ToastUtils.show_middle_pic_successMsg(baseBean.getMsg());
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
     * Removes the listed ids of one type from favourites. Success sets isAddCollect to 2,
     * mirroring addCollect.
     */
    public void delCollect(int type, List<String> bizId) {
        DelCollectReturnBean delCollectReturnBean = new DelCollectReturnBean();
        delCollectReturnBean.setType(type);
        delCollectReturnBean.setBizIds(bizId);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(delCollectReturnBean));
        showDialog();
        model.delCollect(ConfigUtil.getHeader_token(), requestBody).compose(RxUtils.schedulersIoMainTransformer()).subscribe(new Observer<BaseBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean baseBean) {
                dismissDialog();
                if (baseBean.isSuccess()) {
                    isAddCollect.setValue(2);
                } else {
                    ToastUtils.show_middle_pic_successMsg(baseBean.getMsg());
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
     * One-shot result of the favourite calls: 1 after an add, 2 after a removal.
     */
    public SingleLiveEvent<Integer> isAddCollect = new SingleLiveEvent<>();

}
