/*
 * Drives the account-cancellation screen, with islogOffSuccess as the state that both the click
 * handler and the layout read. logOff sends the cancellation request with the header token. On
 * success it moves to state 2, wipes the stored login through clearData, and one second later
 * posts an offline event. On refusal or error it moves to state 3 and fills datalist with the
 * server's reasons, or with one placeholder reason. unbindtoken sends three tokens and also ends
 * in clearData when it succeeds.
 */
package com.zalvavel.module_mine.viewmodel;

import android.app.Application;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.busbean.BusLogin;
import com.zalvavel.base.busbean.BusMsg;
import com.zalvavel.base.event.BusSwitchIdentity;
import com.zalvavel.base.event.UserOnlineStateChangeEvent;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.http.convert.exception.ApiException;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.utils.Utils;
import com.zalvavel.base.server.BaseApp;
import com.zalvavel.base.tieyi.base.base.LoginUtil;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.module_mine.BR;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.bean.LogOffReasonBean;
import com.zalvavel.module_mine.server.MineRepository;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import org.greenrobot.eventbus.EventBus;

/**
 * 注销账号页面
 */
public class LogOffActivityViewModel extends BaseViewModel<MineRepository> {

    /**
     * Reasons shown after a refused cancellation; logOff only appends to it and never clears it.
     */
    public ObservableList<LogOffReasonBean>datalist=new ObservableArrayList<>();
    public me.tatarka.bindingcollectionadapter2.OnItemBind<LogOffReasonBean> itemBinding = new OnItemBind<LogOffReasonBean>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, LogOffReasonBean item) {
            // Each row binds this outer view model under BR.viewModel, not the reason item, and
            // passes its own index as BR.position.
            itemBinding.set(BR.viewModel, R.layout.item_log_off_reason)
                    .bindExtra(BR.position, position);
        }
    };

    public View.OnClickListener onClickListener=new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view.getId()== R.id.logoffBTN){//点击了按钮
                // The button does two jobs by state: in state 1 it starts the request, and in
                // states 2 and 3 it opens the main screen, because logOff never sets the state
                // back to 1.
                if (islogOffSuccess.get()==1){
                    logOff();
                }else{
                    ARouter.getInstance().build("/main/Main").navigation();
                }
            }else if (view.getId()== R.id.logoffXX){
                finish();
            }else if (view.getId()== R.id.logoffXZ){//点击了协议
                // Opens the cancellation agreement in the web activity, with the page address and
                // the action outer_link passed as extras.
                ARouter.getInstance().build("/webactivity/Webactivity")
                        .withString("url", "https://www.xinghe-app.example/down/cancellation.html")
                        .withString("action", "outer_link")
                        .navigation();
            }
        }
    };

    Application application;
    /**
     * Observable so the bound layout updates when logOff changes it; only logOff writes it after
     * construction.
     */
    public ObservableField<Integer>islogOffSuccess=new ObservableField<>(1);//1为界面初始化，2为成功，3为失败

    public LogOffActivityViewModel(@NonNull Application application) {
        super(application);

    }

    public LogOffActivityViewModel(@NonNull Application application, MineRepository model) {
        super(application, model);
        // Stored only by this constructor; clearData reads it to reach the application context for
        // the stored preferences.
        this.application=application;
    }

    public void logOff() {
        // Every onNext and onError branch below dismisses this dialog, including the null-response
        // branch.
        showDialog();
        model.logoff(ConfigUtil.getHeader_token())
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean<List<LogOffReasonBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean<List<LogOffReasonBean>> t) {
                        // A null response shows one placeholder reason, but the state stays 1, so
                        // the button can send the request again.
                        if (t==null)
                        {
                            dismissDialog();
                            LogOffReasonBean reasonBean=new LogOffReasonBean();
                            reasonBean.setReason("注销失败原因未知");
                            datalist.add(reasonBean);
                            return;
                        }
                        if (t.isSuccess()){
//                            解绑device，调用退出登录
                            islogOffSuccess.set(2);
                            dismissDialog();
                            // Local login data is wiped before the delayed event.
                            // UserOnlineStateChangeEvent(false) then goes out 1000 ms later, after
                            // state 2 is already set.
                            clearData();
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    EventBus.getDefault().post(new UserOnlineStateChangeEvent(false));
                                }
                            }, 1000);
                        }else {
                            dismissDialog();
                            islogOffSuccess.set(3);
                            // Server reasons are added as they are; a null or empty list gives one
                            // placeholder row instead, so a refusal always shows at least one
                            // reason.
                            if (t.getData()!=null && t.getData().size()>0)
                            {
                                datalist.addAll(t.getData());
                            }else {
                                LogOffReasonBean reasonBean=new LogOffReasonBean();
                                reasonBean.setReason("注销失败原因未知");
                                datalist.add(reasonBean);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        islogOffSuccess.set(3);
                        LogOffReasonBean item=new LogOffReasonBean();
                        // An ApiException supplies its message as the reason; any other error
                        // still adds a row, with no reason set on the bean.
                        if (e instanceof ApiException){
                            item.setReason(((ApiException) e).getMsg());
                            datalist.add(item);
                        }else {
                            datalist.add(item);
                        }

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Sends the three tokens to the unbind endpoint and registers the Disposable through
     * addSubscribe. Success runs the same clearData as a successful cancellation, while an
     * ApiException only shows its message as a centred toast.
     */
    public void unbindtoken(String token, String deviceToken, String manufacturerToken) {
        model.unbindtoken(token, deviceToken, manufacturerToken)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<String>>() {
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
                    public void onNext(BaseBean<String> t) {
                        dismissDialog();
                        if (t.isSuccess()) {
                            clearData();
                        }
                    }
                });

    }


    /**
     * Blanks the stored username, password and token, stores null for todayTaskId, and drops the
     * cached user bean, header token and LoginUtil credentials. Only then does it post
     * BusLogin(1), the unread-count reset and MessageEvent 4. Storage is cleared first so that
     * subscribers such as MineViewModel.init, which reads ConfigUtil.getUserBean on BusLogin, read
     * the cleared values.
     */
    private void clearData() {
        ConfigUtil.putString(application.getApplicationContext(), "username", "");
        ConfigUtil.putString(application.getApplicationContext(), "password", "");
        ConfigUtil.putString(application.getApplicationContext(), "token", "");
        ConfigUtil.putString(application.getApplicationContext(), "todayTaskId", null);//今日任务id
        ConfigUtil.cleanUserBean(application.getApplicationContext());
        ConfigUtil.setHeader_token(null);
        ConfigUtil.smUserBean = null;
        LoginUtil.userName = "";
        LoginUtil.password = "";
        EventBus.getDefault().post(new BusLogin(1));

        EventBus.getDefault().post(new BusMsg(BusMsg.INIT_UN_READ_COUNT));
        EventBus.getDefault().post(new MessageEvent<>(4));
        Utils.unbindCloudChannel();
        // Only for a user who is not a person user: the selected identity item is cleared and
        // BusSwitchIdentity tells listeners to refresh.
        if (!BaseApp.getContext().isPersonUser()) {
            BaseApp.getContext().setSwitchIdentityItemBean(null);
            EventBus.getDefault().post(new BusSwitchIdentity());
        }
    }
}
