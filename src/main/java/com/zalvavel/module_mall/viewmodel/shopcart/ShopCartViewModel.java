/*
 * Holds whether the cart pages report having no goods. It copies each BusHaveData posted on RxBus
 * by the two shop-cart view models into a LiveData that the UI observes through getIsHide.
 */
package com.zalvavel.module_mall.viewmodel.shopcart;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.bus.RxBus;
import com.zalvavel.module_mall.data.BusHaveData;
import com.zalvavel.module_mall.server.MallRepository;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class ShopCartViewModel extends BaseViewModel<MallRepository> {

    public ShopCartViewModel(Application application, MallRepository repository) {
        super(application, repository);
    }

    @Override
    public void registerRxBus() {
        // The subscription is handed to addSubscribe together with the view model's other
        // subscriptions.
        Disposable subscribe = RxBus.getDefault().toObservable(BusHaveData.class)
                .subscribe(new Consumer<BusHaveData>() {
                    @Override
                    public void accept(BusHaveData bean) throws Exception {
                        // setValue is used, so each BusHaveData must be posted on the main thread.
                        isHide.setValue(bean.isHaveData());
                    }
                });
        addSubscribe(subscribe);
    }

    public MutableLiveData<Boolean> getIsHide() {
        return isHide;
    }

    /**
     * null until the first BusHaveData arrives.
     */
    private MutableLiveData<Boolean> isHide = new MutableLiveData();

}
