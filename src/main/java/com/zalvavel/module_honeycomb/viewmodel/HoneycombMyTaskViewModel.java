/*
 * Loads the current user's task summary and exposes it as two bindable fields: the task count and
 * the score shown as a yuan amount. getStatistics sends the header token through the repository,
 * which runs the request on an IO thread and delivers the result on the main thread. It registers
 * the subscription with addSubscribe and fills both fields on a successful response. On failure it
 * calls dismissDialog and shows a toast only for ApiException messages.
 */
package com.zalvavel.module_honeycomb.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.http.convert.exception.ApiException;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.module_honeycomb.bean.HoneycombMyTaskListBean;
import com.zalvavel.module_honeycomb.server.HoneycombRepository;

import io.reactivex.disposables.Disposable;

public class HoneycombMyTaskViewModel extends BaseViewModel<HoneycombRepository> {
    /**
     * Shows 0 until a successful getStatistics response replaces it.
     */
    public ObservableField<Integer> tasknum = new ObservableField<>(0);  //我的任务数量
    public ObservableField<String> money = new ObservableField<>("");
    public HoneycombMyTaskViewModel(Application application, HoneycombRepository repository) {
        super(application,repository);
    }
    //获取我的任务页
    public void getStatistics(){
        model.getStatistics(ConfigUtil.getHeader_token())
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<HoneycombMyTaskListBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void onErrorImpl(Throwable throwable) {
                        dismissDialog();
                        if (throwable instanceof ApiException){
                            ToastUtils.show_middle(((ApiException) throwable).getMsg());
                        }
                    }

                    @Override
                    public void onNext(BaseBean<HoneycombMyTaskListBean> bean) {
                        if (bean.isSuccess()){
                            dismissDialog();
                            tasknum.set(bean.getData().getTaskAllnum());
                            // The score is concatenated as its string form after the yuan sign, so
                            // a score of 12.5 shows as "¥12.5".
                            money.set("¥"+bean.getData().getScore());
                        }
                    }
                });
    }


}
