/*
 * Loads the user's invoice titles from the server into `invoiceTitleBeans`, which the view shows
 * as a bound list. It sets the loading view to NETWORK_ERROR on failure, NO_DATA on an empty or
 * unsuccessful response, and HIDE_LAYOUT when rows exist. `deleteInvoice` removes one title by id
 * and then calls `getList` again to refresh the whole list. `registerRxBus` also calls `getList`
 * when an add/edit bus event arrives, so the list refreshes after the user returns from that
 * screen. Every subscription goes through `addSubscribe` so the base class controls its lifetime.
 */
package com.zalvavel.enterprise.refuel.ui.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.busbean.BusCommonBean;
import com.zalvavel.base.busbean.BusEnum;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.bus.RxBus;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RetryWhenHelper;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.enterprise.refuel.BR;
import com.zalvavel.enterprise.refuel.R;
import com.zalvavel.enterprise.refuel.data.RefuelRepository;
import com.zalvavel.enterprise.refuel.ui.viewmodel.bean.InvoiceTitleBaseBean;
import com.zalvavel.enterprise.refuel.ui.viewmodel.bean.InvoiceTitleBean;

import io.reactivex.disposables.Disposable;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class RefuelInvoiceTitleListViewModel extends BaseViewModel<RefuelRepository> {
    /**
     * Each successful `getList` replaces this list's contents, so the bound view mirrors the
     * latest server response instead of accumulating rows.
     */
    public ObservableList<InvoiceTitleBean> invoiceTitleBeans = new ObservableArrayList<>();

    public RefuelInvoiceTitleListViewModel(Application application, RefuelRepository model) {
        super(application, model);
    }

    /**
     * Every row uses the same layout and binds the item to the `invoiceTitleItemBean` variable;
     * position and item content do not affect the choice.
     */
    public OnItemBind<InvoiceTitleBean> itemBind = new OnItemBind<InvoiceTitleBean>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, InvoiceTitleBean item) {
            itemBinding.set(BR.invoiceTitleItemBean, R.layout.refuel_item_invoice_title_list);
        }
    };
    /**
     * Opens the add/edit screen without extras; the list refreshes later through the bus event
     * handled in `registerRxBus`, not on return.
     */
    public View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            ARouter.getInstance().build("/refuel/RefuelInvoiceTitleAdd_EditActivity").navigation();
        }
    };

    //获取列表数据
    public void getList() {
        // The request is wrapped in the `RxUtils` scheduler transformer and the retry policy
        // before subscribing, so `onErrorImpl` only runs once the retry policy lets the error
        // through.
        model.getGasInvoiceTitleList("app/third/gas/invoiceheader/list", ConfigUtil.getHeader_token())
                .compose(RxUtils.schedulersIoMainTransformer())
                .retryWhen(RetryWhenHelper.applyRetry(2, 3000))
                .subscribe(new BaseObserver<BaseBean<InvoiceTitleBaseBean>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        setLoadingViewState(LoadingView.NETWORK_ERROR);
                    }


                    @Override
                    public void onSubscribe(Disposable d) {
                        // Handing the Disposable to the base class ties the request to the
                        // ViewModel's subscriptions rather than leaving it unmanaged.
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<InvoiceTitleBaseBean> baseBean) {
                        if (baseBean.isSuccess()) {
                            // Clearing before `addAll` makes a reload replace the rows. For
                            // example, 3 shown titles and a response with 2 leaves exactly 2.
                            invoiceTitleBeans.clear();
                            invoiceTitleBeans.addAll(baseBean.getData().getInvoiceList());

                            // A successful but empty response shows the empty state rather than an
                            // empty list.
                            if (invoiceTitleBeans.size() == 0) {
                                setLoadingViewState(LoadingView.NO_DATA);
                            } else {
                                setLoadingViewState(LoadingView.HIDE_LAYOUT);
                            }

                        } else {
                            // A response whose business result is unsuccessful is shown as no data
                            // rather than a network error, and the current rows are left in place.
                            setLoadingViewState(LoadingView.NO_DATA);
                        }
                    }
                });
    }

    //删除发票抬头
    public void deleteInvoice(String id) {
        // The error path and the result path both call `dismissDialog`, so any progress dialog
        // closes either way. On success the whole list is fetched again rather than removing the
        // row locally.
        model.deleteInvoiceTitle("app/third/gas/invoiceheader/delete", ConfigUtil.getHeader_token(), id)
                .compose(RxUtils.schedulersIoMainTransformer())
                .retryWhen(RetryWhenHelper.applyRetry(2, 3000))
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        dismissDialog();
                        // The toast only appears for request errors; an unsuccessful business
                        // result just closes the dialog.
                        ToastUtils.show_middle("删除失败,请稍后重试");
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        dismissDialog();
                        if (baseBean.isSuccess()) {
                            getList();
                        }
                    }
                });

    }

    @Override
    public void registerRxBus() {
        // The base registrations run first; this method then adds its own listener.
        super.registerRxBus();
        //注册一个监听自身定义事件
        Disposable register = RxBus.getDefault().toObservable(BusCommonBean.class)
                .subscribe(busCommonBean -> {
                    // Only the invoice add/edit event type triggers a reload; other
                    // `BusCommonBean` types are ignored.
                    if (busCommonBean.getType() == BusEnum.REFUEL_MAKE_INVOICE_ADD_EDIT.getType()) {
                        getList();
                    }
                });
        // Registering the bus subscription lets the base class dispose it with the others.
        addSubscribe(register);
    }

    /**
     * Contract for row button clicks that a row layout can call with the clicked item; this class
     * declares it but sets no instance itself.
     */
    public interface OnItemClickListener {

        /**
         * 设置item的按钮点击事件
         */
        void onItemClick(View view, InvoiceTitleBean invoiceTitleBean);

    }
}
