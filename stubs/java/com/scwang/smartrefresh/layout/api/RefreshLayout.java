/*
 * Stands in for com.scwang.smartrefresh.layout.api.RefreshLayout of SmartRefreshLayout 1.x, which no
 * registry here serves: the layout as its listeners and headers see it. The one implementation,
 * com.scwang.smartrefresh.layout.SmartRefreshLayout, hands every call on to the served 2.x kernel.
 */
package com.scwang.smartrefresh.layout.api;

import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public interface RefreshLayout {

    RefreshLayout setEnableRefresh(boolean enabled);

    RefreshLayout setEnableLoadMore(boolean enabled);

    /** True shows the footer's no-more-data state and stops asking for more until set back to false. */
    RefreshLayout setNoMoreData(boolean noMoreData);

    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();

    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener);

    /** Opens the header and refreshes as if pulled; false when refresh is disabled or busy. */
    boolean autoRefresh();

    boolean isRefreshing();

    boolean isLoading();

    ViewGroup getLayout();
}
