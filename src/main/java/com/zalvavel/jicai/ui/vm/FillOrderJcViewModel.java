/*
 * Backs the group-buying order form. getAddressList fills addressBeanItem with the default
 * address, falling back to the first one. groupBuyingPreOrder fetches the order summary for a
 * prepared request body and hands it to the view through preOrderCallback. groupBuyingCreateOrder
 * submits the order and signals success through createOrderCallback. The view observes these
 * fields and events, and the two nested classes carry the request fields the screens send.
 */
package com.zalvavel.jicai.ui.vm;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.bus.event.SingleLiveEvent;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.MessageDialog;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.tieyi.base.base.BaseApplication;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.jicai.bean.AddressBeanItem;
import com.zalvavel.jicai.bean.CartGoodsIdsBean;
import com.zalvavel.jicai.bean.PreOrderJCBean;
import com.zalvavel.jicai.http.JiCaiRepository;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public class FillOrderJcViewModel extends BaseViewModel<JiCaiRepository> {

    /**
     * Bound label with an initial value; no method here changes it.
     */
    public ObservableField<String> rightMenu = new ObservableField("管理");

    /**
     * Null until getAddressList finds at least one address.
     */
    public ObservableField<AddressBeanItem> addressBeanItem = new ObservableField<>();
    /**
     * A SingleLiveEvent, so each successful pre-order result is delivered to observers as a
     * one-off event.
     */
    public SingleLiveEvent<PreOrderJCBean> preOrderCallback = new SingleLiveEvent<>();
    /**
     * Carries no data; it only signals that the order was created.
     */
    public SingleLiveEvent<Void> createOrderCallback = new SingleLiveEvent<>();


    public FillOrderJcViewModel(Application application, JiCaiRepository model) {
        super(application, model);
    }

    //获取收货地址列表
    public void getAddressList() {
        // Sends only the header token; the result goes through BaseObserver, which routes failures
        // to onErrorImpl.
        model.getAddressList(ConfigUtil.getHeader_token())
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<List<AddressBeanItem>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        setLoadingViewState(LoadingView.NETWORK_ERROR);
                    }
                    @Override
                    public void onNext(BaseBean<List<AddressBeanItem>> data) {
                        // The loading layout is hidden before the list is checked, so an empty
                        // list still clears the loading view before the dialog appears.
                        setLoadingViewState(LoadingView.HIDE_LAYOUT);
                        if (data.getData().size() > 0) {
                            // The first address flagged as default wins, and break ignores any
                            // later defaults.
                            for (AddressBeanItem addressBeanItemNew : data.getData()) {
                                if (addressBeanItemNew.isDefault()) {
                                    addressBeanItem.set(addressBeanItemNew);
                                    break;
                                }
                            }
                            // Falls back to the first entry only when no address is held yet, so
                            // an address set by an earlier call is kept when the new list has no
                            // default.
                            if (addressBeanItem.get() == null) {
                                addressBeanItem.set(data.getData().get(0));
                            }

                        } else {
                            // 去添加地址
                            MessageDialog messageDialog = new MessageDialog(BaseApplication.getInstance().getActivityNow());
                            // Shown on the current activity when the list is empty;
                            // addressBeanItem is left unchanged.
                            messageDialog.setTitle("温馨提示").setMessage("您未添加收货地址").setConfirmText("立即添加").setCancelText("稍后再说")
                                    .setDialogListener(new MessageDialog.DialogListener() {
                                        @Override
                                        public void onConfirmClick(MessageDialog messageDialog) {
                                        }
                                    }).show();
                        }
                    }
                });
    }


    //----------团购-START---------
    /**
     * 此接口为购物车、立即购买时获取订单信息
     *
     * @param body
     */
    public void groupBuyingPreOrder(RequestBody body) {

        // Takes the endpoint path as a string argument and uses a plain Observer, so failures
        // arrive in onError rather than through BaseObserver.
        model.groupBuyingPreOrder("va0/mall/order/purchase/app/order/preOrder", ConfigUtil.getHeader_token(), body)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean<PreOrderJCBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean<PreOrderJCBean> value) {

                        // Only code 200 publishes the pre-order data. Other codes are dropped
                        // silently; a transport error shows a toast.
                        if (value.getCode() == 200) {
                            preOrderCallback.setValue(value.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        ToastUtils.show_middle("网络请求失败了");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 团购-创建订单
     */
    public void groupBuyingCreateOrder(RequestBody body) {

        // Same request pattern as the pre-order call, with the create-order path.
        model.groupBuyingCreateOrder("va0/mall/order/purchase/app/order/createOrder", ConfigUtil.getHeader_token(), body)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean value) {
                        if (value.isSuccess()) {
                            // call() fires the Void event with no value.
                            createOrderCallback.call();
                        } else {
                            // A non-success response shows the server's message, and
                            // createOrderCallback does not fire.
                            ToastUtils.show_middle(value.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A transport failure switches the loading view to its error state instead
                        // of showing a toast.
                        setLoadingViewState(LoadingView.NETWORK_ERROR);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    //----------团购-END---------

    /**
     * 提交订单 - 立即购买
     */
    public static class PreOrderRequestBody {
        private String cartGoodsIds;
        private String goodsId;
        private String skuId;
        private String count;
        private String type;

        /**
         * The constructor takes type first, unlike the field order, and every value, including
         * count, is a String. jump2FillOrder in the detail view model passes type "goods" and an
         * empty cart ID string when buying directly.
         */
        public PreOrderRequestBody(String type, String cartGoodsIds, String goodsId, String skuId, String count) {
            this.type = type;
            this.cartGoodsIds = cartGoodsIds;
            this.goodsId = goodsId;
            this.skuId = skuId;
            this.count = count;
        }
    }

    /**
     * 创建订单请求
     */
    public static class PostBody {
        /**
         * The address to deliver to, paired with the list of order entries.
         */
        private String addressId;
        private java.util.ArrayList<com.zalvavel.jicai.bean.CartGoodsIdsBean> orderList;

        public PostBody(String addressId, ArrayList<CartGoodsIdsBean> orderList) {
            this.addressId = addressId;
            // Keeps the caller's list reference, so later changes the caller makes to that list
            // show through this body.
            this.orderList = orderList;
        }
    }
}
