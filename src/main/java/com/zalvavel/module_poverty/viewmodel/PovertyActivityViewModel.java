/*
 * Redeems an exchange code entered in a dialog: the code is posted as JSON, and the outcome drives
 * the UI directly through the TextView and dialog passed in. On success the app routes to the gift
 * box info screen with the returned gift id and the code, then closes the dialog; otherwise the
 * TextView shows the failure message.
 */
package com.zalvavel.module_poverty.viewmodel;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.http.convert.exception.ApiException;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.module_poverty.bean.GiftExchangeBean;
import com.zalvavel.module_poverty.server.PovertyRepository;
import com.zalvavel.module_poverty.ui.PovertyDialog1;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PovertyActivityViewModel extends BaseViewModel<PovertyRepository> {
    public PovertyActivityViewModel(@NonNull Application application) {
        super(application);
    }


    public PovertyActivityViewModel(@NonNull Application application, PovertyRepository model) {
        super(application, model);
    }

    /**
     * tv is hidden before the request so a message from an earlier attempt does not stay visible
     * while this one runs; tv and dialog1 are held by the observer until the response arrives.
     */
    public void giftExchange(String exchangeCode, TextView tv, PovertyDialog1 dialog1) {
        tv.setVisibility(View.GONE);
        // Serializes to a single key, e.g. code "X7" becomes {"exchangeCode":"X7"}.
        postJson j = new postJson(exchangeCode);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(j));
        model.giftExchange(ConfigUtil.getHeader_token(), body)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean<GiftExchangeBean>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean<GiftExchangeBean> baseBean) {
                        // A success with no data is treated like a failure and shows the server
                        // message.
                        if (baseBean.isSuccess() && baseBean.getData() != null) {
                            GiftExchangeBean data = baseBean.getData();
                            // isExchangeCode is always false from this path, and exchangeCode
                            // carries the code the user typed, alongside the gift id from the
                            // response.
                            ARouter.getInstance()
                                    .build("/Poverty/GiftBoxInfoActivity")
                                    .withLong("giftId", data.getGiftId())
                                    .withBoolean("isExchangeCode", false)
                                    .withString("exchangeCode", exchangeCode)
                                    .navigation();
                            // The dialog closes only on success and after navigation is requested,
                            // so a rejected code keeps it open for another try.
                            dialog1.dismiss();
                        } else {
                            tv.setVisibility(View.VISIBLE);
                            tv.setText(baseBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors other than ApiException leave tv hidden, so the user sees no
                        // message for them.
                        if(e instanceof ApiException){
                            tv.setVisibility(View.VISIBLE);
                            tv.setText(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    private class postJson {
        private String exchangeCode;

        private postJson(String exchangeCode) {
            this.exchangeCode = exchangeCode;
        }
    }
}
