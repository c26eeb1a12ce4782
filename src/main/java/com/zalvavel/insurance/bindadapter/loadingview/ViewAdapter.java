/*
 * Lets a layout drive a LoadingView's display state through the setLoadingState attribute.
 */
package com.zalvavel.insurance.bindadapter.loadingview;

import androidx.databinding.BindingAdapter;

import com.zalvavel.base.mvvm.widget.LoadingView;

public class ViewAdapter {

    /**
     * 设置加载状态
     */
    @BindingAdapter(value = {"setLoadingState"}, requireAll = false)
    public static void setLoadingState(final LoadingView loadingView, Integer loadingState) {
        // A null view is skipped, and the state object is handed to setShowType unchanged.
        if (loadingView != null)
            loadingView.setShowType(loadingState);
    }
}
