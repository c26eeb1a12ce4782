/*
 * Holds the bindable state of an order detail screen and the click handlers its layout binds to.
 * getjddetail remembers the order id, loads the order and passes it to show. show fills the goods
 * list, the status image and text, the button flags, and the address, price and payment fields.
 * getwuliudetail separately fills the newest logistics step. Cancelling posts a request,
 * broadcasts an OrderEvent and reloads through getjddetail, so the flags are recomputed for the
 * new status.
 */
package com.zalvavel.module_mall.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.zalvavel.base.event.OrderEvent;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.data.JDLogisticsItemBean;
import com.zalvavel.module_mall.data.OrderDetailBean;
import com.zalvavel.module_mall.server.MallRepository;

import org.greenrobot.eventbus.EventBus;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * View model of a JD order's detail: the order (status, address, goods, prices, payment) and its
 * latest logistics step, with the order's actions (pay again, cancel, logistics, evaluate, copy the
 * number, call the shop).
 */
@SuppressLint("CheckResult")
public class JDOrderDetailViewModel extends BaseViewModel<MallRepository> {

    /**
     * Set by getjddetail; read by the logistics button and by the reload after a cancel, so both
     * depend on getjddetail having run.
     */
    public String orderid;

    /**
     * The last loaded order; handlers that need it do nothing, or show a toast, while it is null.
     */
    public ObservableField<OrderDetailBean> databean = new ObservableField<>();
    /**
     * Goods of the order shown by the item layout; replaced as a whole on each load.
     */
    public ObservableList<OrderDetailBean.GoodsListBean> observablelist = new ObservableArrayList<>();
    /** Status icon index, see ViewAdapter.setorderpic. */
    public ObservableField<Integer> statusima = new ObservableField<>(0);
    public ObservableField<String> addordertime = new ObservableField<>("");
    public ObservableField<String> address = new ObservableField<>("");
    public ObservableField<String> addressName = new ObservableField<>("");
    public ObservableField<String> addressPhone = new ObservableField<>("");
    public ObservableField<String> goccomment = new ObservableField<>("");
    public ObservableField<String> operator = new ObservableField<>("");
    public ObservableField<String> ordermoney = new ObservableField<>("");
    public ObservableField<String> ordernumber = new ObservableField<>("");
    public ObservableField<String> ordernumberJD = new ObservableField<>("");
    public ObservableField<String> paymoney = new ObservableField<>("");
    public ObservableField<String> paytime = new ObservableField<>("");
    public ObservableField<String> payway = new ObservableField<>("");
    public ObservableField<String> remarkdetailtext = new ObservableField<>("");
    public ObservableField<String> shippingmoney = new ObservableField<>("");
    public ObservableField<String> shopname = new ObservableField<>("");
    public ObservableField<String> toptypetext = new ObservableField<>("");
    public ObservableField<String> totalmoney = new ObservableField<>("");
    public ObservableField<String> wuliucontent = new ObservableField<>("");
    public ObservableField<String> wuliutime = new ObservableField<>("");
    public ObservableField<String> youhuimoney = new ObservableField<>("");
    public ObservableBoolean showagainpay = new ObservableBoolean(false);
    public ObservableBoolean showcallseller = new ObservableBoolean(false);
    public ObservableBoolean showcancel = new ObservableBoolean(false);
    public ObservableBoolean showgoccomment = new ObservableBoolean(false);
    public ObservableBoolean showgowuliu = new ObservableBoolean(false);
    public ObservableBoolean showpaytime = new ObservableBoolean(false);
    public ObservableBoolean showpayway = new ObservableBoolean(false);
    public ObservableBoolean showred = new ObservableBoolean(false);
    public ObservableBoolean showwuliucons = new ObservableBoolean(false);

    /**
     * Opens the product detail of the tapped goods item; entity must be a GoodsListBean or the
     * cast fails.
     */
    public OnCustomItemClickListener listener = (view, position, entity) -> {
        OrderDetailBean.GoodsListBean item = (OrderDetailBean.GoodsListBean) entity;
        ARouter.getInstance().build("/Mall/jdproductdetail").withString("goodsId", item.getGoodsId()).navigation();
    };

    /**
     * Each row gets the goods item, its position and the shared click listener as binding
     * variables.
     */
    public OnItemBind<OrderDetailBean.GoodsListBean> itemBinding = (itemBinding, position, item) ->
            itemBinding.set(BR.item, R.layout.item_jd_orderdetail)
                    .bindExtra(BR.position, position)
                    .bindExtra(BR.listener, listener);

    /**
     * Hands the order id and actual price to the payment screen; the button is flagged visible
     * only for orders waiting for payment.
     */
    public View.OnClickListener againpay = v -> {
        OrderDetailBean bean = databean.get();
        if (bean != null) {
            ARouter.getInstance().build("/Pay/PayActivity")
                    .withString("orderid", bean.getOrderId())
                    .withString("actualPrice", bean.getActuallyPrice())
                    .navigation();
        }
    };

