/*
 * Drives a message-center list screen: the first row is a summary of system messages and the rows
 * after it are regular messages, fetched page by page from MessageRepository. Every reload runs in
 * two steps: currentPage is set to -1 and a type "2" request is sent, whose response builds the
 * summary row, sets currentPage to 1 and chains a type "1" request. Later pages append rows and
 * move currentPage forward. EventBus and RxBus events, pull-to-refresh and deletes all restart
 * this chain. Batch selection, the delete button and the "mark all read" button are driven through
 * the shared ForUi state and LiveData fields.
 */
package com.zalvavel.enterprise.message.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.zalvavel.base.bean.EventRead;
import com.zalvavel.base.busbean.BusLogin;
import com.zalvavel.base.busbean.BusMsg;
import com.zalvavel.base.busbean.ReadAllEvent;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseRefreshViewModel;
import com.zalvavel.base.mvvm.binding.command.BindingCommand;
import com.zalvavel.base.mvvm.bus.RxBus;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.MessageDialog;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.server.BaseApp;
import com.zalvavel.base.tieyi.base.base.BaseApplication;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.enterprise.message.BR;
import com.zalvavel.enterprise.message.R;
import com.zalvavel.enterprise.message.entity.AllReadEnevt;
import com.zalvavel.enterprise.message.entity.CommonBean;
import com.zalvavel.enterprise.message.entity.ForUi;
import com.zalvavel.enterprise.message.entity.MyMsgItemBean;
import com.zalvavel.enterprise.message.entity.Rows;
import com.zalvavel.enterprise.message.entity.SystemMessageDelete;
import com.zalvavel.enterprise.message.impl.itemclick.OnItemClickListener;
import com.zalvavel.enterprise.message.model.MessageRepository;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Index 0 of dataList is reserved for the system-message summary, so the select-all, count and
 * batch-visibility helpers start their loops at 1.
 */
public class MessageViewModel extends BaseRefreshViewModel<MessageRepository> {

    private Disposable mSubscription;
    private Disposable mSubscription1;
    private Disposable mSubscription2;
    /**
     * batchSelect is true while rows show checkboxes; selectAll mirrors mControl.isAllSelect so
     * that later pages can be selected again after they load.
     */
    private boolean batchSelect = false;
    private boolean selectAll = false;

    /**
     * Holds the same ForUi instance as mControl once onCreate runs, so the layout and this class
     * read and write one object.
     */
    public ObservableField<ForUi> uiControl = new ObservableField<>();
    ForUi mControl = new ForUi();
    /**
     * Last response from getMessageList; it is replaced on every response, including null ones.
     */
    private BaseBean<Rows> baseBean = new BaseBean<Rows>();
    private String deleteMessage;
    /**
     * Summary row for system messages, rebuilt on each type "2" response and put at index 0 when
     * page 1 of regular messages arrives.
     */
    private MyMsgItemBean systemMessageBean = new MyMsgItemBean();
    private Rows mRowsData = new Rows();
    /**
     * The two unread flags are combined by setBtuVisibility; if either is true, the "mark all
     * read" button is shown.
     */
    public boolean isHaveUnreadMes;
    public boolean isSysHaveUnreadMes = true;
    /**
     * Reused buffer for the rows of the page that has just arrived; it is cleared before each page
     * is copied in.
     */
    private List<MyMsgItemBean> lists = new ArrayList<>();
    // -1 表示下一次请求的是系统消息
    private static volatile int currentPage = 1;
    /**
     * Set to true when the summary row is tapped.
     */
    private MutableLiveData<Boolean> skip = new MutableLiveData<>();
    /**
     * Carries the msgLogId of a tapped regular row.
     */
    private MutableLiveData<String> itemSkip = new MutableLiveData<>();
    private MutableLiveData<Boolean> messageAllRead = new MutableLiveData<>();
    /**
     * False when the list is empty or holds only the summary row, so the batch-manage button has
     * nothing to act on.
     */
    private MutableLiveData<Boolean> messageManagerBtu = new MutableLiveData<>();
    private boolean isFirst = true;
    /**
     * Lets only one delayed reload from refreshMessageList be pending at a time; the timer
     * callback resets it.
     */
    private volatile boolean flag = true;
    /**
     * Bound refresh command; it does nothing when logged out, otherwise it restarts the two-step
     * load from the system messages.
     */
    public BindingCommand loadData = new BindingCommand<>(() -> {
        if (!BaseApp.getContext().isLogin())
            return;
        currentPage = -1;
        getSystemMessage();
    });

