/*
 * Backs the write-off order detail screen by looking up an order by a code for a shop, listing its
 * goods, and submitting the write-off. The caller sets the public code and shopId fields before
 * calling getorderbycode. That call fills bean and list and sets isDetail, or puts the failure
 * message in writeOffReason. checkcode sends a code and a shop id as JSON and reports the outcome
 * through isWriteOff and writeOffReason, always clearing isDetail. Each goods row opens the
 * product detail route with its goods id.
 */
package com.zalvavel.module_mall.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.base.mvvm.http.convert.exception.ApiException;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.data.OrderDetailBean;
import com.zalvavel.module_mall.server.MallRepository;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@SuppressLint("CheckResult")
public class WriteOff_MyOrderDetailViewModel extends BaseViewModel<MallRepository> {

    public ObservableField<OrderDetailBean> bean = new ObservableField<>();

    public ObservableList<OrderDetailBean.GoodsListBean> list = new ObservableArrayList<>();

    /**
     * code and shopId are read by getorderbycode, so they must be set before it is called;
     * checkcode takes its own arguments instead.
     */
    public String orderid;
    public String code;
    public String shopId;


    /**
     * Binds each goods row as item, with its position and the shared click listener as extra
     * variables.
     */
    public OnItemBind<OrderDetailBean.GoodsListBean> itemBinding = new OnItemBind<OrderDetailBean.GoodsListBean>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, OrderDetailBean.GoodsListBean sortBean) {
            itemBinding.set(BR.item, R.layout.wrireoff_item_order_detail)
                    .bindExtra(BR.position, position)
                    .bindExtra(BR.listener, listener);
        }
    };
    private boolean isTakesOneself = false;
    public OnCustomItemClickListener listener = new OnCustomItemClickListener() {
        @Override
        public void onCustomItemClick(View view, int position, Object entity) {
            OrderDetailBean.GoodsListBean item = (OrderDetailBean.GoodsListBean) entity;
            String goodsId = item.getGoodsId();
            // Passes the goods id under the key id to the product detail route.
            ARouter.getInstance().build("/Mall/productdetail").withString("id", goodsId).navigation();
        }
    };
    /**
     * True while a looked-up order is shown; a failed lookup and every write-off result set it
     * false.
     */
    public ObservableBoolean isDetail = new ObservableBoolean();

    /**
     * True only after a successful write-off; a new lookup does not reset it.
     */
    public ObservableBoolean isWriteOff = new ObservableBoolean();

    public WriteOff_MyOrderDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public WriteOff_MyOrderDetailViewModel(@NonNull Application application, MallRepository repository) {
        super(application, repository);
    }

    /**
     * Message for the user: the server's failure text, an ApiException's message, or the fixed
     * completion text after a successful write-off.
     */
    public ObservableField<String> writeOffReason = new ObservableField<>();

    public void getorderbycode() {
        showDialog();
        model.getorderbycode(ConfigUtil.getHeader_token(), code, shopId).compose(RxUtils.schedulersIoMainTransformer()).subscribe(new Observer<BaseBean<OrderDetailBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseBean<OrderDetailBean> response) {
                dismissDialog();
                if (response.isSuccess()) {
                    isDetail.set(true);
                    if (null != response) {
                        bean.set(response.getData());
                        // The list is cleared before the goods are added, so a second lookup
                        // replaces the goods already listed.
                        list.clear();
                        list.addAll(bean.get().getGoodsList());
                    }
                } else {
                    isDetail.set(false);
                    writeOffReason.set(response.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                dismissDialog();
                // Only ApiException errors update isDetail and the reason; other errors just close
                // the dialog and leave the screen state as it was.
                if (e instanceof ApiException) {
                    isDetail.set(false);
                    writeOffReason.set(((ApiException) e).getMsg());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }


    public void checkcode(String code, String shopId,View view) {
        showDialog();
        // The inner Bean is serialized by Gson, so its field names code and shopId become the JSON
        // keys.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(new Bean(code, shopId)));
        model.checkcode(ConfigUtil.getHeader_token(),  body).compose(RxUtils.schedulersIoMainTransformer()).subscribe(new Observer<BaseBean<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseBean<String> baseBean) {
                dismissDialog();
                // Any response hides the order detail, whether the write-off succeeded or not.
                isDetail.set(false);
                if (baseBean.isSuccess()) {
                    writeOffReason.set("订单核销完成");
                    isWriteOff.set(true);
                } else {
                    writeOffReason.set(baseBean.getMsg());
                    isWriteOff.set(false);
                }

                // The view is enabled again after every response and error, so a caller can
                // disable it while the request runs.
                view.setEnabled(true);
            }

            @Override
            public void onError(Throwable e) {
                dismissDialog();
                isDetail.set(false);
                view.setEnabled(true);
                // As in the lookup, only an ApiException sets the reason and clears isWriteOff;
                // the view is re-enabled before this check.
                if (e instanceof ApiException) {
                    writeOffReason.set(((ApiException) e).getMsg());
                    isWriteOff.set(false);
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Request body for checkcode; it needs no getters because Gson reads the fields directly.
     */
    public class Bean {
        private String code;
        private String shopId;

        public Bean(String code, String shopId) {
            this.code = code;
            this.shopId = shopId;
        }
    }
}
