/*
 * Binding helpers that forward bound values to a LoadingView: the display state, the empty-state
 * text and image, and a click handler for reloading. Every method ignores a null view, so a
 * binding to a missing view does nothing.
 */
package com.zalvavel.module_mine.viewadapter.loadingview;

import com.zalvavel.base.mvvm.binding.command.BindingCommand;
import com.zalvavel.base.mvvm.widget.LoadingView;

public class ViewAdapter {


    //View状态加载
    public static void setLoadingState(LoadingView loadingView, Integer state) {
        if (loadingView != null) {
            // The Integer is passed straight to setShowType, whose meaning is set by LoadingView.
            loadingView.setShowType(state);
        }
    }


    //View状态加载
    public static void setEmptyText(LoadingView loadingView, String text) {
        if (loadingView != null) {
            loadingView.setNoDataContent(text);
        }
    }


    //View状态加载
    public static void setEmptyRes(LoadingView loadingView, int resId) {
        if (loadingView != null) {
            loadingView.setDefaultImg(resId);
        }
    }

    //View状态加载
    public static void setOnReloadListener(LoadingView loadingView, final BindingCommand command) {
        if (loadingView != null) {
            // Any click on the layout runs the command. A null command makes clicks do nothing but
            // still installs a listener.
            loadingView.setOnLayoutClickListener(view -> {
                if (command != null) {
                    command.execute();
                }
            });
        }
    }

}
