/*
 * Backs a phone-number registration screen whose fields are bound two-way to the layout and whose
 * two click listeners drive a three-stage flow. The user first requests an SMS code, which starts
 * an 89-second resend countdown. A first press of the main button verifies the code; this stores a
 * server session and flips finishcheck. A second press validates the passwords and registers with
 * that session, then logs in automatically with the same phone and password. After login, the user
 * is routed to a password page, the real-name authentication page or the main page.
 */
package com.zalvavel.enterprise.login.viewmodel;

import android.app.Application;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.zalvavel.base.bean.UserBean;
import com.zalvavel.base.busbean.BusLogin;
import com.zalvavel.base.busbean.BusMsg;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.base.userinfo.UserInfo;
import com.zalvavel.base.mvvm.base.userinfo.UserManager;
import com.zalvavel.base.mvvm.http.BaseResponse;
import com.zalvavel.base.mvvm.http.convert.exception.ApiException;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RetryWhenHelper;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.utils.SpKeyUtils;
import com.zalvavel.base.mvvm.utils.Utils;
import com.zalvavel.base.tieyi.base.base.BaseApplication;
import com.zalvavel.base.tieyi.base.base.LoginUtil;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.DeviceUtil;
import com.zalvavel.base.utils.InputUtils;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.base.widget.SoftInputUtils;
import com.zalvavel.enterprise.login.data.CheckCaptchaBean;
import com.zalvavel.enterprise.login.server.LoginRepository;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import org.greenrobot.eventbus.EventBus;

/**
 * Network calls go through the inherited model, a LoginRepository, and every success or failure is
 * reported to the user with a toast.
 */
