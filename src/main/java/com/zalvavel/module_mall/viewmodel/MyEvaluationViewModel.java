/*
 * Loads a paged list of evaluations for the goods and jdIds values held in observable fields,
 * shown through a bound list. loadData restarts at page 1 and loadMore moves to the next page;
 * both call getlist with the current field values. getlist asks the repository for one page,
 * replaces or appends rows in datalist, and sets the finish flags, load-more switch and loading
 * view from what comes back.
 */
package com.zalvavel.module_mall.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseRefreshViewModel;
import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.base.mvvm.binding.command.BindingCommand;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.data.EvaluateBean;
import com.zalvavel.module_mall.data.EvaluateItemBean;
import com.zalvavel.module_mall.server.MallRepository;

import io.reactivex.disposables.Disposable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class MyEvaluationViewModel extends BaseRefreshViewModel<MallRepository> {

    /**
     * goodsId and jdIds are read at each loadData or loadMore call and passed unchanged to the
     * repository.
     */
    public ObservableField<String> goodsId = new ObservableField<>("");
    public ObservableField<String> jdIds = new ObservableField<>("");
    public ObservableBoolean isDetailEvaluation = new ObservableBoolean(false);
    public ObservableList<EvaluateItemBean> datalist = new ObservableArrayList<>();
    public ObservableField<Boolean> havedata = new ObservableField<Boolean>(false);

    public MyEvaluationViewModel(Application application, MallRepository model) {
        super(application, model);

    }

    public BindingCommand loadMore = new BindingCommand(() -> {
        // The page number is raised before the request. A failed request rolls it back; an empty
        // request does not.
        pageNo++;
        getlist(goodsId.get(), jdIds.get());
    });
    public OnCustomItemClickListener mListener = (v, position, object) -> {
    };
    /**
     * Binds each evaluation row to its layout with its position and mListener.
     */
    public OnItemBind<EvaluateItemBean> itemBinding = (itemBinding, position, item) ->
            itemBinding.set(BR.item, R.layout.item_see_all_evaluation)
                    .bindExtra(BR.position, position)
                    .bindExtra(BR.listener, mListener);

    /**
     * Restarting at page 1 makes getlist replace datalist instead of appending to it.
     */
    public BindingCommand loadData = new BindingCommand(() -> {
        pageNo = 1;
        getlist(goodsId.get(), jdIds.get());
    });

    public void getlist(String goodsId, String jdIds) {
        // Both finish flags are cleared before each request, and onNext sets them back to true.
        // onErrorImpl sets them back to true as well.
        finishLoadMore.set(false);
        finishRefresh.set(false);
        model.getGoodsEvaluateList(ConfigUtil.getHeader_token(), goodsId, jdIds
                , pageNo, pageSize).compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<EvaluateBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The loading view is shown as soon as the request is subscribed.
                        setLoadingViewState(LoadingView.NETWORK_LOADING);
                    }

                    @Override
                    public void onNext(BaseBean<EvaluateBean> bean) {
                        setLoadingViewState(LoadingView.HIDE_LAYOUT);
                        finishLoadMore.set(true);
                        finishRefresh.set(true);
                        // A null bean or data ends the call early: page 1 shows the network error
                        // view, while a later page keeps its rows and leaves pageNo and load-more
                        // unchanged.
                        if (bean == null || bean.getData() == null) {
                            if (pageNo == 1) {
                                setLoadingViewState(LoadingView.NETWORK_ERROR);
                            }
                            return;
                        }
                        List<EvaluateItemBean> list = bean.getData().getRows();
                        if (list != null && list.size() > 0) {
                            // Page 1 clears old rows before adding, so a reload does not duplicate
                            // rows.
                            if (pageNo == 1) {
                                datalist.clear();
                                datalist.addAll(list);
                            } else {
                                datalist.addAll(list);
                            }
                            // Load-more stays on only after a full page: if pageSize is 10, 10
                            // rows keep it on and 7 rows turn it off.
                            enableLoadMore.set(list.size() == pageSize);
                        }
                        havedata.set(!(datalist.size() / pageSize == pageSize));
                        // An empty or missing row list stops load-more, and shows the empty view
                        // only on the first page.
                        if (list == null || list.size() == 0) {
                            if (pageNo == 1) {
                                setLoadingViewState(LoadingView.NO_DATA);
                            }
                            enableLoadMore.set(false);
                        }
                    }

                    @Override
                    protected void onErrorImpl(Throwable throwable) {
                        finishLoadMore.set(true);
                        finishRefresh.set(true);
                        // A failed later page rolls pageNo back and keeps the rows already shown,
                        // while a failed first page shows the network error view.
                        if (pageNo > 1) {
                            pageNo--;
                            setLoadingViewState(LoadingView.HIDE_LAYOUT);
                        } else {
                            setLoadingViewState(LoadingView.NETWORK_ERROR);
                        }
                    }
                });
    }
}
