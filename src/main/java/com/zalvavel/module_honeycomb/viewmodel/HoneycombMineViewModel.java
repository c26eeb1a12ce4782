/*
 * Loads two independent pieces of the user's home screen: statistics and the logged-in user's
 * index info. Each request stores its result in an observable field and then posts a MessageEvent,
 * 64 or 65, so the view knows to read the new value. Both requests register their disposables and
 * toast only ApiException messages on error.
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
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.module_honeycomb.bean.HoneycombMineInfoBean;
import com.zalvavel.module_honeycomb.bean.StatisticsBean;
import com.zalvavel.module_honeycomb.server.HoneycombRepository;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

public class HoneycombMineViewModel extends BaseViewModel<HoneycombRepository> {
    public ObservableField<HoneycombMineInfoBean> infobean = new ObservableField<>();
    public ObservableField<StatisticsBean> databean = new ObservableField<>();

    /**
     * Both requests dereference model, so this constructor works for them only if BaseViewModel
     * supplies a repository.
     */
    public HoneycombMineViewModel(Application application) {
        super(application);
    }

    public HoneycombMineViewModel(Application application, HoneycombRepository model) {
        super(application, model);
    }

    /**
     * Only a successful response updates databean and posts event 64. Failed responses leave the
     * previous value untouched and post nothing.
     */
    public void getStatics(){
        model.getStatics(ConfigUtil.getHeader_token()).compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<StatisticsBean>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        if (e instanceof ApiException) {
                            ToastUtils.show_middle(((ApiException) e).getMsg());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<StatisticsBean> baseBean) {
                        if(baseBean.isSuccess()){
                            databean.set(baseBean.getData());
                            EventBus.getDefault().post(new MessageEvent<Integer>(64));
                        }
                    }
                });
    }

    public void GetLoginUserIndex(){
        model.GetLoginUserIndex(ConfigUtil.getHeader_token())
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<HoneycombMineInfoBean>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        if (e instanceof ApiException) {
                            ToastUtils.show_middle(((ApiException) e).getMsg());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<HoneycombMineInfoBean> baseBean) {
                        // Unlike getStatics, this does not check isSuccess: any response with
                        // non-null data is stored and followed by event 65.
                        if (baseBean !=null && baseBean.getData()!=null){
                            infobean.set(baseBean.getData());
                            EventBus.getDefault().post(new MessageEvent<Integer>(65));
                        }

                    }
                });
    }
}
