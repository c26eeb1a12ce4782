/*
 * Lets layouts drive a LoadingView through Data Binding: its display state, the empty-state text
 * and image, and a reload command that runs when the layout is clicked. Each adapter does nothing
 * when the view is null.
 */
package com.zalvavel.tieyi.main.viewadapter.loadingview;

import androidx.databinding.BindingAdapter;

import com.zalvavel.base.mvvm.binding.command.BindingCommand;
import com.zalvavel.base.mvvm.widget.LoadingView;

public class ViewAdapter {
    @BindingAdapter("changeLoadState")
    public static void setLoadingState(LoadingView loadingView, Integer showType) {
        if (loadingView != null){
            loadingView.setShowType(showType);
        }
    }


    @BindingAdapter("emptyText")
    public static void setEmptyText(LoadingView loadingView, String emptyText) {
        if (loadingView != null){
            loadingView.setNoDataContent(emptyText);
        }
    }

    @BindingAdapter("emptyRes")
    public static void setEmptyRes(LoadingView loadingView, int emptyRes) {
        if (loadingView != null){
            loadingView.setDefaultImg(emptyRes);
        }
    }


    @BindingAdapter("reloadCommand")
    public static void setOnReloadListener(LoadingView loadingView, BindingCommand reloadCommand) {
        if (loadingView != null){
            // The handler checks the command at click time, so a null reloadCommand leaves clicks
            // with no effect.
            loadingView.setOnLayoutClickListener(v -> {
                if (reloadCommand != null) {
                    reloadCommand.execute();
                }
            });
        }
    }
}
