/*
 * Loads a salary web page URL. The two-argument constructor starts getPinganSalaryUrl at once, and
 * the one-argument constructor does not. On success the URL is stored in completeUrl and 1 is
 * posted on the refresh signal, after which observers can read completeUrl.
 */
package com.zalvavel.tieyi.main.viewmodel;

import android.app.Application;

import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.tieyi.main.bean.PinganSalaryBean;
import com.zalvavel.tieyi.main.server.HomeRepository;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class SalaryMoneyWebFragmentViewModel extends BaseViewModel<HomeRepository> {
    public SalaryMoneyWebFragmentViewModel(Application application) {
        super(application);
    }

    /**
     * Null until a successful response arrives, so read it only after the refresh signal.
     */
    public String completeUrl;

    public SalaryMoneyWebFragmentViewModel(Application application, HomeRepository model) {
        super(application, model);
        getPinganSalaryUrl();
    }

    /**
     * 获取平安薪资的连接
     */
    public void getPinganSalaryUrl(){
        model.getPinganSalaryUrl(ConfigUtil.getHeader_token())
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean<PinganSalaryBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<PinganSalaryBean> baseBean) {
                        // A failed response and a transport error both end in the NETWORK_ERROR
                        // state and leave completeUrl unchanged.
                        if (baseBean.isSuccess()){
                            completeUrl = baseBean.getData().getCompleteUrl();
                            getUC().getRefreshLoadingView().setValue(1);
                        }else {
                            setLoadingViewState(LoadingView.NETWORK_ERROR);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setLoadingViewState(LoadingView.NETWORK_ERROR);
                    }

                    @Override
                    public void onComplete() {

                    }

                });
    }
}
