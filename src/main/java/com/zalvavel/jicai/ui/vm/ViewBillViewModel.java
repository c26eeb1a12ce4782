/*
 * Fetches the bill entries for one order and passes the list of strings from a successful reply to
 * mSingleLiveEvent, which the screen observes. Errors and unsuccessful replies emit nothing.
 */
package com.zalvavel.jicai.ui.vm;

import android.app.Application;

import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.bus.event.SingleLiveEvent;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.jicai.http.JiCaiRepository;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class ViewBillViewModel extends BaseViewModel<JiCaiRepository> {
    public SingleLiveEvent<List<String>> mSingleLiveEvent = new SingleLiveEvent<>();

    public ViewBillViewModel(Application application, JiCaiRepository mode) {
        super(application, mode);
    }

    /**
     * The order number is sent as given, together with the header token. The disposable is not
     * stored, and no retry is applied.
     */
    public void getBillList(String orderNumber) {
        model.groupBuyingViewBill(ConfigUtil.getHeader_token(), orderNumber)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<List<String>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {}

                    @Override
                    protected void onErrorImpl(Throwable e) {
                    }

                    @Override
                    public void onNext(BaseBean<List<String>> listBaseBean) {
                        // Only a successful reply reaches observers, and its data is passed on
                        // even if it is null.
                        if (listBaseBean.isSuccess()) {
                            mSingleLiveEvent.setValue(listBaseBean.getData());
                        }
                    }
                });
    }
}
