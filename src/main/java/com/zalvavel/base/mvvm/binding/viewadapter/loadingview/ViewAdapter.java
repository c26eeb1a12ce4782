/*
 * Binding adapters that forward bound values to a LoadingView: its display state, empty-state text
 * and images, and a reload command run when the layout is clicked. Each adapter ignores a null
 * view.
 */
package com.zalvavel.base.mvvm.binding.viewadapter.loadingview;

import androidx.databinding.BindingAdapter;

import com.zalvavel.base.mvvm.binding.command.BindingCommand;
import com.zalvavel.base.mvvm.widget.LoadingView;

public class ViewAdapter {
    @BindingAdapter("loadingState")
    public static void setLoadingState(LoadingView view, Integer showType) {
        if (view != null) {
            view.setShowType(showType);
        }
    }

    @BindingAdapter("emptyText")
    public static void setEmptyText(LoadingView view, String content) {
        if (view != null) {
            view.setNoDataContent(content);
        }
    }


    @BindingAdapter("emptyRes")
    public static void setEmptyRes(LoadingView view, int id) {
        if (view != null) {
            view.setDefaultImg(id);
        }
    }

    @BindingAdapter("nodatadefaultpic")
    public static void setnoDataPicRes(LoadingView view, int id) {
        if (view != null) {
            // The bound drawable id is passed to setErrorImg together with an empty string as the
            // second argument.
            view.setErrorImg(id, "");
        }
    }

    @BindingAdapter("reload")
    public static void setOnReloadListener(LoadingView view, BindingCommand reloadCommand) {
        if (view != null) {
            view.setOnLayoutClickListener(v -> {
                // The command is checked at click time, so a null command makes the click do
                // nothing.
                if(null!=reloadCommand){
                    reloadCommand.execute();
                }
            });
        }
    }
}
