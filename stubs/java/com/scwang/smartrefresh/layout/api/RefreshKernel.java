/*
 * Stands in for com.scwang.smartrefresh.layout.api.RefreshKernel of SmartRefreshLayout 1.x, which no
 * registry here serves: what a header is given in onInitialized to reach its layout. Backed by the
 * kernel of the served 2.x layout.
 */
package com.scwang.smartrefresh.layout.api;

public interface RefreshKernel {

    /**
     * This kernel offers only getRefreshLayout. The 1.x kernel also moves the spinner and sets
     * states.
     */
    RefreshLayout getRefreshLayout();
}
