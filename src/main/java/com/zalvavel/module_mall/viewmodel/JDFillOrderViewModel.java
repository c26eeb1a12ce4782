/*
 * Backs the JD order-filling screen with two token-authenticated requests that take a caller-built
 * RequestBody and run on the IO scheduler, with results delivered on the main thread. preOrder
 * fetches the pre-order details and hands the whole response to perOrderSingle. getCreateOrder
 * submits the order behind a progress dialog and publishes only successful responses to
 * createOrderSingle. Creation errors with API codes 206 and 207 get their own handling.
 */
package com.zalvavel.module_mall.viewmodel;

import android.app.Application;

import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.bus.event.SingleLiveEvent;
import com.zalvavel.base.mvvm.http.convert.exception.ApiException;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.MessageDialog;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.tieyi.base.base.BaseApplication;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.module_mall.data.BusGoodsPriceChange;
import com.zalvavel.module_mall.data.JDFillOrderInfoBean;
import com.zalvavel.module_mall.data.PostOrderBean;
import com.zalvavel.module_mall.server.MallRepository;

import io.reactivex.disposables.Disposable;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class JDFillOrderViewModel extends BaseViewModel<MallRepository> {

    /**
     * Receives every pre-order response, successful or not, because preOrder does not check
     * isSuccess.
     */
    public SingleLiveEvent<BaseBean<JDFillOrderInfoBean>> perOrderSingle = new SingleLiveEvent<>();
    /**
     * Receives only responses whose isSuccess is true.
     */
    public SingleLiveEvent<BaseBean<PostOrderBean>> createOrderSingle = new SingleLiveEvent<>();


    public JDFillOrderViewModel(Application application, MallRepository repository) {
        super(application, repository);
    }

    /**
     * No dialog is shown here, and an error only switches the view to the network-error state.
     */
    public void preOrder(RequestBody body) {
        model.JDpreOrder(ConfigUtil.getHeader_token(), body)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<JDFillOrderInfoBean>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        setLoadingViewState(LoadingView.NETWORK_ERROR);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<JDFillOrderInfoBean> bean) {
                        setLoadingViewState(LoadingView.HIDE_LAYOUT);
                        perOrderSingle.setValue(bean);
                    }
                });

    }


    public void getCreateOrder(RequestBody body) {
        // The dialog is dismissed in both onNext and onErrorImpl, so it closes on every outcome
        // the observer reports.
        showDialog();
        model.getJDCreatOrder(ConfigUtil.getHeader_token(), body)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<PostOrderBean>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        // Every error first shows the network-error state. Code 207 later replaces
                        // it with the hidden layout, while other codes and non-API errors keep it.
                        setLoadingViewState(LoadingView.NETWORK_ERROR);
                        dismissDialog();
                        if (e instanceof ApiException) {
                            ApiException exception = (ApiException) e;
                            int code = exception.getCode();
                            // Code 206 posts a price-change event, then shows a one-button dialog
                            // with the server's message, and confirming it finishes whichever
                            // activity is current.
                            if (code == 206) {
                                EventBus.getDefault().post(new BusGoodsPriceChange());  //更改页面数据
                                new MessageDialog(BaseApplication.getInstance().getActivityNow())
                                        .setTitle("温馨提示")
                                        .setMessage(exception.getMsg())
                                        .setConfirmText("知道了")
                                        .setSingleChoice(true)
                                        .setDialogListener(new MessageDialog.DialogListener() {
                                            @Override
                                            public void onConfirmClick(MessageDialog dialog) {
                                                BaseApplication.getInstance().getActivityNow().finish();
                                            }
                                        }).show();
                            } else if (code == 207) {
                                // Code 207 keeps the user on the screen: it hides the error layout
                                // and shows the server's message as a toast.
                                setLoadingViewState(LoadingView.HIDE_LAYOUT);
                                ToastUtils.show_middle_pic_errorMsg(exception.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<PostOrderBean> bean) {
                        dismissDialog();
                        // A failed body still closes the dialog but leaves the view state as it
                        // was and only toasts the server message.
                        if (bean.isSuccess()) {
                            createOrderSingle.setValue(bean);
                            setLoadingViewState(LoadingView.HIDE_LAYOUT);
                        } else {
                            ToastUtils.show_middle(bean.getMsg());
                        }

                    }
                });
    }

}
