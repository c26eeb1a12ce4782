/*
 * Backs the benefit share web screen. It holds bindable strings for the page URL and share
 * content, a progress value and the item id, and exposes a back handler plus two reporting calls.
 * BenefitUpNum reports the stored id, and shareEarningPoints reports a share for a given id. Both
 * go through RxUtils.schedulersIoMainTransformer and register their Disposable with the ViewModel.
 * On success, both dismiss the dialog and clear the stored todayTaskId.
 */
package com.zalvavel.enterprise.rights.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.ToastUtils;
import com.zalvavel.base.event.BusPointChange;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.http.convert.exception.ApiException;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.enterprise.rights.server.RightsRepository;
import com.tencent.smtt.sdk.WebView;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

public class WebViewModel extends BaseViewModel<RightsRepository> {

    public ObservableField<String> url = new ObservableField<>("");
    public ObservableField<String> picture = new ObservableField<>("");
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> describe = new ObservableField<>("");
    public ObservableField<String> path = new ObservableField<>("");
    public ObservableInt progress = new ObservableInt(0);
    public String id;

    public WebViewModel(@NonNull Application application) {
        super(application);
    }

    public WebViewModel(@NonNull Application application, RightsRepository model) {
        super(application,model);
    }

    /**
     * The screen must assign this before onClickListener runs, since the handler dereferences it
     * directly.
     */
    public WebView webView;

    public View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Back steps through the page history first and closes the screen only when there is
            // no earlier page.
            if (webView.canGoBack()){
                webView.goBack();
            }else {
                finish();
            }
        }
    };

    public void BenefitUpNum (){
        // Sends the stored id with fixed page values of 1 and 1. If id is null, Retrofit leaves
        // out the id parameter.
        model.benefitUpNum(ConfigUtil.getHeader_token(),id,1,1)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<String>>() {

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        dismissDialog();
                        // Only an ApiException supplies a message for the toast; other failures
                        // just dismiss the dialog.
                        if (e instanceof ApiException){
                            ToastUtils.showShort(((ApiException)e).getMsg());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<String> bean) {
                        // A response whose isSuccess is false leaves the dialog and todayTaskId as
                        // they are.
                        if (bean.isSuccess()){
                            dismissDialog();
                            // Posts a BusPointChange on the default EventBus; shareEarningPoints
                            // does not.
                            EventBus.getDefault().post(new BusPointChange());
                            ConfigUtil.putString(getApplication().getApplicationContext(),"todayTaskId",null);
                        }
                    }
                });
    }

    public void shareEarningPoints (String id){
        // The task type is fixed to share and sent as taskTypeValue, with the id as taskId, in a
        // form-encoded POST.
        model.shareEarningPoints(ConfigUtil.getHeader_token(),"share",id)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<String>>() {

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        dismissDialog();
                        if (e instanceof ApiException){
                            ToastUtils.showShort(((ApiException)e).getMsg());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<String> bean) {
                        if (bean.isSuccess()){
                            dismissDialog();
                            // Uses the putString overload without a Context, unlike BenefitUpNum.
                            ConfigUtil.putString("todayTaskId",null);
                        }
                    }
                });
    }
}