public class RegistViewModel extends BaseViewModel<LoginRepository> {
    public RegistViewModel(Application application, LoginRepository repository) {
        super(application, repository);
        // Kept so the login call can reach an application Context for the device id, the version
        // name and ConfigUtil storage.
        this.application=application;
    }
    Application application;
    public ObservableField<String> phonenumber=new ObservableField<>("");
    public ObservableField<String> code=new ObservableField<>("");
    /**
     * Button label for the SMS request; the countdown rewrites it every second and resets it when
     * it ends.
     */
    public ObservableField<String> getcodetext=new ObservableField<>("发送验证码");
    /**
     * Stage flag read by checkcode: 0 means the code is not verified yet, and 1 is set only after
     * checkverifycode succeeds, which switches the next press to registration.
     */
    public ObservableField<Integer> finishcheck=new ObservableField(0);
    public ObservableField<String> btntext=new ObservableField<>("下一步");
    /**
     * Agreement checkbox state; both branches of checkcode refuse to continue while it is false.
     */
    public ObservableField<Boolean> checked=new ObservableField<>(false);
    /**
     * Server session from a successful code check; regist refuses to run while it is empty, so
     * registration needs a verified code in this ViewModel instance.
     */
    private String session;
    public ObservableField<String> pswnew = new ObservableField<>("");
    public ObservableField<String> pswnew2 = new ObservableField<>("");
    public View.OnClickListener checkcode=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(finishcheck.get()==0){//校验验证码
                if (!checked.get()){
                    ToastUtils.show_middle("请先同意《铁亿用户服务协议》");
                    return;
                }
                checkverifycode();
            }else {//注册  下一步
                if (!checked.get()){
                    ToastUtils.show_middle("请先同意《铁亿用户服务协议》");
                    return;
                }
                regist();
            }
        }
    };
    /**
     * 密码登录
     */
    public void accountLogin() {
        // Blanks the stored header token and login timestamp first, so a failed login leaves them
        // empty.
        SPStaticUtils.put(SpKeyUtils.header_token, "");
        SPStaticUtils.put(SpKeyUtils.token_day, "");
        showDialog();
        // Sends the phone, the new password, the device id, the system version and the app version
        // name.
        model.accountlogin(phonenumber.get(),pswnew.get(),
                DeviceUtil.getDeviceId(application.getApplicationContext()),Utils.getSystemVersion(),Utils.getVersionName(application.getApplicationContext())).compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseResponse<UserInfo>>() {

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        dismissDialog();
                        if (e instanceof ApiException) {
                            ToastUtils.show_middle(((ApiException) e).getMsg());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registers the subscription with the base view model rather than leaving
                        // it unmanaged.
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseResponse<UserInfo> userInfoBaseResponse) {
                        if (userInfoBaseResponse.isSuccess()) {
                            // Records the login time in milliseconds under token_day.
                            SPStaticUtils.put(SpKeyUtils.token_day, System.currentTimeMillis());
                            UserManager.getInstance().setUserInfo(userInfoBaseResponse.getData());
                            UserManager.getInstance().setToken(userInfoBaseResponse.getData().getToken());
                            com.zalvavel.base.utils.ConfigUtil.putString(application.getApplicationContext(),"token",userInfoBaseResponse.getData().getToken());
                            ConfigUtil.setHeader_token("Bearer " + userInfoBaseResponse.getData().getToken());
                            model.saveUserName(phonenumber.get());
                            model.savePassword(pswnew.get());
                            // When the password equals this literal, the user is sent to the
                            // password page with a title extra and getUserInfo is skipped;
                            // otherwise the credentials are stored and the user profile is
                            // fetched.
                            if(TextUtils.equals(pswnew.get(),"123456")){
                                com.zalvavel.base.utils.ConfigUtil.putString(application.getApplicationContext(),"token",userInfoBaseResponse.getData().getToken());
                                ConfigUtil.setHeader_token("Bearer " + userInfoBaseResponse.getData().getToken());
                                ToastUtils.show_middle("检测到您为默认密码，请修改");
                                ARouter.getInstance().build("/Mine/pwd").withString("titletext","注册账号").navigation();
                                finish();
                            }else{
                                com.zalvavel.base.utils.ConfigUtil.putString(application.getApplicationContext(),"username",phonenumber.get());
                                // Only the SHA-256 hex string of the password is written under
                                // "password" here, while the plain value goes to the repository
                                // and to LoginUtil.
                                com.zalvavel.base.utils.ConfigUtil.putString(application.getApplicationContext(),"password",EncryptUtils.encryptSHA256ToString(pswnew.get()));
                                com.zalvavel.base.utils.ConfigUtil.putString(application.getApplicationContext(),"token",userInfoBaseResponse.getData().getToken());
                                ConfigUtil.setHeader_token("Bearer " + userInfoBaseResponse.getData().getToken());
                                LoginUtil.userName=phonenumber.get();
                                LoginUtil.password=pswnew.get();
                                getUserInfo(userInfoBaseResponse.getData().getToken());
                            }
                            /**
                             * 延时关闭loading
                             */
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    dismissDialog();
                                    finish();
                                }
                            }, 500);
                        } else {
                            // A non-success response ends the loading state at once and shows the
                            // server message.
                            dismissDialog();
                            ToastUtils.show_middle_pic_errorMsg(userInfoBaseResponse.getMsg());
                        }
                    }

                });
    }
    /**
     * Checks run in order: password present, password format, the two entries equal, then a
     * session present; the first failure shows its toast and stops.
     */
    public void regist(){
        if(TextUtils.isEmpty(pswnew.get())){
            ToastUtils.show_middle("请输入密码");
            return;
        }
        if (!InputUtils.checkPwd(pswnew.get(),false)) {
            ToastUtils.show_middle("密码为6-20位字母和数字组合");
            return;
        }
        if(!TextUtils.equals(pswnew.get(),pswnew2.get())){
            ToastUtils.show_middle("输入的两次密码不一致");
            return;
        }
        // The message asks for the code because session is filled only by a successful code check.
        if (TextUtils.isEmpty(session)) {

            ToastUtils.show_middle("请输入验证码");
            return;
        }
        // retryWhen sits after the scheduler compose, so each retry allowed by the helper (called
        // with 2 and 3000) resubscribes and re-sends the whole registration request.
        model.regist(session, pswnew.get(),
                pswnew2.get()).compose(RxUtils.schedulersIoMainTransformer())
                .retryWhen(RetryWhenHelper.applyRetry(2,3000))

                .subscribe(new BaseObserver<BaseResponse<UserInfo>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        dismissDialog();
                        if (e instanceof ApiException) {
                            ToastUtils.show_middle(((ApiException) e).getMsg());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseResponse<UserInfo> userInfoBaseResponse) {
                        if (userInfoBaseResponse.isSuccess()) {
                            // The credentials are copied into the static LoginUtil fields before
                            // the automatic login, which reads the same phone and pswnew fields.
                            LoginUtil.userName=phonenumber.get();
                            LoginUtil.password=pswnew.get();
                            accountLogin();
                        } else {
                            // A failure code of 500 shows a generic busy message instead of the
                            // server text; any other code shows getMsg.
                            if(userInfoBaseResponse.getCode()==500){
                                ToastUtils.show_middle("系统繁忙");
                                return;
                            }
                            ToastUtils.show_middle(userInfoBaseResponse.getMsg());
                        }
                    }
                });
    }
    /**
     * 获取用户信息，依赖登录
     */
    private void getUserInfo(String token) {
        // The token arrives without a prefix, so "Bearer " is added here, in the same way as the
        // header set in accountLogin.
        model.getUserInfo("Bearer " + token).compose(RxUtils.schedulersIoMainTransformer()).subscribe(new BaseObserver<BaseResponse<UserBean>>() {

            @Override
            protected void onErrorImpl(Throwable e) {
                dismissDialog();
                if (e instanceof ApiException) {
                    ToastUtils.show_middle(((ApiException) e).getMsg());
                }
            }

            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onNext(BaseResponse<UserBean> userBeanBaseResponse) {
                if (userBeanBaseResponse.isSuccess()) {
                    // The profile is kept in the static field and also persisted against the
                    // current activity.
                    ConfigUtil.smUserBean = userBeanBaseResponse.getData();
                    ConfigUtil.saveUserBean(BaseApplication.getInstance().getActivityNow(),
                            ConfigUtil.smUserBean);
                    // "isInner" is stored as the string form of getIsInside, so a value of 1
                    // becomes "1".
                    com.zalvavel.base.utils.ConfigUtil.putString(BaseApplication.getInstance().getActivityNow(),"isInner",""+ConfigUtil.getUserBean().getIsInside());
                    // Subscribers are told that a login happened and that unread counts should be
                    // initialised.
                    EventBus.getDefault().post(new BusLogin(1));
                    EventBus.getDefault().post(new BusMsg(BusMsg.INIT_UN_READ_COUNT));
                    // A real-name status of "0" opens the authentication page with the phone, type
                    // "1" and status "0"; any other value, including null, opens the main page.
                    if("0".equals(userBeanBaseResponse.getData().getRealNameStatus())){//未认证
                        ARouter.getInstance().build("/authentication/Authentication").withString("phonenumber",phonenumber.get()).withString("type","1").withString("status","0").navigation();
                    }else {
                        ARouter.getInstance().build("/main/Main").navigation();
                    }
                    // finish runs only on success; on a non-success response nothing is shown, and
                    // the delayed step in accountLogin still closes the dialog.
                    finish();


                }
            }
        });
    }
    /**
     * 校验验证码
     */
    public void checkverifycode() {
        // Only the phone is validated locally; the code is sent as typed, even when empty, and the
        // server decides.
        if(TextUtils.isEmpty(phonenumber.get())){
            ToastUtils.show_middle("请输入手机号码");
            return;
        }
        if (!RegexUtils.isMobileSimple(phonenumber.get())) {
            ToastUtils.show_middle("请输入正确的手机号码");
            return;
        }
        // Uses schedulersTransformer instead of the io-main transformer used by the other calls,
        // and the doOnSubscribe hook is empty.
        model.checkcode(phonenumber.get(),code.get()).compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new DisposableObserver<BaseBean<CheckCaptchaBean>>() {
            @Override
            public void onNext(BaseBean<CheckCaptchaBean> o) {
                if (o.isSuccess()) {
                    // On success the session is saved before finishcheck becomes 1, so regist can
                    // never see stage 1 with no session from this call.
                    session=o.getData().getSession();
                    finishcheck.set(1);
                    btntext.set("注册");
                    SoftInputUtils.hideSoftInput(BaseApplication.getInstance().getActivityNow());
                    // The integer event is posted for subscribers elsewhere and carries no data of
                    // its own.
                    EventBus.getDefault().post(new MessageEvent<>(265));
                } else {
                    ToastUtils.show_middle(o.getMsg());
                }
            }

            @Override
            public void onError(Throwable t) {
                if (t instanceof ApiException) {
                    ToastUtils.show_middle(((ApiException) t).getMsg());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
    private Disposable mDisposable;
    /**
     * Gates sendcode; it is cleared at the first countdown tick and set again only when the
     * countdown finishes.
     */
    boolean canclick=true;
    public void trySendSms() {
        if (TextUtils.isEmpty(phonenumber.get())) {
            ToastUtils.show_middle("请输入手机号码");
            return;
        }
        // An empty number was rejected above, so only a non-empty number that fails the simple
        // mobile pattern reaches the else branch.
        if (RegexUtils.isMobileSimple(phonenumber.get())) {

            model.sendRegistSMS(phonenumber.get()).compose(RxUtils.schedulersTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    }).subscribe(new DisposableObserver<BaseResponse<UserInfo>>() {
                @Override
                public void onNext(BaseResponse<UserInfo> o) {
                    if (o.isSuccess()) {
                        ToastUtils.show_middle("发送成功");
                        EventBus.getDefault().post(new MessageEvent<>(273));
                        //89秒后才可以再次获取验证码

                        new CountDownTimer(1000*89, 1000) {

                            public void onTick(long millisUntilFinished) {
                                // The long arithmetic runs before the string is joined, so the
                                // number shown is the rounded-up remaining second count.
                                getcodetext.set((millisUntilFinished / 1000)+1 + "s后重新获取");
                                canclick=false;
                                canclick=false;
                            }

                            // On the final callback the resend is unlocked and the label changes
                            // to the retry text.
                            public void onFinish() {
                                canclick=true;
                                getcodetext.set("重新获取");
                            }
                        }.start();
                    } else {
                        ToastUtils.show_middle(o.getMsg());
                    }
                }

                @Override
                public void onError(Throwable t) {
                    if (t instanceof ApiException) {
                        ToastUtils.show_middle(((ApiException) t).getMsg());
                    }
                }

                @Override
                public void onComplete() {

                }
            });
        } else {
            ToastUtils.show_middle("请输入正确的手机号码");
        }
    }

    /**
     * Click handler for the SMS button; it does nothing while a countdown is active.
     */
    public View.OnClickListener sendcode=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!canclick){
                return;
            }
            // This empty-number check uses slightly different wording from the one inside
            // trySendSms, which repeats it and adds the format check.
            if(TextUtils.isEmpty(phonenumber.get())){
                ToastUtils.show_middle("请输入手机号");
                return;
            }
            trySendSms();
        }
    };

}
