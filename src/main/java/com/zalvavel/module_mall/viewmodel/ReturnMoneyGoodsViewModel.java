/*
 * Backs a refund or return request form. beforeRound fetches the maximum refundable amount into
 * maxprice and then posts a MessageEvent with code 293. upFeedBackImg uploads one image behind a
 * progress dialog and, on success, appends the returned image id to mTempUploadImgIdList and posts
 * code 150. postSale sends a PostSaleBean as JSON. On success it posts an OrderEvent, opens the
 * return detail screen and finishes. postSale reads integral, orderId, OrderGoodsId and SkuName
 * when navigating, so those fields must be filled first.
 */
package com.zalvavel.module_mall.viewmodel;

import android.app.Application;
import android.text.TextUtils;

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

public class ReturnMoneyGoodsViewModel extends BaseViewModel<MallRepository> {


    /**
     * Maximum refundable amount as a display string. An empty or missing value from the server
     * becomes "0.00".
     */
    public ObservableField<String> maxprice = new ObservableField<>();

    public ReturnMoneyGoodsViewModel(Application application, MallRepository repository) {
        super(application, repository);

    }

    public ReturnMoneyGoodsViewModel(Application application) {
        super(application);
    }

    /**
     * Grows by one id for each successful upload, in the order the responses arrive. Nothing in
     * this class removes entries.
     */
    public ObservableList<String> mTempUploadImgIdList = new ObservableArrayList<>();// 上传服务返回的图片id集合
    public ObservableField<String> orderId = new ObservableField<>();
    public ObservableField<String> OrderGoodsId = new ObservableField<>();
    public ObservableField<String> SkuName = new ObservableField<>();
    public ObservableField<String> integral = new ObservableField<>();
    public ObservableField<String> shopName = new ObservableField<>();
    public ObservableField<OrderDetailBean.GoodsListBean> goodsListBean = new ObservableField<>();


    public void beforeRound(String orderId, String orderGoodsId, String skuId, String shopId) {
        model.beforeround(ConfigUtil.getHeader_token(), orderId, orderGoodsId, skuId, shopId)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<ReturnMoneyBean>>() {
                    @Override
                    protected void onErrorImpl(Throwable e) {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<ReturnMoneyBean> baseBean) {
                        if (baseBean.isSuccess()) {
                            // TextUtils.isEmpty treats both null and "" as empty, so either one
                            // shows "0.00".
                            if (TextUtils.isEmpty(baseBean.getData().getMaxRefundMoney())) {
                                maxprice.set("0.00");
                            } else {
                                maxprice.set(baseBean.getData().getMaxRefundMoney());
                            }
                            // Posted after maxprice is set, so listeners that read maxprice on
                            // this event see the new value. An unsuccessful response posts
                            // nothing.
                            MessageEvent event = new MessageEvent<>(293);
                            EventBus.getDefault().post(event);
                        }
                    }
                });
    }


    public void upFeedBackImg(File file) {
        // The file is sent as the multipart part "image", named after the file's own name.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The dialog is dismissed on success, on a failure response and on an error, so each
        // outcome closes it.
        showDialog();
        MultipartBody.Part part = MultipartBody.Part.createFormData("image", file.getName(), requestBody);
        model.upFeedBackImg(ConfigUtil.getHeader_token(), part)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<UploadUrlBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean<UploadUrlBean> baseBean) {
                        if (baseBean.isSuccess()) {
                            dismissDialog();
                            // A successful upload posts a MessageEvent with code 150 and records
                            // the server's image id.
                            MessageEvent event = new MessageEvent<>(150);
                            EventBus.getDefault().post(event);
                            //服务器返回的图片id集合
                            mTempUploadImgIdList.add(baseBean.getData().getImgID());
                        } else {
                            dismissDialog();
                            // A failed upload shows the server's message as a toast. The id list
                            // is unchanged.
                            ToastUtils.show_middle(baseBean.getMsg());
                        }

                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        dismissDialog();
                    }
                });
    }

    public void postSale(PostSaleBean postSaleBean) {
        // Serializes the whole PostSaleBean with Gson as the JSON request body.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(postSaleBean));
        model.postSale(ConfigUtil.getHeader_token(), requestBody)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        if (baseBean.isSuccess()) {
                            // The OrderEvent goes out before navigation, so order screens can
                            // refresh while the detail route opens.
                            EventBus.getDefault().post(new OrderEvent(OrderEvent.key));
                            // Passes integral as "pointNum" along with the order id, order goods
                            // id and SKU name held in this view model.
                            ARouter.getInstance().build("/Mall/returndetails")
                                    .withString("pointNum", integral.get())
                                    .withString("orderId", orderId.get())
                                    .withString("orderGoodsId", OrderGoodsId.get())
                                    .withString("skuName", SkuName.get())
                                    .navigation();
                            // Closes the form after navigation starts, so going back does not
                            // return to a form that was already submitted.
                            finish();
                        } else {
                            // On rejection the form stays open and a toast shows the server code.
                            ToastUtils.show_middle("提交失败：code = " + baseBean.getCode());
                        }
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {

                    }
                });
    }
}
