/*
 * A view contract for four load states. setLoadStatus maps a numeric code onto one of the four
 * state methods, and ReloadListener lets the error and empty pages ask for a new load.
 */
package com.zalvavel.base.mvvm.widget.loadresult;

/**
 * 加载结果视图：加载中、无数据、错误、成功四种状态（getLoadStatus 依次为 1、2、3、4）。
 */
public interface ILoadResultView {
    void loading();

    void loadEmpty();

    void loadError();

    void loadSuccess();

    int getLoadStatus();

    /**
     * 按状态码切换：1 加载中，2 无数据，3 错误，其他为成功
     */
    default void setLoadStatus(int status) {
        // For example, setLoadStatus(4), setLoadStatus(0) and setLoadStatus(-1) all reach
        // loadSuccess, because only 1, 2 and 3 have their own case.
        switch (status) {
            case 1:
                loading();
                break;
            case 2:
                loadEmpty();
                break;
            case 3:
                loadError();
                break;
            default:
                loadSuccess();
                break;
        }
    }

    /**
     * 点击错误页或无数据页时的重新加载
     */
    interface ReloadListener {
        void onReloadByError();

        /**
         * This is empty by default, so a listener that only handles the error page need not
         * override it.
         */
        default void onReloadByEmpty() {
        }
    }
}
