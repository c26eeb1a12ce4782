/*
 * Posts a JSON user name and password to the caiZhiYunLogin endpoint. It also asks the server for
 * a link and opens it in the web activity through ARouter. A successful login lands in a LiveData
 * read through its getter. A failed login writes the message to errorMsg and shows it as a toast.
 * The login shows a progress dialog that onNext and onError both dismiss; the link request shows
 * none.
 */
package com.zalvavel.tieyi.main.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.tieyi.main.bean.CaiZhiYunGXBean;
import com.zalvavel.tieyi.main.bean.CaiZhiYunLoginBean;
import com.zalvavel.tieyi.main.server.HomeRepository;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CaiZhiYunLoginViewModel extends BaseViewModel<HomeRepository> {

    /**
     * Holds the last login failure text, taken from the response message or the exception message;
     * nothing here clears it on success.
     */
    public ObservableField<String> errorMsg = new ObservableField<>();

    private MutableLiveData<CaiZhiYunLoginBean> caiZhiYunLoginBeanMutableLiveData = new MutableLiveData<>();

    public CaiZhiYunLoginViewModel(@NonNull Application application) {
        super(application);
    }

    public CaiZhiYunLoginViewModel(@NonNull Application application, HomeRepository repository) {
        super(application, repository);
    }

    public MutableLiveData<CaiZhiYunLoginBean> getCaiZhiYunLoginBeanMutableLiveData() {
        return caiZhiYunLoginBeanMutableLiveData;
    }



    /**
     * 采纸云登录
     */
    public void caiZhiYunLogin(String uid,String pwd) {
        // The dialog opened here is closed in onNext or onError, whichever ends the request;
        // onComplete leaves it alone.
        showDialog();
        postJson pj = new postJson(uid,pwd);
        // Gson turns postJson into an object with userName and userPassword keys, e.g.
        // {"userName":"u1","userPassword":"p1"}, sent with a UTF-8 JSON media type.
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pj));
        model.caiZhiYunLogin(ConfigUtil.getHeader_token(), body)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean<CaiZhiYunLoginBean>>(){
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<CaiZhiYunLoginBean> listBaseBean) {
                        dismissDialog();
                        // isSuccess decides between publishing the data and reporting the message.
                        // The data is published as it arrives, even if null.
                        if (listBaseBean.isSuccess()) {
                            caiZhiYunLoginBeanMutableLiveData.setValue(listBaseBean.getData());
                        } else {
                            errorMsg.set(listBaseBean.getMsg()); // 反馈错误信息
                            ToastUtils.show_middle(listBaseBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        dismissDialog();
                        // 反馈错误信息
                        errorMsg.set(e.getMessage());
                        ToastUtils.show_middle(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 获取链接并在网页中打开
     */
    public void getGXURL(String uid,String pwd) {
        // uid and pwd go to getGxUrl as separate arguments rather than a JSON body, and no dialog
        // is shown.
        model.getGxUrl(ConfigUtil.getHeader_token(),uid,pwd)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean<CaiZhiYunGXBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean<CaiZhiYunGXBean> baseBean) {
                        // The web activity receives the returned url under the key url and the
                        // fixed action outer_link.
                        if (baseBean.isSuccess() && baseBean.getData()!=null){
                            CaiZhiYunGXBean caiZhiYunGXBean = baseBean.getData();
                            ARouter.getInstance().build("/webactivity/Webactivity")
                                    .withString("url", caiZhiYunGXBean.getUrl())
                                    .withString("action", "outer_link")
                                    .navigation();
                        }else{
                            ToastUtils.show_middle("未知异常");
                        }
                    }

                    // Network errors show the same toast and do not navigate.
                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.show_middle("未知异常");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Request body for the login call. Gson reads its two fields directly, so the getters and
     * setters play no part in the JSON, and renaming a field changes the key the server receives.
     */
    private class postJson{

        private String userName;
        private String userPassword;

        public postJson(String userName, String userPassword) {
            this.userName = userName;
            this.userPassword = userPassword;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserPassword() {
            return userPassword;
        }

        public void setUserPassword(String userPassword) {
            this.userPassword = userPassword;
        }
    }




}
