/*
 * Toggles whether the shown shop is in the user's collection. Any click shows the dialog and calls
 * collect. collect asks the server for the opposite of isCollect, and on success flips isCollect
 * and posts a BusCollect_JiCai event with the shop id and the new state. Shop lists listening on
 * RxBus use that event to stay in step.
 */
package com.zalvavel.jicai.ui.vm;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.base.userinfo.UserManager;
import com.zalvavel.base.mvvm.bus.RxBus;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RetryWhenHelper;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.jicai.busbean.BusCollect_JiCai;
import com.zalvavel.jicai.http.JiCaiRepository;

import io.reactivex.disposables.Disposable;

public class ShopHomeFragment_JiCai_ViewModel extends BaseViewModel<JiCaiRepository> implements View.OnClickListener{
    public ShopHomeFragment_JiCai_ViewModel(Application application, JiCaiRepository mode) {
        super(application, mode);
    }

    public ObservableField<String> shopId = new ObservableField<>("");
    public ObservableField<String> shopName = new ObservableField<>("");
    public ObservableBoolean isCollect = new ObservableBoolean(false);

    private void collect(){
        // Sends the wanted state, not the current one: with isCollect false this sends true.
        model.shopCollect_JiCai(UserManager.getInstance().getToken(),shopId.get(),!isCollect.get())
                .compose(RxUtils.schedulersIoMainTransformer())
                .retryWhen(RetryWhenHelper.applyRetry(2,3000))
                .subscribe(new BaseObserver<BaseBean>(){
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        // Each outcome closes the dialog that onClick opened.
                        dismissDialog();
                        ToastUtils.show_middle("网络请求失败了");
                    }

                    @Override
                    public void onNext(BaseBean result) {
                        dismissDialog();
                        if (result.isSuccess()) {
                            // The toast text is chosen before the flip; with isCollect true the
                            // request was a removal.
                            ToastUtils.show_middle(isCollect.get() ? "取消收藏":"收藏成功");
                            isCollect.set(!isCollect.get());
                            // Posted after the flip, so listeners get the new state.
                            RxBus.getDefault().post(new BusCollect_JiCai(shopId.get(),isCollect.get()));
                        }else {
                            ToastUtils.show_middle("网络请求失败了");
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Every click on this listener starts a toggle, whichever view it came from.
        showDialog();
        collect();
    }
}
