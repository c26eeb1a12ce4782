/*
 * Data-binding adapters let layout XML drive a SmartRefreshLayout. ViewModel commands are hooked
 * to the pull-to-refresh and load-more gestures, and bound booleans stop those spinners, switch
 * each gesture on or off, and mark the list as exhausted. Each gesture runs its command, and the
 * spinner keeps going until finishRefresh or finishLoadMore is bound to true.
 */
package viewadapter.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;

import com.zalvavel.base.mvvm.binding.command.BindingCommand;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * SmartRefreshLayout 绑定
 */
public class ViewAdapter {
    /**
     * Setting this to true marks that no more data can be loaded, and false resets that mark.
     */
    @BindingAdapter(value = {"setNomoredata"}, requireAll = false)
    public static void setNomoredata(SmartRefreshLayout smartRefreshLayout, boolean noMoreData){
        smartRefreshLayout.setNoMoreData(noMoreData);
    }

    /**
     * Because requireAll is false, either command may be left out of the XML; a missing one
     * arrives as null and its gesture then runs nothing.
     */
    @BindingAdapter(value = {"onRefreshCommand", "onLoadMoreCommand"}, requireAll = false)
    public static void setOnRefreshLoadMoreListener(SmartRefreshLayout smartRefreshLayout, BindingCommand onRefreshCommand, BindingCommand onLoadMoreCommand) {
        // A single listener serves both gestures, so this call replaces any refresh or load-more
        // listener set earlier on the layout.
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

    /**
     * Both attributes are required, and a false value does nothing. For example,
     * finishRefresh=true with finishLoadMore=false calls only finishRefresh().
     */
    @BindingAdapter(value = {"finishRefresh", "finishLoadMore"})
    public static void setFinishData(SmartRefreshLayout smartRefreshLayout, boolean finishRefresh, boolean finishLoadMore) {
        if (finishRefresh) {
            smartRefreshLayout.finishRefresh();
        }
        if (finishLoadMore) {
            smartRefreshLayout.finishLoadMore();
        }
    }

    @BindingAdapter(value = "enableLoadMore")
    public static void setEnableLoadMore(SmartRefreshLayout smartRefreshLayout, boolean enableLoadMore) {
        smartRefreshLayout.setEnableLoadMore(enableLoadMore);
    }
    @BindingAdapter(value = "enableRefresh")
    public static void setEnableRefresh(SmartRefreshLayout smartRefreshLayout, boolean enableRefresh) {
        smartRefreshLayout.setEnableRefresh(enableRefresh);
    }
}
