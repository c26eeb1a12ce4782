/*
 * Drives a lottery screen through requests on MineRepository, most of which publish their result
 * to a MutableLiveData that the UI reads through the getters at the end. getLotteryInfo also
 * switches the loading layout. instantLottery re-enables the ImageView it is given when the draw
 * fails. getAddressList and getPrizeList ignore errors, and updateAddressForInstant only reports
 * them. Every request registers its Disposable through addSubscribe and delivers its result on the
 * main thread through schedulersIoMainTransformer.
 */
package com.zalvavel.module_mine.viewmodel;

import android.app.Application;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zalvavel.base.bean.AddressBeanItem;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.http.convert.exception.ApiException;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.module_mine.bean.DrawInfoBean;
import com.zalvavel.module_mine.bean.InstantLotteryBean;
import com.zalvavel.module_mine.bean.PrizeNameListBean;
import com.zalvavel.module_mine.server.MineRepository;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class PaoMaDengViewModel extends BaseViewModel<MineRepository> {
    /**
     * Holds the draw info; null means the last request failed.
     */
    private MutableLiveData<DrawInfoBean> mDrawInfoBean = new MutableLiveData<>();
    /**
     * Holds the draw result; null means the draw request failed.
     */
    private MutableLiveData<InstantLotteryBean> mInstantLotteryBean = new MutableLiveData<>();
    private MutableLiveData<List<PrizeNameListBean>>  mPrizeList=new MutableLiveData<>();
    private MutableLiveData<List<AddressBeanItem>> mAddressList = new MutableLiveData<>();

    public PaoMaDengViewModel(@NonNull Application application, MineRepository model) {
        super(application, model);
    }

    public void getLotteryInfo(String authAccessToken, int activityNo) {
        // The loading layout shows until the response arrives, then hides on success or switches
        // to the error layout.
        setLoadingViewState(LoadingView.NETWORK_LOADING);
        model.getLotteryInfo(authAccessToken,activityNo)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<DrawInfoBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        setLoadingViewState(LoadingView.NETWORK_ERROR);
                        // Observers receive null here and must handle it as the failure case.
                        mDrawInfoBean.setValue(null);
                    }

                    @Override
                    public void onNext(BaseBean<DrawInfoBean> o) {
                        setLoadingViewState(LoadingView.HIDE_LAYOUT);
                        // The data is posted as received, so observers may still get null if the
                        // response carries no data.
                        mDrawInfoBean.setValue(o.getData());
                    }
                });
    }

    public void getAddressList(String authAccessToken) {
        model.getAddressList(authAccessToken)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<List<AddressBeanItem>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    // Errors are ignored, so mAddressList keeps whatever value it last held.
                    @Override
                    protected void onErrorImpl(Throwable e) {
                    }

                    @Override
                    public void onNext(BaseBean<List<AddressBeanItem>> o) {
                        // Only a non-null list is posted, so observers never receive null from
                        // this method.
                        if (o != null && o.getData() != null) {
                            mAddressList.setValue(o.getData());
                        }
                    }
                });
    }

    public void getPrizeList(String authAccessToken,int activationId) {
        model.getUserPrizes(authAccessToken,activationId)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<List<PrizeNameListBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {
                    }

                    @Override
                    public void onNext(BaseBean<List<PrizeNameListBean>> o) {
                        // Unlike the address list, a response whose data is null is still posted
                        // as null.
                        if (o != null) {
                            mPrizeList.setValue(o.getData());
                        }
                    }
                });
    }

    /**
     * ivLuckyDraw is touched only on failure, when it is made clickable and enabled again; on
     * success, restoring it is left to whoever observes mInstantLotteryBean.
     */
    public void instantLottery(String authAccessToken, int activityId,String sign, ImageView ivLuckyDraw) {
        model.instantLottery(authAccessToken,activityId,sign)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<InstantLotteryBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        // Null is posted before the view is re-enabled, so observers learn of the
                        // failure even though the button also changes.
                        mInstantLotteryBean.setValue(null);
                        ivLuckyDraw.setClickable(true);
                        ivLuckyDraw.setEnabled(true);
                    }

                    @Override
                    public void onNext(BaseBean<InstantLotteryBean> o) {
                        mInstantLotteryBean.setValue(o.getData());
                    }
                });
    }

    public void updateAddressForInstant(String authAccessToken,String id, String phone, String userName, String place) {
        // A failure is shown as a toast; the response is ignored, so the caller gets no
        // confirmation of the update.
        model.updateAddressForInstant(authAccessToken,id,phone,userName,place)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        // An ApiException shows the server's own message; any other error shows a
                        // generic failure text.
                        if (e instanceof ApiException) {
                            ToastUtils.show_middle(((ApiException) e).getMsg());
                        } else {
                            ToastUtils.show_middle("提交失败");
                        }
                    }

                    @Override
                    public void onNext(String o) {

                    }
                });
    }



    //获取实时抽奖奖品
    public MutableLiveData<DrawInfoBean> getDrawInfoBean() {
        return mDrawInfoBean;
    }

    /**
     * Returning the MutableLiveData itself lets callers both observe it and set values on it.
     */
    public MutableLiveData<InstantLotteryBean> getmInstantLottery() {
        return mInstantLotteryBean;
    }

    public MutableLiveData<List<PrizeNameListBean>> getmPrizeList() {
        return mPrizeList;
    }

    public MutableLiveData<List<AddressBeanItem>> getmAddressList() {
        return mAddressList;
    }


}
