/*
 * Base of the screen view models: it keeps the data model, gathers RxJava subscriptions and
 * disposes them when the view model is cleared, and asks the host screen to show dialogs, navigate
 * or close by posting to one-shot events in UIChangeLiveData. Every request goes through getUC()
 * and is sent with postValue, so any thread may call it, but nothing happens unless the host
 * observes the getters of getUC(). Lifecycle hooks arrive through IBaseViewModel once the host
 * adds this object as a lifecycle observer.
 */
package com.zalvavel.base.mvvm.base;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.zalvavel.base.mvvm.binding.command.BindingCommand;
import com.zalvavel.base.mvvm.bus.event.SingleLiveEvent;
import com.zalvavel.base.mvvm.widget.LoadingView;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * 所有 ViewModel 的基类：持有数据仓库 model，收集订阅并在销毁时取消，经 UIChangeLiveData
 * 让宿主界面显示/关闭加载框、跳转、关闭；loadingViewState 驱动布局里的 LoadingView
 * (1 错误页, 2 加载中, 3 无数据, 4 正常显示)。
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements IBaseViewModel, Consumer<Disposable> {
    /**
     * May be null when built with the one-argument constructor, which is why onCleared checks it
     * before calling it.
     */
    protected M model;
    private UIChangeLiveData uc;
    //管理RxJava，主要针对RxJava异步操作造成的内存泄漏
    private CompositeDisposable mCompositeDisposable;

    /**
     * LoadingView 的状态
     */
    public ObservableInt loadingViewState = new ObservableInt(LoadingView.HIDE_LAYOUT);
    /**
     * 标题栏文字
     */
    public ObservableField<String> pageTitleName = new ObservableField<>("");
    /**
     * 标题栏返回键
     */
    public View.OnClickListener onBackClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Routed through onBackPressed so a subclass override of it also handles the toolbar
            // back button.
            onBackPressed();
        }
    };

    /**
     * 重新加载（如点击 LoadingView 的错误页）：调用 onLoadData
     */
    public BindingCommand loadData = new BindingCommand(() -> onLoadData());

    public BaseViewModel(@NonNull Application application) {
        this(application, null);
    }

    /**
     * The disposable container is created here, so addSubscribe normally finds it already set.
     */
    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
        mCompositeDisposable = new CompositeDisposable();
    }

    /**
     * Registers a subscription to be disposed in onCleared, so it is cut off when the view model
     * goes away.
     */
    protected void addSubscribe(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    public void setLoadingViewState(int state) {
        loadingViewState.set(state);
    }

    /**
     * 加载数据，子类覆写
     */
    protected void onLoadData() {
    }

    /**
     * Built on first call and then reused, so the host and every poster share one set of events.
     */
    public UIChangeLiveData getUC() {
        if (uc == null) {
            uc = new UIChangeLiveData();
        }
        return uc;
    }

    public void showDialog() {
        showDialog("请稍后...");
    }

    /**
     * postValue hands the title to the main thread; if several posts happen before it runs,
     * LiveData keeps only the last, so the host sees one dialog with the newest title.
     */
    public void showDialog(String title) {
        getUC().showDialogEvent.postValue(title);
    }

    public void dismissDialog() {
        // Posts null because the event carries no data; only its arrival matters.
        getUC().dismissDialogEvent.postValue(null);
    }

    /**
     * 跳转页面
     *
     * @param clz 所跳转的目的Activity类
     */
    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    /**
     * 跳转页面
     *
     * @param clz    所跳转的目的Activity类
     * @param bundle 跳转所携带的信息
     */
    public void startActivity(Class<?> clz, Bundle bundle) {
        // The host reads the target class under ParameterField.CLASS and the extras under BUNDLE;
        // with a null bundle the BUNDLE key is absent rather than mapped to null.
        Map<String, Object> params = new HashMap<>();
        params.put(ParameterField.CLASS, clz);
        if (bundle != null) {
            params.put(ParameterField.BUNDLE, bundle);
        }
        getUC().startActivityEvent.postValue(params);
    }

    /**
     * 设置界面的返回结果（Activity.setResult）
     */
    public void setResult(int resultCode, Intent data) {
        // Both keys are always present; RESULT_DATA holds null when no Intent is given.
        Map<String, Object> params = new HashMap<>();
        params.put(ParameterField.RESULT_CODE, resultCode);
        params.put(ParameterField.RESULT_DATA, data);
        getUC().setResultEvent.postValue(params);
    }

    /**
     * 关闭界面
     */
    public void finish() {
        getUC().finishEvent.postValue(null);
    }

    /**
     * 返回上一层
     */
    public void onBackPressed() {
        getUC().onBackPressedEvent.postValue(null);
    }

    /**
     * The lifecycle hooks are empty so subclasses override only the events they need; onAny runs
     * for every event in addition to the specific hook.
     */
    @Override
    public void onAny(LifecycleOwner owner, Lifecycle.Event event) {
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void registerRxBus() {
    }

    @Override
    public void removeRxBus() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The model is cleared first, then the subscriptions; clear() disposes every added
        // disposable and, unlike dispose(), leaves the container usable.
        if (model != null) {
            model.onCleared();
        }
        //ViewModel销毁时会执行，同时取消所有异步任务
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        // Lets this view model be passed wherever RxJava takes a Consumer<Disposable>, such as
        // doOnSubscribe(this), so each new subscription is added to the container automatically.
        addSubscribe(disposable);
    }

    /**
     * Posters in this file write to the fields directly, while the host observes through the
     * getters.
     */
    public final class UIChangeLiveData {
        private SingleLiveEvent<String> showDialogEvent = new SingleLiveEvent<>();
        private SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
        private SingleLiveEvent<Map<String, Object>> startActivityEvent = new SingleLiveEvent<>();
        private SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
        private SingleLiveEvent<Map<String, Object>> setResultEvent = new SingleLiveEvent<>();
        private SingleLiveEvent<Void> onBackPressedEvent = new SingleLiveEvent<>();
        private SingleLiveEvent<Integer> refreshLoadingView = new SingleLiveEvent<>();

        public SingleLiveEvent<String> getShowDialogEvent() {
            return showDialogEvent;
        }

        public SingleLiveEvent<Void> getDismissDialogEvent() {
            return dismissDialogEvent;
        }

        public SingleLiveEvent<Map<String, Object>> getStartActivityEvent() {
            return startActivityEvent;
        }

        public SingleLiveEvent<Map<String, Object>> getSetResultEvent() {
            return setResultEvent;
        }

        public SingleLiveEvent<Void> getFinishEvent() {
            return finishEvent;
        }

        public SingleLiveEvent<Void> getOnBackPressedEvent() {
            return onBackPressedEvent;
        }

        /**
         * 由页面自行约定取值的刷新信号
         */
        public SingleLiveEvent<Integer> getRefreshLoadingView() {
            return refreshLoadingView;
        }
    }

    /**
     * Map keys shared by startActivity, setResult and whichever host reads those maps; both sides
     * must use the same key for a lookup to succeed.
     */
    public static final class ParameterField {
        public static String CLASS = "CLASS";
        public static String BUNDLE = "BUNDLE";
        public static String RESULT_CODE = "RESULT_CODE";
        public static String RESULT_DATA = "RESULT_DATA";
    }
}
