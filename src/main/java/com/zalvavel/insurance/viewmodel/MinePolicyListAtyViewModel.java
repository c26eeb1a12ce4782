/*
 * Backs a policy list screen that has tabs and a share button. tabOnClick updates the bound
 * selectedTab and emits choiceIndex. A click on the share icon posts true to shareClick for the
 * screen to observe. getShareEarningPoint reports a share task to the repository. insType,
 * isShowShare and isDaDi are not written inside this class.
 */
package com.zalvavel.insurance.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.bus.event.SingleLiveEvent;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.insurance.R;
import com.zalvavel.insurance.http.InsuranceRepository;

import io.reactivex.disposables.Disposable;

public class MinePolicyListAtyViewModel extends BaseViewModel<InsuranceRepository> {

    public SingleLiveEvent<Integer> choiceIndex = new SingleLiveEvent<>();
    public SingleLiveEvent<String> insType = new SingleLiveEvent<>();
    public ObservableInt selectedTab = new ObservableInt(0);

    /** 是否显示分享 */
    public ObservableBoolean isShowShare = new ObservableBoolean(false);

    /** 是否大地 */
    public ObservableBoolean isDaDi = new ObservableBoolean(false);

    /** 分享点击事件 */
    public MutableLiveData<Boolean> shareClick = new MutableLiveData<>();


    public MinePolicyListAtyViewModel(Application application, InsuranceRepository model) {
        super(application, model);
        // choiceIndex starts at 0, the same as selectedTab's initial value, so both agree before
        // any tab is tapped.
        choiceIndex.setValue(0);
    }

    public TabOnClick tabOnClick = new TabOnClick() {
        @Override
        public void onClick(int index) {
            // The bound index is set before the event is emitted, so event observers already see
            // the updated selectedTab.
            selectedTab.set(index);
            choiceIndex.setValue(index);
        }
    };


    public View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Only a view whose id is iv_share triggers shareClick; clicks from any other view are
            // ignored.
            if (view.getId() == R.id.iv_share) {
                // True is posted on every click. Being plain LiveData, the last value is also
                // delivered again to observers that register later.
                shareClick.setValue(true);
            }
        }
    };


    /**
     * 获取分享积分
     */
    public void getShareEarningPoint(String taskCode, String taskId) {
        // Uses ConfigUtil's header token, whereas the other view models here use UserManager's
        // token. This request has no retry.
        model.getShareEarningPoint(ConfigUtil.getHeader_token(), taskCode, taskId)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<String> requestResultBaseBean) {
                        if (requestResultBaseBean.isSuccess()) {
                            // Only a successful response dismisses the dialog and clears
                            // todayTaskId. Failures and errors leave both as they are.
                            dismissDialog();
                            ConfigUtil.putString("todayTaskId", null);
                        }
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {

                    }
                });
    }

    public MutableLiveData<Boolean> getShareClick() {
        return shareClick;
    }

    /**
     * tab 点击事件
     */
    public interface TabOnClick {
        void onClick(int index);
    }

}
