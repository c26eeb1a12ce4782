/*
 * Backs a refund request screen: it uploads proof images one by one, fetches the largest
 * refundable amount for an order item, and submits the refund form as JSON. Each request goes
 * through MallRepository with the header token and runs through the io-to-main scheduler
 * transform. Each subscription's Disposable is handed to addSubscribe so the base view model holds
 * it. Results reach the screen through the bound observable fields and EventBus messages, not
 * through return values. The order fields kept here are read again when a successful submission
 * opens the refund detail route.
 */
package com.zalvavel.module_mall.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.zalvavel.base.event.OrderEvent;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.module_honeycomb.bean.UploadUrlBean;
import com.zalvavel.module_mall.data.OrderDetailBean;
import com.zalvavel.module_mall.data.PostSaleBean;
import com.zalvavel.module_mall.data.ReturnMoneyBean;
import com.zalvavel.module_mall.server.MallRepository;

import io.reactivex.disposables.Disposable;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class ReturnMoneyViewModel extends BaseViewModel<MallRepository> {
    //上传图片成功的图片id
    public ObservableList<String> mTempUploadImgIdList = new ObservableArrayList<>();

    /**
     * orderId, OrderGoodsId, SkuName and integral are only read by postSale when it fills the
     * detail route's extras; nothing in this class sets them, so the caller must fill them before
     * submitting.
     */
    public ObservableField<String> orderId =new ObservableField<>();
    public ObservableField<String> OrderGoodsId =new ObservableField<>();
    public ObservableField<String> SkuName =new ObservableField<>();
    public ObservableField<String> integral = new ObservableField<>();
    public ObservableField<String> shopName = new ObservableField<>();
    public ObservableField<OrderDetailBean.GoodsListBean> goodsListBean = new ObservableField<>();
    /**
     * Set only by beforeRound, and holds "0.00" when the server sends an empty amount.
     */
    public ObservableField<String> maxprice = new ObservableField<>();//最大价格

    public ReturnMoneyViewModel(@NonNull Application application) {
        super(application);
    }

    public ReturnMoneyViewModel(@NonNull Application application, MallRepository model) {
        super(application, model);
    }
    /**
     * Sends one file as a multipart part named "image" under the file's own name. On success it
     * appends the returned image id to mTempUploadImgIdList and posts MessageEvent 150. When the
     * server reports failure, its message is shown as a toast. Separate calls run independently,
     * so with several files the ids land in response order.
     */
    public void upFeedBackImg(File file) {
        RequestBody mFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The dialog is shown before the request and dismissed once the request completes or fails.
        showDialog();
        MultipartBody.Part body = MultipartBody.Part.createFormData("image", file.getName(), mFile);
        model.upFeedBackImg(ConfigUtil.getHeader_token(),body)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<UploadUrlBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addSubscribe(d);
                    }
                    @Override
                    protected void onErrorImpl(@NonNull Throwable e) {
                        dismissDialog();
                    }
                    @Override
                    public void onNext(@NonNull BaseBean<UploadUrlBean> bean) {
                        // All three outcomes (success, failure flag, error) dismiss the dialog
                        // that was shown before the request.
                        if (bean.isSuccess()){
                            dismissDialog();
                            EventBus.getDefault().post(new MessageEvent<>(150));
                            mTempUploadImgIdList.add(bean.getData().getImgID());

                        }else {
                            dismissDialog();
                            ToastUtils.show_middle(bean.getMsg());
                        }
                    }
                });
    }
    /**
     * Serialises the whole bean with Gson into one JSON body. On success it posts an OrderEvent
     * and opens the refund detail route with the four order fields, then finishes this screen. On
     * a failure flag the toast shows the server's code. No dialog is shown, and network errors
     * produce no feedback.
     */
    public void postSale(PostSaleBean bean){

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(bean));
        model.postSale(ConfigUtil.getHeader_token(),requestBody)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addSubscribe(d);
                    }
                    @Override
                    protected void onErrorImpl(@NonNull Throwable e) {

                    }
                    @Override
                    public void onNext(@NonNull BaseBean bean) {
                        if (bean.isSuccess()){
                            EventBus.getDefault().post(new OrderEvent(OrderEvent.key));
                            //跳转到退款详情页
                            ARouter.getInstance()
                                    .build("/Mall/returndetails")
                                    .withString("pointNum",integral.get())
                                    .withString("orderId",orderId.get())
                                    .withString("orderGoodsId", OrderGoodsId.get())
                                    .withString("skuName", SkuName.get())
                                    .navigation();
                            finish();
                        }else {
                            ToastUtils.show_middle("提交失败：code = "+bean.getCode());
                        }
                    }
                });
    }

    //获取最大退款金额
    public void beforeRound(String orderId,String orderGoodsId, String skuName,String shopName){
        model.beforeround(ConfigUtil.getHeader_token(),orderId,orderGoodsId,skuName,shopName).compose(RxUtils.schedulersIoMainTransformer()).subscribe(new BaseObserver<BaseBean<ReturnMoneyBean>>() {

            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addSubscribe(d);
            }
            @Override
            protected void onErrorImpl(@NonNull Throwable e) {

            }
            @Override
            public void onNext(@NonNull BaseBean<ReturnMoneyBean> baseBean) {
                if(baseBean.isSuccess()){
                    // For example, an empty or null getMaxRefundMoney stores "0.00", while "12.50"
                    // is stored as it is.
                    if (TextUtils.isEmpty(baseBean.getData().getMaxRefundMoney())){
                        maxprice.set("0.00");
                    } else {
                        maxprice.set(baseBean.getData().getMaxRefundMoney());
                    }
                    EventBus.getDefault().post(new MessageEvent<>(293));
                }


            }
        });
    }

}
