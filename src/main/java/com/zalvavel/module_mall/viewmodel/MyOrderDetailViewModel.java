/*
 * Loads one order's detail from the mall repository and maps it onto the bound observable fields
 * that the detail layout reads. getdetail stores the id and requests the order; only a successful
 * answer with data reaches show. show puts the order in databean, refills the goods list and
 * derives every status text, visibility flag and price string from it. Most click handlers read
 * the order back from databean and do nothing, or only toast, while it is unset. Cancelling sends
 * the request at once and, on success, posts an OrderEvent on EventBus.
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
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.router.RouterActivityPath;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;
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
 * View model of an own-mall order's detail: it loads the order and turns it into the texts, icons
 * and visibilities of the screen (status, address or pick-up point, goods, prices, times), and
 * offers the order's actions (pay again, cancel, logistics, copy the number, call the shop).
 */
@SuppressLint("CheckResult")
public class MyOrderDetailViewModel extends BaseViewModel<MallRepository> {

    /**
     * Set by getdetail before the request is sent, so it holds the requested id even when the load
     * fails.
     */
    public String orderid;

    /**
     * Null until the first successful load; the handlers below read it again on each click instead
     * of keeping their own copies.
     */
    public ObservableField<OrderDetailBean> databean = new ObservableField<>();
    /**
     * Goods rows of the list; show clears and refills it, so a reload replaces rows instead of
     * appending them.
     */
    public ObservableList<OrderDetailBean.GoodsListBean> observablelist = new ObservableArrayList<>();
    /** Status icon index, see ViewAdapter.setorderpic (0 closed, 1 unpaid, 2 on the way, ...). */
    public ObservableField<Integer> statusima = new ObservableField<>(0);
    /**
     * Heading text of the status; show copies the same text into mTxOrderdetailStatus after its
     * switch.
     */
    public ObservableField<String> toptypetext = new ObservableField<>("");
    public ObservableField<String> mTxOrderdetailStatus = new ObservableField<>("");
    public ObservableField<String> item_title = new ObservableField<>("");
    public ObservableField<String> mTvOrderNumber = new ObservableField<>("");
    public ObservableField<String> mOrderpayMes = new ObservableField<>("");
    public ObservableField<String> mParcelMessage = new ObservableField<>("");
    public ObservableField<String> mShopOrderallpriceNumber = new ObservableField<>("");
    public ObservableField<String> mTvInviteAdress = new ObservableField<>("");
    public ObservableField<String> mTvInvitePhone = new ObservableField<>("");
    public ObservableField<String> mTvPickUpCode = new ObservableField<>("");
    public ObservableField<String> pickupCode = new ObservableField<>("");
    public ObservableField<String> orderpayment = new ObservableField<>("");
    public ObservableField<String> orderpaymentTime = new ObservableField<>("");
    public ObservableField<String> parcel_arrivedAddress = new ObservableField<>("");
    public ObservableField<String> parcel_arrivedName = new ObservableField<>("");
    public ObservableField<String> parcel_arrivedPhone = new ObservableField<>("");
    public ObservableField<String> parcel_time = new ObservableField<>("");
    public ObservableField<String> pay_now_number = new ObservableField<>("");
    public ObservableField<String> remarkdetailtext = new ObservableField<>("");
    public ObservableField<String> shippingMoney = new ObservableField<>("");
    public ObservableField<String> shop_orderyouhui_number = new ObservableField<>("");
    public ObservableField<String> shop_sumMoney_number = new ObservableField<>("");
    public ObservableField<String> tvFinishPickUpAddress = new ObservableField<>("");
    public ObservableField<String> tvFinishPickUpPhone = new ObservableField<>("");
    /**
     * show never changes this label, so it keeps its initial text for every order.
     */
    public ObservableField<String> againpaytext = new ObservableField<>("继续支付");
    public ObservableField<String> cardNum = new ObservableField<>("");

    /**
     * All flags start false; show resets the action-related ones on each call, so a reloaded order
     * in a new status cannot keep buttons from the old one.
     */
    public ObservableBoolean rlStateenabled = new ObservableBoolean(false);
    public ObservableBoolean showOilCard = new ObservableBoolean(false);
    public ObservableBoolean showagainpay = new ObservableBoolean(false);
    public ObservableBoolean showcancel = new ObservableBoolean(false);
    public ObservableBoolean showcheckwuliu = new ObservableBoolean(false);
    public ObservableBoolean showclPickUpCode = new ObservableBoolean(false);
    public ObservableBoolean showorderpayment = new ObservableBoolean(false);
    public ObservableBoolean showorderpaymentTime = new ObservableBoolean(false);
    public ObservableBoolean showrlFinishPickUpAddress = new ObservableBoolean(false);
    public ObservableBoolean showrlOrderDetailAddress = new ObservableBoolean(false);
    public ObservableBoolean showrlPickUpAddress = new ObservableBoolean(false);
    public ObservableBoolean showvBgBottom = new ObservableBoolean(false);
    public ObservableBoolean showwuliu = new ObservableBoolean(false);

