/*
 * Drives a paged, refreshable policy list whose source depends on insType. "dadi" calls
 * GetInsuranceListDaDi with the tabIndex status; other types call GetInsuranceListTP without it.
 * refreshList and loadMoreList run the base class handling first and then requestData. Each
 * response clears the list on page 1, appends rows, updates the loading state and finish flags,
 * and decides whether load-more stays enabled. Tapping a row opens the detail screen with the
 * row's id, pay URL and price plus the current tabIndex and insType.
 */
package com.zalvavel.insurance.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.mvvm.OnItemClickListener;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseRefreshViewModel;
import com.zalvavel.base.mvvm.base.userinfo.UserManager;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RetryWhenHelper;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.insurance.BR;
import com.zalvavel.insurance.R;
import com.zalvavel.insurance.bean.MinePolicyItemBean;
import com.zalvavel.insurance.http.InsuranceRepository;

import io.reactivex.disposables.Disposable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/*
 * @desction:保单列表 ViewModel
 */
public class PolicyListFragmentViewModel extends BaseRefreshViewModel<InsuranceRepository> {
    public ObservableField<String> insType = new ObservableField<>("tp630");//保司类型
    /**
     * Starts at 1. It is sent only on the "dadi" path and is also forwarded to the detail screen
     * on every row click.
     */
    public ObservableInt tabIndex = new ObservableInt(1); //保单状态
    /**
     * Passed to each row as a plain value when the row binds.
     */
    public ObservableBoolean isNeedShowState = new ObservableBoolean(true);//是否展示保单状态图标
    /**
     * Label text for the date filter; this class never changes it.
     */
    public ObservableField<String> selectDateShow = new ObservableField<>("筛选");
    /**
     * This and selectEnd start out null and are sent to both list requests exactly as given.
     */
    public String selectStart;
    public String selectEnd;

    public ObservableList<MinePolicyItemBean> policyList = new ObservableArrayList<>();

    public PolicyListFragmentViewModel(Application application, InsuranceRepository insuranceRepository) {
        super(application, insuranceRepository);
    }

    /**
     * Lets the base class handle its refresh step first, then reloads from the server.
     */
    @Override
    public void refreshList() {
        super.refreshList();
        requestData();
    }

    @Override
    public void loadMoreList() {
        super.loadMoreList();
        requestData();
    }

    public void requestData() {
        if (TextUtils.equals(insType.get(), "dadi")) {
            getDaDiList();
        } else {
            getTaiPingList();
        }
    }

    /**
     * Requests the current page for the selected status, then updates the list, loading state and
     * paging flags.
     */
    private void getDaDiList() {
        model.GetInsuranceListDaDi(UserManager.getInstance().getToken(), selectStart, selectEnd, pageSize, pageNo, tabIndex.get())
                .compose(RxUtils.<BaseBean<List<MinePolicyItemBean>>>schedulersIoMainTransformer())
                .retryWhen(RetryWhenHelper.applyRetry(2, 3000))
                .subscribe(new BaseObserver<BaseBean<List<MinePolicyItemBean>>>() {

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        // The full-page error appears only on the first page; a failed later page
                        // keeps the rows already shown.
                        if (pageNo == 1) {
                            setLoadingViewState(LoadingView.NETWORK_ERROR);
                        }
                        // Both finish flags are set on every outcome, so neither the refresh
                        // indicator nor the load-more indicator keeps spinning.
                        finishLoadMore.set(true);
                        finishRefresh.set(true);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<List<MinePolicyItemBean>> baseBean) {
                        finishLoadMore.set(true);
                        finishRefresh.set(true);
                        if (baseBean.isSuccess()) {
                            // Page 1 replaces the list, while later pages append to it.
                            if (pageNo == 1) {
                                policyList.clear();
                            }
                            if (baseBean.getData() != null) {
                                policyList.addAll(baseBean.getData());
                            }
                            if (policyList.size() == 0) {
                                setLoadingViewState(LoadingView.NO_DATA);
                            } else {
                                setLoadingViewState(LoadingView.HIDE_LAYOUT);
                            }
                            // Uses integer division. With pageSize 10 and pageNo 2, 20 rows give
                            // 20/2 = 10, so load-more stays on; 15 rows give 7, so it turns off.
                            enableLoadMore.set((policyList.size() / pageNo) == pageSize);
                            // pageNo moves ahead only after a successful response, so a failed
                            // page is requested again with the same number.
                            pageNo++;
                        } else {
                            // A response marked unsuccessful sets NO_DATA but leaves any loaded
                            // rows in policyList.
                            setLoadingViewState(LoadingView.NO_DATA);
                        }
                    }
                });
    }

    /**
     * Unlike the "dadi" path, this path does not advance pageNo.
     */
    private void getTaiPingList() {
        // Sends no tabIndex, so the status tab does not filter this list.
        model.GetInsuranceListTP(UserManager.getInstance().getToken(), selectStart, selectEnd, pageSize, pageNo)
                .compose(RxUtils.<BaseBean<List<MinePolicyItemBean>>>schedulersIoMainTransformer())
                .retryWhen(RetryWhenHelper.applyRetry(2, 3000))
                .subscribe(new BaseObserver<BaseBean<List<MinePolicyItemBean>>>() {

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        // pageNo stays 1 on this path, so the full-page error state is shown only
                        // while no rows are loaded; loaded rows are kept.
                        if (policyList.isEmpty()) {
                            setLoadingViewState(LoadingView.NETWORK_ERROR);
                        }
                        finishLoadMore.set(true);
                        finishRefresh.set(true);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<List<MinePolicyItemBean>> baseBean) {
                        finishLoadMore.set(true);
                        finishRefresh.set(true);
                        if (baseBean.isSuccess()) {
                            if (pageNo == 1) {
                                policyList.clear();
                            }
                            if (baseBean.getData() != null) {
                                policyList.addAll(baseBean.getData());
                            }
                            if (policyList.size() == 0) {
                                setLoadingViewState(LoadingView.NO_DATA);
                            } else {
                                setLoadingViewState(LoadingView.HIDE_LAYOUT);
                            }
                            // For example, with pageNo 1 and pageSize 10, exactly 10 rows enable
                            // load-more and 7 rows disable it.
                            enableLoadMore.set((policyList.size() / pageNo) == pageSize);
                        } else {
                            setLoadingViewState(LoadingView.NO_DATA);
                        }
                    }
                });
    }

    /**
     * Every policy row uses one layout and receives the shared click handler, the current insType
     * and the state-icon flag as extra variables.
     */
    public OnItemBind<MinePolicyItemBean> itemBind = new OnItemBind<MinePolicyItemBean>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MinePolicyItemBean item) {
            itemBinding.set(BR.policyItemBean, R.layout.insurance_my_policy_list_item)
                    .bindExtra(BR.insurancePolicyItemOnClick, onItemClickListener)
                    .bindExtra(BR.insType, insType.get())
                    .bindExtra(BR.isNeedShowStateIv, isNeedShowState.get());
        }
    };

    //保单点击跳转详情
    public OnItemClickListener<MinePolicyItemBean> onItemClickListener =
            (v, t) -> ARouter.getInstance().build("/InsuranceFinancial/POLICY_DETAIL_ACTIVITY")
                    .withString("id", t.getId())
                    .withInt("tabIndex", tabIndex.get())
                    .withString("insType", insType.get())
                    .withString("payUrl", t.getPayUrl())
                    .withString("price", t.getAllPrem_toDetail())
                    .navigation();
}
