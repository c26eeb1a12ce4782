/*
 * Binding adapters that pass layout attributes on to a LoadingView: its display state, its
 * empty-state text and image, and a reload action. Each one returns quietly when the view is null.
 */
package com.zalvavel.module_honeycomb.viewadapter.loadingview;

import androidx.databinding.BindingAdapter;

import com.zalvavel.base.mvvm.binding.command.BindingCommand;
import com.zalvavel.base.mvvm.widget.LoadingView;

public class ViewAdapter {


    @BindingAdapter(
            {"setLoadingState"})
    public static void setLoadingState(LoadingView view, Integer showType) {
        if (view != null) {
            view.setShowType(showType);
        }
    }
    @BindingAdapter(
            {"setEmptyText"})
    public static void setEmptyText(LoadingView view, String text) {
        if (view != null) {
            view.setNoDataContent(text);
        }
    }
    @BindingAdapter(
            {"setEmptyRes"})
    public static void setEmptyRes(LoadingView view, int res) {
        if (view != null) {
            view.setDefaultImg(res);
        }
    }
    @BindingAdapter(value = {"emptyOnReloadListener"}, requireAll = false)
    public static void setOnReloadListener(LoadingView view, final BindingCommand clickListener) {
        if (view != null) {
            // The command is checked when the click happens, not when the binding is set, so a
            // null command gives a listener that does nothing.
            view.setOnLayoutClickListener(v -> {
                if (clickListener != null) {
                    clickListener.execute();
                }
            });
        }
    }
}
