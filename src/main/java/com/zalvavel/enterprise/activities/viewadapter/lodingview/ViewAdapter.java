/*
 * Data binding adapters that forward layout attributes to a LoadingView: its display state,
 * empty-data text and image, and a reload click. Each adapter does nothing when the view is null.
 */
package com.zalvavel.enterprise.activities.viewadapter.lodingview;

import androidx.databinding.BindingAdapter;

import com.zalvavel.base.mvvm.binding.command.BindingCommand;
import com.zalvavel.base.mvvm.widget.LoadingView;

public class ViewAdapter {

    @BindingAdapter(value = {"setLoadingState"}, requireAll = false)
    public static void setLoadingState(LoadingView view, Integer state) {
        if (view != null) {
            // The boxed state is passed on as given, with no check for null.
            view.setShowType(state);
        }
    }

    @BindingAdapter(value = {"setEmptyText"}, requireAll = false)
    public static void setEmptyText(LoadingView view, String text) {
        if (view != null) {
            view.setNoDataContent(text);
        }
    }

    @BindingAdapter(value = {"setEmptyRes"}, requireAll = false)
    public static void setEmptyRes(LoadingView view, int resInt) {
        if (view != null) {
            view.setDefaultImg(resInt);
        }
    }

    @BindingAdapter(value = {"setOnReloadListener"}, requireAll = false)
    public static void setOnReloadListener(final LoadingView view, final BindingCommand commend) {
        if (view != null) {
            // The click's state argument is ignored. Every click runs the bound command, if one
            // was supplied.
            view.setOnLayoutClickListener(state -> {
                if (commend != null) {
                    commend.execute();
                }
            });
        }
    }

}
