/*
 * Changes the user's display name on the server and mirrors it locally. updateUserInfoToUserName
 * serializes an UpUserInfoBean holding only the new name to JSON and sends it with the header
 * token. On a successful response it writes the name into the cached UserBean, saves it, posts a
 * BusLogin and a name-update EventBusMsg, and closes the screen. A failed request shows a retry
 * toast, while an unsuccessful response only hides the dialog.
 */
package com.zalvavel.module_mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.zalvavel.base.bean.UserBean;
import com.zalvavel.base.busbean.BusLogin;
import com.zalvavel.base.busbean.BusMsg;
import com.zalvavel.base.event.EventBusMsg;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.server.BaseApp;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.module_mine.bean.UpUserInfoBean;
import com.zalvavel.module_mine.server.MineRepository;

import io.reactivex.disposables.Disposable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class EditNameViewModel extends BaseViewModel<MineRepository> {

    public EditNameViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Only this constructor passes a MineRepository, and updateUserInfoToUserName calls model.
     */
    public EditNameViewModel(@NonNull Application application, MineRepository model) {
        super(application, model);
    }

    public void updateUserInfoToUserName(final String userName) {
        showDialog();
        UpUserInfoBean tOrder = new UpUserInfoBean();
        tOrder.setUserName(userName);
        Gson gson = new Gson();
        String json = gson.toJson(tOrder);
        // The body is sent as raw JSON with a UTF-8 content type, not as form fields.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        model.upUserInfo(ConfigUtil.getHeader_token(), body)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<String>>() {
                    @Override
                    protected void onErrorImpl(Throwable mThrowable) {
                        ToastUtils.show_middle("更改失败，请重试！");
                        dismissDialog();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean<String> stringBaseBean) {
                        // When isSuccess is false the dialog closes and the screen stays open,
                        // with no message and no local change.
                        if (!stringBaseBean.isSuccess()) {
                            dismissDialog();
                            return;
                        }
                        // The cached user changes only after the server confirms the update. It is
                        // saved through ConfigUtil before the events are posted and finish closes
                        // the screen.
                        UserBean userBean =
                                ConfigUtil.getUserBean();
                        userBean.setUserName(userName);
                        ConfigUtil.saveUserBean(BaseApp.getContext(),userBean);
                        dismissDialog();
                        EventBus.getDefault().post(new BusLogin(1));
                        EventBus.getDefault().post(new EventBusMsg(BusMsg.MINE.USERINFO_UPDATEUSERNAME_EVENTBUS, userName));
                        finish();

                    }
                });
    }
}
