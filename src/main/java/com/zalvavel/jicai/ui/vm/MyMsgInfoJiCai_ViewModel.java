/*
 * Shows the single message named by msgId and acts as the click handler for its layout. A load
 * fetches the message, posts an unread-count removal on RxBus, then publishes the message both as
 * a one-shot event and as the bound itemBean. onClick later reads itemBean to open the order
 * detail page for messages that carry an order id, so it does nothing until a load has succeeded.
 * msgId must be set before onLoadData or requestData runs.
 */
package com.zalvavel.jicai.ui.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.busbean.BusMsg;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseRefreshViewModel;
import com.zalvavel.base.mvvm.base.userinfo.UserManager;
import com.zalvavel.base.mvvm.bus.RxBus;
import com.zalvavel.base.mvvm.bus.event.SingleLiveEvent;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RetryWhenHelper;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.jicai.R;
import com.zalvavel.jicai.bean.MyMsgItemBean;
import com.zalvavel.jicai.http.JiCaiRepository;

import io.reactivex.disposables.Disposable;

public class MyMsgInfoJiCai_ViewModel extends BaseRefreshViewModel<JiCaiRepository> implements View.OnClickListener {

    public ObservableField<String> msgId = new ObservableField<>();
    public SingleLiveEvent<MyMsgItemBean> itemBeanEvent = new SingleLiveEvent<>();
    public ObservableField<MyMsgItemBean> itemBean = new ObservableField<>();

    public MyMsgInfoJiCai_ViewModel(@NonNull Application application, JiCaiRepository repository) {
        super(application, repository);
    }

    public void requestData() {
        setLoadingViewState(LoadingView.NETWORK_LOADING);
        getData();
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        requestData();
    }

    private void getData() {
        model.getMyMessageReadJC(UserManager.getInstance().getToken(), msgId.get())
                .compose(RxUtils.schedulersIoMainTransformer())
                .retryWhen(RetryWhenHelper.applyRetry(2, 3000))
                .subscribe(new BaseObserver<BaseBean<MyMsgItemBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<MyMsgItemBean> responBean) {
                        if (responBean.isSuccess()) {
                            if (responBean.getData() == null) {
                                setLoadingViewState(LoadingView.NO_DATA);
                            } else {
                                // The bus message is posted only when data came back, so a failed
                                // or empty load leaves the unread count alone.
                                RxBus.getDefault().post(new BusMsg(BusMsg.INIT_UN_READ_COUNT_REMOVE, msgId.get()));
                                setLoadingViewState(LoadingView.HIDE_LAYOUT);
                                // Both outputs are set: the event for one-time handling in the
                                // view, and the field so that bindings and onClick can read the
                                // message later.
                                itemBeanEvent.setValue(responBean.getData());
                                itemBean.set(responBean.getData());
                            }
                        } else {
                            setLoadingViewState(LoadingView.NO_DATA);
                        }
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        setLoadingViewState(LoadingView.NETWORK_ERROR);
                    }
                });
    }

    @Override
    public void onClick(View v) {
        String orderId = "";
        // Only the go-to view is handled; clicks on any other view have no effect.
        if (v.getId() == R.id.tv_msg_goto) {
            MyMsgItemBean bean = itemBean.get();
            if (bean == null) {
                return;
            }
            // Only a msgSend value of 12 leads to navigation; any other value ignores the click.
            if (bean.getMsgSend() == 12) {
                //orderId-xxxx
                if (!bean.getMsgParam().isEmpty() && bean.getMsgParam().contains("orderId-")) {
                    // Takes everything after the first hyphen, so "orderId-8831" gives "8831".
                    // Because contains() accepts the marker anywhere, "x-orderId-5" gives
                    // "orderId-5".
                    orderId = bean.getMsgParam().substring(bean.getMsgParam().indexOf("-") + 1);
                }
                // Navigation happens only when a non-empty id was extracted; "orderId-" on its own
                // yields "" and nothing opens.
                if (!orderId.isEmpty()) {
                    ARouter.getInstance().build("/JiCai/myOrderDetails")
                            .withString("id", orderId)
                            .navigation();
                }
            }
        }

    }
}
