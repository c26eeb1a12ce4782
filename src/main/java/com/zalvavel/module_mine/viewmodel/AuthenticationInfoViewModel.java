/*
 * Loads the user's identity details on creation and submits one of two verification requests,
 * chosen by the text the view puts in btnAuthentication. The constructor fetches the ID-card info
 * into authenticationInfoBean and keeps the ID number and real name for the employee check. A
 * real-name verification is followed by a user-info fetch, which stores the refreshed user and,
 * when verified, posts isInside through getUC().getRefreshLoadingView(). The employee check posts
 * 5 on success. optionType is set to 1 or 2 to show which path produced the posted value.
 */
package com.zalvavel.module_mine.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import com.zalvavel.base.bean.UserBean;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.http.convert.exception.ApiException;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.utils.Utils;
import com.zalvavel.base.tieyi.base.base.BaseApplication;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.module_mine.bean.AuthenticationInfoBean;
import com.zalvavel.module_mine.server.MineRepository;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class AuthenticationInfoViewModel extends BaseViewModel<MineRepository> {

    public ObservableField<AuthenticationInfoBean> authenticationInfoBean = new ObservableField<>();

    public String btnAuthentication ;

    /**
     * Filled by getIdCartInfo. They stay null if that request fails or returns no data, and they
     * are passed unchanged to the employee check.
     */
    String IdNo,realName;
    public int optionType;
    /**
     * Captured at construction as the activity in front at that moment. It is later used as the
     * Context for saving user info.
     */
    Activity activity;
    /**
     * This constructor does not fetch the identity details.
     */
    public AuthenticationInfoViewModel(Application application) {
        super(application);
    }

    public AuthenticationInfoViewModel(Application application, MineRepository model) {
        super(application, model);
        activity = BaseApplication.getInstance().getActivityNow();
        // Starts the identity fetch as soon as the view model is built.
        getIdCartInfo();

    }
    //点击储存按钮
    public View.OnClickListener saveBtn = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The branch depends on btnAuthentication exactly matching one of the two labels. Any
            // other text makes the click do nothing.
            if ("实名认证".equals(btnAuthentication)) {
                uploadRealNameStatus();
            }else if ("申请河钢员工认证".equals(btnAuthentication)){
                newVersionIsInside(IdNo,realName);
            }
        }
    };

    private void getIdCartInfo() {
        model.getIdCartInfo(ConfigUtil.getHeader_token())
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean<AuthenticationInfoBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<AuthenticationInfoBean> response) {
                        // A null response or null data keeps the previous bean and fields.
                        if (response == null || response.getData() == null) {
                            return;
                        }
                        authenticationInfoBean.set(response.getData());
                        IdNo = authenticationInfoBean.get().getIdNo();
                        realName = authenticationInfoBean.get().getRealName();
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void newVersionIsInside(String idNumber, String realName){
        model.newVersionIsInside(ConfigUtil.getHeader_token(), idNumber,realName)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<String> response) {
                        // On success optionType becomes 2 and the value 5 is posted. Unsuccessful
                        // responses and errors produce no message.
                        if (response.isSuccess()) {
                            optionType = 2;
                            getUC().getRefreshLoadingView().setValue(5);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void uploadRealNameStatus() {
        model.uploadRealNameStatus(ConfigUtil.getHeader_token())
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<String> response) {
                        // The reply is not checked: any response triggers a user-info reload, and
                        // only API errors show a toast.
                        getUserInfo();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ApiException) {
                            ToastUtils.show_middle(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void getUserInfo() {
        model.getUserInfo(ConfigUtil.getHeader_token())
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean<UserBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<UserBean> response) {
                        UserBean bean = response.getData();
                        // A response without data is ignored.
                        if (bean == null) {
                            return;
                        }
                        // Passes the user's phone number to Utils.initCloudChannel before the bean
                        // is stored.
                        Utils.initCloudChannel(getApplication(), bean.getPhone());
                        // 存储用户信息
                        ConfigUtil.smUserBean = bean;
                        ConfigUtil.saveUserBean(activity, ConfigUtil.smUserBean);
                        // isInner is stored as text, so the value is concatenated onto an empty
                        // string.
                        ConfigUtil.putString(activity, "isInner", "" + ConfigUtil.smUserBean.getIsInside());
                        // Only a real-name status of "1" sets optionType to 1 and posts isInside.
                        // Other statuses just save the user.
                        if ("1".equals(bean.getRealNameStatus())) {
                            optionType = 1;
                            getUC().getRefreshLoadingView().setValue(bean.getIsInside());
                        }
                    }


                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
