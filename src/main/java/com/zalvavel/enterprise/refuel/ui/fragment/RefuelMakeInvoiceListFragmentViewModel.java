/*
 * Backs a list of fuel orders that can be invoiced. getList fetches one page from one of two
 * endpoints, chosen by state, into observableList. The click listener lets the user check single
 * rows or all rows. Pressing the make-invoice button with at least one row checked fetches the
 * invoice titles. With no titles the user is routed to the title-add screen; otherwise a chooser
 * dialog leads to a detail dialog whose confirm submits the checked order ids with the chosen
 * title id. A bus event posted after submission makes registerRxBus reload the list, so
 * observableList and isCheckAll are shared across all these steps.
 */
package com.zalvavel.enterprise.refuel.ui.fragment;

import android.app.Application;
import android.app.Dialog;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.busbean.BusCommonBean;
import com.zalvavel.base.busbean.BusEnum;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.bus.RxBus;
import com.zalvavel.base.mvvm.bus.event.SingleLiveEvent;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RetryWhenHelper;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.enterprise.refuel.BR;
import com.zalvavel.enterprise.refuel.R;
import com.zalvavel.enterprise.refuel.data.RefuelRepository;
import com.zalvavel.enterprise.refuel.ui.dialog.DialogChoiceBean;
import com.zalvavel.enterprise.refuel.ui.dialog.DialogChoiceCompany;
import com.zalvavel.enterprise.refuel.ui.dialog.DialogInvoiceTitleInfo;
import com.zalvavel.enterprise.refuel.ui.viewmodel.bean.GasOrderListBean;
import com.zalvavel.enterprise.refuel.ui.viewmodel.bean.InvoiceTitleBaseBean;
import com.zalvavel.enterprise.refuel.ui.viewmodel.bean.InvoiceTitleBean;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class RefuelMakeInvoiceListFragmentViewModel extends BaseViewModel<RefuelRepository> {
    /**
     * getList sends this page, and only when it is 1 does getList clear observableList before
     * appending; nothing in this class changes it, so each load replaces the list.
     */
    private int page = 1;
    private int pageSize = 15;
    /**
     * Sent as a string built by concatenation (for example 2 becomes "2") with both the list
     * request and the apply request.
     */
    public ObservableInt invoiceFlag = new ObservableInt();
    public ObservableInt state = new ObservableInt();//0：未开发票列表 1：已申请发票列表
    /**
     * True when every row is checked; getList also uses it to seed the checked flag of newly
     * loaded rows.
     */
    public ObservableBoolean isCheckAll = new ObservableBoolean(false);//全选
    public UIChangObservable uc = new UIChangObservable();
    public ObservableList<GasOrderListBean.Row> observableList = new ObservableArrayList<>();
    /**
     * Refilled by getTitleList. The chooser dialog passes back list positions that index into it,
     * so its order must stay the same between showing the chooser and handling a choice.
     */
    public List<InvoiceTitleBean> titleList = new ArrayList<>();//发票抬头列表
    public View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Select-all flips isCheckAll first and then copies the new value to every row, so all
            // rows end up equal whatever mix they had before.
            if (v.getId() == R.id.cb_all) {
                isCheckAll.set(!isCheckAll.get());
                for (int i = 0, j = observableList.size(); i < j; i++) {
                    observableList.get(i).isChecked.set(isCheckAll.get());
                }
            } else if (v.getId() == R.id.btn_make_invoice) {
                // The scan stops at the first checked row, since one is enough to go ahead.
                boolean isCheck = false;
                for (int i = 0, j = observableList.size(); i < j; i++) {
                    if (observableList.get(i).isChecked.get()) {
                        isCheck = true;
                        break;
                    }
                }
                // The flow starts by fetching titles; the checked rows are read later, when the
                // apply request is built.
                if (isCheck) {
                    //判断有没有抬头信息
                    getTitleList();
                } else {
                    ToastUtils.show_middle("请选择要开发票的订单");
                }

            }
        }
    };
    //切换选中状态，并更新全选状态
    private OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(View v, GasOrderListBean.Row bean) {
            // Toggles this row, then recomputes select-all: it is true only if no row is
            // unchecked. For example, unchecking one of 3 checked rows sets it false.
            bean.isChecked.set(!bean.isChecked.get());
            boolean isCheckAllTemp = true;
            for (int i = 0, j = observableList.size(); i < j; i++) {
                if (!observableList.get(i).isChecked.get()) {
                    isCheckAllTemp = false;
                    break;
                }
            }
            isCheckAll.set(isCheckAllTemp);
        }
    };
    public OnItemBind<GasOrderListBean.Row> itemBinding = new OnItemBind<GasOrderListBean.Row>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, GasOrderListBean.Row item) {
            // Both states bind the same variable and click listener; only the item layout differs.
            if (state.get() == 0) {
                itemBinding.set(BR.makeInvoiceItem, R.layout.refuel_item_make_invoice_list)
                        .bindExtra(BR.makeInvoiceClick, onItemClickListener);
            } else {
                //已申请发票列表
                itemBinding.set(BR.makeInvoiceItem, R.layout.refuel_item_maked_invoice_list)
                        .bindExtra(BR.makeInvoiceClick, onItemClickListener);
            }
        }
    };

    public void getList() {
        // State 0 picks the to-be-invoiced endpoint; any other value picks the applied-invoice
        // list.
        String flag = state.get() == 0 ? "app/third/gas/invoice/tobeList"
                : "app/third/gas/invoice/list";
        model.getGasMakeInvoiceOrderList(flag, ConfigUtil.getHeader_token(),
                invoiceFlag.get() + ""
                , page, pageSize
        ).compose(RxUtils.schedulersIoMainTransformer())
                .retryWhen(RetryWhenHelper.applyRetry(2, 3000))
                .subscribe(new BaseObserver<BaseBean<GasOrderListBean>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        // On failure the error view is shown and the view is told that no more
                        // data can be loaded.
                        setLoadingViewState(LoadingView.NETWORK_ERROR);
                        uc.isCanLoadMoreDate.setValue(false);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<GasOrderListBean> value) {
                        if (value.isSuccess()) {
                            // A success reports that no more data can be loaded, however many rows
                            // arrived.
                            uc.isCanLoadMoreDate.setValue(false);
                            if (page == 1) {
                                observableList.clear();
                            }
                            if (value.getData().getRows() != null) {
                                GasOrderListBean.Row row;
                                // Each incoming row gets a fresh checked flag seeded from
                                // isCheckAll. The loop body fetches the row and the update clause
                                // assigns the flag, so a select-all that was active before loading
                                // also checks the new rows.
                                for (Iterator iterator = value.getData().getRows().iterator(); iterator.hasNext(); row.isChecked = new ObservableBoolean(isCheckAll.get()))
                                    row = (GasOrderListBean.Row) iterator.next();
                                observableList.addAll(value.getData().getRows());
                            }
                            // An empty list after the merge shows the no-data view, the same view
                            // a response with isSuccess false shows.
                            if (observableList.size() == 0) {
                                setLoadingViewState(LoadingView.NO_DATA);
                            } else {
                                setLoadingViewState(LoadingView.HIDE_LAYOUT);
                            }
                        } else {
                            setLoadingViewState(LoadingView.NO_DATA);
                        }
                    }
                });
    }

    /**
     * 发票抬头list
     */
    public void getTitleList() {
        // The progress dialog stays up until a response or an error arrives; both paths dismiss
        // it.
        showDialog();
        model.getGasInvoiceTitleList("app/third/gas/invoiceheader/list", ConfigUtil.getHeader_token()
        ).compose(RxUtils.schedulersIoMainTransformer())
                .retryWhen(RetryWhenHelper.applyRetry(2, 3000))
                .subscribe(new BaseObserver<BaseBean<InvoiceTitleBaseBean>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<InvoiceTitleBaseBean> value) {
                        dismissDialog();
                        if (value.isSuccess()) {
                            // Cleared before the refill so that chooser positions match the
                            // freshly fetched titles.
                            titleList.clear();
                            titleList.addAll(value.getData().getInvoiceList());
                            // With no saved titles the user is sent to add one; nothing is
                            // submitted on this path.
                            if (titleList.size() == 0) {
                                ARouter.getInstance().build("/refuel/RefuelInvoiceTitleAdd_EditActivity").navigation();
                            } else {
                                showChoseTitle();
                            }
                        } else {
                            setLoadingViewState(LoadingView.NO_DATA);
                        }
                    }
                });
    }

    /**
     * 选择抬头
     */
    private void showChoseTitle() {
        // Each choice carries its index in titleList, which onChoice uses to look up the full
        // title. For example, the third title gets position 2.
        List<DialogChoiceBean> list = new ArrayList<>();
        for (int i = 0, j = titleList.size(); i < j; i++) {
            list.add(new DialogChoiceBean(i, titleList.get(i).getInvoiceName()));
        }
        new DialogChoiceCompany().setDialogListener(new DialogChoiceCompany.DialogListener() {
            @Override
            public void onChoice(DialogChoiceBean bean) {
                // The detail dialog shows the chosen title, and its confirm submits the invoice
                // with that title's id.
                new DialogInvoiceTitleInfo().setDate(titleList.get(bean.getPosition())).setDialogListener(new DialogInvoiceTitleInfo.DialogListener() {
                    @Override
                    public void onSure(Dialog dialog, InvoiceTitleBean bean) {
                        //开发票
                        makeInvoiceApply(bean.getInvoiceId());
                    }
                }).show();
            }

            @Override
            public void onAdd() {
                // Adding a title from the chooser leaves the invoice flow without submitting
                // anything.
                ARouter.getInstance().build("/refuel/RefuelInvoiceTitleAdd_EditActivity").navigation();
            }
        }).setTitleName("选择发票抬头")
                .setNoChoseToast("请选择发票抬头")
                .setList(list)
                .setShowAdd(true)
                .show();
    }

    /**
     * Joins the order ids of the checked rows with commas, in list order; for example, checked
     * rows with ids A and C give "A,C". Each id is prefixed with a comma and the first comma is
     * stripped afterwards. Returns null when no row is checked.
     */
    private String getChoiceOrderIds() {
        StringBuilder sb = new StringBuilder();
        for (Iterator iterator = observableList.iterator(); iterator.hasNext(); ) {
            GasOrderListBean.Row row = (GasOrderListBean.Row) iterator.next();
            if (row.isChecked.get()) {
                sb.append(",").append(row.getOrderId());
            }
        }
        String res = null;
        if (sb.length() > 0) {
            res = sb.toString();
            if (res.startsWith(",")) {
                // replaceFirst takes a regex, but "," matches literally here, so only the leading
                // comma is removed.
                res = res.replaceFirst(",", "");
            }
        }
        return res;
    }

    /**
     * 开发票
     */
    private void makeInvoiceApply(String invoiceId) {
        // The ids are read at submit time, so the checks made before the dialogs opened are the
        // ones sent.
        String selecteOrderIds = getChoiceOrderIds();
        model.postMakeInvoiceApply("app/third/gas/invoice/apply",
                ConfigUtil.getHeader_token(), selecteOrderIds, invoiceId,
                invoiceFlag.get() + ""
        ).compose(RxUtils.schedulersIoMainTransformer())
                .retryWhen(RetryWhenHelper.applyRetry(2, 3000))
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        ToastUtils.show_middle("提交失败");
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean value) {
                        // The bus event is posted whenever a response arrives, whether or not
                        // isSuccess is true, and registerRxBus reacts to it by reloading the list.
                        RxBus.getDefault().post(new BusCommonBean<>(BusEnum.REFUEL_MAKE_INVOICE_SUCCESS.getType(), null));
                        if (value.isSuccess()) {
                            ARouter.getInstance().build("/refuel/RefuelMakeInvoiceSuccessActivity").navigation();
                        } else {
                            ToastUtils.show_middle("提交失败");
                            setLoadingViewState(LoadingView.NO_DATA);
                        }
                    }
                });

    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Receives every BusCommonBean on the bus but acts only on the invoice-success type: it
        // shows the loading state and refetches the list.
        addSubscribe(RxBus.getDefault().toObservable(BusCommonBean.class)
                .subscribe((bean) -> {
                    if (bean.getType() == BusEnum.REFUEL_MAKE_INVOICE_SUCCESS.getType()) {
                        setLoadingViewState(LoadingView.NETWORK_LOADING);
                        getList();
                    }
                }));
    }

    public RefuelMakeInvoiceListFragmentViewModel(Application application, RefuelRepository model) {
        super(application, model);
    }

    /**
     * Carries one-shot events to the view; isCanLoadMoreDate tells it whether another page may be
     * requested.
     */
    public class UIChangObservable {
        public SingleLiveEvent<Boolean> isCanLoadMoreDate = new SingleLiveEvent<>();
    }

    /**
     * Bound to each item as its click extra; onItemClickListener implements it.
     */
    public interface OnItemClickListener {
        void onItemClick(View v, GasOrderListBean.Row bean);
    }
}
