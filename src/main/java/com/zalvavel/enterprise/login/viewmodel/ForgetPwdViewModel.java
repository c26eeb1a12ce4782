/*
 * Drives a three-step password reset: send an SMS code to the phone number, check that code to get
 * a session string, then submit the new password with that session. One button listener, go,
 * switches on finishcheck, which stays 0 until the code check succeeds and is then 1, so the same
 * button first verifies the code and then changes the password. The session field is the state
 * that links the check to the password change. After the code is sent, an 89-second countdown
 * updates the label of the send button.
 */
package com.zalvavel.enterprise.login.viewmodel;

import android.app.Application;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.RegexUtils;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.base.userinfo.UserInfo;
import com.zalvavel.base.mvvm.http.BaseResponse;
import com.zalvavel.base.mvvm.http.convert.exception.ApiException;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RetryWhenHelper;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.utils.InputUtils;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.enterprise.login.data.CheckCaptchaBean;
import com.zalvavel.enterprise.login.server.LoginRepository;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import org.greenrobot.eventbus.EventBus;

public class ForgetPwdViewModel extends BaseViewModel<LoginRepository> {
    public ForgetPwdViewModel(@NonNull Application application, LoginRepository model) {
        super(application, model);
    }

    public ObservableField<String> phonenumber = new ObservableField<>("");
    public ObservableField<String> code = new ObservableField<>("");
    /**
     * 0 means the code has not been verified yet and 1 means it has. Only a successful
     * checkverifycode sets it, and nothing here resets it.
     */
    public ObservableField<Integer> finishcheck = new ObservableField<>(0);
    public ObservableField<String> btntext = new ObservableField<>("下一步");
    public ObservableField<String> sendcode = new ObservableField<>("获取验证码");
    public ObservableField<String> pswnew = new ObservableField<>("");
    public ObservableField<String> pswnew2 = new ObservableField<>("");

    /**
     * Filled from the successful check-code response; changpwd refuses to send a request while it
     * is empty.
     */
    private String session;
    private String titletext;
    /**
     * Set to false on every countdown tick and back to true when the countdown finishes.
     */
    boolean canclick = true;

    public View.OnClickListener sendsms = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            trySendSms();
        }
    };

    /**
     * Rejects an empty number or one that fails RegexUtils.isMobileSimple, showing a toast and
     * making no request. The subscriber is a plain DisposableObserver and is not registered
     * through addSubscribe, unlike the one in changpwd.
     */
    public void trySendSms() {
        if (TextUtils.isEmpty(phonenumber.get())) {
            ToastUtils.show_middle("请输入手机号码");
            return;
        }

        if (!RegexUtils.isMobileSimple(phonenumber.get())) {
            ToastUtils.show_middle("请输入正确的手机号码");
            return;
        }
        model.forgetpwdsendcode(phonenumber.get())
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new DisposableObserver<BaseResponse<UserInfo>>() {
            @Override
            public void onNext(BaseResponse<UserInfo> loginBodyBaseResponse) {
                if (loginBodyBaseResponse.isSuccess()) {
                    EventBus.getDefault().post(new MessageEvent<Integer>(281));
                    ToastUtils.show_middle("验证码已发送");
                    // The timer runs for 89,000 ms with a tick every 1,000 ms.
                    new CountDownTimer(89 * 1000, 1000) {
                        public void onTick(long l) {
                            // Integer division drops the milliseconds, and the +1 is numeric
                            // addition because l is a long. For example, 88,998 ms left becomes 88
                            // and is shown as 89.
                            l = l / 1000;
                            sendcode.set(l + 1 + "s后重新获取");
                            canclick = false;
                        }

                        public void onFinish() {
                            canclick = true;
                            sendcode.set("重新获取");
                        }
                    }.start();
                } else {
                    // An unsuccessful response shows the server's message and starts no countdown.
                    ToastUtils.show_middle(loginBodyBaseResponse.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof ApiException) {
                    ToastUtils.show_middle(((ApiException) e).getMsg());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * Checks only the phone number locally; the code is sent as entered, even when it is empty.
     * Success stores the session, sets finishcheck to 1, relabels the button and posts code 264.
     */
    public void checkverifycode() {
        if (TextUtils.isEmpty(phonenumber.get())) {
            ToastUtils.show_middle("请输入手机号码");
            return;
        }

        if (!RegexUtils.isMobileSimple(phonenumber.get())) {
            ToastUtils.show_middle("请输入正确的手机号码");
            return;
        }
        model.checkcode(phonenumber.get(), code.get())
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new DisposableObserver<BaseBean<CheckCaptchaBean>>() {

            @Override
            public void onNext(BaseBean<CheckCaptchaBean> checkCaptchaBeanBaseBean) {
                if (checkCaptchaBeanBaseBean.isSuccess()) {
                    session = checkCaptchaBeanBaseBean.getData().getSession();
                    finishcheck.set(1);
                    btntext.set("确认");
                    EventBus.getDefault().post(new MessageEvent<Integer>(264));
                } else {
                    ToastUtils.show_middle(checkCaptchaBeanBaseBean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof ApiException) {
                    ToastUtils.show_middle(((ApiException) e).getMsg());
                }
            }

            @Override
            public void onComplete() {

            }


        });
    }

    public View.OnClickListener go = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The first tap verifies the code; after a successful check, each tap submits the new
            // password instead.
            if (finishcheck.get() == 0)
                checkverifycode();
            else changpwd();

        }
    };

    /**
     * Runs the checks in order: password present, InputUtils.checkPwd passing, both entries equal,
     * session present. The first check that fails shows its toast and stops. An empty session asks
     * for the verification code, because only a successful checkverifycode supplies it.
     */
    public void changpwd() {
        if (TextUtils.isEmpty(pswnew.get())) {
            ToastUtils.show_middle("请输入密码");
            return;
        }

        if (!InputUtils.checkPwd(pswnew.get(), false)) {
            ToastUtils.show_middle("密码为6-20位字母和数字组合");
            return;
        }

        if (!TextUtils.equals(pswnew.get(), pswnew2.get())) {
            ToastUtils.show_middle("输入的两次密码不一致");
            return;
        }

        if (TextUtils.isEmpty(session)){
            ToastUtils.show_middle("请输入验证码");
            return;
        }
        model.forgetpwd(session,pswnew.get(), pswnew2.get())
                .compose(RxUtils.schedulersIoMainTransformer())
                .retryWhen(RetryWhenHelper.applyRetry(2, 3000))
                .subscribe(new BaseObserver<BaseResponse<String>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        dismissDialog();
                        if (e instanceof ApiException) {
                            ToastUtils.show_middle(((ApiException) e).getMsg());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        showDialog();
                        addSubscribe(disposable);
                    }

                    @Override
                    public void onNext(BaseResponse<String> loginBeanResponse) {
                        dismissDialog();
                        // Success routes to the login screen and finishes this view model's
                        // screen; a failure keeps the screen open and shows the server's message.
                        if (loginBeanResponse.isSuccess()) {
                            ToastUtils.show_middle("密码修改成功，请重新登录");
                            ARouter.getInstance().build("/login/Login").navigation();
                            finish();
                        } else {
                            ToastUtils.show_middle(loginBeanResponse.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
