/*
 * Declares the binding for the select-address popup layout. It holds two image views, a text view
 * and a NoScrollViewPage, plus a bindable ShopCartSelectAddressDialogViewModel that a concrete
 * subclass stores through setViewModel. The static inflate and bind factories all resolve to the
 * popup_layout_select_address layout, and the shorter overloads fill in DataBindingUtil's default
 * component.
 */
package com.zalvavel.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.widget.NoScrollViewPage;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.viewmodel.dialogViewModel.ShopCartSelectAddressDialogViewModel;

public abstract class PopupLayoutSelectAddressBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tv;
    @NonNull
    public final NoScrollViewPage viewpager;
    /**
     * Written by the subclass's setViewModel and returned unchanged by getViewModel; it stays null
     * until set.
     */
    @Bindable
    protected ShopCartSelectAddressDialogViewModel mViewModel;

    /**
     * _localFieldCount is passed straight to ViewDataBinding as the number of observable fields
     * the concrete subclass tracks.
     */
    protected PopupLayoutSelectAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, ImageView ivClose, TextView tv, NoScrollViewPage viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivClose = ivClose;
        this.tv = tv;
        this.viewpager = viewpager;
    }

    public abstract void setViewModel(@Nullable ShopCartSelectAddressDialogViewModel viewModel);

    @Nullable
    public ShopCartSelectAddressDialogViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PopupLayoutSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupLayoutSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<PopupLayoutSelectAddressBinding>inflateInternal(inflater, R.layout.popup_layout_select_address, root, attachToRoot, component);
    }

    @NonNull
    public static PopupLayoutSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupLayoutSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return ViewDataBinding.<PopupLayoutSelectAddressBinding>inflateInternal(inflater, R.layout.popup_layout_select_address, null, false, component);
    }

    @NonNull
    public static PopupLayoutSelectAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupLayoutSelectAddressBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view came from
        // popup_layout_select_address.
        return (PopupLayoutSelectAddressBinding)bind(component, view, R.layout.popup_layout_select_address);
    }
}
