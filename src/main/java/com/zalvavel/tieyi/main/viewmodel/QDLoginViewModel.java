/*
 * Confirms a QR-code login. QDLogin sends the scanned key with the header token and shows a
 * progress dialog while it waits. On success it shows the server message for 3000 and closes the
 * screen through finish().
 */
package com.zalvavel.tieyi.main.viewmodel;

import android.app.Application;

import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.http.convert.exception.ApiException;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.tieyi.main.server.HomeRepository;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class QDLoginViewModel extends BaseViewModel<HomeRepository> {
    public QDLoginViewModel(Application application) {
        super(application);
    }

    public QDLoginViewModel(Application application, HomeRepository model) {
        super(application, model);
    }

    public void QDLogin(String key){
        showDialog();
        model.QDLogin(ConfigUtil.getHeader_token(),key)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<String> listBaseBean) {
                        // A failed response shows a fixed text saying the QR code has expired and
                        // should be rescanned, whatever the server's message says, and the screen
                        // stays open.
                        dismissDialog();
                        if (listBaseBean.isSuccess()){
                            ToastUtils.show_middle(listBaseBean.getMsg(), 3000);
                            finish();
                        }else {
                            ToastUtils.show_middle("二维码已过时，请刷新后重新扫码！");
                        }
                    }


                    @Override
                    public void onError(Throwable e) {
                        // Only ApiException errors produce a toast; other errors just close the
                        // dialog.
                        dismissDialog();
                        if (e instanceof ApiException) {
                            final ApiException apiException = (ApiException) e;
                            String errMsg = apiException.getMsg();
                            ToastUtils.show_middle(errMsg);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // dismissDialog is called here as well as in onNext, so completion without
                        // any value still closes the dialog.
                        dismissDialog();

                    }

                });

    }
}
