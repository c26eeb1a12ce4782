/*
 * Binding adapters that tie a SmartRefreshLayout to view-model state: the no-more-data flag,
 * turning refresh and load-more on or off, finishing their animations, and running BindingCommands
 * when the user pulls. The commands are captured when the listener is set, so binding new commands
 * replaces the whole listener.
 */
package com.zalvavel.module_mall.viewadapter.SmartRefreshLayout;

import androidx.databinding.BindingAdapter;

import com.zalvavel.base.mvvm.binding.command.BindingCommand;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * SmartRefreshLayout
 */

public class ViewAdapter {

    @BindingAdapter({"nomoredata"})
    public static void setNomoredata(SmartRefreshLayout layout, boolean nomoredata) {
        layout.setNoMoreData(nomoredata);
    }

    /**
     * Because requireAll is false, a layout may bind only one of the two commands; the missing one
     * arrives as null and its callback does nothing.
     */
    @BindingAdapter(value = {"onRefreshLoadMoreCommand", "onLoadMoreCommand"}, requireAll = false)
    public static void setOnRefreshLoadMoreListener(SmartRefreshLayout layout, final BindingCommand
            onRefreshCommand, final BindingCommand onLoadMoreCommand) {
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

    @BindingAdapter({"finishref", "finishload"})
    public static void setFinishData(SmartRefreshLayout layout, boolean finishref, boolean finishload) {
        // The two flags are checked separately, so both animations can finish in one call; a false
        // flag leaves that animation running.
        if (finishref) {
            layout.finishRefresh();
        }
        if (finishload) {
            layout.finishLoadMore();
        }
    }

    @BindingAdapter({"elm"})
    public static void setEnableLoadMore(SmartRefreshLayout layout, boolean elm) {
        layout.setEnableLoadMore(elm);
    }

    @BindingAdapter({"elf"})
    public static void setEnableRefresh(SmartRefreshLayout layout, boolean elf) {
        layout.setEnableRefresh(elf);
    }
}
