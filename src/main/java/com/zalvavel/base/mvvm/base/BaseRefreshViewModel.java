/*
 * Adds pull-to-refresh and load-more state on top of BaseViewModel. The refresh and load-more
 * commands route to refreshList and loadMoreList, which a subclass overrides to request pages,
 * with pageNo and pageSize tracking where paging stands. Each entry point first resets the finish
 * flags to false, and the subclass sets them to true when its request ends, which the bound layout
 * turns into stopping the animation.
 */
package com.zalvavel.base.mvvm.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.zalvavel.base.mvvm.binding.command.BindingCommand;

/**
 * 带下拉刷新/上拉加载的 ViewModel：布局把 SmartRefreshLayout 的两个命令绑到
 * onRefreshCommand/onLoadMoreCommand（refreshList/loadMoreList），LoadingView 的重新加载绑到
 * BaseViewModel 的 loadData（onLoadData）；finishRefresh/finishLoadMore/enableLoadMore/isNoMoreData 绑到刷新控件的状态。
 */
public class BaseRefreshViewModel<M extends BaseModel> extends BaseViewModel<M> {
    /**
     * true 时结束下拉刷新动画
     */
    public ObservableBoolean finishRefresh = new ObservableBoolean(false);
    /**
     * true 时结束上拉加载动画
     */
    public ObservableBoolean finishLoadMore = new ObservableBoolean(false);
    /**
     * 是否还能上拉加载
     */
    public ObservableBoolean enableLoadMore = new ObservableBoolean(true);
    /**
     * 是否能下拉刷新
     */
    public ObservableBoolean enableRefresh = new ObservableBoolean(true);
    /**
     * true 时显示"没有更多了"
     */
    public ObservableField<Boolean> isNoMoreData = new ObservableField<>(false);
    /**
     * 当前页码，从 1 开始
     */
    public int pageNo = 1;
    /**
     * 每页条数；一页不足此数时说明没有更多了
     */
    public int pageSize = 10;

    /**
     * 下拉刷新
     */
    public BindingCommand onRefreshCommand = new BindingCommand(() -> refreshList());
    /**
     * 上拉加载
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> loadMoreList());

    public BaseRefreshViewModel(@NonNull Application application) {
        super(application);
    }

    public BaseRefreshViewModel(@NonNull Application application, M model) {
        super(application, model);
    }

    /**
     * 重新加载：清除两个结束标志
     */
    @Override
    protected void onLoadData() {
        // ObservableBoolean only notifies on a change, so a flag left true from the last request
        // must drop to false first; otherwise setting it true again would not stop the next
        // animation.
        finishRefresh.set(false);
        finishLoadMore.set(false);
    }

    /**
     * 下拉刷新：清除两个结束标志，子类从第一页重新请求
     */
    protected void refreshList() {
        finishRefresh.set(false);
        finishLoadMore.set(false);
    }

    /**
     * 上拉加载下一页：清除结束加载标志，子类请求下一页
     */
    protected void loadMoreList() {
        // Only the load-more flag is reset here; overrides should call super so this reset still
        // happens before the next page is requested.
        finishLoadMore.set(false);
    }
}
