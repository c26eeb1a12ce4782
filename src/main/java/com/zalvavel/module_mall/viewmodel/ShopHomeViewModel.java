/*
 * Backs the shop home screen by loading one shop's details into data, keeping the cart badge text
 * in countNum, and reporting share rewards. getShopinfo drives the loading view and, on success,
 * posts a MessageEvent with code 17 on the EventBus after setting data. shareEarningPoints runs
 * only while a task id is stored under todayTaskId, and overwrites it after a successful reward.
 * The cart button listener opens the cart route only when the login check passes and a user bean
 * is stored.
 */
package com.zalvavel.module_mall.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.event.Sharesuccess;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.http.convert.exception.ApiException;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.tieyi.base.base.BaseApplication;
import com.zalvavel.base.tieyi.base.base.LoginUtil;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.module_mall.data.CartCountBean;
import com.zalvavel.module_mall.data.GoodsShopItemBean;
import com.zalvavel.module_mall.server.MallRepository;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

public class ShopHomeViewModel extends BaseViewModel<MallRepository> {
    /**
     * Last cart count received; countNum holds its display form.
     */
    int num;
    public ObservableField<GoodsShopItemBean> data = new ObservableField<>();
    /**
     * Badge text: the count as digits up to 99, otherwise "99+"; starts at "0" before any count
     * arrives.
     */
    public ObservableField<String> countNum = new ObservableField<>("0");

    public View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // When isLogin returns false for the cart route nothing else happens here; when it
            // returns true but no user bean is stored, gotoLogin is called instead of navigating.
            if (LoginUtil.getContext().isLogin("/Mall/shopcart")) {
                if (ConfigUtil.getUserBean(v.getContext()) != null) {
                    ARouter.getInstance().build("/Mall/shopcart").navigation();
                } else {
                    LoginUtil.getContext().gotoLogin();
                }
            }
        }
    };

    public ShopHomeViewModel(@NonNull Application application, MallRepository repository) {
        super(application, repository);
    }

    //获取店铺详情
    public void getShopinfo(String shopId) {
        setLoadingViewState(LoadingView.NETWORK_LOADING);
        // Shop details come from getShopGoodsCategory, called with the header token and the shop
        // id.
        model.getShopGoodsCategory(ConfigUtil.getHeader_token(), shopId).compose(RxUtils.schedulersIoMainTransformer()).subscribe(new BaseObserver<BaseBean<GoodsShopItemBean>>() {

            @Override
            protected void onErrorImpl(Throwable e) {
                setLoadingViewState(LoadingView.NETWORK_ERROR);
            }

            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onNext(BaseBean<GoodsShopItemBean> bean) {
                setLoadingViewState(LoadingView.HIDE_LAYOUT);
                if (bean != null && bean.isSuccess()) {
                    data.set(bean.getData());
                    // Posted after data.set, so the event always follows the new value.
                    EventBus.getDefault().post(new MessageEvent<>(17));
                } else {
                    // A null or unsuccessful response shows the no-data state, while a thrown
                    // error shows the network error state instead.
                    setLoadingViewState(LoadingView.NO_DATA);
                }
            }
        });
    }

    /**
     * Becomes true after a successful share reward; nothing in this class sets it back to false.
     */
    public boolean sharesuc = false;

    /**
     * 分享赚积分
     */
    public void shareEarningPoints() {
        // The task id is read with the currently shown activity as context; an empty or missing id
        // skips the request entirely.
        String himTaskId = ConfigUtil.getString(BaseApplication.getInstance().getActivityNow(), "todayTaskId");
       if (!TextUtils.isEmpty(himTaskId)){
           model.shareEarningPoints(ConfigUtil.getHeader_token(), "share", himTaskId).compose(RxUtils.schedulersIoMainTransformer()).subscribe(new BaseObserver<BaseBean>() {
               @Override
               protected void onErrorImpl(Throwable e) {
                   dismissDialog();
                   if (e instanceof ApiException) {
                       ToastUtils.show_middle(((ApiException) e).getMsg());
                   }
               }

               @Override
               public void onSubscribe(Disposable d) {
                   // The dialog opens when the request subscribes and is closed in both onNext and
                   // onErrorImpl.
                   showDialog();
                   addSubscribe(d);
               }

               @Override
               public void onNext(BaseBean mBaseBean) {
                   dismissDialog();
                   if (mBaseBean.isSuccess()) {
                       // On success the server message is saved under shareresult and Sharesuccess
                       // is posted. The stored task id is then overwritten with null, which fails
                       // the empty check above if read back as null.
                       ConfigUtil.putString("shareresult", mBaseBean.getMsg());
                       EventBus.getDefault().post(new Sharesuccess());
                       sharesuc = true;
                       ConfigUtil.putString("todayTaskId", null);
                   } else {
                       ToastUtils.show_middle(mBaseBean.getMsg());
                   }
               }
           });
       }

    }


    /**
     * 获取购物车商品数
     */
    public void getShopCount() {
        // Without a header token no request is made and countNum keeps its current text.
        if (TextUtils.isEmpty(ConfigUtil.getHeader_token())) return;
        model.getCartCount(ConfigUtil.getHeader_token())
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<CartCountBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<CartCountBean> bean) {
                        // Only code 200 updates the badge; other codes and errors leave it
                        // unchanged. For example, a count of 7 shows "7" and a count of 120 shows
                        // "99+".
                        if (bean.getCode() == 200) {
                            num = bean.getData().getCount();
                            if (num <= 99) {
                                countNum.set("" + num);
                            } else if (num > 99) {
                                countNum.set("99+");
                            }
                        }
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {

                    }
                });
    }


}
