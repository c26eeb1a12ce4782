/*
 * Loads the detail of one recharge order into an observable field and can reopen the pay screen
 * for it. getRechargeRecordDetail stores the detail and asks the page to refresh its loading view.
 * getClosdTime fetches the payment time window for an order id, then starts the pay screen through
 * ARouter with the given order number and price.
 */
package com.zalvavel.enterprise.phonebill.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.enterprise.phonebill.bean.OrderTimeBean;
import com.zalvavel.enterprise.phonebill.bean.RechargeRecordDetailBean;
import com.zalvavel.enterprise.phonebill.server.PhoneBillRepository;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class RechargeRecordDetailViewModel extends BaseViewModel<PhoneBillRepository> {

    /**
     * Holds the last successful detail; it stays unchanged when a request fails or reports no
     * success.
     */
    public ObservableField<RechargeRecordDetailBean> bean = new ObservableField<>();

    public RechargeRecordDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public RechargeRecordDetailViewModel(@NonNull Application application, PhoneBillRepository repository) {
        super(application, repository);

    }

    public void getRechargeRecordDetail(String orderSn) {
        model.getRechargeRecordDetail(ConfigUtil.getHeader_token(),orderSn)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean<RechargeRecordDetailBean>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean<RechargeRecordDetailBean> data) {
                        // A null response, or a response without success, leaves bean and the
                        // loading view untouched.
                        if (data == null) {
                            return;
                        }
                        if (data.isSuccess()) {
                            bean.set(data.getData());
                            // The refresh signal is sent after bean is set, so the page sees the
                            // new detail when it reacts.
                            getUC().getRefreshLoadingView().setValue(1);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }



                });
    }

    /**
     * 获取失效时间
     */
    public  void getClosdTime(String orderSn,String price,String orderId)
    {
        // Only orderId is sent to the server; orderSn and price are passed straight to the pay
        // screen.
        model.getClosdTimeVa2(ConfigUtil.getHeader_token(),orderId)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean<OrderTimeBean>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean<OrderTimeBean> data) {
                        // Only code 200 opens the pay screen; any other code or an error does
                        // nothing visible.
                        if (data.getCode() == 200) {
                            // expiredPayTime becomes StartTime and leftPayTime becomes EndTime,
                            // the same keys PhoneBillFragmentViewModel.createOrderBean sends to
                            // the pay screen.
                            String beginTime = data.getData().getExpiredPayTime();
                            String endTime = data.getData().getLeftPayTime();
                            ARouter.getInstance()
                                    .build("/Pay/PayActivity")
                                    .withString("orderid",orderSn)
                                    .withString("actualPrice",price)
                                    .withString("StartTime",beginTime)
                                    .withString("EndTime",endTime)
                                    .withBoolean("isNewPay",true)
                                    .navigation();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

}
