/*
 * Checks whether recharging is switched on, loads the goods counts, and runs the share points
 * request. The switch check may close the screen, or it may trigger a reload through
 * getUC().getRefreshLoadingView() when phoneNumStr, set from outside, holds an 11-character
 * number. Goods counts reach observers through getmTabCount. A share result is recorded in
 * ConfigUtil, in the sharesuc flag and in two EventBus events.
 */
package com.zalvavel.enterprise.phonebill.viewmodel;

import android.app.Application;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zalvavel.base.event.BusPointChange;
import com.zalvavel.base.event.Sharesuccess;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.http.convert.exception.ApiException;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.tieyi.base.base.BaseApplication;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.enterprise.phonebill.bean.RechargeGoodsCountBean;
import com.zalvavel.enterprise.phonebill.server.PhoneBillRepository;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

public class PhoneBillViewModel extends BaseViewModel<PhoneBillRepository> {

    /**
     * Updated only when the response and its data are non-null, so a failed or empty count request
     * keeps the previous value.
     */
    private MutableLiveData<RechargeGoodsCountBean> mTabCount = new MutableLiveData<>();
    /**
     * Set to true only by a successful shareEarningPoints response and never reset in this class.
     */
    public  boolean sharesuc = false;//分享成功
    public String phoneNumStr;

    public PhoneBillViewModel(@NonNull Application application) {
        super(application);
    }

    public PhoneBillViewModel(@NonNull Application application, PhoneBillRepository repository) {
        super(application, repository);

    }

    /**
     * 判断开关是否开启
     */
    public void rechargeSwitch() {

        model.rechargeSwitch(ConfigUtil.getHeader_token())
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean<String>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean<String> bean) {
                        // Only code 200 is handled: a data value of "0" means the service is
                        // closed, and any other value allows recharging.
                        if (bean.getCode() == 200) {
                            if (bean.getData().equals("0")) { //关闭
                                ToastUtils.show_middle("服务已关闭");
                                // The screen finishes 1200 ms after the toast, so the message is
                                // visible before the page closes.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        finish();
                                    }
                                }, 1200);
                            }else {
                                Log.e("181","允许充值onNext："+ phoneNumStr);
                                // The reload is requested only for a non-empty number of exactly
                                // 11 characters; a 10-character value or null skips it.
                                if (!TextUtils.isEmpty(phoneNumStr)&&phoneNumStr.length()==11){
                                    getUC().getRefreshLoadingView().setValue(1);
                                }
                            }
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

    /**
     * 获取手机充值商品数量
     */
    public void rechargeGoodsCount() {
        model.rechargeGoodsCount(ConfigUtil.getHeader_token())
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<RechargeGoodsCountBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean<RechargeGoodsCountBean> bean) {
                        RechargeGoodsCountBean countBean;
                        // Both the response and its data are checked, so observers never receive
                        // null from this request.
                        if (bean != null) {
                            countBean = bean.getData();
                            if (countBean != null) {
                                mTabCount.setValue(countBean);
                            }
                        }
                    }


                });
    }

    /**
     * 分享获取积分
     */
    public void shareEarningPoints()
    {
        // The task id is read with the current activity as context; with no stored id the method
        // returns without a request.
        String taskId = ConfigUtil.getString(BaseApplication.getInstance().getActivityNow(),"todayTaskId");
        if (TextUtils.isEmpty(taskId)){
            return;
        }
        model.shareEarningPoints(ConfigUtil.getHeader_token(),"share",taskId)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean>() {


                    @Override
                    protected void onErrorImpl(Throwable e) {
                        // The dialog is closed on every error, but a toast appears only for
                        // ApiException messages. todayTaskId is kept, so a later call can retry.
                        dismissDialog();
                        if(e instanceof ApiException)
                        {
                            ToastUtils.show_middle(((ApiException)e).getMsg());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        dismissDialog();
                        // BusPointChange is posted for every response, successful or not.
                        EventBus.getDefault().post(new BusPointChange());
                        if(bean.isSuccess())
                        {
                            // On success the server message is saved under shareresult before
                            // Sharesuccess is posted, so subscribers can read it.
                            ConfigUtil.putString("shareresult",bean.getMsg());
                            EventBus.getDefault().post(new Sharesuccess());
                            sharesuc = true;
                        }
                        // The stored task id is cleared after any response, so the next call
                        // returns early until a new id is stored.
                        ConfigUtil.putString("todayTaskId",null);

                    }
                });
    }

    public MutableLiveData<RechargeGoodsCountBean> getmTabCount() {
        return mTabCount;
    }

}
