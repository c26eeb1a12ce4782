/*
 * Loads a paged list of the user's tasks of one type into observableList for a refreshable list
 * view. loadData resets pageNo to 1 and loadMore advances it, and both call getMyTask with the
 * type stored by setType. setType must run before either command, or the request carries a null
 * type. Each response replaces or extends the list and sets the refresh, load-more and
 * loading-view state inherited from BaseRefreshViewModel. Tapping an item opens its task detail
 * route.
 */
package com.zalvavel.module_honeycomb.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseRefreshViewModel;
import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.base.mvvm.binding.command.BindingCommand;
import com.zalvavel.base.mvvm.http.convert.observer.BaseObserver;
import com.zalvavel.base.mvvm.utils.RxUtils;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.module_honeycomb.BR;
import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.bean.HoneycombMyTaskListBean;
import com.zalvavel.module_honeycomb.server.HoneycombRepository;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class HoneycombMyTaskFragmentViewModel  extends BaseRefreshViewModel<HoneycombRepository> {
    /**
     * Stored only by setType; the two commands read it when they fire.
     */
    private String type;
    public ObservableList<HoneycombMyTaskListBean.TaskListBean> observableList = new ObservableArrayList<>();
    /**
     * Each row is bound to item_honeycomb_my_task with its position and itemListener as extras.
     * The lambda reads this.itemListener when a row binds, not during construction, so declaring
     * itemListener below it is fine.
     */
    public OnItemBind<HoneycombMyTaskListBean.TaskListBean> itemBinding = (itemBinding, position, item) -> {
        itemBinding.set(BR.item, R.layout.item_honeycomb_my_task)
                .bindExtra(BR.position, position)
                .bindExtra(BR.listener, this.itemListener);
    };

    private OnCustomItemClickListener itemListener = (view, position, item) -> {
        // Only taps on view_click navigate. The item's id and subTaskId are passed to the detail
        // route.
        if (view.getId() == R.id.view_click) {
            HoneycombMyTaskListBean.TaskListBean resultBannerBean = (HoneycombMyTaskListBean.TaskListBean)  item;
            ARouter.getInstance().build("/honeycomb/Taskdetailminetask")
                    .withString("taskid",resultBannerBean.getId())
                    .withInt("subtaskid",resultBannerBean.getSubTaskId())
                    .navigation();
        }
    };

    //触发加载更多的命令
    public BindingCommand loadMore = new BindingCommand(() -> {
        // pageNo is incremented before the request, so the request asks for the next page.
        pageNo++;
        getMyTask(type);
    });

    //触发刷新数据的命令
    public BindingCommand loadData = new BindingCommand(() -> {
        pageNo = 1;
        getMyTask(type);
    });

    public HoneycombMyTaskFragmentViewModel(Application application, HoneycombRepository model) {
        super(application, model);
    }

    public void  setType(String  type){
        this.type=type;
    }

    public void getMyTask(String type){
        // Both finish flags are lowered before the request and raised again on any response or
        // error. This lets the view observe a change every time.
        finishLoadMore.set(false);
        finishRefresh.set(false);
        model.getMyTask(ConfigUtil.getHeader_token(), pageNo, pageSize,type)
                .compose(RxUtils.schedulersIoMainTransformer())
                .subscribe(new BaseObserver<BaseBean<HoneycombMyTaskListBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }
                    @Override
                    public void onNext(BaseBean<HoneycombMyTaskListBean> baseBean) {
                        finishLoadMore.set(true);
                        finishRefresh.set(true);
                        if(baseBean.isSuccess()){
                            List<HoneycombMyTaskListBean.TaskListBean> mList = new ArrayList<>();
                            // An empty first page clears the list, disables load more, shows state 3
                            // and returns early. A non-empty first page clears the list before
                            // appending.
                            if (pageNo == 1){
                                // A first page with zero tasks clears the list, turns off load
                                // more, shows the no-data state and returns before anything is
                                // appended. Later pages are only appended.
                                if (baseBean.getData().getAppVTaskVos().size() == 0){
                                    observableList.clear();
                                    enableLoadMore.set(false);
                                    setLoadingViewState(LoadingView.NO_DATA);
                                    return;
                                }
                                observableList.clear();
                            }
                            mList = baseBean.getData().getAppVTaskVos();
                            // Load more stays enabled only when a full page arrived. For example,
                            // with pageSize 10, a page of 10 tasks keeps it on and a page of 7
                            // turns it off.
                            enableLoadMore.set(baseBean.getData().getAppVTaskVos().size() >= pageSize);
                            setLoadingViewState(LoadingView.HIDE_LAYOUT);
                            if (mList != null && mList.size() > 0)
                                observableList.addAll(mList);
                        }
                        // Any response with non-null data returns here, so a failed response that
                        // still carries data keeps the current view state. Only a null data field
                        // leads to the network-error state.
                        if (baseBean.getData() != null && baseBean.getData() != null) {
                            return;
                        }
                        setLoadingViewState(LoadingView.NETWORK_ERROR);
                    }

                    @Override
                    protected void onErrorImpl(Throwable e) {
                        finishLoadMore.set(true);
                        finishRefresh.set(true);
                        // An error also turns off load more, so the list cannot request further
                        // pages until loadData runs again.
                        enableLoadMore.set(false);
                        setLoadingViewState(LoadingView.NETWORK_ERROR);
                    }
                });
    }
}