    /**
     * Shared by every goods row through itemBinding; entity is the row's GoodsListBean and view
     * the child that was tapped.
     */
    public OnCustomItemClickListener listener = (view, position, entity) -> {
        OrderDetailBean.GoodsListBean item = (OrderDetailBean.GoodsListBean) entity;
        OrderDetailBean bean = databean.get();
        // The row's 申请售后 opens the after-sales screen for this goods; the rest of the row its detail.
        if (view.getId() == R.id.tv_fater_sale && bean != null && bean.getShop() != null) {
            // The after-sales screen gets the row's orderSn as orderId, the shop's id, name and
            // phone, the row's points and the row itself as a Parcelable.
            ARouter.getInstance().build(RouterActivityPath.Mall.MALL_APPLYAFTER_SALES)
                    .withString("orderId", item.getOrderSn())
                    .withString("shopId", bean.getShop().getShopId())
                    .withString("shopName", bean.getShop().getShopName())
                    .withString("shopPhone", bean.getShop().getShopPhone())
                    .withString("integral", item.getPointNum())
                    .withParcelable("itemBean", item)
                    .navigation();
            // Stops the same tap from also opening the product detail below.
            return;
        }
        // Reached for taps on any other view of the row, and also for the after-sales button while
        // the order or its shop is not loaded.
        ARouter.getInstance().build("/Mall/productdetail").withString("id", item.getGoodsId()).navigation();
    };

    /**
     * Every row uses item_order_detail, with the item, its position and the shared listener as
     * binding variables.
     */
    public OnItemBind<OrderDetailBean.GoodsListBean> itemBinding = (itemBinding, position, item) ->
            itemBinding.set(BR.item, R.layout.item_order_detail)
                    .bindExtra(BR.position, position)
                    .bindExtra(BR.listener, listener);

    /**
     * Passes the raw actuallyPrice string to payment, not the ¥-prefixed text shown on screen.
     */
    public View.OnClickListener againpay = v -> {
        OrderDetailBean bean = databean.get();
        if (bean == null) {
            return;
        }
        ARouter.getInstance().build("/Pay/PayActivity")
                .withString("orderid", bean.getOrderId())
                .withString("actualPrice", bean.getActuallyPrice())
                .navigation();
    };

    /**
     * cancelOrder sends the cancel request straight away; this handler adds no step of its own.
     */
    public View.OnClickListener ordercancel = v -> cancelOrder();

    public View.OnClickListener checkwuliu = v -> {
        OrderDetailBean bean = databean.get();
        // The showcheckwuliu guard means the tap only acts when show enabled the button, that is
        // for a delivery order in sellerSendGoods or buyerAcceptGoods.
        if (bean == null || !showcheckwuliu.get()) {
            return;
        }
        // The logistics screen asks by order number (orderSn), which the goods rows carry.
        String orderSn = bean.getGoodsList() != null && !bean.getGoodsList().isEmpty()
                && !TextUtils.isEmpty(bean.getGoodsList().get(0).getOrderSn())
                ? bean.getGoodsList().get(0).getOrderSn() : bean.getOrderId();
        // When the goods list is empty or its first row has no orderSn, the order's id is sent
        // instead.
        ARouter.getInstance().build("/Mall/logistics")
                .withString("orderid", orderSn)
                .navigation();
    };

