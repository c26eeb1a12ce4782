/*
 * Binding adapters that connect a SmartRefreshLayout to view-model commands and flags. One runs
 * commands on pull-to-refresh and load-more, one ends those animations when bound flags are true,
 * and one switches load-more on or off.
 */
package com.zalvavel.module_honeycomb.viewadapter;

import androidx.databinding.BindingAdapter;

import com.zalvavel.base.mvvm.binding.command.BindingCommand;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class ViewAdapter {
    @BindingAdapter(value = {"onRefreshCommand", "onLoadMoreCommand"}, requireAll = false)
    public static void setOnRefreshLoadMoreListener(final SmartRefreshLayout smartRefreshLayout, final BindingCommand onRefreshCommand, final BindingCommand onLoadMoreCommand) {
        // One listener serves both gestures, and setting it replaces any listener set earlier on
        // this layout.
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Either command may be unbound since requireAll is false, so each is null-checked
                // before it runs.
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

    @BindingAdapter(value = {"onFinishRefresh", "onFinishLoadMore"}, requireAll = false)
    public static void setFinishData(final SmartRefreshLayout smartRefreshLayout, final boolean onFinishRefresh, final boolean onFinishLoadMore) {
        // The flags are independent: true ends that animation and false leaves it running, so one
        // binding can close refresh and load-more separately.
        if (onFinishRefresh) {
            smartRefreshLayout.finishRefresh();
        }

        if (onFinishLoadMore) {
            smartRefreshLayout.finishLoadMore();
        }
    }

    @BindingAdapter(value = {"enableLoadMore"})
    public static void setEnableLoadMore(final SmartRefreshLayout smartRefreshLayout, final boolean enableLoadMore) {
        smartRefreshLayout.setEnableLoadMore(enableLoadMore);
    }
}
