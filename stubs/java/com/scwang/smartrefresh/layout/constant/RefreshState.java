/*
 * Stands in for com.scwang.smartrefresh.layout.constant.RefreshState of SmartRefreshLayout 1.x,
 * which no registry here serves. The states are those of the served 2.x kernel
 * (com.scwang.smart.refresh.layout.constant.RefreshState), under the same names.
 */
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None,
    PullDownToRefresh,
    PullUpToLoad,
    PullDownCanceled,
    PullUpCanceled,
    ReleaseToRefresh,
    ReleaseToLoad,
    ReleaseToTwoLevel,
    TwoLevelReleased,
    RefreshReleased,
    LoadReleased,
    Refreshing,
    Loading,
    TwoLevel,
    RefreshFinish,
    LoadFinish,
    TwoLevelFinish;

    /** The 1.x state of a state of the 2.x kernel that does the work. */
    public static RefreshState from(com.scwang.smart.refresh.layout.constant.RefreshState state) {
        // Not in the 1.x enum. A 2.x name missing here makes valueOf throw.
        return state == null ? null : valueOf(state.name());
    }
}
