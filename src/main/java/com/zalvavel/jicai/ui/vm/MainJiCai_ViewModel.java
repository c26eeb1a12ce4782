/*
 * Fetches home tabs with the user manager's token and delivers them to the view through a one-shot
 * event rather than through data binding. requestData, which the loadData binding command also
 * triggers, shows the loading view before the request. The response refills list and, when that
 * list is not empty, posts it through listSingleLiveEvent. Empty, unsuccessful and failed
 * responses only change the loading view.
 */
package com.zalvavel.jicai.ui.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.base.userinfo.UserManager;
import com.zalvavel.base.mvvm.binding.command.BindingCommand;
import com.zalvavel.base.mvvm.bus.event.SingleLiveEvent;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RetryWhenHelper;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.jicai.bean.HomeTabBean_JiCai;
import com.zalvavel.jicai.http.JiCaiRepository;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class MainJiCai_ViewModel extends BaseViewModel<JiCaiRepository> {
    /**
     * This is a plain list, so bindings do not see its changes; the view learns of new data only
     * through listSingleLiveEvent.
     */
    public List<HomeTabBean_JiCai> list = new ArrayList<>();
    public SingleLiveEvent<List<HomeTabBean_JiCai>> listSingleLiveEvent = new SingleLiveEvent<>();


    //开启加载
    public BindingCommand loadData = new BindingCommand(() -> {
        // A layout can start a load by binding this command; it takes the same path as a direct
        // requestData call.
        requestData();
    });

    public MainJiCai_ViewModel(@NonNull Application application, JiCaiRepository repository) {
        super(application, repository);


    }

    public void requestData() {
        setLoadingViewState(LoadingView.NETWORK_LOADING);
        getList();
    }

    private void getList() {
        model.getHomeTabs(UserManager.getInstance().getToken())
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
                            list.clear();
                            if (responBean.getData() != null) {
                                list.addAll(responBean.getData());
                            }

                            if (list.size() == 0) {
                                setLoadingViewState(LoadingView.NO_DATA);
                            } else {
                                setLoadingViewState(LoadingView.HIDE_LAYOUT);
                                // The event carries the same list object that this class clears
                                // and refills, so a receiver that keeps the reference will see
                                // later changes.
                                listSingleLiveEvent.setValue(list);
                            }
                        } else {
                            // An unsuccessful response shows the empty state without posting any
                            // event.
                            setLoadingViewState(LoadingView.NO_DATA);
                        }
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        setLoadingViewState(LoadingView.NETWORK_ERROR);
                    }
                });
    }
}
