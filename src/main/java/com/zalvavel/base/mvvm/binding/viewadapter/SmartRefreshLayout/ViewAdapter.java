/*
 * Data-binding adapters that connect a SmartRefreshLayout to view-model state. Pull-to-refresh and
 * load-more gestures run BindingCommands. Bound booleans end the running animations, mark that no
 * more data exists, or turn either gesture on or off.
 */
package com.zalvavel.base.mvvm.binding.viewadapter.SmartRefreshLayout;

import androidx.databinding.BindingAdapter;

import com.zalvavel.base.mvvm.binding.command.BindingCommand;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class ViewAdapter {
    /**
     * requireAll 是意思是是否需要绑定全部参数, false为否
     *
     * onRefreshCommand 下拉刷新时执行的命令
     * onLoadMoreCommand 上拉加载时执行的命令
     */
    @BindingAdapter(value = {"onRefreshCommand", "onLoadMoreCommand"},requireAll = false)
    public static void setOnRefreshLoadMoreListener(SmartRefreshLayout layout, final BindingCommand onRefreshCommand,
                                                    final BindingCommand onLoadMoreCommand) {

        // One listener serves both gestures. Because requireAll is false, an unbound command
        // arrives as null, so each callback checks it before executing.
        layout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if(null!=onLoadMoreCommand) {
                    onLoadMoreCommand.execute();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if(null!=onRefreshCommand) {
                    onRefreshCommand.execute();
                }
            }
        });
    }

    /**
     * An unbound attribute arrives as false, and false does nothing, so these flags can only
     * finish a running refresh or load and never undo one. For example, isRefreshFinished=true
     * with isLoadMoreFinished=false calls only finishRefresh().
     */
    @BindingAdapter(value = {"isRefreshFinished","isLoadMoreFinished"}, requireAll = false)
    public static void setFinishData(SmartRefreshLayout layout, boolean isRefreshFinished, boolean isLoadMoreFinished) {
        if (isRefreshFinished) {
            layout.finishRefresh();
        }
        if (isLoadMoreFinished) {
            layout.finishLoadMore();
        }
    }
    /**
     * This overload handles a separate attribute and passes the flag straight through. Binding
     * false therefore clears the no-more-data state, just as true sets it.
     */
    @BindingAdapter(value = {"noMoreData"}, requireAll = false)
    public static void setFinishData(SmartRefreshLayout layout, boolean noMoreData) {
        layout.setNoMoreData(noMoreData);
    }

    @BindingAdapter(value = {"enableLoadMore"}, requireAll = false)
    public static void setEnableLoadMore(SmartRefreshLayout layout, boolean enableLoadMore) {
        // Both enable adapters pass the bound value through unchanged, so false disables the
        // gesture.
        layout.setEnableLoadMore(enableLoadMore);
    }

    @BindingAdapter(value = {"enableRefresh"}, requireAll = false)
    public static void setEnableRefresh(SmartRefreshLayout layout, boolean enableRefresh) {
        layout.setEnableRefresh(enableRefresh);
    }
}
