/*
 * Loads one refuel order's detail by id into `detailBean` and picks a payment icon from its
 * pay-type text. It moves the loading view through loading, then hidden, no-data or network-error
 * states. The header's right button opens the make-invoice screen. `getData` needs the order id,
 * which it also stores in `orderId` for binding.
 */
package com.zalvavel.enterprise.refuel.ui.viewmodel;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RetryWhenHelper;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.enterprise.refuel.R;
import com.zalvavel.enterprise.refuel.data.RefuelRepository;
import com.zalvavel.enterprise.refuel.ui.viewmodel.bean.GasOrderDetailBean;

import io.reactivex.disposables.Disposable;

public class RefuelOrderDetailViewModel extends BaseViewModel<RefuelRepository> {
    /**
     * Stays null until the first successful response; later unsuccessful responses leave the
     * earlier detail in place.
     */
    public ObservableField<GasOrderDetailBean> detailBean = new ObservableField<>();
    public ObservableField<String> orderId = new ObservableField<>();
    /**
     * Set only when the pay type matches one of three known labels; any other label leaves the
     * previous value (null at first).
     */
    public ObservableField<Drawable> drawablePayWay = new ObservableField<>();

    public RefuelOrderDetailViewModel(Application application, RefuelRepository model) {
        super(application, model);
    }

    //获取详情数据
    public void getData(String id) {
        // The id is stored before the request, so views bound to it show it even if loading fails.
        orderId.set(id);
        // Loading is shown immediately, before the request starts.
        setLoadingViewState(LoadingView.NETWORK_LOADING);
        model.getGasOrderDetail("app/third/gas/orderDetail", ConfigUtil.getHeader_token(), id)
                .compose(RxUtils.schedulersIoMainTransformer())
                .retryWhen(RetryWhenHelper.applyRetry(2, 3000))
                .subscribe(new BaseObserver<BaseBean<GasOrderDetailBean>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        setLoadingViewState(LoadingView.NETWORK_ERROR);

                    }


                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<GasOrderDetailBean> baseBean) {
                        if (baseBean.isSuccess()) {
                            // The detail is stored first because the icon lookup below reads the
                            // pay type back from this field.
                            detailBean.set(baseBean.getData());

                            // Exact string comparisons choose among three icon drawables; no other
                            // pay-type labels are matched.
                            if ("支付宝支付".equals(detailBean.get().getPayType())) {
                                drawablePayWay.set(getApplication().getDrawable(R.drawable.icon_refuel_order_detail_alipay));
                            } else if ("微信支付".equals(detailBean.get().getPayType())) {
                                drawablePayWay.set(getApplication().getDrawable(R.drawable.icon_refuel_order_detail_wechat));
                            } else if ("银联".equals(detailBean.get().getPayType())) {
                                drawablePayWay.set(getApplication().getDrawable(R.drawable.icon_refuel_order_detail_unipay));
                            }
                            setLoadingViewState(LoadingView.HIDE_LAYOUT);
                        } else {
                            // An unsuccessful business result shows no data instead of a network
                            // error.
                            setLoadingViewState(LoadingView.NO_DATA);
                        }
                    }
                });
    }

    public View.OnClickListener onClickListener = view -> {
        // Only the right-hand header button is handled; it opens the invoice screen without
        // passing this order's id.
        if (view.getId() == R.id.tv_right) {
            //跳转开发票
            ARouter.getInstance().build("/refuel/refuelMakeInvoiceActivity").navigation();
        }
    };
}
