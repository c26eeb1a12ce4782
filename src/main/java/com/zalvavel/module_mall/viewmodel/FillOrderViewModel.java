/*
 * Drives the fill-in-order screen. It fetches pre-order info, fetches the address list and creates
 * the order through MallRepository, each sending the header token. Each request runs on the IO
 * scheduler, delivers on the main thread, and registers its Disposable with addSubscribe.
 * Successful results reach the view through one-shot SingleLiveEvents, while failures set the
 * loading view state and may show toasts. goodsType must be set before the address response
 * arrives, because it decides whether an empty list prompts the user. adressNone is exposed but
 * never written here.
 */
package com.zalvavel.module_mall.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.bean.AddressBeanItem;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.bus.event.SingleLiveEvent;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.MessageDialog;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.tieyi.base.base.BaseApplication;
import com.zalvavel.base.utils.CartEvent;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.module_mall.data.FillOrderInfoBean;
import com.zalvavel.module_mall.data.PostOrderBean;
import com.zalvavel.module_mall.server.MallRepository;

import io.reactivex.disposables.Disposable;

import java.util.List;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class FillOrderViewModel extends BaseViewModel<MallRepository> {

    /**
     * Fires only when the pre-order response reports success.
     */
    public SingleLiveEvent<BaseBean<FillOrderInfoBean>> perOrderSingle = new SingleLiveEvent<>();
    /**
     * Fires only when isSuccess is true; a failed creation shows the server message instead.
     */
    public SingleLiveEvent<BaseBean<PostOrderBean>> createOrderSingle = new SingleLiveEvent<>();
    /**
     * Fires only for a non-empty list when goodsType is not OILCARD.
     */
    public SingleLiveEvent<BaseBean<List<AddressBeanItem>>> addressSingle = new SingleLiveEvent<>();
    public MutableLiveData<Boolean> adressNone = new MutableLiveData<>();//地址是否为空
    public ObservableField<String> goodsType = new ObservableField<>();

    public FillOrderViewModel(@NonNull Application application, MallRepository model) {
        super(application, model);
    }

    //创建订单
    public void getCreateOrder(RequestBody body) {
        // Both onNext and onErrorImpl dismiss this progress dialog, so it closes however the
        // request ends.
        showDialog();
        model.getCreatOrder(ConfigUtil.getHeader_token(), body)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<PostOrderBean>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        setLoadingViewState(LoadingView.NETWORK_ERROR);
                        dismissDialog();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<PostOrderBean> postOrderBean) {
                        dismissDialog();
                        setLoadingViewState(LoadingView.HIDE_LAYOUT);
                        // A server-side failure still hides the loading layout; the user sees only
                        // the toast, and no event fires.
                        if (postOrderBean.isSuccess()) {
                            createOrderSingle.setValue(postOrderBean);
                        } else {
                            ToastUtils.show_middle(postOrderBean.getMsg());
                        }
                    }
                });
    }

    //预下单
    public void preOrder(RequestBody body) {
        // Unlike order creation, this request shows no progress dialog.
        model.preOrder(ConfigUtil.getHeader_token(), body)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<FillOrderInfoBean>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        ToastUtils.show_middle_pic_errorMsg("系统繁忙,请稍后再试");
                        setLoadingViewState(LoadingView.NETWORK_ERROR);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<FillOrderInfoBean> fillOrderInfoBean) {
                        if (fillOrderInfoBean.isSuccess()) {
                            setLoadingViewState(LoadingView.HIDE_LAYOUT);
                            perOrderSingle.setValue(fillOrderInfoBean);
                        } else {
                            // Only code 500 gets the busy toast. Any other failure code, such as
                            // 400, closes the screen without a message.
                            if (fillOrderInfoBean.getCode() == 500){
                                ToastUtils.show_middle_pic_errorMsg("系统繁忙,请稍后再试");
                            }
                            // Tells the cart and product-detail screens to refresh before this
                            // screen is finished. The loading state is set after finish is
                            // requested.
                            EventBus.getDefault().post(new CartEvent(CartEvent.CartRefresh));
                            EventBus.getDefault().post(new CartEvent(CartEvent.productdetailrefresh));
                            finish();
                            setLoadingViewState(LoadingView.NETWORK_ERROR);
                        }
                    }
                });
    }

    //获取地址列表
    public void getAddressList() {
        model.getAddressList(ConfigUtil.getHeader_token())
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<List<AddressBeanItem>>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        setLoadingViewState(LoadingView.NETWORK_ERROR);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<List<AddressBeanItem>> addressBean) {
                        // The layout is hidden before the goods-type check, so an OILCARD order
                        // ends here with no event and no prompt.
                        setLoadingViewState(LoadingView.HIDE_LAYOUT);
                        //油卡充值订单不需要填收货地址
                        if (goodsType.get() != null &&goodsType.get().equals("OILCARD")){
                            return;
                        }
                        // Both a null list and an empty list lead to the add-address prompt.
                        if (addressBean.getData() != null && addressBean.getData().size() > 0) {
                            addressSingle.setValue(addressBean);
                        } else {
                            // The prompt is attached to whichever activity BaseApplication reports
                            // as current.
                            new MessageDialog(BaseApplication.getInstance().getActivityNow())
                                    .setTitle("温馨提示")
                                    .setMessage("您未添加收货地址")
                                    .setConfirmText("立即添加")
                                    .setCancelText("稍后再说")
                                    .setDialogListener(new MessageDialog.DialogListener() {
                                        @Override
                                        public void onConfirmClick(MessageDialog dialog) {
                                            // navigation is given the current activity and request
                                            // code 0, so the add-address result comes back to that
                                            // activity. The cancel button has no handler here.
                                            ARouter.getInstance().build("/Mine/AddAddress")
                                                    .withInt("requestCode", 0)
                                                    .withParcelable("addressBeanItem", null)//新建地址
                                                    .withBoolean("isEdit", true)
                                                    .withBoolean("isFillorder", true)//是否是填写订单那边的添加
                                                    .navigation(BaseApplication.getInstance().getActivityNow(), 0);
                                        }

                                    }).show();
                        }
                    }
                });
    }

    /**
     * Returns the same instance as the public adressNone field.
     */
    public MutableLiveData<Boolean> getAdressNone(){
        return adressNone;
    }
}
