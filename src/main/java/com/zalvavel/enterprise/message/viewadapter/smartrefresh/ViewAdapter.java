/*
 * Binding helpers for a SmartRefreshLayout list: one wires the pull-to-refresh and pull-up
 * load-more gestures to BindingCommands, and the others end a running refresh or load and switch
 * load-more on or off. setFinishData is the counterpart of the listener: once a command's work is
 * done, the matching flag must be passed as true to stop that indicator.
 */
package com.zalvavel.enterprise.message.viewadapter.smartrefresh;

import com.zalvavel.base.mvvm.binding.command.BindingCommand;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class ViewAdapter {

    /**
     * 列表刷新
     *
     * @param onRefreshCommand   下拉刷新事件
     * @param onLoadMoreCommand  上拉加载更多
     */
    public static void setOnRefreshLoadMoreListener(SmartRefreshLayout smartRefreshLayout,
                                                    final BindingCommand onRefreshCommand,
                                                    final BindingCommand onLoadMoreCommand) {
        // Either command may be null, and that gesture then runs nothing; the listener replaces
        // any one set earlier on the layout.
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (onLoadMoreCommand != null) {
                    onLoadMoreCommand.execute();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (onRefreshCommand != null) {
                    onRefreshCommand.execute();
                }
            }
        });
    }

    /**
     * 结束刷新或者加载
     */
    public static void setFinishData(SmartRefreshLayout smartRefreshLayout, boolean isRefresh, boolean isLoadMore) {
        // The two flags are checked independently, so both true ends a refresh and a load
        // together, and a false flag leaves that state running.
        if (isRefresh) {
            smartRefreshLayout.finishRefresh();
        }
        if (isLoadMore) {
            smartRefreshLayout.finishLoadMore();
        }
    }


    /**
     * 设置是否启用加载更多。
     */
    public static void setEnableLoadMore(SmartRefreshLayout smartRefreshLayout,boolean enabled){
        // Passing false turns off the pull-up gesture, so onLoadMore and its command are no longer
        // triggered.
        smartRefreshLayout.setEnableLoadMore(enabled);
    }
}
