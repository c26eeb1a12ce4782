/*
 * Declares the binding for the message fragment layout: final fields hold the layout's views,
 * mViewModel holds the bound MyMsgJiCai_ViewModel, and subclasses supply setViewModel. The static
 * inflate methods inflate R.layout.ji_cai_my_message_fragment, and the bind methods wrap a view
 * that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalvavel.jicai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.jicai.R;
import com.zalvavel.jicai.ui.vm.MyMsgJiCai_ViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class JiCaiMyMessageFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivReadAll;
    @NonNull
    public final ImageView ivSelectAll;
    @NonNull
    public final LoadingView loadingView;
    @NonNull
    public final Group messageDeleteBottomGroup;
    @NonNull
    public final TextView messageDeleteBtu;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvMyMsgList;
    @NonNull
    public final TextView tvManager;
    @NonNull
    public final TextView tvSelectAll;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewLine1;
    @Bindable
    protected MyMsgJiCai_ViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches and goes straight
     * to ViewDataBinding; the views arrive already found and are stored unchanged.
     */
    protected JiCaiMyMessageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivReadAll, ImageView ivSelectAll, LoadingView loadingView,
        Group messageDeleteBottomGroup, TextView messageDeleteBtu, SmartRefreshLayout refreshLayout,
        RecyclerView rvMyMsgList, TextView tvManager, TextView tvSelectAll, TextView tvTitle,
        View viewLine1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivReadAll = ivReadAll;
        this.ivSelectAll = ivSelectAll;
        this.loadingView = loadingView;
        this.messageDeleteBottomGroup = messageDeleteBottomGroup;
        this.messageDeleteBtu = messageDeleteBtu;
        this.refreshLayout = refreshLayout;
        this.rvMyMsgList = rvMyMsgList;
        this.tvManager = tvManager;
        this.tvSelectAll = tvSelectAll;
        this.tvTitle = tvTitle;
        this.viewLine1 = viewLine1;
    }

    /**
     * Accepts null, which leaves the binding without a view model.
     */
    public abstract void setViewModel(@Nullable MyMsgJiCai_ViewModel viewModel);

    @Nullable
    public MyMsgJiCai_ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static JiCaiMyMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static JiCaiMyMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding for that layout.
        return ViewDataBinding.<JiCaiMyMessageFragmentBinding>inflateInternal(inflater, R.layout.ji_cai_my_message_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static JiCaiMyMessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static JiCaiMyMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the caller receives a detached root
        // view and must add it to a container.
        return ViewDataBinding.<JiCaiMyMessageFragmentBinding>inflateInternal(inflater, R.layout.ji_cai_my_message_fragment, null, false, component);
    }

    public static JiCaiMyMessageFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JiCaiMyMessageFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes view is the root of this layout, because ViewDataBinding.bind looks up
        // the binding by the given layout id.
        return (JiCaiMyMessageFragmentBinding)bind(component, view, R.layout.ji_cai_my_message_fragment);
    }
}
