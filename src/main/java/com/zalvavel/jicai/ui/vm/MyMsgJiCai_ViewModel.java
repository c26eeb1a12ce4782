/*
 * Backs a paged message list that users can browse, mark read and delete in batches. Pages load
 * through getList into the shared observable list, which the item binding renders and from which
 * the selection, unread and edit flags are recomputed. An RxBus message event marks a single item
 * read. An EventBus MessageEvent with code 3 requests a refresh, throttled by a 3-second timer.
 * Read-all and delete requests leave edit mode and reload from page one when a response arrives.
 */
package com.zalvavel.jicai.ui.vm;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.busbean.BusMsg;
import com.zalvavel.base.busbean.ReadAllEvent;
import com.zalvavel.base.mvvm.OnItemClickListenerNew;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseRefreshViewModel;
import com.zalvavel.base.mvvm.base.userinfo.UserManager;
import com.zalvavel.base.mvvm.bus.RxBus;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.MessageDialog;
import com.zalvavel.base.mvvm.utils.RetryWhenHelper;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.server.BaseApp;
import com.zalvavel.base.tieyi.base.base.BaseApplication;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.jicai.BR;
import com.zalvavel.jicai.R;
import com.zalvavel.jicai.bean.MyMsgItemBean;
import com.zalvavel.jicai.http.JiCaiRepository;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyMsgJiCai_ViewModel extends BaseRefreshViewModel<JiCaiRepository> implements View.OnClickListener {
    /**
     * Lets the first requestData call show the empty state instead of loading when the user is not
     * logged in; it is cleared only on that path.
     */
    private boolean isFirst = true;
    /**
     * Drives the unread indicator; true when any listed item has read flag "N".
     */
    public ObservableBoolean isHaveNoReadMsg = new ObservableBoolean(false);
    public ObservableBoolean isEdit = new ObservableBoolean(false);
    public ObservableBoolean isSelectAll = new ObservableBoolean(false);
    /**
     * True when at least one item is chosen; the delete button does nothing while it is false.
     */
    public ObservableBoolean isHaveSelect = new ObservableBoolean(false);

    /**
     * Gate for the throttled refresh: false while a 3-second reload timer is pending, so further
     * code-3 events in that window are dropped. It is volatile because the timer callback resets
     * it on the timer's scheduler thread rather than the main thread.
     */
    private volatile boolean flag = true;

    public MyMsgJiCai_ViewModel(@NonNull Application application, JiCaiRepository repository) {
        super(application, repository);

        //接收读取单个消息的event
        addSubscribe(RxBus.getDefault().toObservable(BusMsg.class).subscribe(busMsg -> {
            if (busMsg.getType() == BusMsg.INIT_UN_READ_COUNT_REMOVE) {
                if (!TextUtils.isEmpty(busMsg.getMsgId())) {
                    int size = list.size();
                    boolean has = false;
                    for (int i = 0; i < size; i++) {
                        if (busMsg.getMsgId().equals(list.get(i).getMsgLogId())) {
                            list.get(i).setReadFlag("Y");
                            // Setting the same element back makes the observable list report a
                            // change at i, so the bound row redraws with its new read flag.
                            list.set(i, list.get(i));
                        }
                        if (TextUtils.equals("N", list.get(i).getReadFlag())) {
                            has = true;
                        }
                    }
                    isHaveNoReadMsg.set(has);
                }
            }
        }));
        EventBus.getDefault().register(this);//需要订阅
    }

    //通知刷新消息列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshMessageList(MessageEvent event) {
        // Only code 3 requests a list reload, and without a header token there is no session to
        // load for.
        if (event.getCode() == 3) {
            if (TextUtils.isEmpty(ConfigUtil.getHeader_token())) {
                return;
            }

            if (flag) {
                flag = false;
                // Reloads page one after a 3-second delay; flag is restored only when the timer
                // fires, so a burst of events yields a single reload.
                Observable.timer(3, TimeUnit.SECONDS).subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull Long aLong) {
                        pageNo = 1;
                        getList();
                        flag = true;
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
            }
        }
    }

    /**
     * 请求数据
     */
    public void requestData() {
        // On the first call a logged-out user sees the empty state and no request is made; later
        // calls return silently when not logged in, leaving the current view as it is.
        if (isFirst) {
            if (!BaseApp.getContext().isLoginStatus()) {
                setLoadingViewState(LoadingView.NO_DATA);
                isFirst = false;
                return;
            }
        } else {
            if (!BaseApp.getContext().isLogin()) {
                return;
            }
        }

        // Each call restarts from page one with the loading view shown.
        pageNo = 1;
        setLoadingViewState(LoadingView.NETWORK_LOADING);
        getList();
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        requestData();
    }

    @Override
    protected void loadMoreList() {
        super.loadMoreList();
        getList();
    }

    @Override
    protected void refreshList() {
        super.refreshList();
        // Resetting to page one makes the response replace the list instead of appending to it.
        pageNo = 1;
        getList();
    }

    /**
     * Fetches one page for the current token, retrying twice with a 3-second delay, and merges it
     * into list. pageNo is read again in the callbacks, so it must still hold the requested page
     * when the response arrives.
     */
    private void getList() {
        model
                .getMyMessageListJC(UserManager.getInstance().getToken(), pageNo, pageSize)
                .compose(RxUtils.schedulersIoMainTransformer())
                .retryWhen(RetryWhenHelper.applyRetry(2, 3 * 1000))
                .subscribe(new BaseObserver<BaseBean<List<MyMsgItemBean>>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    public void onNext(BaseBean<List<MyMsgItemBean>> listBaseBean) {
                        // A first-page response replaces the list; later pages append to it.
                        if (1 == pageNo) {
                            list.clear();
                        }
                        finishLoadMore.set(true);
                        finishRefresh.set(true);
                        if (listBaseBean.isSuccess()) {
                            // Posted on EventBus, not RxBus, so other subscribers can refresh
                            // their unread count.
                            EventBus.getDefault().post(new BusMsg(BusMsg.INIT_UN_READ_COUNT));
                            if (listBaseBean.getData() != null) {
                                list.addAll(listBaseBean.getData());
                            }
                            if (list.size() == 0) {
                                setLoadingViewState(LoadingView.NO_DATA);
                            } else {
                                // While select-all is on, newly appended items are chosen too, so
                                // the all-selected state still matches the list.
                                if (isSelectAll.get()) {
                                    isHaveSelect.set(isSelectAll.get());
                                    int size = list.size();
                                    for (int i = 0; i < size; i++) {
                                        list.get(i).isChoice.set(isSelectAll.get());
                                    }
                                }
                                // Estimates whether the last page was short by dividing the item
                                // count by the page number: with a page size of 10, 15 items after
                                // page 2 gives 15 / 2 = 7, below 10, so loading more stops.
                                isNoMoreData.set(list.size() / pageNo < pageSize);
                                initIsHaveUnRead();
                                // The page number advances only after a successful non-empty
                                // response.
                                pageNo++;
                                setLoadingViewState(LoadingView.HIDE_LAYOUT);
                            }
                        } else {
                            // A response flagged unsuccessful shows the empty state even if
                            // earlier pages are listed.
                            setLoadingViewState(LoadingView.NO_DATA);
                        }
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        // Only a failed first page replaces the content with the error view; a
                        // failed later page keeps the listed items.
                        if (pageNo == 1) {
                            setLoadingViewState(LoadingView.NETWORK_ERROR);
                        }
                        finishLoadMore.set(true);
                        finishRefresh.set(true);
                    }
                });
    }

    /**
     * Recomputes both selection flags from the items' choice states, stopping once a chosen and an
     * unchosen item have both been seen. An empty list yields nothing selected but select-all
     * true.
     */
    private void initSelectState() {
        int size = list.size();
        boolean has = false;
        boolean isAll = true;
        for (int i = 0; i < size; i++) {
            if (list.get(i).isChoice.get()) {
                has = true;
            } else {
                isAll = false;
            }
            if (has && !isAll) {
                break;
            }
        }

        isHaveSelect.set(has);
        isSelectAll.set(isAll);
    }

    private void initIsHaveUnRead() {
        if (list.size() == 0) {
            isHaveNoReadMsg.set(false);
            return;
        }
        int size = list.size();
        boolean has = false;
        for (int i = 0; i < size; i++) {
            if (TextUtils.equals("N", list.get(i).getReadFlag())) {
                has = true;
                break;
            }
        }
        isHaveNoReadMsg.set(has);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Marks all messages read on the server; when a response arrives it leaves edit mode,
        // reloads page one and posts ReadAllEvent on RxBus.
        if (id == R.id.iv_read_all) {//全部已读
            model
                    .msgReadAllJC(ConfigUtil.getHeader_token())
                    .compose(RxUtils.schedulersIoMainTransformer())
                    .retryWhen(RetryWhenHelper.applyRetry(2, 3 * 1000))
                    .subscribe(new BaseObserver<BaseBean>() {
                        @Override
                        public void onSubscribe(Disposable disposable) {
                            addSubscribe(disposable);
                        }

                        @Override
                        public void onNext(BaseBean baseBean) {
                            isEdit.set(false);
                            requestData();
                            RxBus.getDefault().post(new ReadAllEvent(true));
                        }

                        @Override
                        protected void onErrorImpl(Throwable e) {

                        }
                    });
        } else if (id == R.id.tv_manager) {
            // Edit mode can only be entered while there are items to select.
            if (list.size() > 0) {
                isEdit.set(!isEdit.get());
            }
        } else if (id == R.id.message_delete_btu) {//删除
            if (!isHaveSelect.get()) {
                return;
            }
            delete();
        } else if (id == R.id.iv_select_all || id == R.id.tv_select_all) {
            // Toggles select-all and copies the new value to isHaveSelect and to every listed
            // item's choice state.
            isSelectAll.set(!isSelectAll.get());
            isHaveSelect.set(isSelectAll.get());
            int size = list.size();
            for (int i = 0; i < size; i++) {
                list.get(i).isChoice.set(isSelectAll.get());
            }
        }
    }

    //信息列表
    public ObservableList<MyMsgItemBean> list = new ObservableArrayList<>();
    public OnItemBind<MyMsgItemBean> itemBinding = new OnItemBind<MyMsgItemBean>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MyMsgItemBean item) {
            // Passes the shared isEdit flag to each row so rows can show choice controls in edit
            // mode, plus the row position the click listener uses.
            itemBinding.set(BR.itemBean, R.layout.ji_cai_item_my_message)
                    .bindExtra(BR.position, position)
                    .bindExtra(BR.isCanChoice, isEdit)
                    .bindExtra(BR.onItemClick, onItemClickListener);
        }
    };
    /**
     * In edit mode a tap toggles the row's choice by its list position and recomputes the
     * selection flags; otherwise it opens the message detail route with the item's log id.
     */
    private final OnItemClickListenerNew<MyMsgItemBean> onItemClickListener = (v, item, adapterPosition, position) -> {
        if (isEdit.get()) {
            list.get(position).isChoice.set(!list.get(position).isChoice.get());
            initSelectState();
        } else {
            ARouter.getInstance().build("/JiCai/msgInfoActivity").withString("msgId", item.getMsgLogId()).navigation();
        }
    };

    /**
     * Asks for confirmation, then sends the ids of all chosen items as one comma-separated string,
     * such as "5,9" for two chosen items with ids 5 and 9. A response leaves edit mode, reloads
     * page one and posts an unread-count message on RxBus.
     */
    public void delete() {
        new MessageDialog(BaseApplication.getInstance().getActivityNow())
                .setTitle("温馨提示")
                .setMessage("确定删除吗？")
                .setConfirmText("确认")
                .setCancelText("我再想想")
                .setDialogListener(new MessageDialog.DialogListener() {
                    @Override
                    public void onConfirmClick(MessageDialog messageDialog) {
                        StringBuilder builder = new StringBuilder();
                        int size = list.size();
                        for (int i = 0; i < size; i++) {
                            if (list.get(i).isChoice.get()) {
                                if (builder.length() > 0) {
                                    builder.append(",");
                                }
                                builder.append(list.get(i).getId());
                            }
                            list.get(i).isChoice.set(isSelectAll.get());
                        }
                        model
                                .delMessages(ConfigUtil.getHeader_token(), builder.toString())
                                .compose(RxUtils.schedulersIoMainTransformer())
                                .retryWhen(RetryWhenHelper.applyRetry(2, 3 * 1000))
                                .subscribe(new BaseObserver<BaseBean>() {
                                    @Override
                                    public void onSubscribe(Disposable disposable) {
                                        addSubscribe(disposable);
                                    }

                                    @Override
                                    public void onNext(BaseBean baseBean) {
                                        isEdit.set(false);
                                        requestData();
                                        RxBus.getDefault().post(new BusMsg(BusMsg.INIT_UN_READ_COUNT));
                                    }

                                    @Override
                                    protected void onErrorImpl(Throwable e) {

                                    }
                                });
                    }
                })
                .show();
    }
}
