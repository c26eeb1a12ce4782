/*
 * Drives a paged, selectable list of system messages. It fetches pages of ten under module type
 * "2", fills the bound dataList, and lets the user either open a row, which marks it read, or
 * switch to batch mode to select and delete rows. The click handlers and the fetch callback share
 * and keep in step the static currentPage, batchSelect, selectAll, isFristSelect and the ForUi
 * controls; the callback also reapplies checkbox and select-all state to newly loaded rows.
 * Initial load, refresh and a successful delete each reset currentPage to 1 before fetching, so
 * the callback replaces the list, while load-more appends the next page. Read state goes out
 * through RxBus and EventBus posts and comes in through EventRead and ReadAllEvent.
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
import com.zalvavel.base.busbean.BusMsg;
import com.zalvavel.base.busbean.ReadAllEvent;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseRefreshViewModel;
import com.zalvavel.base.mvvm.bus.RxBus;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.MessageDialog;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.tieyi.base.base.BaseApplication;
import com.zalvavel.base.utils.ConfigUtil;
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

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SystemMessageViewModel extends BaseRefreshViewModel<MessageRepository> {

    private Disposable mSubscription;
    private String deleteMessage;
    /**
     * Tracks whether the row at position 0 is selected; after a successful delete it decides
     * whether a SystemMessageDelete event is posted.
     */
    private boolean isFristSelect;

    /**
     * 主要用来记录分页
     */
    private static volatile int currentPage = 1;
    /**
     * Replaced by every successful page response in onNext.
     */
    private BaseBean<Rows> baseBean = new BaseBean<>();

    //是否开启批量处理功能的页面
    private boolean batchSelect = false;
    //是否全选
    private boolean selectAll = false;

    /**
     * Set to mControl in onCreate, so the uiControl.get() calls in setOnClickForSelectAll and
     * deleteItems depend on onCreate having run first.
     */
    public ObservableField<ForUi> uiControl = new ObservableField<>();
    //界面控制类
    ForUi mControl = new ForUi();
    //我的信息实体   临时使用
    private Rows mRowsData = new Rows();
    //返回按钮
    private MutableLiveData<Boolean> back = new MutableLiveData<>();
    //点击item后条目跳转
    private MutableLiveData<String> itemSkip = new MutableLiveData<>();

    /**
     * Holds every loaded page in order; the click listener, the selection helpers and the
     * read-state handlers all index into this one list.
     */
    public ObservableList<MyMsgItemBean> dataList = new ObservableArrayList<>();
    public OnItemBind<MyMsgItemBean> itemBinding = new OnItemBind<MyMsgItemBean>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MyMsgItemBean myMsgItemBean) {
            // Each row binds its bean, its adapter position and the shared listener, so the
            // listener receives the position it uses to index dataList.
            itemBinding.set(BR.itemBean, R.layout.message_item_fg_my_system_message)
                    .bindExtra(BR.position, position)
                    .bindExtra(com.zalvavel.enterprise.message.BR.listener, setOnItemClickListener);
        }
    };

    /**
     * Handled on the main thread; when isAllRead is true, every loaded row's readFlag becomes "Y",
     * and an empty list is left as it is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(ReadAllEvent data) {
        if (data.isAllRead) {
            if (dataList == null) return;
            if (dataList.size() > 0) {
                for (int i = 0; i < dataList.size(); i++) {
                    dataList.get(i).setReadFlag("Y");
                }
            }
        }
    }

    /**
     * In batch mode a click toggles the row's selection and recomputes the delete button,
     * select-all and first-row state; otherwise it publishes the row's msgLogId, marks the row
     * read locally and may announce that everything is read.
     */
    public OnItemClickListener setOnItemClickListener = new OnItemClickListener() {
        @Override
        public void OnItemClickListener(View view, int position, MyMsgItemBean item) {
            if (batchSelect) {
                //如果说批量处理功能是打开的就去选择
                dataList.get(position).isSelect.set(!dataList.get(position).isSelect.get());
                //根据是否有item被选中设置删除按钮状态
                setDeleteState(isHaveItemSelect());
                //判断是否全部选中
                if (getSelectedCount() == dataList.size()) {
                    // Select-all follows the count: with 10 rows loaded and all 10 selected both
                    // flags become true, and deselecting one sets them back to false.
                    mControl.isAllSelect.set(true);
                    selectAll = true;
                } else {
                    mControl.isAllSelect.set(false);
                    selectAll = false;
                }

                // Only a click on row 0 updates isFristSelect, copying that row's new selection
                // state.
                if (position == 0) {
                    if (dataList.get(position).isSelect.get()) {
                        isFristSelect = true;
                    } else {
                        isFristSelect = false;
                    }
                }

            } else {
                // The view observes itemSkip to open the message; the read flag below changes only
                // in memory, with no request made here.
                itemSkip.setValue(item.getMsgLogId());

                if (dataList.get(position).getReadFlag().equals("N")) {
                    dataList.get(position).setReadFlag("Y");
                }

                //全部已读时，通知消息中心的页面
                if (isAllRead(dataList)) {
                    // Posted only when no loaded row still has readFlag "N".
                    RxBus.getDefault().post(new AllReadEnevt(true));
                }

            }
        }
    };

    public SystemMessageViewModel(Application application, MessageRepository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        //设置 ui 界面控制
        uiControl.set(mControl);
        //初始化分页参数
        currentPage = 1;
        // Page 1 is fetched before the EventRead subscription exists, so read events posted before
        // that point are not applied.
        getSystemMessage();

        //条目点击后， 某一条为已读
        mSubscription = RxBus.getDefault().toObservable(EventRead.class)
                .subscribe(new Consumer<EventRead>() {
                    @Override
                    public void accept(EventRead eventRead) throws Exception {

                        // A non-null event marks the first row read if its msgLogId matches.
                        if (eventRead != null)
                            setSameIdItemRead(eventRead.getMsgId());
                    }
                });

        // Passing the subscription to addSubscribe keeps it with the request subscriptions the
        // base class collects.
        addSubscribe(mSubscription);

    }

    //刷新
    @Override
    protected void refreshList() {
        super.refreshList();
        //重置分页
        currentPage = 1;
        // Resetting to page 1 makes onNext clear the list before adding the fresh rows.
        getSystemMessage();
    }

    @Override
    protected void loadMoreList() {
        super.loadMoreList();
        // No reset here: the previous successful onNext already advanced currentPage, so this
        // requests the following page, and after an error the same page is requested again.
        getSystemMessage();
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        //初始化分页参数
        currentPage = 1;
        getSystemMessage();
    }

    private void getSystemMessage() {
        // Page number and page size travel as strings; the size "10" must match the 10 that onNext
        // uses to detect the last page.
        getMessageList(ConfigUtil.getHeader_token(), "2", currentPage + "", "10");
    }

    /**
     * 设置管理点击事件
     */
    public void setOnClickForManager() {
        // Leaving batch mode first clears every selection and the select-all state.
        if (batchSelect) {
            //如果批量处理功能开启又点击我取消的话， 那么则直接全选按钮置为false，
            //并且取消所有item的选中状态
            cancelSelectAll();
            mControl.isAllSelect.set(false);
            selectAll = false;
        }
        // Flips batch mode, then disables delete, shows or hides the checkbox on every loaded row
        // and clears the first-row flag.
        batchSelect = batchSelect ? false : true;
        //最开始默认是false,   需要取反一下
        setDeleteState(false);
        mControl.batchSelect.set(batchSelect);
        mControl.isAllSelect.set(false);
        //设置是否显示checkbox
        isBatchSelect(batchSelect);
        isFristSelect = false;

    }

    /**
     * 设置返回点击事件
     */
    public void setOnClickForBack() {
        back.setValue(true);
    }


    /**
     * 设置删除点击事件
     */
    public void setOnClickForDelete() {
        // The confirmation dialog appears only when at least one row is selected, and it opens on
        // the activity BaseApplication reports as current.
        if (isHaveItemSelect()) {
            new MessageDialog(BaseApplication.getInstance().getActivityNow())
                    .setTitle("温馨提示")
                    .setMessage("确定删除吗？")
                    .setConfirmText("确认")
                    .setCancelText("我再想想")
                    .setDialogListener(new MessageDialog.DialogListener() {
                        @Override
                        public void onConfirmClick(MessageDialog dialog) {
                            //点击确认后，   拿到所有选中的 item的id  然后删除
                            deleteMessage = getSelectedItem();
                            if (!TextUtils.isEmpty(deleteMessage)) {
                                deleteItems(deleteMessage);
                            }
                        }
                    }).show();
        }
    }


    /**
     * 设置全选 或者全不选的点击事件
     */
    public void setOnClickForSelectAll() {
        // Toggling here affects only loaded rows; rows from later pages are selected in onNext
        // while select-all stays on.
        selectAll = selectAll ? false : true;
        uiControl.get().isAllSelect.set(selectAll);
        //  如果全部选中
        if (selectAll) {
            selectAll();
            setDeleteState(true);
            isFristSelect = true;
        } else {
            cancelSelectAll();
            setDeleteState(false);
            isFristSelect = false;
        }
    }

    /**
     * 获取系统消息列表
     *
     * @param header_token
     * @param moduleType
     * @param page
     * @param pageSize
     */
    public void getMessageList(String header_token, String moduleType, String page, String pageSize) {

        // Both the error path and the success path set finishRefresh and finishLoadMore so that
        // the refresh and load-more indicators stop.
        model.getMessages(header_token, moduleType, page, pageSize)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<Rows>>() {

                    @Override
                    protected void onErrorImpl(Throwable e) {

                        // On error currentPage is not advanced, the network-error layout is shown
                        // and isHaveData is cleared, even if rows are already loaded.
                        finishRefresh.set(true);
                        finishLoadMore.set(true);

                        setLoadingViewState(LoadingView.NETWORK_ERROR);
                        mControl.isHaveData.set(false);

                        Log.e("onErroruserresponse", e.toString());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // The request's disposable is added to the same collection as the
                        // EventRead subscription.
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<Rows> response) {

                        finishRefresh.set(true);
                        finishLoadMore.set(true);

                        setLoadingViewState(LoadingView.HIDE_LAYOUT);

                        baseBean = response;

                        if (baseBean != null && baseBean.getData() != null) {

                            // While currentPage is still 1 the response replaces the list; any
                            // later page is appended.
                            if (currentPage == 1 && dataList.size() > 0) {
                                dataList.clear();
                            }

                            dataList.addAll(baseBean.getData().getRows());

                            if (dataList != null && dataList.size() > 0) {

                                if (dataList != null && dataList.size() > 0) {
                                    // The first unread row triggers one INIT_UN_READ_COUNT message
                                    // and one AllReadEnevt(false), and then the loop stops, so
                                    // each fetch posts at most one of each.
                                    for (MyMsgItemBean item : dataList) {
                                        if ("N".equals(item.getReadFlag())) {
                                            //有未读的时候，发送未读数初始化事件
                                            EventBus.getDefault().post(new BusMsg(BusMsg.INIT_UN_READ_COUNT));

                                            //判断  若有未读， 则不是全部已读， 所以传入false
                                            RxBus.getDefault().post(new AllReadEnevt(false));
                                            break;
                                        }
                                    }

                                    //如果是批量处理的页面，那么我们需要重置下checkbox
                                    if (dataList.size() >0 && batchSelect){
                                       // Rows that arrive while batch mode is on need their
                                       // checkbox shown, because isBatchSelect was applied only to
                                       // the rows loaded earlier.
                                       isBatchSelect(true);
                                    }

                                    //如果是批量处理的页面， 那么点击了全选，列表加载更多的时候
                                    //则需要全选
                                    if (batchSelect && selectAll) {
                                        // currentPage still holds the requested page here, since
                                        // it is incremented further down: page 1 means a reload,
                                        // so select-all is dropped, while a later page extends the
                                        // selection to the new rows.
                                        if (currentPage == 1) {
                                            // 如果是第一页的时候，我取消全选
                                            //并且全部取消选择
                                            cancelSelectAll();
                                            selectAll = false;
                                            mControl.isAllSelect.set(false);
                                            setDeleteState(false);
                                        } else {
                                            //继续去选
                                            selectAll();
                                            mControl.isAllSelect.set(true);
                                        }
                                    }

                                    // Advances after every response that leaves the list
                                    // non-empty; a page of 7 rows disables load-more, and a page
                                    // of exactly 10 keeps it enabled.
                                    currentPage++;
                                    if (response.getData().getRows().size() < 10) {
                                        enableLoadMore.set(false);
                                    }else{
                                        enableLoadMore.set(true);
                                    }
                                } else {
                                    setLoadingViewState(LoadingView.NO_DATA);
                                }

                            }

                            // Whatever happened above, an empty list ends with the NO_DATA layout
                            // and isHaveData false.
                            if (dataList.size() == 0) {
                                mControl.isHaveData.set(false);
                                setLoadingViewState(LoadingView.NO_DATA);
                            } else {
                                mControl.isHaveData.set(true);
                            }

                        } else {
                            // A null response or null data shows NO_DATA but leaves dataList and
                            // currentPage unchanged.
                            setLoadingViewState(LoadingView.NO_DATA);
                        }
                    }
                });
    }

    /**
     * 删除通知
     *
     * @param ids
     */
    public void deleteItems(String ids) {

        // The loading layout stays until either callback replaces it.
        setLoadingViewState(LoadingView.NETWORK_LOADING);

        model.delMessages(ConfigUtil.getHeader_token(), deleteMessage)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<CommonBean>() {


                    @Override
                    protected void onErrorImpl(Throwable e) {
                        // A failed delete shows the NO_DATA layout and leaves batch mode and the
                        // selections as they were.
                        setLoadingViewState(LoadingView.NO_DATA);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CommonBean data) {

                        setLoadingViewState(LoadingView.HIDE_LAYOUT);

                        // Only code 200 counts as success: batch mode is switched off, the first
                        // page is reloaded, and the old rows, with their selection and checkbox
                        // flags, are replaced by fresh ones.
                        if (data != null && data.getCode() == 200) {
                            setDeleteState(false);
                            selectAll = false;
                            uiControl.get().batchSelect.set(false);
                            batchSelect = false;

                            currentPage = 1;
                            getSystemMessage();

                            // SystemMessageDelete is posted only if row 0 was selected when the
                            // delete ran.
                            if (isFristSelect) {
                                RxBus.getDefault().post(new SystemMessageDelete(true));
                            }
                        }

                    }
                });
    }

    /**
     * 设置删除按钮是否可用
     *
     * @param clickable
     */
    public void setDeleteState(boolean clickable) {
        // deleteButState is the bound flag that enables or disables the delete button.
        mControl.deleteButState.set(clickable);
    }

    /**
     * 判断当前列表是否有item的选中
     */
    public boolean isHaveItemSelect() {
        // An empty list counts as having no selection.
        if (dataList == null || dataList.size() == 0) return false;

        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).isSelect.get()) {
                return true;
            }
        }

        return false;
    }

    /**
     * 取消当前页面所有item 选中
     */
    public void cancelSelectAll() {
        //取消全部 通过更改绑定的变量
        if (dataList != null && dataList.size() > 0) {
            for (int i = 0; i < dataList.size(); i++) {
                dataList.get(i).isSelect.set(false);
            }
        }
    }


    /**
     * 批量处理  修改绑定的boolean值
     *
     * @param batchSelect
     */
    public void isBatchSelect(boolean batchSelect) {
        //通过更改绑定的变量设置是否显示checkbox
        if (dataList != null && dataList.size() > 0) {
            for (int i = 0; i < dataList.size(); i++) {
                dataList.get(i).isBatchSelect.set(batchSelect);
            }
        }
    }

    /**
     * 获取所有选中item的id，以逗号分隔
     */
    public String getSelectedItem() {
        // Collects ids in list order: with rows 3 and 7 selected the builder holds "3,7," and the
        // trailing comma is removed to give "3,7"; with nothing selected the result is "".
        StringBuilder sb = new StringBuilder("");
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).isSelect.get()) {
                sb.append(dataList.get(i).getId());
                sb.append(",");
            }
        }
        if (sb.length() != 0) {
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }


    /**
     * 全选
     */
    public void selectAll() {
        //更改绑定的变量
        if (dataList != null && dataList.size() > 0) {
            for (int i = 0; i < dataList.size(); i++) {
                dataList.get(i).isSelect.set(true);
            }
        }
    }

    /**
     * 判断消息是否全部已读
     * @param data
     */
    public boolean isAllRead(List<MyMsgItemBean> data) {
        // Returns true for an empty list, and stops at the first row whose flag is "N".
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getReadFlag().equals("N")) return false;
        }
        return true;
    }

    /**
     * Observed by the view to close the screen when the back click sets it to true.
     */
    public MutableLiveData<Boolean> getBack() {
        return back;
    }

    /**
     * Observed by the view; each value is the msgLogId of the row that was opened.
     */
    public MutableLiveData<String> getItemSkip() {
        return itemSkip;
    }

    /**
     * 获取当前页面item被选中的个数
     */
    public int getSelectedCount() {
        // Counts selected rows among those loaded; the click handler compares this count with
        // dataList.size() to decide select-all.
        int count = 0;
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).isSelect.get()) {
                count++;
            }
        }
        return count;
    }

    /**
     * 对比如果点击的是列表的第一条，则设置已读状态
     * @param id
     */
    private void setSameIdItemRead(String id) {
        // Only row 0 is compared with the id, so a matching message at any other position keeps
        // its unread flag.
        if (dataList == null) return;

        if (dataList.size() > 0) {
            if (dataList.get(0).getMsgLogId().equals(id)) {
                //如果当前的第一条item 的Id 和 点击的相同， 则设置已读
                if (dataList.get(0).getReadFlag().equals("N")) {
                    dataList.get(0).setReadFlag("Y");
                }
            }
        }
    }

}
