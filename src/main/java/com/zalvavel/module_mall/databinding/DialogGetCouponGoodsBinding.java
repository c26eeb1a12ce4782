/*
 * Declares the typed holder for the dialog_get_coupon_goods layout, exposing the close image and a
 * bindable DialogGetCouponViewModel slot. The static inflate and bind helpers resolve to
 * ViewDataBinding.inflateInternal or bind with this layout id, using DataBindingUtil's default
 * component when none is given. setViewModel is abstract, so a subclass decides how setting the
 * model marks bindings dirty.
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
 * Binding of the get-coupon dialog of a goods: list of coupons and close button.
 */
public abstract class DialogGetCouponGoodsBinding extends ViewDataBinding {
    /**
     * Set once by the constructor; a caller typically attaches the close click listener here.
     */
    @NonNull
    public final android.widget.ImageView btnClose;
    /**
     * Null until setViewModel is called; getViewModel returns it as stored.
     */
    @Bindable
    protected com.zalvavel.module_mall.viewmodel.dialogViewModel.DialogGetCouponViewModel mViewModel;

    /**
     * Only stores the already found close view, so the subclass must look it up before calling
     * super.
     */
    protected DialogGetCouponGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView btnClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
    }

    public abstract void setViewModel(@Nullable com.zalvavel.module_mall.viewmodel.dialogViewModel.DialogGetCouponViewModel viewModel);

    @Nullable
    public com.zalvavel.module_mall.viewmodel.dialogViewModel.DialogGetCouponViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates to the four-argument form with the default component.
     */
    @NonNull
    public static DialogGetCouponGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGetCouponGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogGetCouponGoodsBinding>inflateInternal(inflater, R.layout.dialog_get_coupon_goods, root, attachToRoot, component);
    }

    @NonNull
    public static DialogGetCouponGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGetCouponGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogGetCouponGoodsBinding>inflateInternal(inflater, R.layout.dialog_get_coupon_goods, null, false, component);
    }

    /**
     * The view must be the root of an inflated dialog_get_coupon_goods layout; the result is cast
     * from the base bind call.
     */
    public static DialogGetCouponGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGetCouponGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogGetCouponGoodsBinding) bind(component, view, R.layout.dialog_get_coupon_goods);
    }
}
