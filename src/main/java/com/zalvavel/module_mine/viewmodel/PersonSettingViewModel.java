/*
 * Backs the personal settings screen: it signs the user out and decides whether to offer identity
 * switching. unbindtoken sends the session and device tokens to the repository and, on success,
 * chains into logout. logout clears stored and in-memory login state, broadcasts events so other
 * screens react, then finishes the screen. getUserIds fetches the identity list and raises
 * isShowIdentity when several identities exist and one has type "1". Every subscription, including
 * the constructor's RxBus listener, is handed to addSubscribe on the base view model.
 */
package com.zalvavel.module_mine.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.zalvavel.base.bean.SwitchIdentityItemBean;
import com.zalvavel.base.busbean.BusLogin;
import com.zalvavel.base.busbean.BusMsg;
import com.zalvavel.base.event.BusSwitchIdentity;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.base.userinfo.UserManager;
import com.zalvavel.base.mvvm.bus.RxBus;
import com.zalvavel.base.mvvm.bus.event.SingleLiveEvent;
import com.zalvavel.base.mvvm.http.convert.exception.ApiException;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.utils.Utils;
import com.zalvavel.base.server.BaseApp;
import com.zalvavel.base.tieyi.base.base.LoginUtil;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.module_mine.server.MineRepository;

import io.reactivex.disposables.Disposable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PersonSettingViewModel extends BaseViewModel<MineRepository> {
    /**
     * One-shot signal for the view; this class only ever sets it to true, and only from
     * getUserIds.
     */
    public SingleLiveEvent<Boolean> isShowIdentity = new SingleLiveEvent<>();
    /**
     * Starts true and is set to false once a logout succeeds; nothing here sets it back to true.
     */
    public ObservableField<Boolean> xianshilogout = new ObservableField<>(true);
    Application application;
    UserManager userManager;

    public PersonSettingViewModel(Application application, MineRepository repository) {
        super(application, repository);
        this.application = application;
        // Any BusSwitchIdentity on RxBus finishes the screen, whatever the event holds. The logout
        // path posts its BusSwitchIdentity on EventBus, a different bus.
        addSubscribe(RxBus.getDefault().toObservable(BusSwitchIdentity.class).subscribe(mineSiBeanBusSwitchIdentity -> finish()));

    }


    /**
     * The dialog opens before the request is built. The call sends the current header token.
     */
    public void logout() {
        showDialog();
        model.logout(ConfigUtil.getHeader_token())
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<String>>() {
                    @Override
                    protected void onErrorImpl(Throwable errorResponse) {
                        dismissDialog();
                        if (errorResponse instanceof ApiException) {
                            // Only ApiException errors show a toast with the server message; any
                            // other failure just closes the dialog.
                            ToastUtils.show_middle(((ApiException) errorResponse).getMsg());
                        }
                    }


                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    public void onNext(BaseBean<String> ssBaseBean) {
                        // Local credentials are cleared only when the server reports success; a
                        // non-success response changes no state.
                        if (ssBaseBean.isSuccess()) {
                            // Persisted values are overwritten with empty strings rather than
                            // removed, except todayTaskId, which is written as null.
                            ConfigUtil.putString(application.getApplicationContext(), "username", "");
                            ConfigUtil.putString(application.getApplicationContext(), "password", "");
                            ConfigUtil.putString(application.getApplicationContext(), "token", "");
                            ConfigUtil.putString(application.getApplicationContext(), "todayTaskId", null);
                            ConfigUtil.cleanUserBean(application.getApplicationContext());
                            // The header token and the static user fields are reset too, because
                            // clearing preferences alone would leave these in-memory copies set.
                            ConfigUtil.setHeader_token(null);
                            ConfigUtil.smUserBean = null;
                            LoginUtil.userName = "";
                            LoginUtil.password = "";
                            xianshilogout.set(false);
                            //发个通知，让已登录的页面执行退出登录动作
                            EventBus.getDefault().post(new BusLogin(1));
                            EventBus.getDefault().post(new BusMsg(BusMsg.INIT_UN_READ_COUNT));
                            EventBus.getDefault().post(new MessageEvent<>(4));
                            Utils.unbindCloudChannel();
                            // Only for a non-personal user is the chosen identity dropped and a
                            // BusSwitchIdentity posted on EventBus.
                            if (!BaseApp.getContext().isPersonUser()) {
                                BaseApp.getContext().setSwitchIdentityItemBean(null);
                                //发个通知让首页刷新
                                EventBus.getDefault().post(new BusSwitchIdentity());
                            }
                            // The screen closes last, after every broadcast has been posted.
                            finish();
                        }

                    }
                });


    }


    /**
     * Two requests run in order: first the token unbind, then logout if the unbind reports
     * success.
     */
    public void unbindtoken(String token, String deviceToken, String manufacturerToken) {
        model.unbindtoken(token,deviceToken,manufacturerToken)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<String>>() {
                    @Override
                    protected void onErrorImpl(Throwable errorResponse) {
                        dismissDialog();
                        if (errorResponse instanceof ApiException) {
                            ToastUtils.show_middle(((ApiException) errorResponse).getMsg());
                        }
                    }


                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Here the dialog opens when the request is subscribed, not before it is
                        // built as in logout.
                        showDialog();
                        addSubscribe(disposable);
                    }

                    @Override
                    public void onNext(BaseBean<String> ssBaseBean) {
                        if (ssBaseBean.isSuccess()) {
                            logout();
                        }

                    }
                });


    }



    //第一步登录成功后首先获取用户身份列表，如果只有一个身份则不展示切换身份相关的UI，如果有多个身份则展示身份切换UI，切换身份
    public void getUserIds() {
        // Without a login, the method returns before showing a dialog or sending a request, so
        // isShowIdentity keeps its value.
        if (!BaseApp.getContext().isLoginStatus())
            return;
        showDialog();

        model.getIdentityList(ConfigUtil.getHeader_token())
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<List<SwitchIdentityItemBean>>>() {
                    @Override
                    protected void onErrorImpl(Throwable errorResponse) {
                        dismissDialog();
                        if (errorResponse instanceof ApiException) {
                            ToastUtils.show_middle(((ApiException) errorResponse).getMsg());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        showDialog();
                        addSubscribe(disposable);
                    }

                    @Override
                    public void onNext(BaseBean<List<SwitchIdentityItemBean>> listBaseBean) {
                        dismissDialog();
                        if (listBaseBean.isSuccess()) {
                            // A single identity never shows the switcher, even if its type is "1".
                            // With two entries of types "2" and "1", the loop hits "1" and sets
                            // true.
                            if (listBaseBean.getData().size()>1) {
                                for (SwitchIdentityItemBean bean : listBaseBean.getData()) {
                                    // TextUtils.equals handles null, so an identity with a null
                                    // type never matches; with several type-"1" entries, setValue
                                    // runs once for each.
                                    if (TextUtils.equals("1", bean.getType())) {
                                        isShowIdentity.setValue(true);
                                    }
                                }
                            }

                        }
                    }
                });
    }
}
