/*
 * Data Binding adapters let layouts drive a SmartRefreshLayout. Two optional commands run on
 * pull-to-refresh and on load-more. Boolean attributes end either animation, mark that no more
 * data remains, or switch load-more on and off, each time the bound value changes.
 */
package com.zalvavel.tieyi.module_labor.viewadapter;

import androidx.databinding.BindingAdapter;

import com.zalvavel.base.mvvm.binding.command.BindingCommand;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class ViewAdapter {
    /**
     * With requireAll false a layout may set only one command, so the other arrives as null and
     * each callback checks before running it; one listener serves both gestures.
     */
    @BindingAdapter(value = {"onRefreshCommand", "onLoadMoreCommand"}, requireAll = false)
    public static void setOnRefreshLoadMoreListener(SmartRefreshLayout refreshLayout, final BindingCommand onRefreshCommand, final BindingCommand onLoadMoreCommand) {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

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
     * Only a true value acts. False, which an omitted attribute also gives, leaves the animation
     * running, so the bound flag must go false and back to true for each request.
     */
    @BindingAdapter(value = {"finishRefresh", "finishLoadmore"}, requireAll = false)
    public static void setFinishData(final SmartRefreshLayout refreshLayout,
                                     boolean refresh,
                                     boolean loadmore) {
        if (refresh) {
            refreshLayout.finishRefresh();
        }
        if (loadmore) {
            refreshLayout.finishLoadMore();
        }
    }

    @BindingAdapter("noMoredata")
    public static void setNomoredata(final SmartRefreshLayout refreshLayout, boolean nomoredata) {
        refreshLayout.setNoMoreData(nomoredata);
    }


    @BindingAdapter("enableLoadMore")
    public static void setEnableLoadMore(final SmartRefreshLayout refreshLayout, boolean isenableloadmore) {
        refreshLayout.setEnableLoadMore(isenableloadmore);
    }
}
