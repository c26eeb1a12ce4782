/*
 * Declares the typed holder for the dialog_pay_order layout: close image, title, order
 * RecyclerView, cancel and confirm texts, plus a bindable DialogPayOrderListViewModel slot. The
 * static inflate and bind helpers end in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_pay_order, filling in DataBindingUtil's default component when none is given.
 * setViewModel is abstract; the subclass ties the view model's item binding and list to the
 * RecyclerView.
 */
package com.zalvavel.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mall.R;

/**
 * Binding of the joint payment dialog: the orders paid together.
 */
public abstract class DialogPayOrderBinding extends ViewDataBinding {
    /**
     * Final and set once; callers attach the close action here.
     */
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvUiCancel;
    @NonNull
    public final android.widget.TextView tvUiConfirm;
    /**
     * Null until setViewModel runs; while null, the list is not bound to the RecyclerView.
     */
    @Bindable
    protected com.zalvavel.module_mall.viewmodel.DialogPayOrderListViewModel mViewModel;

    /**
     * Only stores views found by the subclass, in the order close, list, title, cancel, confirm.
     */
    protected DialogPayOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvTitle, android.widget.TextView tvUiCancel, android.widget.TextView tvUiConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
        this.tvUiCancel = tvUiCancel;
        this.tvUiConfirm = tvUiConfirm;
    }

    /**
     * An implementation must store the model and request a rebind so the list appears.
     */
    public abstract void setViewModel(@Nullable com.zalvavel.module_mall.viewmodel.DialogPayOrderListViewModel viewModel);

    @Nullable
    public com.zalvavel.module_mall.viewmodel.DialogPayOrderListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes the default component; attachToRoot chooses whether the view is added to root.
     */
    @NonNull
    public static DialogPayOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPayOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPayOrderBinding>inflateInternal(inflater, R.layout.dialog_pay_order, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPayOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPayOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogPayOrderBinding>inflateInternal(inflater, R.layout.dialog_pay_order, null, false, component);
    }

    /**
     * The view must be the root of an inflated dialog_pay_order layout.
     */
    public static DialogPayOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPayOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogPayOrderBinding) bind(component, view, R.layout.dialog_pay_order);
    }
}
