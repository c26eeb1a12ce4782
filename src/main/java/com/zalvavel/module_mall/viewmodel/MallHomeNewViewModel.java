/*
 * Keeps the shopping cart item count in point for data binding; getCartCount fetches the count
 * with the header token and copies it into point on a successful reply.
 */
package com.zalvavel.module_mall.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.module_mall.data.CartCountBean;
import com.zalvavel.module_mall.server.MallRepository;

import io.reactivex.disposables.Disposable;

/**
 * 新商城首页
 */
public class MallHomeNewViewModel extends BaseViewModel<MallRepository> {
    /**
     * Starts at 0 and keeps its last value when a reply fails, carries no data, or the request
     * errors.
     */
    public ObservableInt point = new ObservableInt(); // 购物车数量

    public MallHomeNewViewModel(@NonNull Application application) {
        super(application);
    }

    public MallHomeNewViewModel(@NonNull Application application, MallRepository repository) {
        super(application, repository);
    }

    /**
     * 获取购物车数量
     */
    public void getCartCount() {
        model.getCartCount(ConfigUtil.getHeader_token()).compose(RxUtils.schedulersIoMainTransformer()).subscribe(new BaseObserver<BaseBean<CartCountBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean<CartCountBean> cartCountBeanBaseBean) {
                // The count is copied only when the reply is a success and its data is present.
                if (cartCountBeanBaseBean.isSuccess()) {
                    if (cartCountBeanBaseBean != null && cartCountBeanBaseBean.getData() != null) {
                        point.set(cartCountBeanBaseBean.getData().getCount());
                    }
                }

            }

            @Override
            protected void onErrorImpl(Throwable e) {
            }
        });
    }

}
