/*
 * Loads the JD logistics details for the order in orderSn and publishes the result through
 * mBeanSingleLiveEvent for the screen to render. The request uses the shared header token and runs
 * on the IO scheduler, with results delivered on the main thread. Its subscription goes to the
 * base view model. Failures switch the view to an error or no-data state rather than publishing
 * anything.
 */
package com.zalvavel.module_mall.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.bus.event.SingleLiveEvent;
import com.zalvavel.base.mvvm.http.convert.exception.ApiException;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.module_mall.adapter.JDLogisticsDetailAdater;
import com.zalvavel.module_mall.adapter.WayBillCodeAdapter;
import com.zalvavel.module_mall.data.JDLogisticsItemBean;
import com.zalvavel.module_mall.server.MallRepository;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class JDLogisticsDetailViewModel extends BaseViewModel<MallRepository> {

    /**
     * Must be set before getwuliudetail runs, because it is read when the request is built.
     */
    public String orderSn;
    public ObservableField<String> myaddress = new ObservableField<>();

    /**
     * Carries only the data part of a successful response, which may itself be null.
     */
    public SingleLiveEvent<JDLogisticsItemBean> mBeanSingleLiveEvent = new SingleLiveEvent<>();
    public JDLogisticsDetailAdater adapter;
    public WayBillCodeAdapter codeAdapter;
    public List<JDLogisticsItemBean.OrderTrackBean> list;
    public List<JDLogisticsItemBean.WaybillCodeBean> data;

    public JDLogisticsDetailViewModel(Application application) {
        super(application);
    }

    public JDLogisticsDetailViewModel(Application application, MallRepository repository) {
        super(application, repository);
    }

    /**
     * Each call sends a new request, so calling it again refreshes the details.
     */
    public void getwuliudetail() {
        model.getJdLogisticsInfo(ConfigUtil.getHeader_token(), orderSn)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<JDLogisticsItemBean>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        // Any error shows the network-error state, and only an ApiException adds a
                        // toast with the server's message.
                        setLoadingViewState(LoadingView.NETWORK_ERROR);
                        if (e instanceof ApiException) {
                            ApiException exception = (ApiException) e;
                            ToastUtils.show_middle_pic_errorMsg(exception.getMsg());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<JDLogisticsItemBean> bean) {
                        // A successful response publishes its data but leaves the view state
                        // unchanged, while an unsuccessful one shows no-data and publishes
                        // nothing.
                        if (bean.isSuccess()) {
                            mBeanSingleLiveEvent.setValue(bean.getData());
                        } else {
                            setLoadingViewState(LoadingView.NO_DATA);
                        }

                    }
                });
    }

}
