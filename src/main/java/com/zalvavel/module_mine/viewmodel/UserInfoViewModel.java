/*
 * Loads the user's profile as soon as the view model is built with a repository, and sends
 * birthday changes. The profile is kept in ConfigUtil.smUserBean, saved through ConfigUtil, and
 * posted on EventBus for other screens. A birthday update shows a progress dialog and sends a JSON
 * body with only the birthday. On success it posts the new day on EventBus, and on failure it
 * shows a toast.
 */
package com.zalvavel.module_mine.viewmodel;

import android.app.Application;

import com.google.gson.Gson;
import com.zalvavel.base.bean.UserBean;
import com.zalvavel.base.busbean.BusMsg;
import com.zalvavel.base.event.EventBusMsg;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.tieyi.base.base.BaseApplication;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.module_mine.bean.UpUserInfoBean;
import com.zalvavel.module_mine.server.MineRepository;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class UserInfoViewModel extends BaseViewModel<MineRepository>  {

    public UserInfoViewModel(Application application) {
        // This constructor does not fetch the profile, unlike the one that takes a repository.
        super(application);
    }

    public UserInfoViewModel(Application application, MineRepository model) {
        super(application, model);
        // The profile request starts in the constructor, so it runs once per view model instance.
        getUserInfo();//获取用户信息
    }




    /**
     * 获取用户信息
     */
    public void getUserInfo(){
        model.getUserInfo(ConfigUtil.getHeader_token()).compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean<UserBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<UserBean> userBeanBaseBean) {
                        // The profile is stored and broadcast only when both the response and its
                        // data are non-null.
                        if(userBeanBaseBean!=null&&userBeanBaseBean.getData()!=null) {
                            ConfigUtil.smUserBean = userBeanBaseBean.getData();
                            // The activity currently in front is passed to ConfigUtil as the
                            // Context for saving.
                            ConfigUtil.saveUserBean(BaseApplication.getInstance().getActivityNow(), userBeanBaseBean.getData());
                            EventBus.getDefault().post(new EventBusMsg(BusMsg.MINE.USERINFO_DATA_EVENTBUS, userBeanBaseBean.getData()));
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }








    //----------------------------------------------- 信息修改 -----------------------------------------
    // 更改生日
    public void updateUserInfoToBirthday(String day) {// 年月日
        // The dialog is shown before the request is built, and it is closed on both the success
        // path and the error path.
        showDialog();

        //封装请求参数
        UpUserInfoBean upUserInfoBean = new UpUserInfoBean();
        // Only the birthday is set in the body, in the year-month-day form the caller passes.
        upUserInfoBean.setBirthday(day);

        //将实体类转换为json字符串，再转换为RequestBody
        Gson Gson = new Gson();
        String solveJson = Gson.toJson(upUserInfoBean);
        RequestBody solveRequestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), solveJson);

        //开始请求
        model.upUserInfo(ConfigUtil.getHeader_token(), solveRequestBody)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<String>>() {
                    @Override
                    protected void onErrorImpl(Throwable throwable) {
                        ToastUtils.show_middle("更改失败，请重试！");
                        dismissDialog();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<String> stringBaseBean) {
                        dismissDialog();
                        // The day the caller passed is what gets posted, not a value read from the
                        // response.
                        EventBus.getDefault().post(new EventBusMsg(BusMsg.MINE.USERINFO_UPDATE_EVENTBUS, day));
                    }
                });

    }
}
