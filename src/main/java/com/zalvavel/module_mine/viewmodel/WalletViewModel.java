/*
 * Backs the wallet screen. It pages wallet records into a bound list, exposes the current balance,
 * loads the user's bind and real-name state, and decides where the withdraw action leads. The
 * loadData and loadMore commands set pageNo, either resetting it to 1 or advancing it by one, and
 * then call getWalletDetail. That method requests the page, merges the result into observableList
 * and updates the refresh, load-more and loading-view state from BaseRefreshViewModel. getList
 * forwards the balance last stored by getWalletDetail, so it only passes a real value after a
 * detail load has filled nowBalance.
 */
package com.zalvavel.module_mine.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.bean.UserBean;
import com.zalvavel.base.dialog.SingleMessageDialog;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseRefreshViewModel;
import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.base.mvvm.binding.command.BindingCommand;
import com.zalvavel.base.mvvm.http.convert.exception.ApiException;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.tieyi.base.base.BaseApplication;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.module_mine.BR;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.bean.WalletBean;
import com.zalvavel.module_mine.bean.WithDrawBean;
import com.zalvavel.module_mine.server.MineRepository;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class WalletViewModel extends BaseRefreshViewModel<MineRepository> {

    // request code used when opening the add-bank-card page
    private int AddBlankrepuestCode=2;

    /**
     * Row click handler bound into each wallet row; its body is empty, so row clicks do nothing
     * here.
     */
    public OnCustomItemClickListener mListener = new OnCustomItemClickListener() {
        @Override
        public void onCustomItemClick(View view, int position, Object bean) {
        }
    };
    /**
     * Records from every loaded page; getWalletDetail appends later pages and replaces the
     * contents when loading page 1.
     */
    public ObservableList<WalletBean.ListBean> observableList = new ObservableArrayList<>();
    /**
     * Balance string from the latest detail response, starting empty; getList passes it on as the
     * change extra.
     */
    public ObservableField<String> nowBalance = new ObservableField<>("");
    /**
     * Set to true when a page after the first returns no records; nothing in this class sets it
     * back to false.
     */
    public ObservableField<Boolean> havedata = new ObservableField<>(false);
    /**
     * isBing and realnameStatus are filled from the user record by getUserInfo; isBing holds no
     * value until then.
     */
    public ObservableField<Integer> isBing = new ObservableField<>();
    public ObservableField<String> realnameStatus = new ObservableField<>("");
    Application application;

    /**
     * Advances pageNo before loading; if the request fails, onError steps pageNo back so the next
     * attempt asks for the same page.
     */
    public BindingCommand loadMore = new BindingCommand<>(() -> {
        pageNo = pageNo + 1;
        getWalletDetail();
    });

    /**
     * Renders every wallet record with item_wallet, giving the row its position and mListener.
     */
    public OnItemBind<WalletBean.ListBean> itemBinding = (itemBinding, position, item) -> {
        itemBinding.set(BR.item, R.layout.item_wallet)
                .bindExtra(BR.position, position)
                .bindExtra(BR.listener, mListener);
    };

    /**
     * Restarting at page 1 makes getWalletDetail replace the list rather than append to it.
     */
    public BindingCommand loadData = new BindingCommand<>(() -> {
        pageNo = 1;
        getWalletDetail();
    });

    public WalletViewModel(@NonNull Application application, MineRepository model) {
        super(application, model);
        this.application = application;
    }

    /**
     * Requests the user's bank cards and routes on the result. A null or empty card list shows a
     * prompt whose confirm button opens /Mine/addbank with type 1 and the balance. Any cards lead
     * straight to /Mine/Withdraw with the balance.
     */
    public void getList() {
        model.getbancard(ConfigUtil.getHeader_token())
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean<List<WithDrawBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }
                    @Override
                    public void onNext(BaseBean<List<WithDrawBean>> data) {
                        if (data.getData()==null||data.getData().size()==0){
                            // The dialog and the navigation both use the activity currently in
                            // front, as reported by BaseApplication, not a stored context.
                            new SingleMessageDialog(BaseApplication.getInstance().getActivityNow()).setConfirmText("绑定银行卡").setTitle("提示").setMessage("您尚未绑定银行卡，请绑定银行卡").setDialogListener(
                                    new SingleMessageDialog.DialogListener() {
                                        @Override
                                        public void onConfirmClick(SingleMessageDialog dialog) {
                                            // Passing AddBlankrepuestCode (2) starts the add-card
                                            // page for a result delivered to that activity.
                                            ARouter.getInstance()
                                                    .build("/Mine/addbank")
                                                    .withString("change", nowBalance.get()).withInt("type", 1)
                                                    .navigation(BaseApplication.getInstance().getActivityNow(), AddBlankrepuestCode);
                                        }
                                    }
                            ).show();
                        }else {
                            ARouter.getInstance()
                                    .build("/Mine/Withdraw")
                                    .withString("change", nowBalance.get())
                                    .navigation();
                        }
                    }
                    @Override
                    public void onError(Throwable t) {
                        // Only an ApiException has a message to show; other errors end silently,
                        // with no navigation.
                        if (t instanceof ApiException) {
                            ToastUtils.show_middle(((ApiException) t).getMsg());
                        }
                    }
                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Copies the bind flag and real-name status from the profile into the bound fields; getData()
     * is dereferenced without a null check.
     */
    public void getUserInfo() {
        model.getUserInfo(ConfigUtil.getHeader_token())
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean<UserBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<UserBean> data) {
                        isBing.set(data.getData().getIsBind());
                        realnameStatus.set(data.getData().getRealNameStatus());
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (t instanceof ApiException) {
                            ToastUtils.show_middle(((ApiException) t).getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Loads page pageNo of pageSize records. Both finish flags drop to false before the request
     * and return to true on success or error, so bound views see a change each time a load ends.
     */
    public void getWalletDetail() {
        finishLoadMore.set(false);
        finishRefresh.set(false);
         model.getWalletDetail(ConfigUtil.getHeader_token(), pageNo, pageSize)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new Observer<BaseBean<WalletBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The loading view shows once subscribed and is hidden on the first
                        // response, before the records are checked.
                        setLoadingViewState(LoadingView.NETWORK_LOADING);
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<WalletBean> entity) {
                        finishLoadMore.set(true);
                        finishRefresh.set(true);
                        setLoadingViewState(LoadingView.HIDE_LAYOUT);
                        if (entity != null && entity.getData() != null) {
                            nowBalance.set(entity.getData().getNowBalance());
                            // Records are appended before the checks below, so rows from later
                            // pages are already in place. Example: with 10 rows loaded, pageNo 2
                            // and 10 new rows, the list holds 20 and the branch below leaves it
                            // that way.
                            observableList.addAll(entity.getData().getList());

                            if (observableList != null && observableList.size() > 0) {
                                // Clearing and refilling on page 1 keeps a refresh from showing
                                // old rows plus a second copy of the first page.
                                if (pageNo == 1) {
                                    observableList.clear();
                                    observableList.addAll(entity.getData().getList());
                                } else {
                                    // An empty later page marks the end of the data by setting
                                    // havedata.
                                    if (entity.getData().getList().size() == 0) {
                                        havedata.set(true);
                                    }
                                }
                            } else {
                                // Reached only when the list is still empty after appending,
                                // meaning there are no records at all.
                                setLoadingViewState(LoadingView.NO_DATA);
                            }
                            // Load-more stays enabled only while every loaded page was full, so a
                            // short last page disables it.
                            enableLoadMore.set(observableList.size() >= pageNo * pageSize);
                        } else {
                            // A null response or null data shows the empty state but leaves the
                            // current list untouched.
                            setLoadingViewState(LoadingView.NO_DATA);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Rolling back after a failed load-more keeps pageNo at the last page that
                        // loaded, so the enableLoadMore calculation and the next loadMore stay in
                        // step; page 1 is never lowered.
                        if (pageNo > 1) {
                            pageNo--;
                        }
                        finishLoadMore.set(true);
                        finishRefresh.set(true);
                        setLoadingViewState(LoadingView.NETWORK_ERROR);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
