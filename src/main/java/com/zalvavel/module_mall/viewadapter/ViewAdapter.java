/*
 * Data binding adapters for SmartRefreshLayout pull-to-refresh and load-more, plus enabled-state
 * binders for two layouts. Refresh and load-more gestures are sent to optional BindingCommands,
 * and boolean flags bound from the view model end the matching animation. setconenabled uses the
 * same comparison as the coupon button, enabling the layout only while maxdata is less than
 * currentdata.
 */
package com.zalvavel.module_mall.viewadapter;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;

import com.zalvavel.base.mvvm.binding.command.BindingCommand;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class ViewAdapter {
    /**
     * Both gestures go through one listener, and either command may be unbound (null), in which
     * case that gesture does nothing. Each rebind installs a new listener in place of the old one.
     */
    @BindingAdapter(value = {"onRefreshCommand", "onLoadMoreCommand"}, requireAll = false)
    public static void setOnRefreshLoadMoreListener(SmartRefreshLayout smartRefreshLayout, BindingCommand onRefreshCommand,
                                                    BindingCommand onLoadMoreCommand) {
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (onLoadMoreCommand != null) {
                    onLoadMoreCommand.execute();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (onRefreshCommand != null) {
                    onRefreshCommand.execute();
                }
            }
        });
    }

    @BindingAdapter(value = {"onRefreshFinish", "onLoadMoreFinish"}, requireAll = false)
    public static void setFinishData(SmartRefreshLayout smartRefreshLayout, boolean onRefreshCommand, boolean onLoadMoreCommand) {
        // Only a true value ends the animation; binding false does nothing, so the view model must
        // set the flag to true to stop the spinner.
        if (onRefreshCommand) {
            smartRefreshLayout.finishRefresh();
        }
        if (onLoadMoreCommand) {
            smartRefreshLayout.finishLoadMore();
        }
    }
    @BindingAdapter("enableLoadMore")
    public static void setEnableLoadMore(SmartRefreshLayout smartRefreshLayout,boolean isEnable) {
        // Passes the flag straight to the layout, turning the load-more gesture on or off.
        smartRefreshLayout.setEnableLoadMore(isEnable);
    }

    @BindingAdapter("setenabled")
    public static void setenabled(RelativeLayout s, boolean isEnable) {
        s.setEnabled(isEnable);
    }

    /**
     * Enabled and clickable only while maxdata < currentdata, e.g. 5 and 3 disables it while 2 and
     * 3 enables it. Unbound ints arrive as 0, so 0 >= 0 leaves it disabled.
     */
    @BindingAdapter(value = {"maxdata","currentdata"}, requireAll = false)
    public static void setconenabled(ConstraintLayout s, int maxdata, int currentdata) {
        // Resetting to enabled first matters because a recycled view may still be disabled from an
        // earlier binding.
        s.setEnabled(true);
        s.setClickable(true);
        if (maxdata >= currentdata) {
            s.setEnabled(false);
            s.setClickable(false);
        }
    }


}
