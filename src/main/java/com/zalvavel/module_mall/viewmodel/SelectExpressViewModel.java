/*
 * Loads the list of express carriers from the repository and exposes it in the public field List
 * for the view to read. On success getExpress replaces that list wholesale and then sets the
 * refresh LiveData to 1 as the signal to redraw. A network error switches the loading view to its
 * error state instead. A failure flag from the server changes nothing, so the earlier list stays.
 */
package com.zalvavel.module_mall.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.module_mall.data.ExpressageBean;
import com.zalvavel.module_mall.server.MallRepository;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class SelectExpressViewModel extends BaseViewModel<MallRepository> {
    /**
     * Starts empty and is reassigned, not mutated, on success. References taken before a refresh
     * keep pointing at the old list, so readers should fetch this field again after the refresh
     * signal.
     */
    public List<ExpressageBean> List =new ArrayList<>();
    public SelectExpressViewModel(@NonNull Application application) {
        super(application);
    }
    public SelectExpressViewModel(@NonNull Application application, MallRepository model) {
        super(application, model);
    }
    public  void  getExpress(){

        model.getExpress(ConfigUtil.getHeader_token())
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<java.util.List<ExpressageBean>>>() {
                    @Override
                    protected void onErrorImpl(@NonNull Throwable e) {
                        setLoadingViewState(LoadingView.NETWORK_ERROR);
                    }
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addSubscribe(d);
                    }
                    @Override
                    public void onNext(@NonNull BaseBean<java.util.List<ExpressageBean>> listBaseBean) {
                        if (listBaseBean.isSuccess()){
                            List = listBaseBean.getData();
                            getUC().getRefreshLoadingView().setValue(1);
                        }
                    }
                });
    }
}
