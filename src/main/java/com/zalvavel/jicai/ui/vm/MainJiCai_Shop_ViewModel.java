/*
 * Loads the home tab list each time requestData is called and exposes it as an observable list for
 * binding. Each successful response replaces the whole list, with no paging. The loading view
 * moves to loading, then to content, empty or error depending on the outcome. The token comes from
 * ConfigUtil's header token.
 */
package com.zalvavel.jicai.ui.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RetryWhenHelper;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.jicai.bean.HomeTabBean_JiCai;
import com.zalvavel.jicai.http.JiCaiRepository;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class MainJiCai_Shop_ViewModel extends BaseViewModel<JiCaiRepository> {
    public ObservableList<HomeTabBean_JiCai> list = new ObservableArrayList<>();

    public MainJiCai_Shop_ViewModel(@NonNull Application application, JiCaiRepository repository) {
        super(application, repository);
    }

    public void requestData() {
        setLoadingViewState(LoadingView.NETWORK_LOADING);
        getList();
    }

    private void getList() {
        // retryWhen resubscribes the request whenever the retry helper, given 2 and 3000, signals,
        // so the error view appears only after retrying stops.
        model.getHomeTabs(ConfigUtil.getHeader_token())
                .compose(RxUtils.schedulersIoMainTransformer())
                .retryWhen(RetryWhenHelper.applyRetry(2, 3000))
                .subscribe(new BaseObserver<BaseBean<List<HomeTabBean_JiCai>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<List<HomeTabBean_JiCai>> responBean) {
                        if (responBean.isSuccess()) {
                            // The list is cleared before adding so that repeated calls do not
                            // stack duplicate tabs. A null data field leaves the list empty and
                            // leads to NO_DATA.
                            list.clear();
                            if (responBean.getData() != null) {
                                list.addAll(responBean.getData());
                            }

                            if (list.size() == 0) {
                                setLoadingViewState(LoadingView.NO_DATA);
                            } else {
                                setLoadingViewState(LoadingView.HIDE_LAYOUT);
                            }
                        } else {
                            // An unsuccessful response shows the empty state but leaves the
                            // previous tabs in the list.
                            setLoadingViewState(LoadingView.NO_DATA);
                        }
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        // A failure only changes the view state; the list keeps whatever it held
                        // before.
                        setLoadingViewState(LoadingView.NETWORK_ERROR);
                    }
                });
    }
}
