/*
 * Loads the benefit category tabs for a logged-in user. loadData runs getBenefitClassify only when
 * BaseApp reports a login, and the request uses UserManager's token. On success the server list
 * becomes tabList, with a selected "全部" tab inserted at the front. After that, a MessageEvent with
 * code 153 is posted on the default EventBus; the event carries no tab data. Empty results and
 * errors change only the loading view.
 */
package com.zalvavel.enterprise.rights.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.base.userinfo.UserManager;
import com.zalvavel.base.mvvm.binding.command.BindingCommand;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.server.BaseApp;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.enterprise.rights.bean.BenefitClassifyBean;
import com.zalvavel.enterprise.rights.server.RightsRepository;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RightsViewModel extends BaseViewModel<RightsRepository> {

    /**
     * Replaced by the server's list on each response with data, so any reference taken earlier
     * still points to the old list.
     */
    public List<BenefitClassifyBean> tabList = new ArrayList<>();

    public BindingCommand loadData = new BindingCommand<>(() -> {
        if(BaseApp.getContext().isLogin()){
            getBenefitClassify();
        }else
            return;
    });

    public RightsViewModel(@NonNull Application application) {
        super(application);
    }

    public RightsViewModel(@NonNull Application application, RightsRepository model) {
        super(application, model);
    }

    public void getBenefitClassify(){
        model.getBenefitClassify(UserManager.getInstance().getToken())
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<List<BenefitClassifyBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseBean<List<BenefitClassifyBean>> bean) {
                        setLoadingViewState(LoadingView.HIDE_LAYOUT);
                        // With null data, tabList keeps its previous contents, and the size check
                        // below decides the outcome.
                        if (bean.getData()==null){
                            setLoadingViewState(LoadingView.NO_DATA);
                        }else {
                            tabList = bean.getData();
                        }
                        if (tabList.size() == 0){
                            setLoadingViewState(LoadingView.NO_DATA);
                        }else {
                            // The added tab has only a name and the selected flag set. Example:
                            // the server returns 3 categories, so tabList ends with 4, with the
                            // selected all-tab at index 0.
                            BenefitClassifyBean benefitClassifyBean = new BenefitClassifyBean();
                            benefitClassifyBean.setBcName("全部");
                            benefitClassifyBean.setSelect(true);
                            tabList.add(0,benefitClassifyBean);
                            EventBus.getDefault().post(new MessageEvent<>(153));
                        }
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        setLoadingViewState(LoadingView.NETWORK_ERROR);
                    }
                });
    }
}
