/*
 * Static data-binding adapters that let layout XML drive a LoadingView: its display state, its
 * empty-data text and image, and the action to run when the view is clicked. Each adapter does
 * nothing if the view is null.
 */
package com.zalvavel.module_mall.viewadapter.loadingview;

import androidx.databinding.BindingAdapter;

import com.zalvavel.base.mvvm.binding.command.BindingCommand;
import com.zalvavel.base.mvvm.widget.LoadingView;

public class ViewAdapter {
    //设置状态
    @BindingAdapter(value = {"loadingState"}, requireAll = false)
    public static void setLoadingState(LoadingView loadingView, Integer code) {
        if (loadingView != null) {
            loadingView.setShowType(code);
        }
    }

    //暂无数据文字
    @BindingAdapter(value = {"setEmptyText"})
    public static void setEmptyText(LoadingView loadingView, String msg) {
        if (loadingView != null) {
           loadingView.setNoDataContent(msg);
        }
    }

    //暂无数据图片
    @BindingAdapter(value = {"setEmptyRes"})
    public static void setEmptyRes(LoadingView loadingView, int res) {
        if (loadingView != null) {
           loadingView.setDefaultImg(res);
        }
    }

    //页面错误点击后的操作
    @BindingAdapter(value = {"setOnReloadListener"}, requireAll = false)
    public static void setOnReloadListener(LoadingView loadingView, final BindingCommand reloadCommand) {
        if (loadingView != null) {
            // The command is checked when the click happens, not when it is bound. Binding a null
            // command still installs a listener, and that listener does nothing.
            loadingView.setOnLayoutClickListener(v -> {
                if (reloadCommand != null) {
                    reloadCommand.execute();
                }
            });
        }
    }
}
