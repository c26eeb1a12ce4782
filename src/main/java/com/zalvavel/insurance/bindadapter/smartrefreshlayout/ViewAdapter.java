/*
 * Connects a SmartRefreshLayout to view-model commands and flags set through layout attributes.
 * Pull-to-refresh and load-more run BindingCommands, two boolean attributes end the running
 * animations, and a third switches load-more on or off. Because requireAll is false, any attribute
 * of a group may be left out; an omitted command arrives as null and an omitted boolean as false.
 */
package com.zalvavel.insurance.bindadapter.smartrefreshlayout;

import androidx.databinding.BindingAdapter;

import com.zalvavel.base.mvvm.binding.command.BindingCommand;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class ViewAdapter {


    @BindingAdapter(value = {"onRefreshCommand", "onLoadMoreCommand"}, requireAll = false)
    public static void setOnRefreshLoadMoreListener(SmartRefreshLayout smartRefreshLayout,
                                                    final BindingCommand onRefreshCommand,
                                                    final BindingCommand onLoadMoreCommand) {

        // One combined listener serves both gestures and replaces any earlier one. Each callback
        // runs its command only if that command was bound, so a layout with only onRefreshCommand
        // still refreshes and simply ignores load-more.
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


    @BindingAdapter(value = {"finishRefresh", "finishLoadMore"}, requireAll = false)
    public static void setFinishData(SmartRefreshLayout smartRefreshLayout,
                                     boolean FinishRefresh,
                                     boolean FinishLoadMore) {
        // The two flags are checked independently: true for both ends both animations in one call,
        // while false leaves the layout untouched rather than starting anything.
        if (FinishRefresh) {
            smartRefreshLayout.finishRefresh();
        }
        if (FinishLoadMore) {
            smartRefreshLayout.finishLoadMore();
        }
    }


    @BindingAdapter(value = {"enableLoadMore"}, requireAll = false)
    public static void setEnableLoadMore(SmartRefreshLayout smartRefreshLayout,
                                         boolean enableLoadMore) {
        smartRefreshLayout.setEnableLoadMore(enableLoadMore);
    }
}
