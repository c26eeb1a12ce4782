/*
 * Loads the first-level skill for an agent and keeps it in classicBeanList. getSkillList shows the
 * loading state and fetches one ClassicBean from HoneycombRepository. On success it appends that
 * bean and then posts a MessageEvent with code 117 on the default EventBus.
 */
package com.zalvavel.module_honeycomb.viewmodel;

import android.app.Application;

import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.http.convert.exception.ApiException;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.module_honeycomb.bean.ClassicBean;
import com.zalvavel.module_honeycomb.server.HoneycombRepository;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SkillManagerViewModel extends BaseViewModel<HoneycombRepository> {

    /**
     * Filled only by getSkillList and never cleared, so each successful call adds one more entry:
     * two calls leave two beans.
     */
    public List<ClassicBean> classicBeanList = new ArrayList<>();

    public SkillManagerViewModel(Application application, HoneycombRepository model) {
        super(application, model);
    }

    public void getSkillList(String agentId) {
        // 2：加载中
        setLoadingViewState(LoadingView.NETWORK_LOADING);
        model.getFirstSkill(ConfigUtil.getHeader_token(),agentId)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<ClassicBean>>() {
                    @Override
                    protected void onErrorImpl(Throwable throwable) {
                        // Every failure shows this generic toast; an ApiException then shows its
                        // own message as a second toast.
                        ToastUtils.show_middle("错误");
                        if(throwable instanceof ApiException){
                            ToastUtils.show_middle(((ApiException) throwable).getMsg());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<ClassicBean> data) {
                        // 4：正常显示
                        setLoadingViewState(LoadingView.HIDE_LAYOUT);
                        if(data.isSuccess()){
                            classicBeanList.add(data.getData());
                            // 通知一级技能已加载
                            EventBus.getDefault().post(new MessageEvent<>(117));
                        }
                    }
                });
    }

}
