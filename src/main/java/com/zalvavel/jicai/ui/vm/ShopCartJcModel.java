/*
 * Backs the purchase cart screen: it lists the cart, changes item counts, removes items, loads one
 * goods detail and switches the right-hand menu between edit and normal modes. dataList mirrors
 * the last cart list from the server and is also pushed through shopCartBean. After a successful
 * edit or delete, getList runs again and isCartGoodsChange is set to true. rightMenu holds the
 * menu label, either "管理" or "完成", and each change to it is sent through rightStatusChange.
 */
package com.zalvavel.jicai.ui.vm;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.bus.event.SingleLiveEvent;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.jicai.R;
import com.zalvavel.jicai.bean.GoodsDetailBean;
import com.zalvavel.jicai.bean.ShopCartJCBean;
import com.zalvavel.jicai.http.JiCaiRepository;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ShopCartJcModel extends BaseViewModel<JiCaiRepository> {
    /**
     * Only "管理" and "完成" are recognised by the click handler below; any other label would make a
     * tap emit the current label unchanged.
     */
    public ObservableField<String> rightMenu = new ObservableField<>("管理");
    /**
     * Replaced as a whole on each cart reply that carries data, and never changed piece by piece.
     */
    public ObservableList<ShopCartJCBean> dataList = new ObservableArrayList<>();
    public ObservableField<GoodsDetailBean> goodsDetailBean = new ObservableField<>();
    /**
     * Starts false and only ever becomes true, after a successful count edit or delete.
     */
    public boolean isCartGoodsChange = false;
    /**
     * Carries the current menu label whenever a tap or a delete changes it.
     */
    public SingleLiveEvent<String> rightStatusChange = new SingleLiveEvent<>();

    public ShopCartJcModel(Application application, JiCaiRepository model) {
        super(application, model);
    }

    // 入参对象
    public static class CartIds {
        /**
         * Gson serialises this field under its own name, so two ids "a" and "b" become the body
         * {"cartIds":["a","b"]}.
         */
        private ArrayList<String> cartIds;
        CartIds(ArrayList<String> cartIds) {
            this.cartIds = cartIds;
        }
    }


    /**
     * Receives the same list that was just copied into dataList.
     */
    public SingleLiveEvent<List<ShopCartJCBean>> shopCartBean = new SingleLiveEvent<>();
    /**
     * 获取料仓
     */
    public void getList() {
        // The disposable is not kept here, and no retry is applied. An error shows the
        // network-error state.
        model.groupBuyingCartList(ConfigUtil.getHeader_token())
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<List<ShopCartJCBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {}
                    @Override
                    protected void onErrorImpl(Throwable e) {
                        setLoadingViewState(LoadingView.NETWORK_ERROR);
                    }
                    @Override
                    public void onNext(BaseBean<List<ShopCartJCBean>> listBaseBean) {
                        // The layout is hidden first, even when the reply has no data; in that
                        // case dataList keeps its old contents.
                        setLoadingViewState(LoadingView.HIDE_LAYOUT);
                        if (listBaseBean != null && listBaseBean.getData() != null) {
                            dataList.clear();
                            dataList.addAll(listBaseBean.getData());
                            shopCartBean.setValue(listBaseBean.getData());
                        }
                    }
                });
    }

    /**
     * 修改料仓数量
     * @param  goodsId 商品id
     * @param  skuId sku id
     * @param  count 数量
     */
    public void editShopCartCount(String goodsId, String skuId, String count) {
        // The endpoint path is passed in as the first argument. Only code 200 counts as success;
        // other codes and any errors leave the cart as it was.
        model.groupBuyingEditCartGoods("va0/mall/order/purchase/app/cart/editCart", ConfigUtil.getHeader_token(),goodsId,skuId,count)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {}
                    @Override
                    public void onNext(BaseBean result) {
                        if (result.getCode() == 200) {
                            // Reloading fetches the new server totals instead of patching the
                            // local list.
                            getList();
                            isCartGoodsChange = true;
                        }
                    }
                    @Override
                    public void onError(Throwable e) {}
                    @Override
                    public void onComplete() {}
                });
    }

    /**
     * 删除料仓商品
     * @param  cartIds 商品id
     */
    public void deleteCartGoods(ArrayList<String> cartIds) {
        // The ids are wrapped in CartIds so the body is a JSON object with one array field instead
        // of a bare array.
        CartIds cartIds1 = new CartIds(cartIds);
        Gson gson = new Gson();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(cartIds1));
        model.groupBuyingDeleteCartGoods("va0/mall/order/purchase/app/cart/removeFromCart",ConfigUtil.getHeader_token(),body)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {}
                    @Override
                    public void onNext(BaseBean result) {
                        // Like the edit, only code 200 triggers a reload; other codes and errors
                        // leave everything as it was.
                        if (result.getCode() == 200) {
                            getList();
                            // A delete puts the screen back in normal mode: the label is reset and
                            // observers are told, whichever mode was active.
                            rightStatusChange.setValue("管理");
                            rightMenu.set("管理");
                            isCartGoodsChange = true;
                        }
                    }
                    @Override
                    public void onError(Throwable e) {}
                    @Override
                    public void onComplete() {}
                });

    }

    public SingleLiveEvent<GoodsDetailBean> mGoodsDetailBeanSingleLiveEvent = new SingleLiveEvent<>();
    /**
     * 获取季采商品详情
     */
    public void getJcGoodsDetails(String id) {
        // The dialog opens when the request is subscribed, and both callbacks close it.
        model.getJCgoodsDetail(ConfigUtil.getHeader_token(),id)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<GoodsDetailBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showDialog();
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        dismissDialog();
                        setLoadingViewState(LoadingView.NETWORK_ERROR);
                    }

                    @Override
                    public void onNext(BaseBean<GoodsDetailBean> result) {
                        // The reply's data is set into the field and sent through the event
                        // without checking isSuccess, so a failed reply passes on whatever getData
                        // returns.
                        dismissDialog();
                        goodsDetailBean.set(result.getData());
                        mGoodsDetailBeanSingleLiveEvent.setValue(result.getData());
                    }
                });
    }

    /**
     * 右侧点击事件
     */
    public View.OnClickListener onClickListener = v -> {
        // Only the right-hand view reacts; other ids are ignored.
        if (v.getId() == R.id.tv_right) {
            // With an empty cart the toast is shown and the label stays as it is, so the mode
            // cannot change.
            if (dataList == null || dataList.size() < 1) {
                ToastUtils.show_middle("没有可操作商品~~");
                return;
            }
            // Toggles the label: "管理" becomes "完成" and "完成" becomes "管理".
            if (TextUtils.equals(rightMenu.get(), "管理")) {
                rightMenu.set("完成");
            } else if (TextUtils.equals(rightMenu.get(), "完成")) {
                rightMenu.set("管理");
            }
            // Observers receive the label after the toggle.
            rightStatusChange.setValue(rightMenu.get());
        }
    };
}
