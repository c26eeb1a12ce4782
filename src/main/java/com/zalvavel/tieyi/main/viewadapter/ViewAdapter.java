/*
 * Binds SmartRefreshLayout to view-model state through Data Binding. One adapter forwards the
 * pull-to-refresh and load-more gestures to BindingCommands. One ends the running refresh or
 * load-more animation when a bound flag is true, and one switches load-more on or off. With
 * requireAll false, an attribute left out of the layout arrives as null or false.
 */
package com.zalvavel.tieyi.main.viewadapter;

import androidx.databinding.BindingAdapter;

import com.zalvavel.base.mvvm.binding.command.BindingCommand;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class ViewAdapter {
    @BindingAdapter(value = {"onRefreshCommand", "onLoadMoreCommand"},requireAll = false)
    public static void setOnRefreshLoadMoreListener(SmartRefreshLayout smartRefreshLayout, final BindingCommand onRefreshCommand,
                                                    final BindingCommand onLoadMoreCommand) {
        // One listener serves both gestures. Each branch skips a null command, so binding only one
        // command leaves the other gesture doing nothing.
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

    @BindingAdapter(value = {"finishRefresh", "finishLoadMore"},requireAll = false)
    public static void setFinishData(SmartRefreshLayout smartRefreshLayout, boolean finishRefresh, boolean finishLoadMore) {
        // A false flag does nothing here; it neither restarts nor cancels an animation.
        if (finishRefresh) {
            //逻辑处理完成之后调用 finish 方法
            smartRefreshLayout.finishRefresh();
        }
        if (finishLoadMore) {
            smartRefreshLayout.finishLoadMore();
        }
    }


    @BindingAdapter(value = {"enableLoadMore"})
    public static void setEnableLoadMore(SmartRefreshLayout smartRefreshLayout, boolean enableLoadMore) {
        smartRefreshLayout.setEnableLoadMore(enableLoadMore);
    }

}
