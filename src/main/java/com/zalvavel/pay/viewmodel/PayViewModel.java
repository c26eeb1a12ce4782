/*
 * Drives the payment screen by loading payment methods, creating pay orders and checking whether
 * an order was paid, all through PayRepository. Each request sends ConfigUtil.getHeader_token()
 * and passes through RxUtils.schedulersIoMainTransformer(). Results land in public fields. The
 * view learns of them through getUC().getRefreshLoadingView(): code 1 means listPayType was set, 2
 * means payKey was set, and 3 means the trade succeeded. The view should read the fields only
 * after the matching code arrives. A network error in any request shows the same "network error,
 * please retry" toast.
 */
package com.zalvavel.pay.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.utils.StringUtils;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.pay.bean.GetPayTypeBean;
import com.zalvavel.pay.bean.OrderCompleteBean;
import com.zalvavel.pay.bean.PayKey;
import com.zalvavel.pay.server.PayRepository;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class PayViewModel extends BaseViewModel<PayRepository> {
    /**
     * Null until the first successful getMallPaytype, then replaced on each success.
     */
    public List<GetPayTypeBean> listPayType;
    /**
     * Null until an order-create call succeeds. Each later success from either create method
     * overwrites it.
     */
    public PayKey payKey;

    public PayViewModel(@NonNull Application application) {
        super(application);
    }

    public PayViewModel(@NonNull Application application, PayRepository repository) {
        super(application, repository);
    }
    /**
     * 返回
     */
    public View.OnClickListener backclick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            EventBus.getDefault().post(new MessageEvent<>(274));
        }
    };

    /**
     * 支付方式列表接口
     */
    public void getMallPaytype() {
        model.getMallPaytype(ConfigUtil.getHeader_token()).compose(RxUtils.schedulersIoMainTransformer()).subscribe(new Observer<BaseBean<List<GetPayTypeBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean<List<GetPayTypeBean>> listBaseBean) {
                if (listBaseBean.isSuccess()) {
                    listPayType = listBaseBean.getData();
                    getUC().getRefreshLoadingView().setValue(1);
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.show_middle("网络异常，请重试");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 下单接口
     */
    public void getCreatOrder(String orderNo, String msgtype,String actualPrice) {
        PayOrderCreatBean bean = new PayOrderCreatBean();
        bean.setMerOrderId(orderNo);
        bean.setMsgType(msgtype);
        // Truncates rather than rounds. For example, "12.345" becomes 1234.5, then "1234", and
        // "0.019" becomes "1".
        bean.setTotalAmount(new BigDecimal(actualPrice).multiply(new BigDecimal("100")).setScale(0, BigDecimal.ROUND_DOWN).toString());
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(bean));
        model.getCreatOrder(ConfigUtil.getHeader_token(), requestBody).compose(RxUtils.schedulersIoMainTransformer()).subscribe(new Observer<BaseBean<PayKey>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean<PayKey> payKeyBaseBean) {
                if (payKeyBaseBean.isSuccess()) {
                    payKey = payKeyBaseBean.getData();
                    getUC().getRefreshLoadingView().setValue(2);
                }else {
                    ToastUtils.show_middle(payKeyBaseBean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.show_middle("网络异常，请重试");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Builds the same body as getCreatOrder but calls the getCreatOrderNew endpoint. An
     * unsuccessful response here shows nothing and leaves payKey unchanged.
     */
    public void getCreatOrderNew(String orderNo, String msgtype,String actualPrice) {
        PayOrderCreatBean bean = new PayOrderCreatBean();
        bean.setMerOrderId(orderNo);
        bean.setMsgType(msgtype);
        bean.setTotalAmount(new BigDecimal(actualPrice).multiply(new BigDecimal("100")).setScale(0, BigDecimal.ROUND_DOWN).toString());
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(bean));
        model.getCreatOrderNew(ConfigUtil.getHeader_token(), requestBody).compose(RxUtils.schedulersIoMainTransformer()).subscribe(new Observer<BaseBean<PayKey>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean<PayKey> payKeyBaseBean) {
                if (payKeyBaseBean.isSuccess()) {
                    payKey = payKeyBaseBean.getData();
                    getUC().getRefreshLoadingView().setValue(2);
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.show_middle("网络异常，请重试");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Checks payment for orderno, which is passed straight to the repository. A confirmed trade
     * raises code 3 after a two-second success toast.
     */
    public void getPayComplete(String orderno) {
        model.getPayComplete(ConfigUtil.getHeader_token(), orderno).compose(RxUtils.schedulersIoMainTransformer()).subscribe(new Observer<BaseBean<OrderCompleteBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean<OrderCompleteBean> orderCompleteBeanBaseBean) {
                if (orderCompleteBeanBaseBean.isSuccess()) {
                    // Only a status exactly equal to "TRADE_SUCCESS" posts code 3. Any other
                    // status, or none, only toasts a failure, and an unsuccessful response shows
                    // nothing.
                    if (orderCompleteBeanBaseBean.getData() != null && StringUtils.equals(orderCompleteBeanBaseBean.getData().getStatus(), "TRADE_SUCCESS")) {
                        ToastUtils.show_middle("支付成功", 2000);
                        getUC().getRefreshLoadingView().setValue(3);
                    } else {
                        ToastUtils.show_middle("支付失败请重新支付", 2000);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.show_middle("网络异常，请重试");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Same status check as getPayComplete, sent to the getPayCompleteNew endpoint. Only
     * "TRADE_SUCCESS" raises code 3.
     */
    public void getPayCompleteNew(String orderno) {
        model.getPayCompleteNew(ConfigUtil.getHeader_token(), orderno).compose(RxUtils.schedulersIoMainTransformer()).subscribe(new Observer<BaseBean<OrderCompleteBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean<OrderCompleteBean> orderCompleteBeanBaseBean) {
                if (orderCompleteBeanBaseBean.isSuccess()) {
                    if (orderCompleteBeanBaseBean.getData() != null && StringUtils.equals(orderCompleteBeanBaseBean.getData().getStatus(), "TRADE_SUCCESS")) {
                        ToastUtils.show_middle("支付成功", 2000);
                        getUC().getRefreshLoadingView().setValue(3);
                    } else {
                        ToastUtils.show_middle("支付失败请重新支付", 2000);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.show_middle("网络异常，请重试");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Request body for both order-create calls, serialized by Gson. Renaming a field changes the
     * JSON key the server receives.
     */
    public class PayOrderCreatBean {
        private String merOrderId;
        private String msgType;
        /**
         * Holds the amount as an integer count of hundredths in string form, as set by the create
         * methods.
         */
        private String totalAmount;

        public String getMsgType() {
            return msgType;
        }

        public void setMsgType(String msgType) {
            this.msgType = msgType;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        public String getMerOrderId() {
            return merOrderId;
        }

        public void setMerOrderId(String merOrderId) {
            this.merOrderId = merOrderId;
        }
    }
}
