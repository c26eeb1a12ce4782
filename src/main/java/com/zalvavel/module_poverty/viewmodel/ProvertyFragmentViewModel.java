/*
 * Loads a paged list of gifts filtered by a status string and feeds a refresh and load-more list.
 * loadData and loadMore change pageNum and then call getGiftList with the last status used, so
 * getGiftList should be called once with the wanted status before either command runs. Each
 * response updates list, signals listUpdate, sets whether more pages can load and ends the refresh
 * and load-more indicators.
 */
package com.zalvavel.module_poverty.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseRefreshViewModel;
import com.zalvavel.base.mvvm.binding.command.BindingAction;
import com.zalvavel.base.mvvm.binding.command.BindingCommand;
import com.zalvavel.base.mvvm.bus.event.SingleLiveEvent;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.module_poverty.bean.ProvertyBean;
import com.zalvavel.module_poverty.server.PovertyRepository;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class ProvertyFragmentViewModel extends BaseRefreshViewModel<PovertyRepository> {

    public ProvertyFragmentViewModel(@NonNull Application application, PovertyRepository model) {
        super(application, model);
    }

    /**
     * Page counter shared by both commands and the response handler; it starts at 1, and the value
     * 1 selects the first-page path in the response.
     */
    public int pageNum = 1;
    /**
     * Used both as the request size and as the end test: a page shorter than 10 items turns
     * load-more off.
     */
    private int pageSize = 10;
    public BindingCommand loadData = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageNum = 1;
            getGiftList(giftStatus);
        }
    });

    /**
     * Advances pageNum before the request; a failed request steps it back, so the next
     * load-more retries that page.
     */
    public BindingCommand loadMore = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageNum++;
            getGiftList(giftStatus);
        }
    });
    /**
     * Empty until getGiftList runs, so a command fired first requests with an empty status.
     */
    String giftStatus = "";
    public ObservableList<ProvertyBean> list = new ObservableArrayList<>();
    /**
     * Posts 1 after a first-page load and 2 after a later page, so the view can tell the two
     * apart.
     */
    public SingleLiveEvent<Integer> listUpdate = new SingleLiveEvent<>();

    public void getGiftList(String status) {
        giftStatus = status;
        // Both flags are reset to false at the start so that setting them true after the response
        // marks the end of this request.
        finishLoadMore.set(false);
        finishRefresh.set(false);
        model.getGiftList(ConfigUtil.getHeader_token(), pageNum, status, pageSize)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean<List<ProvertyBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean<List<ProvertyBean>> bean) {
                        // The loading view is hidden first; the empty cases below may then switch
                        // it to NO_DATA.
                        setLoadingViewState(LoadingView.HIDE_LAYOUT);
                        finishLoadMore.set(true);
                        finishRefresh.set(true);
                        if (bean != null) {
                            List<ProvertyBean> data = bean.getData();
                            if (data != null && data.size() > 0) {
                                list.clear();
                                if (pageNum == 1) {
                                    list.addAll(data);
                                    listUpdate.setValue(1);
                                } else {
                                    if (data.size() > 0) {
                                        list.addAll(data);
                                        listUpdate.setValue(2);
                                    }
                                }
                                // E.g. a full page of 10 keeps load-more on, while 7 items turns
                                // it off.
                                enableLoadMore.set(data.size() < pageSize ? false : true);
                            } else {
                                // An empty first page shows the no-data view; an empty later page
                                // only turns load-more off, and pageNum stays at the page just
                                // requested.
                                if (pageNum == 1) {
                                    setLoadingViewState(LoadingView.NO_DATA);
                                } else {
                                    enableLoadMore.set(false);
                                }
                            }
                        } else {
                            setLoadingViewState(LoadingView.NO_DATA);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors end the indicators and step back a later page; the list and
                        // loading view are left as they were.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        finishLoadMore.set(true);
                        finishRefresh.set(true);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
