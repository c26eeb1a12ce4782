/*
 * Fetches the cart item count into point and announces each reply with MessageEvent 9 on the
 * default EventBus. Because point is set before the event is posted, listeners already see the new
 * count.
 */
package com.zalvavel.module_mall.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.module_mall.data.CartCountBean;
import com.zalvavel.module_mall.server.MallRepository;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

public class MallHomeViewModel extends BaseViewModel<MallRepository> {
    /**
     * A boxed Integer that starts at 0; it changes only on a successful reply that carries data.
     */
    public ObservableField<Integer> point = new ObservableField<Integer>(0); // 购物车数量

    public MallHomeViewModel(@NonNull Application application, MallRepository repository) {
        super(application, repository);
    }

    public void getCartCount() {
        model.getCartCount(ConfigUtil.getHeader_token()).compose(RxUtils.schedulersIoMainTransformer()).subscribe(new BaseObserver<BaseBean<CartCountBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean<CartCountBean> cartCountBeanBaseBean) {
                // A failure or an answer without data keeps the previous count.
                if (cartCountBeanBaseBean.isSuccess() && cartCountBeanBaseBean.getData() != null) {
                    point.set(cartCountBeanBaseBean.getData().getCount());
                }
                // Posted for every reply, including unsuccessful ones where point is unchanged; a
                // network error posts nothing.
                EventBus.getDefault().post(new MessageEvent<>(9));
            }

            @Override
            protected void onErrorImpl(Throwable e) {

            }
        });
    }

    public View.OnClickListener search = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
        }
    };
}
