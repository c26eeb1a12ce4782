/*
 * Stands in for com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener of
 * SmartRefreshLayout 1.x, which no registry here serves: both listeners in one.
 */
package com.scwang.smartrefresh.layout.listener;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
