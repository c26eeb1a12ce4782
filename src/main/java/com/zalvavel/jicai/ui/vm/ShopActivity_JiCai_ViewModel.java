/*
 * Loads one shop's information for the shop screen and handles its search button. A load starts
 * from onLoadData or requestData, which puts the loading view into its loading state and then
 * calls getShopInfo. That request sends the current shopId, so shopId has to be filled in before
 * any load. The reply drives the loading view, and a successful reply also hands the shop item to
 * goodsShopItemBeanSingleLiveEvent for the screen to observe.
 */
package com.zalvavel.jicai.ui.vm;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.base.userinfo.UserManager;
import com.zalvavel.base.mvvm.bus.event.SingleLiveEvent;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RetryWhenHelper;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.jicai.R;
import com.zalvavel.jicai.bean.GoodsShopItemBean;
import com.zalvavel.jicai.http.JiCaiRepository;

import io.reactivex.disposables.Disposable;

public class ShopActivity_JiCai_ViewModel extends BaseViewModel<JiCaiRepository> implements View.OnClickListener{
    public ShopActivity_JiCai_ViewModel(Application application, JiCaiRepository mode) {
        super(application, mode);
    }

    /**
     * Read each time the request is built and each time the search route opens; an empty value is
     * sent exactly as it is.
     */
    public ObservableField<String> shopId = new ObservableField<>("");
    public ObservableField<String> shopName = new ObservableField<>("");
    public ObservableBoolean isCollect = new ObservableBoolean(false);

    //数据变化监听
    public SingleLiveEvent<GoodsShopItemBean> goodsShopItemBeanSingleLiveEvent = new SingleLiveEvent<>();

    public void requestData() {
        setLoadingViewState(LoadingView.NETWORK_LOADING);
        getShopInfo();
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        requestData();
    }

    /**
     * RxUtils runs the request off the main thread and delivers results on it. The disposable goes
     * to addSubscribe so the base class can track it. An error that is still left after
     * RetryWhenHelper shows the network-error state.
     */
    private void getShopInfo(){
        model.getShopInfo_JiCai(UserManager.getInstance().getToken(), shopId.get())
                .compose(RxUtils.schedulersIoMainTransformer())
                .retryWhen(RetryWhenHelper.applyRetry(2,3000))
                .subscribe(new BaseObserver<BaseBean<GoodsShopItemBean>>(){
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        setLoadingViewState(LoadingView.NETWORK_ERROR);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }
                    @Override
                    public void onNext(BaseBean<GoodsShopItemBean> result) {
                        // A reply that is not a success shows the no-data state and leaves the
                        // event untouched, so observers get nothing.
                        if (result.isSuccess()) {
                            setLoadingViewState(LoadingView.HIDE_LAYOUT);
                            goodsShopItemBeanSingleLiveEvent.setValue(result.getData());
                        }else {
                            setLoadingViewState(LoadingView.NO_DATA);
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Only the search view is handled; clicks on any other view id do nothing.
        if (v.getId() == R.id.tv_search) {
            ARouter.getInstance().build("/JiCai/search").withString("shopId", shopId.get()).withBoolean("isSearchShop",false).navigation();
        }
    }
}
