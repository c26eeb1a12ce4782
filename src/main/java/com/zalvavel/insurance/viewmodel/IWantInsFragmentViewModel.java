/*
 * Fetches the address of an H5 insurance page for the chosen insurance type and exposes it through
 * loadUrl for binding. requestData maps insType to an endpoint path and calls the repository with
 * the user's token. On success it stores the parsed complete URL and hides the loading layout.
 * Unknown types, unparsable responses and request errors each end in a loading-view state instead
 * of a URL.
 */
package com.zalvavel.insurance.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.base.userinfo.UserManager;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RetryWhenHelper;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.utils.GsonUtils;
import com.zalvavel.insurance.bean.InsureUrlBean;
import com.zalvavel.insurance.http.InsuranceRepository;

import io.reactivex.disposables.Disposable;

public class IWantInsFragmentViewModel extends BaseViewModel<InsuranceRepository> {

    // 保险类型 dadi / tp630 / tp601602
    public ObservableField<String> insType = new ObservableField<>("tp630");


    /** 请求的 h5 url */
    public ObservableField<String> loadUrl = new ObservableField<>();


    /** 进度条 */
    public ObservableInt progress = new ObservableInt(0);


    public IWantInsFragmentViewModel(Application application, InsuranceRepository model) {
        super(application, model);
    }


    /**
     * 请求网络数据
     */
    public void requestData() {
        // The state becomes loading before the type is checked, so even an unknown type briefly
        // passes through the loading state before NO_DATA.
        setLoadingViewState(LoadingView.NETWORK_LOADING);

        String subApi = "";
        // Only the three known types map to a path. Any other value, including null, leaves subApi
        // empty.
        if (TextUtils.equals(insType.get(), "dadi")) {
            subApi = "continent/insurance/geturl";
        } else if (TextUtils.equals(insType.get(), "tp630")) {
            subApi = "pacific/insurance/insurance630";
        } else if (TextUtils.equals(insType.get(), "tp601602")) {
            subApi = "pacific/insurance/insurance601602";
        }

        // An unknown type ends here as NO_DATA, and no request is made.
        if (TextUtils.isEmpty(subApi)) {
            setLoadingViewState(LoadingView.NO_DATA);
            return;
        }

        // The token is read once when the request is built, so any retries resubscribe with that
        // same token.
        model.getCommendNeedToken(subApi, UserManager.getInstance().getToken())
                .compose(RxUtils.schedulersIoMainTransformer())
                .retryWhen(RetryWhenHelper.applyRetry(2, 3000))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        setLoadingViewState(LoadingView.NETWORK_ERROR);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription is registered with the base view model through
                        // addSubscribe.
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(String s) {
                        try {
                            // A null data field or a missing URL throws inside the try, and any
                            // exception ends in NO_DATA rather than propagating. loadUrl changes
                            // only when parsing succeeds.
                            InsureUrlBean insureUrlBean = (InsureUrlBean) GsonUtils.fromJson(s, InsureUrlBean.class).getData();
                            loadUrl.set(insureUrlBean.getCompleteUrl());
                            setLoadingViewState(LoadingView.HIDE_LAYOUT);
                        } catch (Exception e) {
                            setLoadingViewState(LoadingView.NO_DATA);
                        }
                    }
                });
    }

}