    public View.OnClickListener copy = v -> {
        ClipboardManager cm = (ClipboardManager) getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            // Copies the shown number, which show fills from getOrderId; before any load this is
            // the empty initial text. The toast appears only when the clipboard service is
            // available.
            cm.setPrimaryClip(ClipData.newPlainText("orderSn", mTvOrderNumber.get()));
            ToastUtils.show_middle("已复制");
        }
    };

    public View.OnClickListener callseller = v -> {
        OrderDetailBean bean = databean.get();
        // A missing order, shop or phone all end in the same toast, with no dialer.
        if (bean == null || bean.getShop() == null || TextUtils.isEmpty(bean.getShop().getShopPhone())) {
            ToastUtils.show_middle("暂无商家电话");
            return;
        }
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + bean.getShop().getShopPhone()));
        // Needed because the activity is started from the Application context rather than from an
        // Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getApplication().startActivity(intent);
    };

    public View.OnClickListener shopBtn = v -> {
        OrderDetailBean bean = databean.get();
        if (bean != null && bean.getShop() != null) {
            // Silent when the order or its shop is not loaded.
            ARouter.getInstance().build("/Mall/shophome").withString("shopId", bean.getShop().getShopId()).navigation();
        }
    };

    public MyOrderDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Supplies the repository that getdetail and cancelOrder use as model.
     */
    public MyOrderDetailViewModel(@NonNull Application application, MallRepository model) {
        super(application, model);
    }

    public void getdetail(String orderId) {
        this.orderid = orderId;
        model.getMyOrderDetail(ConfigUtil.getHeader_token(), orderId)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean<OrderDetailBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<OrderDetailBean> bean) {
                        // A null body, an unsuccessful flag and missing data all count as failure:
                        // the error state is shown and the server's message toasted when present,
                        // while databean keeps whatever order it held.
                        if (bean == null || !bean.isSuccess() || bean.getData() == null) {
                            setLoadingViewState(LoadingView.NETWORK_ERROR);
                            if (bean != null && !TextUtils.isEmpty(bean.getMsg())) {
                                ToastUtils.show_middle(bean.getMsg());
                            }
                            return;
                        }
                        // Only this path reaches show, so the fields change only for a complete
                        // answer.
                        setLoadingViewState(LoadingView.HIDE_LAYOUT);
                        show(bean.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport or parsing errors show the same error state, without a toast.
                        setLoadingViewState(LoadingView.NETWORK_ERROR);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /** Fills the screen's fields from an order. */
    void show(OrderDetailBean bean) {
        databean.set(bean);
        // A null goods list leaves the list empty.
        observablelist.clear();
        if (bean.getGoodsList() != null) {
            observablelist.addAll(bean.getGoodsList());
        }
        // A null status becomes "" and so falls into the default branch, shown as a closed order.
        String status = bean.getOrderStatus() == null ? "" : bean.getOrderStatus();
        // mailType 2 marks a self-pickup order; any other value is treated as delivery.
        boolean selfPickUp = bean.getMailType() == 2;
        // Clearing the action flags first lets each case turn on only what its status allows; for
        // example, a reload from waiting to buyerPaid hides both pay and cancel.
        showagainpay.set(false);
        showcancel.set(false);
        showcheckwuliu.set(false);
        showwuliu.set(false);
        rlStateenabled.set(false);
        switch (status) {
            case "waiting":
                statusima.set(1);
                toptypetext.set("等待买家支付");
                showagainpay.set(true);
                showcancel.set(true);
                break;
            case "buyerPaid":
                statusima.set(2);
                toptypetext.set("等待卖家发货");
                break;
            // Delivery orders get the logistics button, the logistics row and the enabled status
            // bar; self-pickup orders get none of them and the pick-up heading.
            case "sellerSendGoods":
                statusima.set(2);
                toptypetext.set(selfPickUp ? "待取货" : "卖家已发货");
                showcheckwuliu.set(!selfPickUp);
                showwuliu.set(!selfPickUp);
                rlStateenabled.set(!selfPickUp);
                break;
            // An accepted delivery order keeps the logistics button but not the logistics row.
            case "buyerAcceptGoods":
                statusima.set(5);
                toptypetext.set("待评价");
                showcheckwuliu.set(!selfPickUp);
                break;
            case "buyerNotComment":
                statusima.set(3);
                toptypetext.set("交易完成");
                break;
            case "orderCloseIssue":
                statusima.set(6);
                toptypetext.set("交易关闭，退款完成");
                break;
            // Unknown statuses share this branch; orderChildState 10 or 11 picks a refund text
            // with icon 9, and any other value the plain closed text with icon 0.
            case "orderClose":
            default:
                if (bean.getOrderChildState() == 10) {
                    statusima.set(9);
                    toptypetext.set("交易取消，退款中");
                } else if (bean.getOrderChildState() == 11) {
                    statusima.set(9);
                    toptypetext.set("交易取消，退款完成");
                } else {
                    statusima.set(0);
                    toptypetext.set("交易关闭");
                }
                break;
        }
        mTxOrderdetailStatus.set(toptypetext.get());
        // A missing shop leaves the title empty.
        item_title.set(bean.getShop() == null ? "" : bean.getShop().getShopName());
        mTvOrderNumber.set(bean.getOrderId());
        // An empty or null remark is shown as 无.
        remarkdetailtext.set(TextUtils.isEmpty(bean.getMessage()) ? "无" : bean.getMessage());
        // Each amount goes through nullToZero and gets a ¥ prefix, so a missing goods price shows
        // ¥0.00; the coupon is shown as a deduction, so 5.00 becomes -¥5.00.
        shop_sumMoney_number.set("¥" + nullToZero(bean.getGoodsPrice()));
        shippingMoney.set("¥" + nullToZero(bean.getDeliveryPrice()));
        shop_orderyouhui_number.set("-¥" + nullToZero(bean.getCouponMoney()));
        mShopOrderallpriceNumber.set("¥" + nullToZero(bean.getActuallyPrice()));
        // Both total fields show the same actuallyPrice.
        pay_now_number.set("¥" + nullToZero(bean.getActuallyPrice()));
        // Only an unpaid order labels the total as the amount due; every other status labels it as
        // the amount paid.
        mOrderpayMes.set("waiting".equals(status) ? "需付款：" : "实付款：");
        // createTime is read as epoch milliseconds; a value of 0 or less leaves the order-time
        // line empty.
        mParcelMessage.set(bean.getCreateTime() > 0 ? "下单时间：" + formatTime(bean.getCreateTime()) : "");
        // The payment time row depends only on a non-empty payment time, and the payment type row
        // only on a non-empty type.
        boolean paid = !TextUtils.isEmpty(bean.getPaymentTime());
        showorderpayment.set(!TextUtils.isEmpty(bean.getPaymentType()));
        orderpayment.set(bean.getPaymentType());
        showorderpaymentTime.set(paid);
        orderpaymentTime.set(bean.getPaymentTime());
        showOilCard.set(!TextUtils.isEmpty(bean.getCardNum()));
        cardNum.set(bean.getCardNum());
        OrderDetailBean.AddressBean address = bean.getAddress();
        // The delivery address row needs a non-self-pickup order that has an address.
        showrlOrderDetailAddress.set(!selfPickUp && address != null);
        // Self-pickup orders show the pickup-point row until the goods are accepted
        // (buyerAcceptGoods or buyerNotComment), then the finished-pickup row; the conditions
        // exclude each other, and delivery orders show neither.
        showrlPickUpAddress.set(selfPickUp && !"buyerAcceptGoods".equals(status) && !"buyerNotComment".equals(status));
        showrlFinishPickUpAddress.set(selfPickUp && ("buyerAcceptGoods".equals(status) || "buyerNotComment".equals(status)));
        // The pickup code block needs a self-pickup order with a non-empty code.
        showclPickUpCode.set(selfPickUp && !TextUtils.isEmpty(bean.getPickupCode()));
        // The bottom bar shows whenever any action button does, so only waiting orders and
        // delivery orders in sellerSendGoods or buyerAcceptGoods get it.
        showvBgBottom.set(showagainpay.get() || showcancel.get() || showcheckwuliu.get());
        pickupCode.set(bean.getPickupCode());
        mTvPickUpCode.set(bean.getPickupCode());
        // With an address, the receiver and pickup-point fields come from it. Without one, only
        // the two pickup-address texts fall back to the order's pickupAddress; the receiver and
        // pickup phone fields keep the values they already had.
        if (address != null) {
            parcel_arrivedName.set(address.getReceiver());
            parcel_arrivedPhone.set(address.getPhone());
            parcel_arrivedAddress.set(address.getAddressDetail());
            mTvInviteAdress.set(address.getSelfAddressName());
            mTvInvitePhone.set(address.getSelfAddressPhone());
            tvFinishPickUpAddress.set(address.getSelfAddressName());
            tvFinishPickUpPhone.set(address.getSelfAddressPhone());
        } else {
            mTvInviteAdress.set(bean.getPickupAddress());
            tvFinishPickUpAddress.set(bean.getPickupAddress());
        }
        parcel_time.set(bean.getShipTime());
    }

    /**
     * Silent while no order is loaded; the body is the JSON object {"orderId": id}.
     */
    private void cancelOrder() {
        OrderDetailBean bean = databean.get();
        if (bean == null) {
            return;
        }
        JsonObject json = new JsonObject();
        json.addProperty("orderId", bean.getOrderId());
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
                        // On success this screen's fields are not changed here; it only toasts and
                        // posts an OrderEvent with OrderEvent.key on EventBus.
                        if (result != null && result.isSuccess()) {
                            ToastUtils.show_middle("订单已取消");
                            EventBus.getDefault().post(new OrderEvent(OrderEvent.key));
                        } else {
                            // A failed answer toasts the server's message, and a null answer a
                            // fixed failure text.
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
     * Null or empty amounts become 0.00, so a price text never shows a bare ¥.
     */
    private static String nullToZero(String s) {
        return TextUtils.isEmpty(s) ? "0.00" : s;
    }

    private static String formatTime(long millis) {
        // A new formatter per call keeps the non-thread-safe SimpleDateFormat unshared; the time
        // is formatted in the device's default time zone.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(millis));
    }
}
