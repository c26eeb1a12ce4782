/*
 * Lists the user's bound bank cards and lets a card be unbound after a confirmation dialog.
 * loadData and loadMore both call getList, which fetches the cards with the header token into
 * datalist and updates the refresh, load-more and empty-state flags. The unbind control in each
 * row posts the card's id. On success the list reloads from page 1; on rejection the server's
 * message is shown.
 */
package com.zalvavel.module_mine.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseRefreshViewModel;
import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.base.mvvm.binding.command.BindingCommand;
import com.zalvavel.base.mvvm.http.convert.exception.ApiException;
import com.zalvavel.base.mvvm.utils.MessageDialog;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.tieyi.base.base.BaseApplication;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.module_mine.BR;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.bean.WithDrawBean;
import com.zalvavel.module_mine.server.MineRepository;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class BankViewModel extends BaseRefreshViewModel<MineRepository> {
    public ObservableList<WithDrawBean> datalist = new ObservableArrayList<>();
    /**
     * Set true when pageNo exceeds datalist.size() / pageSize, using integer division. With a page
     * size of 10, three cards give 0, so page 1 sets it true. Twenty cards give 2, so pages 1 and
     * 2 leave it false and page 3 sets it true.
     */
    public ObservableField<Boolean> havedata = new ObservableField<>(false);
    public BankViewModel(Application application, MineRepository model) {
        super(application, model);
    }

    /**
     * The incremented pageNo only feeds the havedata calculation. The request itself is the same
     * as on refresh.
     */
    public BindingCommand loadMore = new BindingCommand(() -> {
        pageNo++;
        getList();
    });
    /**
     * Only the unbind control is handled. Other clicks in the row do nothing here.
     */
    public OnCustomItemClickListener mListener = (v, position, item) -> {
        if (v.getId() == R.id.tv_un_bundling) {
            WithDrawBean bean = (WithDrawBean) item;
            new MessageDialog(BaseApplication.getInstance().getActivityNow())
                    .setTitle("提示")
                    .setMessage("确定要解绑吗？")
                    .setConfirmText("确定")
                    .setCancelText("取消")
                    .setDialogListener(new MessageDialog.DialogListener() {
                        @Override
                        public void onConfirmClick(MessageDialog dialog) {
                            unbindbank(bean.getId());
                        }
                    })
                    .show();
        }
    };
    public OnItemBind<WithDrawBean> itemBinding = (itemBinding, position, item) -> {
        itemBinding.set(BR.item, R.layout.item_bank).bindExtra(BR.position, position).bindExtra(BR.listener, mListener);
    };

    public BindingCommand loadData = new BindingCommand(() -> {
        pageNo = 1;
        getList();
    });

    public void getList() {

        // Cleared before the request; onNext sets them back.
        finishLoadMore.set(false);
        finishRefresh.set(false);
        model.getbancard(ConfigUtil.getHeader_token()).compose(RxUtils.schedulersIoMainTransformer()).
                subscribe(new Observer<BaseBean<List<WithDrawBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<List<WithDrawBean>> response) {
                        finishLoadMore.set(true);
                        finishRefresh.set(true);
                        setLoadingViewState(LoadingView.HIDE_LAYOUT);
                        // An unsuccessful response returns after the spinners stop and keeps the
                        // current cards.
                        if (response == null || !response.isSuccess()) return;

                        // The request carries no page number: every response holds all of the
                        // cards, so it replaces the list, on a later page as on page 1.
                        datalist.clear();
                        if (response.getData() != null) {
                            datalist.addAll(response.getData());
                        }
                        // The empty state (3) is shown when this response has no cards.
                        if (datalist.size() == 0 || response.getData() == null) {
                            setLoadingViewState(LoadingView.NO_DATA);
                        }
                        // Load-more is turned on after every successful response, whatever the
                        // card count.
                        enableLoadMore.set(true);
                        havedata.set(pageNo > datalist.size() / pageSize);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only an ApiException reaches the user, as a toast of its message.
                        if (e instanceof ApiException) {
                            ToastUtils.show_middle(((ApiException) e).getMsg());
                        }
                    }


                    @Override
                    public void onComplete() {
                    }
                });
    }




    /**
     * Posts the card id with the header token. In this class it is called only from the confirm
     * button of mListener's dialog.
     */
    public void unbindbank(String id) {
        model.postUnBindingBank(ConfigUtil.getHeader_token(), id)
                .compose(RxUtils.schedulersIoMainTransformer()).subscribe(new Observer<BaseBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onNext(BaseBean response) {
                // dismissDialog is called first, on success and on rejection alike.
                dismissDialog();
                // On success the list is reloaded from page 1. A server rejection
                // shows the server's message instead.
                if (response.isSuccess()) {
                    pageNo = 1;
                    getList();
                } else {
                    ToastUtils.show_middle_pic_errorMsg(response.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof ApiException) {
                    ToastUtils.show_middle(((ApiException) e).getMsg());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