    public View.OnClickListener ordercancel = v -> cancelOrder();

    /**
     * Does nothing before getjddetail has stored an id.
     */
    public View.OnClickListener gowuliu = v -> {
        if (orderid != null) {
            ARouter.getInstance().build("/Mall/jdlogistics").withString("orderid", orderid).navigation();
        }
    };

    public View.OnClickListener gocomment = v -> {
        OrderDetailBean bean = databean.get();
        // Opens the evaluation screen only when the order has goods, passing them as a new
        // ArrayList together with the shop.
        if (bean != null && bean.getGoodsList() != null && !bean.getGoodsList().isEmpty()) {
            com.zalvavel.module_mall.ui.activity.SendOrderEvaluationActivity.startThis(v.getContext(), bean.getOrderId(),
                    new java.util.ArrayList<>(bean.getGoodsList()), bean.getShop());
        }
    };

    /**
     * Copies the order id, which show put into ordernumber.
     */
    public View.OnClickListener copy = v -> {
        ClipboardManager cm = (ClipboardManager) getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            cm.setPrimaryClip(ClipData.newPlainText("orderSn", ordernumber.get()));
            ToastUtils.show_middle("已复制");
        }
    };

    public View.OnClickListener call = v -> {
        OrderDetailBean bean = databean.get();
        // Checks the shop phone again because databean may still be empty.
        if (bean == null || bean.getShop() == null || TextUtils.isEmpty(bean.getShop().getShopPhone())) {
            ToastUtils.show_middle("暂无商家电话");
            return;
        }
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + bean.getShop().getShopPhone()));
        // Needed because the activity is started from the application context rather than from an
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getApplication().startActivity(intent);
    };

    public View.OnClickListener shopBtn = v -> {
        OrderDetailBean bean = databean.get();
        if (bean != null && bean.getShop() != null) {
            ARouter.getInstance().build("/Mall/shophome").withString("shopId", bean.getShop().getShopId()).navigation();
        }
    };

    public JDOrderDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public JDOrderDetailViewModel(@NonNull Application application, MallRepository model) {
        super(application, model);
    }

    /**
     * Stored before the request, so cancel and logistics can use the id even if loading fails.
     */
    public void getjddetail(String orderId) {
        this.orderid = orderId;
        setLoadingViewState(LoadingView.NETWORK_LOADING);
        model.getJDOrderDetail(ConfigUtil.getHeader_token(), orderId)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean<OrderDetailBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<OrderDetailBean> bean) {
                        // A response that is unsuccessful or has no data is shown like a network
                        // error, and every field keeps its previous value.
                        if (bean == null || !bean.isSuccess() || bean.getData() == null) {
                            setLoadingViewState(LoadingView.NETWORK_ERROR);
                            return;
                        }
                        setLoadingViewState(LoadingView.HIDE_LAYOUT);
                        show(bean.getData());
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

    /** Shows the newest step of the order's JD logistics, if there is any. */
    public void getwuliudetail(String orderId) {
        // Independent of getjddetail; a failure here only hides the logistics row.
        model.getJdLogisticsInfo(ConfigUtil.getHeader_token(), orderId)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean<JDLogisticsItemBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<JDLogisticsItemBean> bean) {
                        if (bean == null || bean.getData() == null || bean.getData().getOrderTrackBean() == null
                                || bean.getData().getOrderTrackBean().isEmpty()) {
                            showwuliucons.set(false);
                            return;
                        }
                        // Picks the entry whose msgTime sorts highest as text, with a null time
                        // counting as empty; for times 09:30 and 10:05, the 10:05 step wins. The
                        // first entry starts the search and stays only if no later one sorts
                        // higher.
                        JDLogisticsItemBean.OrderTrackBean latest = null;
                        for (JDLogisticsItemBean.OrderTrackBean t : bean.getData().getOrderTrackBean()) {
                            if (latest == null || (t.getMsgTime() != null && t.getMsgTime().compareTo(latest.getMsgTime() == null ? "" : latest.getMsgTime()) > 0)) {
                                latest = t;
                            }
                        }
                        // latest cannot be null here because the list was checked to be non-empty.
                        showwuliucons.set(true);
                        wuliucontent.set(latest.getContent());
                        wuliutime.set(latest.getMsgTime());
                    }

                    @Override
                    public void onError(Throwable e) {
                        showwuliucons.set(false);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Package-private; called after each successful load.
     */
    void show(OrderDetailBean bean) {
        databean.set(bean);
        // Cleared first so that a reload does not append the goods a second time.
        observablelist.clear();
        if (bean.getGoodsList() != null) {
            observablelist.addAll(bean.getGoodsList());
        }
        String status = bean.getOrderStatus() == null ? "" : bean.getOrderStatus();
        // Flags are reset before the switch because each case turns on only the ones it needs;
        // after a cancel and reload, the pay and cancel buttons disappear.
        showagainpay.set(false);
        showcancel.set(false);
        showgowuliu.set(false);
        showgoccomment.set(false);
        showred.set(false);
        // A null status became empty text above and falls to the default case.
        switch (status) {
            case "waiting":
                statusima.set(1);
                toptypetext.set("等待买家支付");
                showagainpay.set(true);
                showcancel.set(true);
                showred.set(true);
                break;
            case "buyerPaid":
                statusima.set(2);
                toptypetext.set("等待卖家发货");
                break;
            case "sellerSendGoods":
                statusima.set(2);
                toptypetext.set("卖家已发货");
                showgowuliu.set(true);
                break;
            case "buyerAcceptGoods":
                statusima.set(5);
                toptypetext.set("待评价");
                showgowuliu.set(true);
                showgoccomment.set(true);
                goccomment.set("评价");
                break;
            case "buyerNotComment":
                statusima.set(3);
                toptypetext.set("交易完成");
                showgowuliu.set(true);
                break;
            case "orderCloseIssue":
                statusima.set(6);
                toptypetext.set("交易关闭，退款完成");
                break;
            case "orderClose":
            default:
                // Unknown statuses share the closed branch. Child states 10 and 11 pick image 9
                // and their own refund texts; any other child state gets image 0 and the plain
                // closed text.
                statusima.set(bean.getOrderChildState() == 10 || bean.getOrderChildState() == 11 ? 9 : 0);
                toptypetext.set(bean.getOrderChildState() == 10 ? "交易取消，退款中"
                        : bean.getOrderChildState() == 11 ? "交易取消，退款完成" : "交易关闭");
                break;
        }
        shopname.set(bean.getShop() == null ? "" : bean.getShop().getShopName());
        // The call button shows only when the shop has a phone number.
        showcallseller.set(bean.getShop() != null && !TextUtils.isEmpty(bean.getShop().getShopPhone()));
        OrderDetailBean.AddressBean a = bean.getAddress();
        addressName.set(a == null ? "" : a.getReceiver());
        addressPhone.set(a == null ? "" : a.getPhone());
        address.set(a == null ? "" : a.getAddressDetail());
        ordernumber.set(bean.getOrderId());
        ordernumberJD.set(bean.getJdOrderId());
        // createTime is read as epoch milliseconds and formatted in the device time zone; zero or
        // below leaves the field empty.
        addordertime.set(bean.getCreateTime() > 0 ? new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(bean.getCreateTime())) : "");
        operator.set(bean.getOperator());
        // An empty note shows a fixed placeholder text instead.
        remarkdetailtext.set(TextUtils.isEmpty(bean.getMessage()) ? "无" : bean.getMessage());
        // Empty amounts show as 0.00, so a missing coupon reads -¥0.00.
        ordermoney.set("¥" + zero(bean.getGoodsPrice()));
        shippingmoney.set("¥" + zero(bean.getDeliveryPrice()));
        youhuimoney.set("-¥" + zero(bean.getCouponMoney()));
        totalmoney.set("¥" + zero(bean.getActuallyPrice()));
        // The total and the paid amount both show the actual price.
        paymoney.set("¥" + zero(bean.getActuallyPrice()));
        showpayway.set(!TextUtils.isEmpty(bean.getPaymentType()));
        payway.set(bean.getPaymentType());
        showpaytime.set(!TextUtils.isEmpty(bean.getPaymentTime()));
        paytime.set(bean.getPaymentTime());
    }

    private void cancelOrder() {
        OrderDetailBean bean = databean.get();
        if (bean == null) {
            return;
        }
        JsonObject json = new JsonObject();
        json.addProperty("orderId", bean.getOrderId());
        // The body is the JSON object {"orderId": id}, sent as UTF-8 JSON.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());
        model.ordercancel(ConfigUtil.getHeader_token(), body)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean result) {
                        if (result != null && result.isSuccess()) {
                            ToastUtils.show_middle("订单已取消");
                            // OrderEvent tells other screens that an order changed; the reload
                            // that follows refreshes this one.
                            EventBus.getDefault().post(new OrderEvent(OrderEvent.key));
                            getjddetail(orderid);
                        } else {
                            // Shows the server's message when a response arrived, and a fixed
                            // failure text otherwise.
                            ToastUtils.show_middle(result == null ? "取消失败" : result.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.show_middle("取消失败");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Null or empty text turns into 0.00; any other text is kept as received.
     */
    private static String zero(String s) {
        return TextUtils.isEmpty(s) ? "0.00" : s;
    }
}
