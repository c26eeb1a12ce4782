/*
 * Data binding adapters that let layouts drive a SmartRefreshLayout. XML attributes map to the
 * layout's refresh and load-more listener, its completion calls, its no-more-data flag and its
 * enable switches. The view model changes the bound values, and each time binding runs these
 * static methods pass them on to the layout.
 */
package com.zalvavel.module_poverty.viewadapter;

import android.util.Log;

import androidx.databinding.BindingAdapter;

import com.zalvavel.base.mvvm.binding.command.BindingCommand;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class ViewAdapter {
    /**
     * scwang 下拉刷新、加载更多的封装
     *
     * @param layout
     * @param onRefreshCommand
     * @param onLoadMoreCommand
     */
    @BindingAdapter(value = {"onRefreshCommand", "onLoadMoreCommand"}, requireAll = false)
    public static void setOnRefreshLoadMoreListener(SmartRefreshLayout layout, final BindingCommand onRefreshCommand, final BindingCommand onLoadMoreCommand) {
        // With requireAll false, either command may be absent from the XML and then arrives as
        // null, so each callback checks before executing.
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
     * scwang 刷新完成
     *
     * @param layout
     * @param finishRefresh
     */
    @BindingAdapter(value = {"finishRefresh", "finishLoadMore"}, requireAll = false)
    public static void setFinishData(SmartRefreshLayout layout, boolean finishRefresh, boolean finishLoadMore) {
        // An absent boolean attribute arrives as false. So binding only finishRefresh never ends a
        // load-more, and the other way round.
        Log.e("181", "刷新完成：finishRefresh" + finishRefresh + "   finishLoadMore:" + finishLoadMore);
        // The two flags are checked separately; if both are true, refresh and load-more are
        // finished in the same pass.
        if (finishRefresh) {
            layout.finishRefresh();
        }
        if (finishLoadMore) {
            layout.finishLoadMore();
        }

    }

    /**
     * scwang 加载无更多数据
     *
     * @param layout
     * @param noMoreData
     */
    @BindingAdapter(value = {"noMoreData"})
    public static void setFinishData(SmartRefreshLayout layout, boolean noMoreData) {
        // This overload is keyed to noMoreData alone. Passing true tells the layout there is
        // nothing left to load.
        layout.setNoMoreData(noMoreData);

    }

    /**
     * scwang 加载更多是否可用
     *
     * @param layout
     * @param enableLoadMore
     */
    @BindingAdapter(value = {"enableLoadMore"})
    public static void setEnableLoadMore(SmartRefreshLayout layout, boolean enableLoadMore) {
        layout.setEnableLoadMore(enableLoadMore);
    }

    /**
     * scwang 刷新是否可用
     *
     * @param layout
     * @param enableRefresh
     */
    @BindingAdapter(value = {"enableRefresh"})
    public static void setEnableRefresh(SmartRefreshLayout layout, boolean enableRefresh) {
        layout.setEnableRefresh(enableRefresh);
    }

}
