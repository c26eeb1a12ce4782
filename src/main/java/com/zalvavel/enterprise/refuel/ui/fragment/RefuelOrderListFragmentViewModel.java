/*
 * Pages through the fuel orders of one type. loadFirstPage resets to page 1 and loadMoreData
 * advances the counter; both call getList, which clears observableList only for page 1 and appends
 * otherwise. Each successful response decides whether more pages exist and switches the loading
 * view between data and no-data. Tapping an item opens the order detail for any order whose status
 * is not the unpaid label.
 */
package com.zalvavel.enterprise.refuel.ui.fragment;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.bus.event.SingleLiveEvent;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RetryWhenHelper;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.enterprise.refuel.BR;
import com.zalvavel.enterprise.refuel.R;
import com.zalvavel.enterprise.refuel.data.RefuelRepository;
import com.zalvavel.enterprise.refuel.ui.viewmodel.bean.GasOrderListBean;

import io.reactivex.disposables.Disposable;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class RefuelOrderListFragmentViewModel extends BaseViewModel<RefuelRepository> {

    /**
     * Set by the fragment before the first load and sent unchanged as the filter on every request.
     */
    public String type;
    private int page = 1;
    private int pageSize = 15;
    public UIChangObservable uc = new UIChangObservable();
    public ObservableList<GasOrderListBean.Row> observableList = new ObservableArrayList<>();

    public RefuelOrderListFragmentViewModel(Application application, RefuelRepository model) {
        super(application, model);
    }

    private void getList(int cPage) {
        model.getGasOrderList("app/third/gas/orderList", ConfigUtil.getHeader_token(),
                type, cPage, pageSize)
                .compose(RxUtils.schedulersIoMainTransformer())
                .retryWhen(RetryWhenHelper.applyRetry(2, 3000))
                .subscribe(new BaseObserver<BaseBean<GasOrderListBean>>() {

                    @Override
                    protected void onErrorImpl(Throwable e) {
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
                            // Checks the page number captured for this call rather than the field,
                            // so each response is handled against the request that produced it.
                            if (cPage == 1) {
                                observableList.clear();
                            }
                            // A page shorter than pageSize means there are no more pages. For
                            // example, 15 rows out of 15 allows another load and 9 rows do not.
                            // getRows() must be non-null here.
                            uc.isCanLoadMoreDate.setValue(value.getData().getRows().size() < pageSize ? false : true);
                            observableList.addAll(value.getData().getRows());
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

    public void loadFirstPage() {
        page = 1;
        getList(page);
    }

    public void loadMoreData() {
        // The counter is advanced before the request; it goes back to 1 only through
        // loadFirstPage.
        page++;
        getList(page);
    }

    public interface OnItemClickListener {
        void onItemClick(View v, GasOrderListBean.Row bean);
    }

    public class UIChangObservable {
        public SingleLiveEvent<Boolean> isCanLoadMoreDate = new SingleLiveEvent<>();
    }

    /**
     * Every item uses the same layout. Its click extra ignores orders with the unpaid status and
     * routes all others to the detail screen with their order id.
     */
    public OnItemBind<GasOrderListBean.Row> itemBinding = (itemBinding, position, item) ->
            itemBinding.set(BR.refuelOrderItem, R.layout.refuel_fragment_order_list_item)
                    .bindExtra(BR.refuelOrderItemClick, (OnItemClickListener) (v, bean) -> {
                        if (!"未支付".equals(bean.getOrderStatus())) {
                            //跳转订单详情
                            ARouter.getInstance().build("/refuel/refuelOrderDetailActivity")
                                    .withString("orderId", bean.getOrderId())
                                    .navigation();
                        }
                    });
}
