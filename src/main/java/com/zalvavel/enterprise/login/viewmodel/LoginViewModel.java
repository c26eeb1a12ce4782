/*
 * Drives the phone-and-password login screen. It checks the two bound fields, then chains three
 * requests in a fixed order: login, then the user profile fetch using the new bearer header, then
 * push-token binding. Each request runs through the shared scheduler transformer and is registered
 * with addSubscribe. One progress dialog is shown before the first request and is closed by
 * whichever step ends the chain. ARouter paths open the forgotten-password, registration and
 * password-change screens, plus the optional intentPath.
 */
package com.zalvavel.enterprise.login.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.zalvavel.base.bean.UserBean;
import com.zalvavel.base.busbean.BusLogin;
import com.zalvavel.base.busbean.BusMsg;
import com.zalvavel.base.event.UserOnlineStateChangeEvent;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.base.userinfo.UserInfo;
import com.zalvavel.base.mvvm.base.userinfo.UserManager;
import com.zalvavel.base.mvvm.http.BaseResponse;
import com.zalvavel.base.mvvm.http.convert.exception.ApiException;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.utils.SpKeyUtils;
import com.zalvavel.base.mvvm.utils.Utils;
import com.zalvavel.base.tieyi.base.base.BaseApplication;
import com.zalvavel.base.tieyi.base.base.LoginUtil;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.DeviceUtil;
import com.zalvavel.base.utils.InputUtils;
import com.zalvavel.base.utils.RomUtil;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.enterprise.login.R;
import com.zalvavel.enterprise.login.data.TokenBean;
import com.zalvavel.enterprise.login.server.LoginRepository;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

public class LoginViewModel extends BaseViewModel<LoginRepository> {
    /**
     * Two-way bound input fields. Both start as empty strings, so the first validation sees empty
     * text rather than null.
     */
    public ObservableField<String> phonenumber = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    /**
     * Route opened after a successful login. When it is null or empty, the screen just closes
     * without navigating anywhere.
     */
    public String intentPath;
    private int jumpCode;
    /**
     * Kept so the device id, version name and saved profile use the application context instead of
     * an activity.
     */
    Application application;

    public LoginViewModel(Application application, LoginRepository repository) {
        super(application, repository);
        this.application = application;
    }

