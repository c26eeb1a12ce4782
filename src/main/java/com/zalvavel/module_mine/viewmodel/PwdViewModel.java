/*
 * Backs a password-change screen: observable fields hold the SMS code, the old password and the
 * new password typed twice, while token and oldpassword are read here but never written. sendsms
 * calls send(), which requests a code and, on success, disables the send button and starts a
 * 90-second countdown that rewrites the button label every second and re-enables the button when
 * it ends. change calls changepwd(), which checks the inputs in a fixed order and stops at the
 * first failure with a toast, then submits the change. On success it either clears the saved login
 * and routes to the login screen or stores the new password, depending on whether oldpassword is
 * empty, and in both cases finishes the current activity.
 */
package com.zalvavel.module_mine.viewmodel;

import android.app.Application;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.EncryptUtils;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.http.convert.exception.ApiException;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.tieyi.base.base.BaseApplication;
import com.zalvavel.base.tieyi.base.base.LoginUtil;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.InputUtils;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.module_mine.server.MineRepository;

import io.reactivex.disposables.Disposable;

public class PwdViewModel extends BaseViewModel<MineRepository> {
    public ObservableField<String> smscode = new ObservableField<>("");
    public ObservableField<String> oldpwd = new ObservableField<>("");
    public ObservableField<String> newpwd = new ObservableField<>("");
    public ObservableField<String> newpwd2 = new ObservableField<>("");

    //获取验证码
    public ObservableField<String> tvSendSms = new ObservableField<>("获取验证码");//获取验证码
    /**
     * False while the countdown runs, so the button cannot request another code until onFinish or
     * a final tick sets it back to true.
     */
    public ObservableField<Boolean> tvSendSmsEnabled =new ObservableField<>(true);

    public ObservableField<String> phonenum = new ObservableField<>("");
    public ObservableField<String> oldpassword = new ObservableField<>("");
    public ObservableField<String> token = new ObservableField<>("");

    public PwdViewModel(Application application, MineRepository repository) {
        super(application, repository);
    }

    public View.OnClickListener sendsms = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            send();
        }
    };

    public View.OnClickListener change = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            changepwd();

        }
    };

    public void send() {
        // Unlike changePwd, this call passes the token without a "Bearer " prefix.
        model.sendSMS2(token.get()).compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    protected void onErrorImpl(Throwable errorResponse) {
                        // Other errors show no toast, and the button stays enabled because the
                        // countdown starts only on success.
                        if (errorResponse instanceof ApiException) {
                            ToastUtils.show_middle(((ApiException) errorResponse).getMsg());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        // A response that is delivered but not marked successful shows the
                        // server's message and leaves the button enabled.
                        if (baseBean.isSuccess()) {
                            ToastUtils.show_middle("发送成功");
                            tvSendSmsEnabled.set(false);
                            countDownTimer.start();
                        } else {
                            ToastUtils.show_middle(baseBean.getMsg());
                        }
                    }
                });

    }

    /**
     * Runs for 90,000 ms with ticks every 1,000 ms; onTick floors the remaining time to whole
     * seconds, so 89,500 ms left shows as "89s后获取".
     */
    CountDownTimer countDownTimer = new CountDownTimer(90 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            long time = millisUntilFinished / 1000;
            // A tick that arrives with less than a second left puts the button into the same state
            // that onFinish does.
            if (time == 0) {
                tvSendSms.set("重新获取");
                tvSendSmsEnabled.set(true);
            } else {
                tvSendSms.set(time + "s后获取");
            }
        }
        @Override
        public void onFinish() {
            tvSendSms.set("重新获取");
            tvSendSmsEnabled.set(true);
        }
    };

    public void changepwd() {
        // Each check returns early, so only the first failing rule produces a toast.
        if (TextUtils.isEmpty(smscode.get())) {
            ToastUtils.show_middle("请输入验证码");
          return;
        }
        if (TextUtils.isEmpty(oldpwd.get())) {
            ToastUtils.show_middle("请输入旧密码");
           return;
        }
        // Allows 6 to 20 ASCII letters and digits, and the two lookaheads reject strings that are
        // all digits or all letters: "abc123" passes, while "123456" and "abcdef" fail.
        if (!newpwd.get().matches("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,20}$")) {
            ToastUtils.show_middle("请输入6~20位组合密码");
            return;
        }
        if (TextUtils.isEmpty(newpwd.get().toString())) {
            ToastUtils.show_middle("请输入新密码");
            return;
        }
        if (!InputUtils.checkPwd(newpwd.get(), true)) {
            ToastUtils.show_middle("密码为6-20位字母和数字组合");
            return;
        }

        // TextUtils.equals returns true for two nulls and does not throw on a null argument.
        if (!TextUtils.equals(newpwd2.get(), newpwd.get())) {
            ToastUtils.show_middle("输入的两次新密码不一致");
            return;
        }
        // Runs only after the two new entries are known to match, so a reused old password gets
        // its own message.
        if (TextUtils.equals(oldpwd.get(), newpwd.get())) {
            ToastUtils.show_middle("新密码不能与旧密码相同");
            return;
        }


        // The token is sent as a Bearer credential, and the SMS code goes along with both
        // passwords.
        model.changePwd("Bearer " + token.get(), oldpwd.get(), newpwd.get(), smscode.get())
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    protected void onErrorImpl(Throwable errorResponse) {
                        if (errorResponse instanceof ApiException) {
                            ToastUtils.show_middle(((ApiException) errorResponse).getMsg());
                        }

                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        if (baseBean.isSuccess()) {
                            ToastUtils.show_middle("修改成功");
                            // A non-empty oldpassword clears LoginUtil's saved username and
                            // password and opens the /login/Login route. Otherwise the SHA-256
                            // digest string of the new password is stored under "password" and
                            // LoginUtil keeps the plain new password.
                            if (!TextUtils.isEmpty(oldpassword.get())) {
                                //修改成功后直接跳回登录界面
                                LoginUtil.userName = "";
                                LoginUtil.password = "";
                                ARouter.getInstance()
                                        .build("/login/Login")
                                        .navigation();
                            } else {
                                ConfigUtil.putString(BaseApplication.getInstance().getActivityNow(), "password", EncryptUtils.encryptSHA256ToString(newpwd2.get()));
                                LoginUtil.password = newpwd2.get();
                            }

                            // Runs in both branches and finishes whichever activity
                            // BaseApplication reports as current.
                            BaseApplication.getInstance().getActivityNow().finish();
                        } else {
                            ToastUtils.show_middle(baseBean.getMsg());

                        }
                    }
                });

    }
}
