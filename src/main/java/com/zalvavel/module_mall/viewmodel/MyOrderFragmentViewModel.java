package com.zalvavel.module_mall.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.zalvavel.base.event.OrderEvent;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseRefreshViewModel;
import com.zalvavel.base.mvvm.binding.command.BindingCommand;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.tieyi.base.base.BaseApplication;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.module_mall.data.JudgeParentOrderPaymentBean;
import com.zalvavel.module_mall.data.MyOrderList;
import com.zalvavel.module_mall.server.MallRepository;
import com.zalvavel.module_mall.utils.DialogPayOrderList;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * View model of one status tab of my orders. It loads the orders of its type page by page and hands
 * them to the fragment as MessageEvents of its type (15 a first page, 16 a further page); it also
 * cancels an order, confirms its receipt and starts the payment of an unpaid order, paying every
 * order of the same payment together.
 */
public class MyOrderFragmentViewModel extends BaseRefreshViewModel<MallRepository> {

    /** Order status of the tab ("" all, waiting, buyerPaid, sellerSendGoods, buyerNotComment, ...). */
    public String type;
    /**
     * Pages start at 1. pageSizeNow also decides whether more pages exist.
     */
    public int pageNow = 1;
    public int pageSizeNow = 10;
    /**
     * morderid and mprice must be set before getJudgeParentOrderPayment. Payment uses them, not
     * the orderSn that was asked about.
     */
    public String morderid;
    public String gid;
    public String mprice;
    public String morderSn;

    /** Load more: the next page. */
    public BindingCommand loadMore = new BindingCommand(() -> {
        // Raised before the request; getList lowers it again when this page fails.
        pageNow++;
        getList();
    });

    public MyOrderFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    public MyOrderFragmentViewModel(@NonNull Application application, MallRepository model) {
        super(application, model);
    }

    /** Pull to refresh (loadData): the first page again. */
    @Override
    protected void onLoadData() {
        super.onLoadData();
        // Reset before the request, so a refresh always asks for page 1.
        pageNow = 1;
        getList();
    }

    public void getList() {
        // Page and type are captured, so the answer is judged by what was asked even if pageNow or
        // type change before it arrives.
        final int page = pageNow;
        final String status = type == null ? "" : type;
        model.getMyOrderList(ConfigUtil.getHeader_token(), page, pageSizeNow, status)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean<MyOrderList>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<MyOrderList> bean) {
                        // Both are set on every answer, so whichever spinner started the request
                        // stops.
                        finishRefresh.set(true);
                        finishLoadMore.set(true);
                        if (bean == null || !bean.isSuccess() || bean.getData() == null) {
                            if (page > 1) {
                                // The failed page is asked for again on the next load more.
                                pageNow = page - 1;
                            }
                            setLoadingViewState(page == 1 ? 1 : 4);
                            if (bean != null && !TextUtils.isEmpty(bean.getMsg())) {
                                ToastUtils.show_middle(bean.getMsg());
                            }
                            return;
                        }
                        java.util.List<MyOrderList.RowsBean> rows = bean.getData().getRows();
                        int count = rows == null ? 0 : rows.size();
                        // More pages exist while a full page came back and the total is not reached.
                        enableLoadMore.set(count >= pageSizeNow && page * pageSizeNow < Integer.parseInt(bean.getData().getTotal()));
                        if (page == 1) {
                            setLoadingViewState(count == 0 ? 3 : 4);
                        } else {
                            setLoadingViewState(LoadingView.HIDE_LAYOUT);
                        }
                        // Carries the status so the receiver can tell which tab the rows belong
                        // to. rows may be null.
                        EventBus.getDefault().post(new MessageEvent<>(page == 1 ? 15 : 16, status, rows));
                    }

                    @Override
                    public void onError(Throwable e) {
                        finishRefresh.set(true);
                        finishLoadMore.set(true);
                        if (page > 1) {
                            // The failed page is asked for again on the next load more.
                            pageNow = page - 1;
                        }
                        setLoadingViewState(page == 1 ? 1 : 4);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /** Cancels an unpaid order; every tab then reloads. */
    public void ordercancel(String orderId) {
        // Sends {"orderId": ...}; SimpleObserver shows the outcome.
        JsonObject json = new JsonObject();
        json.addProperty("orderId", orderId);
        model.ordercancel(ConfigUtil.getHeader_token(), jsonBody(json))
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new SimpleObserver("订单已取消"));
    }

    /** Confirms the receipt of an order (gid: a goods of the order); every tab then reloads. */
    public void acceptgoods(String goodsId, String orderId) {
        // Sends {"orderId": ..., "goodsId": ...}.
        JsonObject json = new JsonObject();
        json.addProperty("orderId", orderId);
        json.addProperty("goodsId", goodsId);
        model.acceptGoods(ConfigUtil.getHeader_token(), jsonBody(json))
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new SimpleObserver("已确认收货"));
    }

    /**
     * Asks whether the unpaid order was placed together with others in one payment. If so the orders
     * are listed and paid together after a confirmation; otherwise this order goes to payment.
     */
    public void getJudgeParentOrderPayment(String orderSn) {
        model.getJudgeParentOrderPayment(ConfigUtil.getHeader_token(), orderSn)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean<JudgeParentOrderPaymentBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<JudgeParentOrderPaymentBean> bean) {
                        if (bean == null || !bean.isSuccess()) {
                            ToastUtils.show_middle(bean == null ? "支付信息获取失败" : bean.getMsg());
                            return;
                        }
                        JudgeParentOrderPaymentBean data = bean.getData();
                        Activity activity = BaseApplication.getInstance().getActivityNow();
                        // Payment is merged only for a parent order listing more than one order
                        // while an activity is current. Otherwise this order alone is paid with
                        // mprice.
                        if (data != null && data.isParentOrder() && data.getOrders() != null && data.getOrders().size() > 1 && activity != null) {
                            // Taken from the answer: after the user confirms, morderid is paid
                            // with this total instead of mprice.
                            final String total = data.getTotalPrice();
                            new DialogPayOrderList<>(activity)
                                    .setTitle("以下订单需合并支付")
                                    .setList(data.getOrders())
                                    .setDialogListener(() -> toPay(morderid, total))
                                    .show();
                        } else {
                            toPay(morderid, mprice);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.show_middle("支付信息获取失败");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Same route and extras as the detail screen's pay-again.
     */
    private void toPay(String orderId, String price) {
        ARouter.getInstance().build("/Pay/PayActivity")
                .withString("orderid", orderId)
                .withString("actualPrice", price)
                .navigation();
    }

    private static RequestBody jsonBody(JsonObject json) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());
    }

    /** Shows the message of a plain answer and makes every order tab reload on success. */
    private class SimpleObserver implements Observer<BaseBean> {
        /**
         * The toast shown on success. On failure the server's message is shown, or 操作失败 (operation
         * failed) without an answer.
         */
        private final String okText;

        SimpleObserver(String okText) {
            this.okText = okText;
        }

        @Override
        public void onSubscribe(Disposable d) {
            addSubscribe(d);
        }

        @Override
        public void onNext(BaseBean bean) {
            if (bean != null && bean.isSuccess()) {
                ToastUtils.show_middle(okText);
                EventBus.getDefault().post(new OrderEvent(OrderEvent.key));
            } else {
                ToastUtils.show_middle(bean == null ? "操作失败" : bean.getMsg());
            }
        }

        @Override
        public void onError(Throwable e) {
            ToastUtils.show_middle("操作失败");
        }

        @Override
        public void onComplete() {
        }
    }
}
