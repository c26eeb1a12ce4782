/*
 * Loads the phone-bill recharge goods and the recharge notice, and creates recharge orders, all
 * through PhoneBillRepository with the header token from ConfigUtil. Goods arrive as a list of
 * groups, each wrapped in a PhoneBillItemViewModel and held in phoneBillBeanList, which the bound
 * list draws with the layout chosen by binding. Creating an order serialises a private request
 * object to JSON; on success it opens the pay screen through ARouter and posts an OrderEvent. Each
 * subscription is handed to addSubscribe, and the notice reaches observers through getmNoticeData.
 */
package com.zalvavel.enterprise.phonebill.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.zalvavel.base.event.OrderEvent;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.server.ServerConstant;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.enterprise.phonebill.BR;
import com.zalvavel.enterprise.phonebill.R;
import com.zalvavel.enterprise.phonebill.bean.BillNotice;
import com.zalvavel.enterprise.phonebill.bean.CreatePhoneBillOrderBean;
import com.zalvavel.enterprise.phonebill.bean.PhoneBillBean;
import com.zalvavel.enterprise.phonebill.server.PhoneBillRepository;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class PhoneBillFragmentViewModel extends BaseViewModel<PhoneBillRepository> {

    /**
     * Holds the latest recharge notice; it is private, so only getRechargeAnnouncement writes it,
     * while observers read it through getmNoticeData.
     */
    private MutableLiveData<BillNotice> mNoticeData = new MutableLiveData<>();
    /**
     * Replaced as a whole on each successful non-empty load, so the list shows one response at a
     * time rather than appending pages.
     */
    public ObservableList<PhoneBillItemViewModel> phoneBillBeanList = new ObservableArrayList<>();
    public OnItemBind<PhoneBillItemViewModel> binding = new OnItemBind<PhoneBillItemViewModel>(){
        @Override
        public void onItemBind(final ItemBinding itemBinding, int position, PhoneBillItemViewModel item) {
            // Every item uses the same parent layout and also receives its adapter position; for
            // example, the third group gets position 2.
            itemBinding.set(BR.viewModel, R.layout.item_parent_phone_bill)
                    .bindExtra(BR.position, position);
        }
    };

    /**
     * Set only by the two-argument constructor and handed to every PhoneBillItemViewModel built in
     * getPhoneBillOrData; after the one-argument constructor it stays null.
     */
    Application application;

    public PhoneBillFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    public PhoneBillFragmentViewModel(@NonNull Application application, PhoneBillRepository repository) {
        super(application, repository);
        this.application = application;
    }

    //请求手机账单数据
    public void getPhoneBillOrData(int pos,String idcard) {
        // The loading state is shown before the request and is replaced by a state set in onNext
        // or onError.
        setLoadingViewState(LoadingView.NETWORK_LOADING);
        model.getPhoneBillOrData(ConfigUtil.getHeader_token(),pos,idcard )
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean<List<PhoneBillBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<List<PhoneBillBean>> bean) {
                        // Hidden first for every response; a later call below may still switch to
                        // an error or empty state.
                        setLoadingViewState(LoadingView.HIDE_LAYOUT);
                        if (bean == null) {
                            setLoadingViewState(LoadingView.NETWORK_ERROR);
                            return;
                        }
                        // A response whose isSuccess is false only hides the loading layout and
                        // leaves the current list on screen.
                        if (bean.isSuccess()) {
                            if (bean.getData() != null && bean.getData().size() > 0) {
                                List<PhoneBillBean> list = bean.getData();
                                // Existing items are removed only when new data is present, so an
                                // empty response keeps the old items beneath the empty state.
                                if (phoneBillBeanList.size()>0) {
                                    phoneBillBeanList.clear();
                                }

                                // Each PhoneBillBean becomes one item view model; a response with
                                // three beans yields three rows bound at positions 0, 1 and 2.
                                for (PhoneBillBean data : list) {
                                    PhoneBillItemViewModel itemViewModel = new PhoneBillItemViewModel(application, data);
                                    phoneBillBeanList.add(itemViewModel);
                                }
                            } else {
                                setLoadingViewState(LoadingView.NO_DATA_ZIDINGYI);
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure ends in the same empty state as a successful but empty
                        // response, not NETWORK_ERROR.
                        setLoadingViewState(LoadingView.HIDE_LAYOUT);
                        setLoadingViewState(LoadingView.NO_DATA_ZIDINGYI);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //创建手机账单订单
    public void createOrderBean(String rechargeMobile, int rechargeType, String goodsId,String sharerId) {
        // The order type is always ServerConstant.PayTypeToPhoneBill; callers choose only the
        // mobile number, recharge type, goods id and sharer id.
        createOrderBean orderBean = new createOrderBean(rechargeMobile,rechargeType,goodsId, ServerConstant.PayTypeToPhoneBill,sharerId);

        Gson gson = new Gson();
        // Gson builds the JSON from the private fields of createOrderBean, so the key names are
        // the field names, and renaming a field changes the request body.
        String content = gson.toJson(orderBean);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), content);

        model.phoneBillCreateOrder(ConfigUtil.getHeader_token(),body)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean<CreatePhoneBillOrderBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<CreatePhoneBillOrderBean> bean) {
                        // Code 201 is checked before the data check: its message is shown as a
                        // toast and no pay screen opens, even when data is present.
                        if (bean != null && bean.getCode() == 201) {
                            ToastUtils.show_middle(bean.getMsg());
                            return;
                        }
                        // A null response or a response without order data ends silently, with no
                        // toast and no navigation.
                        if (bean == null || bean.getData() == null) {
                            return;
                        }
                        CreatePhoneBillOrderBean orderBean = bean.getData();
                        String orderSn = orderBean.getOrderSn();
                        String actualPrice = orderBean.getActualPrice();
                        // The pay screen receives expiredPayTime as StartTime and leftPayTime as
                        // EndTime, the same mapping RechargeRecordDetailViewModel.getClosdTime
                        // uses.
                        String beginTime = orderBean.getExpiredPayTime();
                        String endTime = orderBean.getLeftPayTime();
                        ARouter.getInstance()
                                .build("/Pay/PayActivity")
                                .withString("orderid",orderSn)
                                .withString("actualPrice",actualPrice)
                                .withString("StartTime",beginTime)
                                .withString("EndTime",endTime)
                                .withBoolean("isNewPay",true)
                                .navigation();
                        // Posted only after navigation has been requested, so subscribers hear of
                        // an order only when it came back with data.
                        EventBus.getDefault().post(new OrderEvent(OrderEvent.key));
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }

                });
    }

    //获取充值公告
    public void getRechargeAnnouncement() {
        model.getRechargeAnnouncement(ConfigUtil.getHeader_token())
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean<BillNotice>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<BillNotice> bean) {
                        // A response without data also sets null, so observers must treat null as
                        // no notice to show. Because setValue is used, this callback must run on
                        // the main thread.
                        if (bean != null) {
                            mNoticeData.setValue(bean.getData());
                        } else {
                            mNoticeData.setValue(null);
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

    public MutableLiveData<BillNotice> getmNoticeData() {
        return mNoticeData;
    }

    /**
     * 创建订单请求参数
     */
    private class createOrderBean{

        /**
         * These five fields form the whole JSON body; a null field such as an absent sharerId is
         * left out, since Gson omits nulls by default.
         */
        private String rechargeMobile;
        private int rechargeType;
        private String goodsId;
        private String orderType;// 支付方式
        private String sharerId;

        /**
         * The orderType argument is stored, and setOrderType can change it later.
         */
        public createOrderBean(String rechargeMobile, int rechargeType, String goodsId,String orderType, String sharerId) {
            this.rechargeMobile = rechargeMobile;
            this.rechargeType = rechargeType;
            this.goodsId = goodsId;
            this.orderType = orderType;
            this.sharerId = sharerId;
        }

        public String getOrderType() {
            return orderType;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public String getRechargeMobile() {
            return rechargeMobile;
        }

        public void setRechargeMobile(String rechargeMobile) {
            this.rechargeMobile = rechargeMobile;
        }

        public int getRechargeType() {
            return rechargeType;
        }

        public void setRechargeType(int rechargeType) {
            this.rechargeType = rechargeType;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getSharerId() {
            return sharerId;
        }

        public void setSharerId(String sharerId) {
            this.sharerId = sharerId;
        }
    }
}
