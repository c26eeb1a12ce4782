/*
 * Static helpers that configure a SmartRefreshLayout from bound values. They switch
 * pull-to-refresh and load-more on or off, forward both gestures to BindingCommand objects, and
 * end a running refresh or load. A view model usually sets a finish flag once its data arrives, so
 * the layout's indicator stops.
 */
package com.zalvavel.module_mine.viewadapter.SmartRefreshLayout;

import com.zalvavel.base.mvvm.binding.command.BindingCommand;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class ViewAdapter {

    /**
     * 使用数据把加载条干掉
     */
    public static void setNomoredata(SmartRefreshLayout layout, boolean noMoreData) {
        // Passing true marks the list as fully loaded, so further pulls do not start a load-more.
        // Passing false makes load-more available again.
        layout.setNoMoreData(noMoreData);
    }

    public static void setOnRefreshLoadMoreListener(SmartRefreshLayout layout, final BindingCommand onRefreshCommand, final BindingCommand onLoadMoreCommand) {
        // Replaces any earlier listener on this layout. Each callback checks its own command for
        // null, so a caller can bind only refresh or only load-more.
        layout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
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
     * 关闭刷新操作
     */
    public static void setFinishData(SmartRefreshLayout smartRefreshLayout, boolean finishRefresh, boolean finishLoadMore) {
        // The two flags are checked separately, so one call can end a refresh, a load-more, both,
        // or neither. Both false leaves the indicators running.
        if (finishRefresh) {
            smartRefreshLayout.finishRefresh();
        }
        if (finishLoadMore) {
            smartRefreshLayout.finishLoadMore();
        }
    }


    /**
     * 是否允许加载
     */
    public static void setEnableLoadMore(SmartRefreshLayout smartRefreshLayout, boolean enableLoadMore) {
        smartRefreshLayout.setEnableLoadMore(enableLoadMore);
    }

    /**
     * 是否允许刷新
     */
    public static void setEnableRefresh(SmartRefreshLayout smartRefreshLayout, boolean enableRefresh) {
        smartRefreshLayout.setEnableRefresh(enableRefresh);
    }

}
