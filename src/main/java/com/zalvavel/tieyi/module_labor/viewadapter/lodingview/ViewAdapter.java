/*
 * Binding adapters pass layout attributes on to a LoadingView: the loading state, the empty-state
 * text and image, and a command run when the view is clicked. Each adapter skips a null view and
 * passes its value on unchanged.
 */
package com.zalvavel.tieyi.module_labor.viewadapter.lodingview;

import androidx.databinding.BindingAdapter;

import com.zalvavel.base.mvvm.binding.command.BindingCommand;
import com.zalvavel.base.mvvm.widget.LoadingView;

public class ViewAdapter {
    @BindingAdapter(value = {"loadingState"}, requireAll = false)
    public static void setLoadingState(final LoadingView loadingView,
                                         final Integer state) {
        if (loadingView != null) {
            loadingView.setShowType(state);
        }
    }


    @BindingAdapter(value = {"emptyText"}, requireAll = false)
    public static void setEmptyText(final LoadingView loadingView,
                                         final String emptyText) {
        if (loadingView != null) {
            loadingView.setNoDataContent(emptyText);
        }
    }

    @BindingAdapter(value = {"emptyRes"}, requireAll = false)
    public static void setEmptyRes(final LoadingView loadingView,
                                         final int emptyRes) {
        if (loadingView != null) {
            loadingView.setDefaultImg(emptyRes);
        }
    }


    /**
     * The click listener sits on the whole layout, so a tap anywhere on the loading or empty view
     * runs the reload command; with no command bound the tap does nothing.
     */
    @BindingAdapter(value = {"onReloadCommand"}, requireAll = false)
    public static void setOnReloadListener(final LoadingView loadingView,
                                         final BindingCommand onReload) {
        if (loadingView != null) {
            loadingView.setOnLayoutClickListener(view -> {
                if (onReload != null) {
                    onReload.execute();
            }
        });
    }
}

}
