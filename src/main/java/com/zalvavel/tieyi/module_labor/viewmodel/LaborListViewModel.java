/*
 * Drives the paged labor list. A two-tab filter in status (0 or 1) selects which records are
 * requested, the refresh and load-more commands move pageNo, and getlaborlist fetches pageSize
 * items for that page and status. Replies feed datalist, the shownodata and havedata flags, and
 * the finish flags and loading state from the base refresh view model. Tapping a row opens the
 * detail route with the record's recipientId.
 */
package com.zalvavel.tieyi.module_labor.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseRefreshViewModel;
import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.base.mvvm.binding.command.BindingCommand;
import com.zalvavel.base.mvvm.http.convert.exception.ApiException;
import com.zalvavel.base.mvvm.http.convert.exception.TokenException;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.MessageDialog;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.tieyi.base.base.BaseApplication;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.tieyi.module_labor.BR;
import com.zalvavel.tieyi.module_labor.R;
import com.zalvavel.tieyi.module_labor.data.LaborListBean;
import com.zalvavel.tieyi.module_labor.server.LaborRepository;

import io.reactivex.disposables.Disposable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class LaborListViewModel extends BaseRefreshViewModel<LaborRepository> {

    /**
     * 0 for the toreceive tab and 1 for received; it is sent as the last argument of each list
     * request.
     */
    public ObservableInt status = new ObservableInt(0);
    public LaborListViewModel(@NonNull Application application, LaborRepository repository) {
        super(application, repository);
        // Each request asks for 10 items per page.
        pageSize = 10;
    }

    /**
     * 切换绑定事件
     */
    public View.OnClickListener clickcheckout = new View.OnClickListener(){
        @Override
        public void onClick(View view) {
            // Cleared before the new tab's request, so the previous tab's empty state is not shown
            // while the new one loads.
            shownodata.set(false);
            if (view.getId() == R.id.toreceive){
                // Only a switch from the other tab reloads. Paging restarts at 1 because the old
                // tab's page count does not apply to the new one.
                if (status.get()==1){
                    status.set(0);
                    // 初始化当前页数为1
                    pageNo = 1;
                    setLoadingViewState(LoadingView.NETWORK_LOADING);
                    getlaborlist();
                }
            }else if (view.getId() == R.id.received){
                if (status.get()==0){
                    status.set(1);
                    // 初始化当前页数为1
                    pageNo = 1;
                    setLoadingViewState(LoadingView.NETWORK_LOADING);
                    getlaborlist();
                }
            }
        }
    };

    //数据源
    public ObservableList<LaborListBean> datalist = new ObservableArrayList<>();
    /**
     * Set true whenever a page comes back empty; nothing in this class sets it back to false.
     */
    public ObservableBoolean havedata = new ObservableBoolean(false);
    /**
     * Shows the empty state. It becomes true after an empty first page, a missing data field, or
     * error 2005, and false on each tab tap and each reply.
     */
    public ObservableBoolean shownodata = new ObservableBoolean(false);

    /**
     * Every row uses item_laborlist with its index and mListener as extras. The anonymous class
     * reads mListener only when a row binds, so the field declared below is already set by then.
     */
    public OnItemBind<LaborListBean> itemBinding = new OnItemBind<LaborListBean>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, final int position, LaborListBean item) {
                itemBinding.set(BR.item, R.layout.item_laborlist)
                        .bindExtra(BR.position, position)
                        .bindExtra(BR.listener, mListener);

        }
    };
    /**
     * item子控件点击回调
     */
    public OnCustomItemClickListener mListener = (view, position, item) -> {
        // Both the image and the row layout open the detail route, and other clicked views are
        // ignored. The cast holds because every row is bound with a LaborListBean from datalist.
        if (view.getId() == R.id.labor_imageview
                ||view.getId() == R.id.itemLaborListLL) {
            LaborListBean bean = (LaborListBean) item;
            ARouter.getInstance().build("/Labor/LaborDetail").withLong("recipientId",bean.getRecipientId()).navigation();
        }
    };

    //刷新
    public BindingCommand loadData = new BindingCommand<>(() -> {
        // 初始化当前页数为1
        pageNo = 1;
        // Pull-to-refresh restarts at page 1, which makes getlaborlist clear datalist when the
        // reply arrives.
        getlaborlist();
    });
    //加载更多
    public BindingCommand loadMore = new BindingCommand<>(() -> {
        // Load-more asks for the next page, and a failed request steps pageNo back. For example, 2
        // becomes 3, the request fails, pageNo returns to 2, and the next load-more asks for 3
        // again.
        pageNo++;
        getlaborlist();
    });

    public void getlaborlist(){
        // ObservableBoolean notifies only on a change, so both flags go false here and true when
        // the reply or error arrives. That change from false to true is what makes the refresh
        // adapter end the animation each time.
        finishLoadMore.set(false);
        finishRefresh.set(false);
        model.getlaborlist( ConfigUtil.getHeader_token(), pageNo, pageSize,status.get())
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<List<LaborListBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseBean<List<LaborListBean>> bean) {
                        // Any reply, even an unsuccessful one, stops both animations and turns
                        // load-more back on.
                        enableLoadMore.set(true);
                        shownodata.set(false);
                        finishLoadMore.set(true);
                        finishRefresh.set(true);
                        if (bean.isSuccess()) {
                            if (bean != null && bean.getData() != null) {
                                if (bean.getData().size() == 0) {
                                    havedata.set(true);
                                }
                                // The first page replaces the list and later pages append. An
                                // empty first page, such as after switching to a tab with no
                                // records, hides the loader, shows the empty state and returns
                                // early.
                                if (1 == pageNo) {
                                    datalist.clear();
                                    if (bean.getData().size() == 0) {
                                        setLoadingViewState(LoadingView.HIDE_LAYOUT);
                                        shownodata.set(true);
                                        return;
                                    }
                                }
                                datalist.addAll(bean.getData());
                            } else {
                                // A successful reply with no data field is treated like an empty
                                // list.
                                setLoadingViewState(LoadingView.HIDE_LAYOUT);
                                shownodata.set(true);
                                return;
                            }
                        } else if (pageNo > 1) {
                            // A failed reply for a later page steps pageNo back so the next
                            // load-more retries the same page; page 1 stays at 1.
                            pageNo--;
                        }
                        setLoadingViewState(LoadingView.HIDE_LAYOUT);
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        // Errors stop both animations and hide the loading layout just as a reply
                        // does, and roll pageNo back for later pages.
                        finishLoadMore.set(true);
                        finishRefresh.set(true);
                        setLoadingViewState(LoadingView.HIDE_LAYOUT);
                        if (pageNo > 1) {
                            pageNo--;
                        }
                        //未实名认证
                        if (e instanceof ApiException && ((ApiException) e).getCode() == 2005) {
                            setLoadingViewState(LoadingView.HIDE_LAYOUT);
                            shownodata.set(true);
                            new MessageDialog(BaseApplication.getInstance().getActivityNow()).setCancelText("取消").setConfirmText("前往认证").setTitle("提示").setMessage("您尚未实名，请完成实名认证").setDialogListener(new MessageDialog.DialogListener() {
                                @Override
                                public void onConfirmClick(MessageDialog dialog) {
                                    ARouter.getInstance().build("/authentication/Authentication").withString("type", "2").withString("status", "0").navigation(BaseApplication.getInstance().getActivityNow(), 1);
                                }
                            }).show();
                        } else if (!(e instanceof TokenException)) {
                            // A lost login already says so and opens the login page.
                            ToastUtils.show_middle(e instanceof ApiException ? ((ApiException) e).getMsg() : "网络异常，请稍后重试");
                        }
                    }
                });
    }
}