    public View.OnClickListener forgetpwd = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ARouter.getInstance().build("/forgetpsw/Forgetpsw").navigation();
        }
    };
    public View.OnClickListener regist = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ARouter.getInstance().build("/regist/Regist").navigation();
        }
    };
    public View.OnClickListener login = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            accountLogin();
        }
    };

    /**
     * Checks run in this order and stop at the first failure with a toast: empty phone, phone
     * format, empty password, password format. Only when all four pass is the dialog shown and the
     * request sent.
     */
    public void accountLogin() {
        if (TextUtils.isEmpty(phonenumber.get())) {
            ToastUtils.show_middle("请输入手机号");
            return;
        }
        if (!InputUtils.checkPhone(phonenumber.get())) {
            ToastUtils.show_middle("请输入正确的手机号码");
            return;
        }
        if (TextUtils.isEmpty(password.get())) {
            ToastUtils.show_middle("请输入密码");
            return;
        }
        if (!InputUtils.checkPwd(password.get(), true)) {
            ToastUtils.show_middle("密码格式不正确");
            return;
        }

        showDialog();
        // 清空缓存token，重新登陆
        SPStaticUtils.put(SpKeyUtils.header_token, "");
        // Both stored keys are blanked before the request, so a failed attempt leaves no earlier
        // session token or timestamp behind.
        SPStaticUtils.put(SpKeyUtils.token_day, "");

        // The device id, OS version and app version go to the server along with the credentials.
        model.accountlogin(phonenumber.get(), password.get(), DeviceUtil.getDeviceId(application.getApplicationContext()), Utils.getSystemVersion(), Utils.getVersionName(application.getApplicationContext()))
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseResponse<UserInfo>>() {
                    @Override
                    protected void onErrorImpl(Throwable t) {
                        // Any error closes the dialog. Only an ApiException gets its message
                        // shown; other errors end silently.
                        dismissDialog();
                        if (t instanceof ApiException) {
                            ToastUtils.show_middle(((ApiException) t).getMsg());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseResponse<UserInfo> userInfoBaseResponse) {
                        if (userInfoBaseResponse.isSuccess()) {
                            // 缓存到本地做持久化使用
                            SPStaticUtils.put(SpKeyUtils.token_day, System.currentTimeMillis());
                            UserManager.getInstance().setUserInfo(userInfoBaseResponse.getData());
                            UserManager.getInstance().setToken(userInfoBaseResponse.getData().getToken());
                            ConfigUtil.putString(LoginUtil.getContext(), "username", phonenumber.get());//账号
                            // Only a SHA-256 hex digest of the password goes into this config
                            // store, while the phone number is stored as typed.
                            ConfigUtil.putString(LoginUtil.getContext(), "password", EncryptUtils.encryptSHA256ToString(password.get()));//密码摘要
                            ConfigUtil.putString("token", userInfoBaseResponse.getData().getToken());
                            // The header is "Bearer " plus the raw token, so a token abc becomes
                            // "Bearer abc". The profile request on the next line reads this value
                            // back from ConfigUtil, so it must be set first.
                            ConfigUtil.setHeader_token("Bearer " + userInfoBaseResponse.getData().getToken());

                            // The dialog stays open here. Closing it is left to the profile step
                            // or the bind step.
                            getUserInfo(ConfigUtil.getHeader_token());
                            model.saveUserName(phonenumber.get());
                            model.savePassword(password.get());
                        }else{
                            dismissDialog();
                            if (userInfoBaseResponse!=null&&userInfoBaseResponse.toString().startsWith("<!DOCTYPE html>")){//NAC
                                Intent intent = new Intent();
                                intent.setAction(Intent.ACTION_VIEW);
                                Uri content_url = Uri.parse("http://203.0.113.3:8080/nac/register/login?node_ip=203.0.113.1");
                                intent.setData(content_url);
                            }
                            // For any unsuccessful response, the server's message is shown after
                            // the dialog has been closed.
                            ToastUtils.show_middle_pic_errorMsg(userInfoBaseResponse.getMsg());
                        }
                    }
                });
    }

    /**
     * 获取用户信息
     */
    private void getUserInfo(final String token) {
        // The token received here is the full header value, including the "Bearer " prefix. It is
        // also forwarded unchanged to the password-change route.
        model.getUserInfo(token).compose(RxUtils.schedulersIoMainTransformer()).subscribe(new BaseObserver<BaseResponse<UserBean>>() {
            @Override
            protected void onErrorImpl(final Throwable t) {
                dismissDialog();
                if (t instanceof ApiException) {
                    ToastUtils.show_middle(((ApiException) t).getMsg());
                }
            }

            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onNext(final BaseResponse<UserBean> userBeanBaseResponse) {
                if (userBeanBaseResponse.isSuccess()) {
                    // The cloud channel is set up with the phone number from the returned profile,
                    // not the typed one.
                    Utils.initCloudChannel(application.getApplicationContext(), userBeanBaseResponse.getData().getPhone());
                    ConfigUtil.smUserBean = userBeanBaseResponse.getData();
                    ConfigUtil.saveUserBean(application.getApplicationContext(), ConfigUtil.smUserBean);
                    // The flag is read back from the bean just saved, via the current activity.
                    // String concatenation stores it as text, so a value of 1 becomes "1".
                    ConfigUtil.putString(application.getApplicationContext(), "isInner", "" + ConfigUtil.getUserBean(BaseApplication.getInstance().getActivityNow()).getIsInside());
                    /**
                     * 登录成功以后如果密码还是初始密码则提示用户修改密码
                     */
                    if (TextUtils.equals("123456", password.get()))
                    {
                        ToastUtils.show_middle("检测到您为默认密码，请修改");
                        // On this branch the dialog is not dismissed here. It is closed later by
                        // the bind callback.
                        ARouter.getInstance().build("/Mine/pwd").withString("phonenumber", phonenumber.get()).withString("password", password.get()).withString("token", token).navigation();
                    }
                    else {
                        // The dialog is closed, the optional route opened and the screen finished
                        // 500 ms after the profile arrives. The exit animation is applied to
                        // whichever activity is current at that moment.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                dismissDialog();
                                if (!TextUtils.isEmpty(intentPath)) {
                                    ARouter.getInstance().build(intentPath).navigation();
                                }
                                finish();
                                //动画效果
                                BaseApplication.getInstance().getActivityNow().overridePendingTransition(R.anim.bottom_silent,
                                        R.anim.slide_out_from_bottom);
                            }
                        }, 500);
                    }
                    // The first ROM check whose saved token is not empty decides the provider. For
                    // example, an EMUI device without a huawei_token fails every branch and binds
                    // "qita" with "-1".
                    if (RomUtil.isEmui() && !TextUtils.isEmpty(ConfigUtil.getString("huawei_token"))) {
                        BindToken("huawei", ConfigUtil.getString("huawei_token"));
                    } else if (RomUtil.isMiui() && !TextUtils.isEmpty(ConfigUtil.getString("xiaomi_token"))) {
                        BindToken("xiaomi", ConfigUtil.getString("xiaomi_token"));
                    } else if (RomUtil.isOppo() && !TextUtils.isEmpty(ConfigUtil.getString("oppo_token"))) {
                        BindToken("oppo", ConfigUtil.getString("oppo_token"));
                    }else {
                        BindToken("qita","-1");
                    }
                    // These three events go out right after the bind request is scheduled, without
                    // waiting for its result.
                    EventBus.getDefault().post(new BusLogin(1));
                    EventBus.getDefault().post(new BusMsg(BusMsg.INIT_UN_READ_COUNT));//初始化未读数
                    EventBus.getDefault().post(new UserOnlineStateChangeEvent(true));
                }
            }
        });
    }

    /**
     * Binds the typed phone number and the device id to a push provider code and token. Errors
     * close the dialog like the other steps.
     */
    private void BindToken(String code, String token) {
        model.bindtoken(phonenumber.get(), DeviceUtil.getDeviceId(application.getApplicationContext()), code, token)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseResponse<TokenBean>>() {
                    @Override
                    protected void onErrorImpl(Throwable t) {
                        dismissDialog();
                        if (t instanceof ApiException) {
                            ToastUtils.show_middle(((ApiException) t).getMsg());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseResponse<TokenBean> tokenBeanBaseResponse) {
                        // Any emitted response closes the dialog and unbinds the cloud channel,
                        // whether or not isSuccess is true.
                        dismissDialog();
                        Utils.unbindCloudChannel();
                    }
                });
    }
}
