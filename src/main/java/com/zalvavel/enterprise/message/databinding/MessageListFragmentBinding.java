/*
 * Declares the abstract binding for the message list fragment layout. It exposes each laid-out
 * view as a final field, holds the bound MessageViewModel, and offers static factories that
 * inflate the layout or bind an already inflated view. A concrete subclass supplies
 * setMessageViewModel. The inflate overloads without a component argument use the default binding
 * component and then delegate to the overloads that take one.
 */
package com.zalvavel.enterprise.message.databinding;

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
import com.zalvavel.enterprise.message.R;
import com.zalvavel.enterprise.message.viewmodel.MessageViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Views are fixed at construction and never reassigned; only the view model reference changes
 * afterwards.
 */
public abstract class MessageListFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LoadingView loadingView;
    @NonNull
    public final ImageView messageAllRead;
    @NonNull
    public final Group messageDeleteBottomGroup;
    @NonNull
    public final TextView messageDeleteBtu;
    @NonNull
    public final TextView messageManagerBtu;
    @NonNull
    public final ImageView messageSelectAllIma;
    @NonNull
    public final TextView messageSelectAllText;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvMyMsgList;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewLine1;
    /**
     * Protected so the subclass setter can assign it; the getter returns it as is, so it is null
     * until the setter runs.
     */
    @Bindable
    protected MessageViewModel mMessageViewModel;

    /**
     * _localFieldCount tells the superclass how many observable slots to reserve for the
     * subclass's registrations.
     */
    protected MessageListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LoadingView loadingView, ImageView messageAllRead, Group messageDeleteBottomGroup,
        TextView messageDeleteBtu, TextView messageManagerBtu, ImageView messageSelectAllIma,
        TextView messageSelectAllText, SmartRefreshLayout refreshLayout, RecyclerView rvMyMsgList,
        TextView tvTitle, View viewLine1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.messageAllRead = messageAllRead;
        this.messageDeleteBottomGroup = messageDeleteBottomGroup;
        this.messageDeleteBtu = messageDeleteBtu;
        this.messageManagerBtu = messageManagerBtu;
        this.messageSelectAllIma = messageSelectAllIma;
        this.messageSelectAllText = messageSelectAllText;
        this.refreshLayout = refreshLayout;
        this.rvMyMsgList = rvMyMsgList;
        this.tvTitle = tvTitle;
        this.viewLine1 = viewLine1;
    }

    /**
     * The concrete subclass decides which views, if any, a new view model refreshes.
     */
    public abstract void setMessageViewModel(@Nullable MessageViewModel messageViewModel);

    @Nullable
    public MessageViewModel getMessageViewModel() {
        return mMessageViewModel;
    }

    @NonNull
    public static MessageListFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot true the inflated layout is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MessageListFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Each inflate overload ends here; the layout resource decides which concrete binding is
        // built and returned.
        return ViewDataBinding.<MessageListFragmentBinding>inflateInternal(inflater, R.layout.message_list_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static MessageListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent supplies layout parameters for the root element.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MessageListFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<MessageListFragmentBinding>inflateInternal(inflater, R.layout.message_list_fragment, null, false, component);
    }
    public static MessageListFragmentBinding bind(@NonNull View view) {
        // The view must have been inflated from message_list_fragment for the cast below to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MessageListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Falls back to the given component for binding adapters instead of the default one.
        return (MessageListFragmentBinding)bind(component, view, R.layout.message_list_fragment);
    }
}