    public ObservableList<MyMsgItemBean> dataList = new ObservableArrayList<>();
    /**
     * Every row uses the same layout and gets its position plus the shared click listener, which
     * needs the position to tell the summary row from regular rows.
     */
    public OnItemBind<MyMsgItemBean> itemBinding = new OnItemBind<MyMsgItemBean>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MyMsgItemBean item) {
            itemBinding.set(BR.itemBean, R.layout.message_item_fg_my_message)
                    .bindExtra(BR.position, position)
                    .bindExtra(BR.listener, setOnItemClickListener);
        }
    };

    public MessageViewModel(Application application, MessageRepository model) {
        super(application, model);

        // Registration here is paired with unregister in onDestroy; without it, the @Subscribe
        // methods never receive events.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshMessageList(MessageEvent event) {

        // Only code 3 triggers a reload, and only when a header token exists.
        if (event.getCode() == 3) {
            if (TextUtils.isEmpty(ConfigUtil.getHeader_token())) {
                return;
            }
            // While a 3-second timer is pending, further code 3 events are dropped. For example,
            // five events within one second produce one reload.
            if (flag) {
                flag = false;
                // The timer emits on RxJava's computation scheduler, and its subscription is not
                // added to the view model's disposables.
                Observable.timer(3, TimeUnit.SECONDS)
                        .subscribe(new Observer<Long>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(Long aLong) {
                                currentPage = -1;
                                getSystemMessage();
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

    // 登录事件：退出批量选择状态
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(BusLogin login) {
        // Leaving batch mode here clears the checkbox mode, the all-select flag and the delete
        // button together, so they stay in step.
        if (batchSelect) {
            batchSelect = !batchSelect;
            setDeleteState(false);
            mControl.batchSelect.set(batchSelect);
            mControl.isAllSelect.set(false);
        }

    }

    /*下拉刷新*/
    @Override
    protected void refreshList() {
        super.refreshList();
        // Pull-to-refresh restarts from the system messages rather than reloading only the current
        // page.
        currentPage = -1;
        getSystemMessage();
    }

    /*上拉加载*/
    @Override
    protected void loadMoreList() {
        super.loadMoreList();
        // Load-more sends a type "1" request for the current value of currentPage, which the
        // previous response has already moved one page ahead.
        loadList();
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        currentPage = -1;
        // Without a token, no request is sent and the empty view is shown, but currentPage has
        // already been reset to -1.
        if (TextUtils.isEmpty(ConfigUtil.getHeader_token())) {
            setLoadingViewState(LoadingView.NO_DATA);
            return;
        }
        getSystemMessage();
    }

    /**
     * The single response handler serves both request types and tells them apart only through the
     * shared currentPage value, so currentPage must not change while a request is in flight.
     */
    public void getMessageList(String token, String type, String pageNum, String pageSize) {
        // With no stored user, no request is made and the empty view is shown.
        if (ConfigUtil.getUserBean() == null) {
            setLoadingViewState(LoadingView.NO_DATA);
            return;
        }
        model.getMessages(token, type, pageNum, pageSize)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<Rows>>() {
                    @Override
                    protected void onErrorImpl(Throwable throwable) {
                        // Both refresh and load-more indicators are stopped on error so that
                        // neither spinner stays running.
                        finishRefresh.set(true);
                        finishLoadMore.set(true);
                        setLoadingViewState(LoadingView.NETWORK_ERROR);
                        mControl.isHaveData.set(false);
                        Log.e("onErrorxiaomingresponse", throwable.toString());
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Registering the disposable lets the base view model cancel the request
                        // when it is cleared.
                        addSubscribe(disposable);
                    }

                    @Override
                    public void onNext(BaseBean<Rows> data) {
                        finishRefresh.set(true);
                        finishLoadMore.set(true);
                        setLoadingViewState(LoadingView.HIDE_LAYOUT);
                        baseBean = data;
                        // A missing body or data leaves dataList untouched and only hides the data
                        // state.
                        if (null == baseBean || null == baseBean.getData()) {
                            mControl.isHaveData.set(false);
                            return;
                        }
                        mRowsData.setRows(baseBean.getData().getRows());
                        // A value of -1 means this response answers the type "2" request, sent
                        // with pageNum "-1".
                        if (currentPage == -1) {//系统消息
                            systemMessageBean = new MyMsgItemBean();
                            if (mRowsData.getRows().size() > 0) {
                                systemMessageBean.setMsgSimple(mRowsData.getRows().get(0).getMsgSubject());
                                systemMessageBean.setMsgDate(mRowsData.getRows().get(0).getMsgDate());
                                // The summary is unread when any returned system row has readFlag
                                // "N"; with no rows, it counts as read.
                                isSysHaveUnreadMes = isHaveUnreadMes(baseBean.getData().getRows());
                            } else {
                                isSysHaveUnreadMes = false;
                            }
                            if (isSysHaveUnreadMes) {
                                systemMessageBean.setReadFlag("N");
                            } else {
                                systemMessageBean.setReadFlag("Y");
                            }
                            // Moving to page 1 before calling loadList chains the first
                            // regular-message request; the list is rebuilt only when that second
                            // response arrives.
                            currentPage = 1;
                            loadList();
                        } else {//其他消息
                            // Page 1 of regular messages starts a fresh list: the old rows are
                            // dropped and the summary is put back at index 0.
                            if (currentPage == 1 && systemMessageBean != null) {
                                dataList.clear();
                                dataList.add(0, systemMessageBean);
                                EventBus.getDefault().post(new BusMsg(BusMsg.INIT_UN_READ_COUNT));
                            }

                            if (mRowsData.getRows() != null && mRowsData.getRows().size() > 0) {
                                // Rows are copied into lists before being appended, so lists holds
                                // only this page.
                                if (lists != null) {
                                    lists.clear();
                                    lists.addAll(mRowsData.getRows());
                                }
                                if (lists != null && lists.size() > 0) {
                                    isHaveUnreadMes = false;
                                    Iterator it = lists.iterator();

                                    while (it.hasNext()) {
                                        MyMsgItemBean item = (MyMsgItemBean) it.next();
                                        // The first unread row in this page posts one unread-count
                                        // event and stops the scan. isHaveUnreadMes reflects only
                                        // this page.
                                        if ("N".equals(item.getReadFlag())) {
                                            EventBus.getDefault().post(new BusMsg(BusMsg.INIT_UN_READ_COUNT));
                                            isHaveUnreadMes = true;
                                            break;
                                        }
                                    }
                                    // New rows are shown with checkboxes if batch mode is already
                                    // on.
                                    dataList.addAll(lists);
                                    if (dataList.size() > 0 && batchSelect) {
                                        isBatchSelect(true);
                                    }
                                    // Size 1 means only the summary row is present, which counts
                                    // as having no data.
                                    if (dataList.size() == 0) {
                                        setLoadingViewState(LoadingView.NO_DATA);
                                        mControl.isHaveData.set(false);

                                    } else if (dataList.size() == 1) {
                                        mControl.isHaveData.set(false);
                                    } else {
                                        mControl.isHaveData.set(true);
                                    }

                                    // When select-all is active, a fresh page 1 clears every
                                    // selection and turns select-all off, while later pages get
                                    // the new rows selected too.
                                    if (batchSelect && selectAll) {
                                        //从第一页刷新
                                        if (currentPage == 1) {
                                            cancelSelectAll();
                                            selectAll = false;
                                            mControl.isAllSelect.set(selectAll);
                                            setDeleteState(selectAll);
                                        } else {
                                            selectAll();
                                        }

                                    }
                                    // The counter moves forward only after a non-empty page. For
                                    // example, after page 2 it becomes 3, ready for the next
                                    // load-more.
                                    currentPage = currentPage + 1;
                                    // A page shorter than the requested size of 10 is taken as the
                                    // last one, so load-more is turned off.
                                    if (lists.size() < 10) {
                                        enableLoadMore.set(false);
                                    } else {
                                        enableLoadMore.set(true);
                                    }

                                } else {
                                    setLoadingViewState(LoadingView.NO_DATA);
                                    isHaveUnreadMes = false;
                                }
                            } else {
                                isHaveUnreadMes = false;
                            }
                        }
                        setBtuVisibility();
                        // The manage button hides when the list is empty or holds only the summary
                        // row.
                        if (dataList.size() == 0 || (systemMessageBean != null && dataList.size() == 1)) {
                            messageManagerBtu.setValue(false);
                        } else {
                            messageManagerBtu.setValue(true);
                        }

                        // Because the summary row is added to dataList before regular rows arrive,
                        // this empty state is reached only when dataList is still empty after the
                        // response.
                        if (dataList.size() == 0) {
                            setLoadingViewState(LoadingView.NO_DATA);
                        }
                    }
                });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // uiControl must hold mControl before any response arrives, because the handlers write to
        // mControl.
        uiControl.set(mControl);
        currentPage = -1;
        setLoadingViewState(LoadingView.NETWORK_LOADING);
        getSystemMessage();
        // The RxBus listeners are attached after the first request has been sent.
        observableRxBus();
    }

    private void observableRxBus() {
        // A system-message delete event reloads everything, so the summary row shows the remaining
        // system messages.
        mSubscription = RxBus.getDefault().toObservable(SystemMessageDelete.class)
                .subscribe(new Consumer<SystemMessageDelete>() {
                    @Override
                    public void accept(SystemMessageDelete beanSystem) throws Exception {
                        if (beanSystem.isDeleteSysMes()) {
                            currentPage = -1;
                            getSystemMessage();
                        }

                    }
                });
        addSubscribe(mSubscription);
        // A read event waits 2 seconds and then reloads the whole list, which gives the read state
        // time to be stored before it is fetched again.
        mSubscription1 = RxBus.getDefault().toObservable(EventRead.class)
                .subscribe(new Consumer<EventRead>() {
                    @Override
                    public void accept(EventRead beanEventRead) throws Exception {
                        if (beanEventRead != null) {
                            Observable.timer(2, TimeUnit.SECONDS)
                                    .subscribe(new Observer<Long>() {
                                        @Override
                                        public void onSubscribe(Disposable d) {

                                        }

                                        @Override
                                        public void onNext(Long aLong) {
                                            currentPage = -1;
                                            getSystemMessage();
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
                });
        addSubscribe(mSubscription1);
        // Updates only the summary row at index 0; no request is made.
        mSubscription2 = RxBus.getDefault().toObservable(AllReadEnevt.class)
                .subscribe(new Consumer<AllReadEnevt>() {
                    @Override
                    public void accept(AllReadEnevt enevt) throws Exception {
                        // A null or empty list, or a null row 0, has no summary row to update.
                        if (null == dataList || dataList.isEmpty() || null == dataList.get(0)) {
                            return;
                        }
                        // isSysHaveUnreadMes follows the event, so setBtuVisibility can show or
                        // hide the "mark all read" button right away.
                        if (enevt.isAllRead()) {
                            dataList.get(0).setReadFlag("Y");
                            isSysHaveUnreadMes = false;
                        } else {
                            dataList.get(0).setReadFlag("N");
                            isSysHaveUnreadMes = true;
                        }
                        setBtuVisibility();
                    }
                });
        addSubscribe(mSubscription2);
    }

    /*标记全部已读*/
    public void setOnClickForAllRead() {

        // On success, every row, including the summary, is marked read locally instead of being
        // fetched again.
        model.batchReadMassage(ConfigUtil.getHeader_token())
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<CommonBean>() {
                    @Override
                    protected void onErrorImpl(Throwable throwable) {
                        Log.e("xiaomingcallback", "onErrorImpl");
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        Log.e("xiaomingcallback", "onSubscribe");
                    }

                    @Override
                    public void onNext(CommonBean commonBean) {
                        if (commonBean != null) {
                            // Only code 200 changes local state; any other code leaves the list as
                            // it was.
                            if (commonBean.getCode() == 200) {
                                if (dataList != null) {
                                    for (int i = 0; i < dataList.size(); i++) {
                                        dataList.get(i).setReadFlag("Y");
                                    }

                                }
                                // ReadAllEvent tells other subscribers that everything is read;
                                // the button is hidden and both unread flags are cleared.
                                EventBus.getDefault().post(new ReadAllEvent(true));
                                messageAllRead.setValue(false);
                                isSysHaveUnreadMes = false;
                                isHaveUnreadMes = false;
                            }
                        }
                    }
                });
    }

    /*批量操作*/
    public void setOnClickForManager() {
        // When batch mode is left, all selections and the select-all flag are cleared first, so no
        // hidden checkbox stays ticked.
        if (batchSelect) {
            //点击完成时，取消全选
            cancelSelectAll();

            mControl.isAllSelect.set(false);
            selectAll = mControl.isAllSelect.get();
        }
        // Toggling after the cleanup means the same tap both clears and exits, or enters with
        // nothing selected.
        batchSelect = !batchSelect;
        /*设置item选中框状态*/
        setDeleteState(false);
        mControl.batchSelect.set(batchSelect);
        mControl.isAllSelect.set(false);
        isBatchSelect(batchSelect);
    }

    /*批量删除按钮点击*/
    public void setOnClickForDelete() {

        // The dialog opens only if some row is selected; otherwise the tap does nothing.
        if (isHaveItemSelect()) {
            new MessageDialog(BaseApplication.getInstance().getActivityNow())
                    .setTitle("温馨提示")
                    .setMessage("确定删除吗？")
                    .setConfirmText("确认")
                    .setCancelText("我再想想")
                    .setDialogListener(new MessageDialog.DialogListener() {
                        @Override
                        public void onConfirmClick(MessageDialog dialog) {
                            // The selected ids are read when the user confirms, not when the
                            // dialog opens.
                            deleteMessage = getSelectedItem();
                            if (!TextUtils.isEmpty(deleteMessage)) {
                                deleteItems(deleteMessage);
                            }

                        }
                    })
                    .show();
        }

    }

    /*全选按钮点击*/
    public void setOnClickForSelectAll() {
        // The field and the bound ForUi flag are flipped together so that the checkbox and the
        // page-reload logic agree.
        selectAll = !selectAll;
        uiControl.get().isAllSelect.set(selectAll);
        if (selectAll) {
            /*已往的选中状态依然会保存，直接全选*/
            selectAll();
            setDeleteState(true);
        } else {
            /*取消全选*/
            cancelSelectAll();
            setDeleteState(false);
        }
    }

    /*取消全选*/
    public void cancelSelectAll() {
        // This loop starts at 0, so the summary row's selection is cleared too.
        if (null != dataList && dataList.size() > 0) {
            for (int i = 0; i < dataList.size(); i++) {
                dataList.get(i).isSelect.set(false);
            }
        }

    }

    /*全选*/
    public void selectAll() {
        // Starts at 1, so the summary row is never selected.
        if (null != dataList && dataList.size() > 0) {
            for (int i = 1; i < dataList.size(); i++) {
                dataList.get(i).isSelect.set(true);
            }
        }

    }

    /*设置删除按钮状态*/
    public void setDeleteState(boolean state) {
        mControl.deleteButState.set(state);
    }

    /*是否有未读消息*/
    public boolean isHaveUnreadMes(List<MyMsgItemBean> list) {
        // Scans the whole list without stopping early; it returns false for a null or empty list.
        boolean isHaveData = false;
        if (list != null && list.size() != 0) {
            for (int i = 0; i < list.size(); i++) {
                if ("N".equals(list.get(i).getReadFlag())) {
                    isHaveData = true;
                }
            }

        }
        return isHaveData;
    }

    /*请求列表*/
    private void loadList() {
        // Regular messages use type "1", the current page and a fixed page size of 10, which the
        // last-page check relies on.
        getMessageList(ConfigUtil.getHeader_token(), "1",
                currentPage + "", "10");
    }

    /*请求系统消息*/
    private void getSystemMessage() {
        // System messages use type "2"; every caller sets currentPage to -1 first, so the pageNum
        // sent is "-1".
        getMessageList(ConfigUtil.getHeader_token(), "2",
                currentPage + "", "10");
    }

    public void getm() {
        // Runs the same token check and reload as onLoadData.
        onLoadData();
    }

    public OnItemClickListener setOnItemClickListener = new OnItemClickListener() {

        @Override
        public void OnItemClickListener(View view, int position, MyMsgItemBean data) {
            // 第 0 项为系统消息入口
            if (position == 0) {
                // Position 0 is the summary row; it never toggles selection, even in batch mode.
                skip.setValue(true);
            } else {
                if (batchSelect) {
                    // In batch mode, a tap flips the row's selection instead of opening it.
                    dataList.get(position).isSelect.set(!dataList.get(position).isSelect.get());
                    setDeleteState(isHaveItemSelect());
                    // All-select is on when every row except the summary is selected. For example,
                    // with 4 rows and 3 selected, 3 equals 4 - 1.
                    if (getSelectedCount() == dataList.size() - 1) {
                        mControl.isAllSelect.set(true);
                        selectAll = mControl.isAllSelect.get();
                    } else {
                        mControl.isAllSelect.set(false);
                        selectAll = mControl.isAllSelect.get();
                    }
                    if (getSelectedCount() > 0) {
                        setDeleteState(true);
                    } else {
                        setDeleteState(false);
                    }

                } else {
                    // Outside batch mode, the tapped row's id is published and the row is marked
                    // read locally.
                    itemSkip.setValue(data.getMsgLogId());
                    /*dataList 内部的状态改变*/
                    if (dataList.get(position).getReadFlag().equals("N")) {
                        dataList.get(position).setReadFlag("Y");
                    }

                    if (dataList != null && dataList.size() != 0) {
                        // Recomputed over all of dataList, including the summary row.
                        isHaveUnreadMes = isHaveUnreadMes(dataList);
                    }
                }
                setBtuVisibility();
            }
        }
    };

    /*批量操作时设置item是否显示*/
    public void isBatchSelect(boolean batchSelect) {
        // Starts at 1, so the summary row never shows a checkbox.
        if (null != dataList && dataList.size() > 0) {
            for (int i = 1; i < dataList.size(); i++) {
                dataList.get(i).isBatchSelect.set(batchSelect);
            }
        }

    }

    /**
     * 是否有item被选中
     */
    public boolean isHaveItemSelect() {
        // The scan starts at 0 and returns on the first selected row.
        if (null == dataList || dataList.size() == 0) {
            return false;
        } else {
            for (int i = 0; i < dataList.size(); i++) {
                if (dataList.get(i).isSelect.get()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 获取已选的item
     */
    public String getSelectedItem() {
        // Builds a comma-separated id list. For example, selected ids 5 and 9 give "5,9", and the
        // trailing comma is removed.
        StringBuilder stname = new StringBuilder("");
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).isSelect.get()) {
                stname.append(dataList.get(i).getId()).append(",");
            }
        }
        // With nothing selected, the result is an empty string, which the caller treats as
        // "nothing to delete".
        if (stname.length() != 0) {
            stname.deleteCharAt(stname.length() - 1);
        }
        return stname.toString();
    }

    /**
     * 删除事件的处理
     *
     * @param msgLogId
     */
    public void deleteItems(String msgLogId) {

        setLoadingViewState(LoadingView.NETWORK_LOADING);
        // The request sends the deleteMessage field, which setOnClickForDelete assigns just before
        // this call.
        model.delMessages(ConfigUtil.getHeader_token(), deleteMessage)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<CommonBean>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    protected void onErrorImpl(Throwable throwable) {
                        setLoadingViewState(LoadingView.NO_DATA);
                    }

                    @Override
                    public void onNext(CommonBean data) {
                        setLoadingViewState(LoadingView.HIDE_LAYOUT);
                        if (data != null) {
                            // On success, batch mode and selection are reset before the full
                            // reload, so the rebuilt rows arrive without checkboxes.
                            if (data.getCode() == 200) {
                                /*跟新列表*/
                                setDeleteState(false);
                                selectAll = false;
                                uiControl.get().batchSelect.set(false);
                                batchSelect = false;
                                currentPage = -1;
                                getSystemMessage();
                            }
                        }
                    }
                });
    }

    /**
     * 设置顶部“全部已读”的显示状态
     */
    public void setBtuVisibility() {
        // The button is visible if either regular or system messages have something unread.
        if (isHaveUnreadMes || isSysHaveUnreadMes) {
            messageAllRead.setValue(true);
        } else {
            messageAllRead.setValue(false);
        }
    }

    public MutableLiveData<Boolean> getSkip() {
        return skip;
    }

    public MutableLiveData<String> getItemSkip() {
        return itemSkip;
    }

    public MutableLiveData<Boolean> getMessageAllRead() {
        return messageAllRead;
    }

    public MutableLiveData<Boolean> getMessageManagerBtu() {
        return messageManagerBtu;
    }

    /**
     * 获取选中item的个数
     */
    public int getSelectedCount() {
        // Counts from index 1, so the summary row never adds to the count compared in the click
        // listener.
        int selectedCount = 0;
        for (int i = 1; i < dataList.size(); i++) {
            if (dataList.get(i).isSelect.get()) {
                selectedCount++;
            }
        }
        return selectedCount;
    }

    /**
     * 跟新相同msgLogId的item的readFlag
     *
     * @param msgLogId
     */
    private void setSameIdItemRead(String msgLogId) {
        if (dataList == null) {
            return;
        }
        // Stops at the first row with the matching id and marks it read only if it is unread.
        for (int i = 1; i < dataList.size(); i++) {
            if (dataList.get(i).getMsgLogId().equals(msgLogId)) {
                if (dataList.get(i).getReadFlag().equals("N")) {
                    dataList.get(i).setReadFlag("Y");
                }
                return;
            }

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in the constructor, so the destroyed view model stops
        // receiving EventBus events.
        EventBus.getDefault().unregister(this);

    }

}
