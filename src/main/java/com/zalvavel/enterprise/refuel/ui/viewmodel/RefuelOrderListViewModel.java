/*
 * Holds the order-list header's right-menu label and routes its click by that label, either to the
 * make-invoice screen or to the invoice title list. The constructor subscribes to bus messages and
 * fires `gotoHistory` for the invoice-history type; the view observes that event. The subscription
 * is passed to `addSubscribe` so the base class controls its lifetime.
 */
package com.zalvavel.enterprise.refuel.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.busbean.BusMsg;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.bus.RxBus;
import com.zalvavel.base.mvvm.bus.event.SingleLiveEvent;
import com.zalvavel.enterprise.refuel.R;
import com.zalvavel.enterprise.refuel.data.RefuelRepository;

import io.reactivex.disposables.Disposable;

public class RefuelOrderListViewModel extends BaseViewModel<RefuelRepository> {
    /**
     * Starts as the make-invoice label. The view can switch it to the invoice-title label; any
     * other text makes the click do nothing.
     */
    public ObservableField<String> rightMenu = new ObservableField<>("开发票");
    /**
     * A payload-free event; `call()` only signals the view to show the history page.
     */
    public SingleLiveEvent<Void> gotoHistory = new SingleLiveEvent<>();

    public RefuelOrderListViewModel(Application application, RefuelRepository model) {
        super(application, model);
        //收到类型为11的消息时跳转到加油记录
        Disposable disposable = RxBus.getDefault().toObservable(BusMsg.class)
                .subscribe(busMsg -> {
                    // Messages of other types are ignored.
                    if (busMsg.getType() == BusMsg.refuel_make_invoice_history) {
                        gotoHistory.call();
                    }
                });
        addSubscribe(disposable);
    }

    public View.OnClickListener onClickListener = view -> {
        if (view.getId() == R.id.tv_right) {
            // `TextUtils.equals` accepts a null label and simply matches neither branch.
            if (TextUtils.equals(rightMenu.get(), "开发票")) {
                ARouter.getInstance().build("/refuel/refuelMakeInvoiceActivity").navigation();
            } else if (TextUtils.equals(rightMenu.get(), "发票抬头")) {
                //跳转发票抬头
                ARouter.getInstance().build("/refuel/refuelInvoiceTitleListActivity").navigation();
            }
        }
    };
}
