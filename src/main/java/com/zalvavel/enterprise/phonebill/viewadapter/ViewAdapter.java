/*
 * Data-binding adapters that connect SmartRefreshLayout attributes to the view model. Refresh and
 * load-more gestures run BindingCommands, and bound booleans end the running animations, mark the
 * list as fully loaded, or switch either gesture on or off. Every adapter declares requireAll =
 * false, so a layout may set any subset of these attributes.
 */
package com.zalvavel.enterprise.phonebill.viewadapter;

import androidx.databinding.BindingAdapter;

import com.zalvavel.base.mvvm.binding.command.BindingCommand;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class ViewAdapter {
    @BindingAdapter(value = {"onRefreshCommand", "onLoadMoreCommand"}, requireAll = false)
    public static void setOnRefreshLoadMoreListener(final SmartRefreshLayout smartRefreshLayout, final BindingCommand onRefreshCommand, final BindingCommand onLoadMoreCommand) {
        // A new listener replaces any earlier one each time either command attribute changes. The
        // commands are captured here, so a command bound as null makes that gesture do nothing.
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

    @BindingAdapter(value = {"finishRefreshing", "finishLoadMore"}, requireAll = false)
    public static void setFinishData(SmartRefreshLayout smartRefreshLayout, boolean finishRefreshing, boolean finishLoadMore) {
        // Only true values act: binding false leaves a running refresh or load-more animation
        // untouched, so the view model must set the flag to true once its request ends.
        if (finishRefreshing) {
            smartRefreshLayout.finishRefresh();
        }
        if (finishLoadMore) {
            smartRefreshLayout.finishLoadMore();
        }
    }

    @BindingAdapter(value = {"isNoMoreData"}, requireAll = false)
    public static void setFinishData(SmartRefreshLayout smartRefreshLayout, boolean isNoMoreData) {
        smartRefreshLayout.setNoMoreData(isNoMoreData);
    }

    @BindingAdapter(value = {"isEnableLoadMore"}, requireAll = false)
    public static void setEnableLoadMore(SmartRefreshLayout smartRefreshLayout, boolean isEnableLoadMore) {
        smartRefreshLayout.setEnableLoadMore(isEnableLoadMore);
    }

    @BindingAdapter(value = {"isEnableRefresh"}, requireAll = false)
    public static void setEnableRefresh(SmartRefreshLayout smartRefreshLayout, boolean isEnableRefresh) {
        smartRefreshLayout.setEnableRefresh(isEnableRefresh);
    }
}
