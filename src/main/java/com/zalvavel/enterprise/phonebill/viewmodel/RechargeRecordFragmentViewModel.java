/*
 * Backs a paged list of recharge records that supports batch selection and deletion.
 * getRechargeRecord loads page pageNum, pageSize rows at a time, into beanList, and the list binds
 * those rows through bingding. loadData resets to page 1 and loadMore moves to the next page. The
 * fragment is signalled through LiveData: btuVisibility says whether rows exist, dataList carries
 * the page and row count, btuDelete marks a finished delete, and selectAll fires on each toggle.
 * When batchSelect is set, clicks toggle isSelect on rows whose order status is not 3 or 7, and
 * getSelectedItem builds the id string that delete sends before it reloads page 1. Otherwise a
 * click opens payment or the record detail.
 */
package com.zalvavel.enterprise.phonebill.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseRefreshViewModel;
import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.base.mvvm.binding.command.BindingCommand;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.enterprise.phonebill.BR;
import com.zalvavel.enterprise.phonebill.R;
import com.zalvavel.enterprise.phonebill.bean.DataList;
import com.zalvavel.enterprise.phonebill.bean.DeleteIds;
import com.zalvavel.enterprise.phonebill.bean.OrderTimeBean;
import com.zalvavel.enterprise.phonebill.bean.RechargeRecordBean;
import com.zalvavel.enterprise.phonebill.server.PhoneBillRepository;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RechargeRecordFragmentViewModel extends BaseRefreshViewModel<PhoneBillRepository> {
    /**
     * Set true after a load leaves beanList with rows, and false when the first page comes back
     * empty.
     */
    private MutableLiveData<Boolean> btuVisibility = new MutableLiveData<>();
    /**
     * Set true after any delete response, and nothing in this class sets it back.
     */
    private MutableLiveData<Boolean> btuDelete = new MutableLiveData<>();
    /**
     * Only ever set to true, once per toggled row in batch mode, so observers can recount
     * selections.
     */
    private MutableLiveData<Boolean> selectAll = new MutableLiveData<>();
    /**
     * Receives DataList(pageNum, beanList.size()) after each load that adds rows.
     */
    private MutableLiveData<DataList> dataList = new MutableLiveData<>();
    /**
     * One-based page index, public so the fragment can read it. loadMore raises it before the
     * request, and loadData and delete reset it to 1.
     */
    public int pageNum = 1;
    /**
     * A page shorter than this is taken as the last one and turns load-more off.
     */
    private int pageSize = 20;

    /**
     * When true, item clicks toggle selection instead of navigating, and rows added by later loads
     * get their batch flag turned on.
     */
    private boolean batchSelect;

    public RechargeRecordFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    public RechargeRecordFragmentViewModel(@NonNull Application application, PhoneBillRepository model) {
        super(application, model);
    }

    /**
     * Resetting to page 1 makes onNext clear beanList before adding the new rows, so a refresh
     * replaces the list.
     */
    public BindingCommand loadData = new BindingCommand(() -> {
        pageNum = 1;
        getRechargeRecord();
    });
    public BindingCommand loadMore = new BindingCommand(() -> {
        pageNum++;
        getRechargeRecord();
    });

    /**
     * The request runs on the io scheduler and the results are handled on the main thread. The
     * Disposable is registered through addSubscribe, so it is tied to this ViewModel.
     */
    public void getRechargeRecord() {
        setLoadingViewState(LoadingView.NETWORK_LOADING);
        model.getRechargeRecord(ConfigUtil.getHeader_token(), pageNum, pageSize)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean<List<RechargeRecordBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<List<RechargeRecordBean>> leftBean) {
                        // The refresh and load-more indicators are finished before the data is
                        // checked, so they stop even on an empty page or a null payload.
                        finishLoadMore.set(true);
                        finishRefresh.set(true);
                        getUC().getRefreshLoadingView().setValue(1);
                        // A null payload shows NETWORK_ERROR and leaves the rows already loaded
                        // untouched.
                        if (leftBean.getData() != null) {
                            List<RechargeRecordBean> beans = leftBean.getData();
                            if (1 == pageNum) {
                                // beanList is cleared first, so an empty first page (for example
                                // after the last rows were deleted) leaves no old rows behind the
                                // empty state.
                                beanList.clear();
                                if (beans == null || beans.size() == 0) {
                                    setLoadingViewState(LoadingView.NO_DATA_ZIDINGYI);
                                    btuVisibility.setValue(false);
                                    return;
                                }
                            }
                            // Later pages are appended to the rows already there. For example,
                            // page 1 with 20 rows and then page 2 with 5 rows give 25 rows, and
                            // DataList(2, 25).
                            setLoadingViewState(LoadingView.HIDE_LAYOUT);
                            beanList.addAll(beans);
                            if (beanList.size() > 0) {
                                btuVisibility.setValue(true);
                            } else {
                                btuVisibility.setValue(false);
                            }
                            // New rows arrive with their own batch flag, so the flag is reapplied
                            // to every row while batch mode is on.
                            if (beanList.size() > 0 && batchSelect) {
                                isBatchSelect(true);
                            }
                            // A page of 5 rows is fewer than 20, so load-more is disabled, while a
                            // full page of 20 keeps it enabled.
                            enableLoadMore.set(beans.size() >= pageSize);
                            finishLoadMore.set(true);
                            finishRefresh.set(true);
                            DataList dataList1 = new DataList(pageNum, beanList.size());
                            dataList.setValue(dataList1);
                        } else {
                            setLoadingViewState(LoadingView.NETWORK_ERROR);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the current rows stay and load-more is disabled. pageNum
                        // keeps whatever value it was given before the request.
                        setLoadingViewState(LoadingView.NETWORK_ERROR);
                        finishLoadMore.set(true);
                        finishRefresh.set(true);
                        enableLoadMore.set(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Asks for the payment time window of order orderId, then opens the pay screen with morderSn and
     * mprice. Nothing happens unless the code is 200.
     */
    public void getClosdTime(String morderSn, String mprice, String orderId) {
        // This call is not passed to addSubscribe, and errors and non-200 codes end silently.
        model
                .getClosdTimeVa2(ConfigUtil.getHeader_token(), orderId)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean<OrderTimeBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean<OrderTimeBean> orderListBeanBaseBean) {
                        if (orderListBeanBaseBean.getCode() == 200) {
                            String expiredPayTime = orderListBeanBaseBean.getData().getExpiredPayTime();
                            String leftPayTime = orderListBeanBaseBean.getData().getLeftPayTime();
                            // expiredPayTime goes to the StartTime extra and leftPayTime goes to
                            // EndTime.
                            ARouter
                                    .getInstance()
                                    .build("/Pay/PayActivity")
                                    .withString("orderid", morderSn)
                                    .withString("actualPrice", mprice)
                                    .withString("StartTime", expiredPayTime)
                                    .withString("EndTime", leftPayTime)
                                    .withBoolean("isNewPay", true)
                                    .navigation();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * ids is a comma-joined string of order numbers, as getSelectedItem builds it. It is wrapped
     * in DeleteIds and sent as a JSON body.
     */
    public void delete(String ids) {
        DeleteIds deleteIds = new DeleteIds();
        deleteIds.setOrderSns(ids);
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(deleteIds)
        );
        model.delete(ConfigUtil.getHeader_token(), requestBody)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        // The response code is not checked: any onNext marks the delete done and
                        // reloads from page 1.
                        btuDelete.setValue(true);
                        pageNum = 1;
                        getRechargeRecord();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //数据
    public ObservableList<RechargeRecordBean> beanList = new ObservableArrayList<>();

    //ui
    public OnItemBind<RechargeRecordBean> bingding = new OnItemBind<RechargeRecordBean>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, RechargeRecordBean item) {
            // Every row uses item_recharge_record with the row as viewModel, plus position and
            // listener extras. This lets the row layout report clicks with its index.
            itemBinding
                    .set(BR.viewModel, R.layout.item_recharge_record)
                    .bindExtra(BR.position, position)
                    .bindExtra(BR.listener, listener)
            ;
        }
    };

    /**
     * Handles row clicks, and batchSelect decides whether a click selects the row or navigates.
     */
    OnCustomItemClickListener listener = new OnCustomItemClickListener() {
        @Override
        public void onCustomItemClick(View v, int position, Object item) {
            RechargeRecordBean bean = (RechargeRecordBean) item;
            if (batchSelect) {
                // Rows with order status 3 or 7 cannot be selected. selectAll and
                // getNotSelectCount apply the same rule.
                if (beanList.get(position).getOrderStatus() == 3 || beanList.get(position).getOrderStatus() == 7) {

                } else {
                    if (isItemChecked(position)) {
                        setItemChecked(position, false);
                    } else {
                        setItemChecked(position, true);
                    }
                    selectAll.setValue(true);
                }

            } else {
                // The continue-payment button first fetches the payment time window, and other
                // clicks open the record detail.
                if (v.getId() == R.id.jxzfBTN) {
                    //点击继续支付跳转到支付页面
                    String morderSn = bean.getOrderSn();
                    String actualPrice1 = bean.getActualPrice();
                    String orderSn1 = bean.getOrderSn();
                    // The order number is passed both as the pay screen's orderid and as the id
                    // for the time lookup.
                    getClosdTime(morderSn, actualPrice1, orderSn1);
                } else {
                    ARouter
                            .getInstance()
                            .build("/PhoneBill/RechargeRecordDetailActivity")
                            .withString("orderId", bean.getOrderSn())
                            .navigation();
                }
            }
        }
    };

    public MutableLiveData<Boolean> getBtuVisibility() {
        return btuVisibility;
    }

    /**
     * position must be a valid index into beanList, since no bounds check is made here.
     */
    public boolean isItemChecked(int position) {
        return beanList.get(position).isSelect.get();
    }

    //取消选择
    public void cancelSelectAll() {
        // Clears every row, including the status 3 and 7 rows that selectAll skips.
        if (beanList != null && beanList.size() > 0) {
            for (int i = 0; i < beanList.size(); i++) {
                beanList.get(i).isSelect.set(false);
            }
        }
    }

    //选择
    public void selectAll() {
        // Marks only the selectable rows, so rows with status 3 or 7 keep their current flag.
        if (beanList == null) return;
        for (int i = 0; i < beanList.size(); i++) {
            if (beanList.get(i).getOrderStatus() == 3 || beanList.get(i).getOrderStatus() == 7) {

            } else {
                beanList.get(i).isSelect.set(true);
            }
        }
    }

    /**
     * Counts the rows whose isSelect is true, checking every row in beanList.
     */
    public int getSelectedCount() {
        int a = 0;
        for (int i = 0; i < beanList.size(); i++) {
            if (isItemChecked(i)) {
                a++;
            }
        }
        return a;
    }

    /**
     * Counts the rows that can never be selected. With 10 rows, 2 of them status 7, getItemCount()
     * minus this gives 8 selectable rows.
     */
    public int getNotSelectCount() {
        int a = 0;
        for (int i = 0; i < beanList.size(); i++) {
            if (beanList.get(i).getOrderStatus() == 3 || beanList.get(i).getOrderStatus() == 7) {
                a++;
            }
        }
        return a;
    }

    public int getItemCount() {
        return beanList == null ? 0 : beanList.size();
    }

    /**
     * Sets only each row's batch flag. The batchSelect field is changed separately through
     * setBatchSelect.
     */
    public void isBatchSelect(boolean isBatch) {
        if (beanList != null && beanList.size() > 0) {
            for (int i = 0; i < beanList.size(); i++) {
                beanList.get(i).isBatchSelect.set(isBatch);
            }
        }
    }

    /**
     * Joins the order numbers of the checked rows in list order. For example, with A and C checked
     * out of A, B, C, the builder holds "A,C," and the trailing comma is removed to give "A,C".
     * With nothing checked it returns an empty string.
     */
    public String getSelectedItem() {
        if (beanList == null) return null;
        StringBuilder goodsId = new StringBuilder("");
        for (int i = 0; i < beanList.size(); i++) {
            if (isItemChecked(i)) {
                goodsId.append(beanList.get(i).getOrderSn());
                goodsId.append(",");
            }
        }
        if (goodsId.length() != 0) {
            goodsId.deleteCharAt(goodsId.length() - 1);
        }
        return goodsId.toString();
    }

    public MutableLiveData<Boolean> getBtuDelete() {
        return btuDelete;
    }

    public void setItemChecked(int position, boolean isselect) {
        beanList.get(position).isSelect.set(isselect);
    }

    public boolean isBatchSelect() {
        return batchSelect;
    }

    /**
     * Changes only the click mode. Row flags are updated through isBatchSelect(boolean).
     */
    public void setBatchSelect(boolean batchSelect) {
        this.batchSelect = batchSelect;
    }

    public MutableLiveData<Boolean> getSelectAll() {
        return selectAll;
    }

    public MutableLiveData<DataList> getDataList() {
        return dataList;
    }
}
