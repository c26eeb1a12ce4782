/*
 * Declares the typed holder for the dialog_goods_count_change layout: the count control plus the
 * cancel and confirm texts. It has no view model slot, so callers drive the views directly through
 * the fields. The static inflate and bind helpers all resolve to ViewDataBinding.inflateInternal
 * or bind with R.layout.dialog_goods_count_change and DataBindingUtil's default component unless
 * one is supplied.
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
 * Binding of the count change dialog of the cart.
 */
public abstract class DialogGoodsCountChangeBinding extends ViewDataBinding {
    /**
     * Final and set once; callers read and change the chosen count through this control.
     */
    @NonNull
    public final com.zalvavel.module_mall.utils.CustomizeGoodsAddView subAdd;
    @NonNull
    public final android.widget.TextView tvUiCancel;
    @NonNull
    public final android.widget.TextView tvUiConfirm;

    /**
     * Stores the three views passed in; the subclass finds them before calling super.
     */
    protected DialogGoodsCountChangeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zalvavel.module_mall.utils.CustomizeGoodsAddView subAdd, android.widget.TextView tvUiCancel, android.widget.TextView tvUiConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subAdd = subAdd;
        this.tvUiCancel = tvUiCancel;
        this.tvUiConfirm = tvUiConfirm;
    }

    /**
     * With attachToRoot false, root only lends layout parameters and the caller adds the view
     * itself.
     */
    @NonNull
    public static DialogGoodsCountChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGoodsCountChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogGoodsCountChangeBinding>inflateInternal(inflater, R.layout.dialog_goods_count_change, root, attachToRoot, component);
    }

    /**
     * Inflates detached from any parent, the usual form when the root becomes a dialog's content.
     */
    @NonNull
    public static DialogGoodsCountChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGoodsCountChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogGoodsCountChangeBinding>inflateInternal(inflater, R.layout.dialog_goods_count_change, null, false, component);
    }

    /**
     * Works only on a view that is the root of this layout.
     */
    public static DialogGoodsCountChangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGoodsCountChangeBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogGoodsCountChangeBinding) bind(component, view, R.layout.dialog_goods_count_change);
    }
}
