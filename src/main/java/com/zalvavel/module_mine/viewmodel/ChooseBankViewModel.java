/*
 * Fetches the bank list for the signed-in user and exposes it as a bound list. choosebank shows
 * the loading state and requests the list with the header token on the IO scheduler. On the main
 * thread it appends the results to datalist, hides the loading view and posts a MessageEvent on
 * the default EventBus. The row click listener does nothing.
 */
package com.zalvavel.module_mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.module_mine.bean.ChoiceBankBean;
import com.zalvavel.module_mine.server.MineRepository;

import io.reactivex.disposables.Disposable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChooseBankViewModel extends BaseViewModel<MineRepository> {
    public OnCustomItemClickListener mListener = (view, position,o) -> {

    };
    public ChooseBankViewModel(@NonNull Application application, MineRepository model) {
        super(application, model);

    }
    public ObservableList<ChoiceBankBean> datalist = new ObservableArrayList<>();
    public void choosebank() {
        setLoadingViewState(LoadingView.NETWORK_LOADING);
        model.getbank(ConfigUtil.getHeader_token())
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<List<ChoiceBankBean>>>() {
                    @Override
                    protected void onErrorImpl(Throwable mThrowable) {
                        setLoadingViewState(LoadingView.NETWORK_ERROR);

                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription is handed to the base view model through addSubscribe
                        // rather than dropped.
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<List<ChoiceBankBean>> listBaseBean) {
                        setLoadingViewState(LoadingView.HIDE_LAYOUT);
                        // Rows are appended, not replaced, so each call adds the returned banks
                        // after those already in datalist. The event is posted only after the list
                        // has been filled.
                        datalist.addAll(listBaseBean.getData());
                        MessageEvent stationEvent = new MessageEvent(34);
                        EventBus.getDefault().post(stationEvent);
                    }
                });

    }

}
