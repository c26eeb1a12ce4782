/*
 * Loads a paged list of shops for a refreshable screen. loadData restarts at page 1 and loadMore
 * moves to the next page, and both call getList. getList requests 20 items per page and publishes
 * each page's list through dataList, so any joining of pages is left to the observer. It also sets
 * smoothPosition for the first page and moves the loading view between hidden, no-data and
 * network-error.
 */
package com.zalvavel.module_mall.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseRefreshViewModel;
import com.zalvavel.base.mvvm.binding.command.BindingCommand;
import com.zalvavel.base.mvvm.bus.event.SingleLiveEvent;
import com.zalvavel.base.mvvm.http.convert.exception.ApiException;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.module_mall.data.MoreShopListBean;
import com.zalvavel.module_mall.server.MallRepository;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class MoreShopListViewModel extends BaseRefreshViewModel<MallRepository> {


    public MoreShopListViewModel(@NonNull Application application) {
        super(application);
    }

    public MoreShopListViewModel(@NonNull Application application, MallRepository repository) {
        super(application, repository);
    }

    /**
     * Stays 0 until the first page is handled or either command runs; while it is 0, a first page
     * of more than eight items makes getList set smoothPosition to 9.
     */
    public int type = 0;
    public BindingCommand loadMore = new BindingCommand(() -> {

        type = 1;
        pageNo++;
        getList();
    });
    public BindingCommand loadData = new BindingCommand(() -> {
        type = 1;
        pageNo = 1;
        getList();
    });
    public ObservableInt smoothPosition = new ObservableInt();
    public SingleLiveEvent<List<MoreShopListBean>> dataList = new SingleLiveEvent<>();

    public void getList() {
        // Set here on every call, replacing any page size set elsewhere.
        pageSize = 20;
        finishLoadMore.set(false);
        finishRefresh.set(false);
        model.getMoreShopList(ConfigUtil.getHeader_token(), pageNo + "", pageSize + "").compose(RxUtils.schedulersIoMainTransformer()).subscribe(new Observer<BaseBean<List<MoreShopListBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onNext(BaseBean<List<MoreShopListBean>> listBaseBean) {
                finishLoadMore.set(true);
                finishRefresh.set(true);
                // The layout is hidden before success is checked, so a non-success reply leaves it
                // hidden and dataList unchanged.
                setLoadingViewState(LoadingView.HIDE_LAYOUT);
                if (listBaseBean != null && listBaseBean.isSuccess()) {
                    if (pageNo == 1) {
                        // For example, with type 0 a first page of 12 items gives smoothPosition 9
                        // and sets type to 1, while a first page of 5 items, or any first page
                        // after a command has run, gives 0.
                        if (listBaseBean.getData() != null && listBaseBean.getData().size() > 8 && type == 0) {
                            smoothPosition.set(9);
                            type = 1;
                        } else {
                            smoothPosition.set(0);
                        }
                    }
                    dataList.setValue(null);
                    dataList.setValue(listBaseBean.getData());
                    if (pageNo == 1){
                        // No-data is shown only for page 1, when the list is empty or missing; an
                        // empty later page keeps the layout hidden.
                        if ((dataList.getValue() !=null && dataList.getValue().size() == 0)||listBaseBean.getData() ==null){
                            setLoadingViewState(LoadingView.NO_DATA);
                        }
                    }
                    enableLoadMore.set(true);
                }
            }

            @Override
            public void onError(Throwable e) {
                setLoadingViewState(LoadingView.NETWORK_ERROR);
                finishLoadMore.set(true);
                finishRefresh.set(true);
                // A failed request disables load-more until a later successful reply re-enables
                // it; only ApiException messages are shown as a toast.
                enableLoadMore.set(false);
                if (e instanceof ApiException) {
                    ToastUtils.show_middle(((ApiException) e).getMsg());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
