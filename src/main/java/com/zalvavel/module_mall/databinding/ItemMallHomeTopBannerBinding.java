/*
 * Declares the typed handle for the top banner section. It holds the indicator layout, the QMUI
 * view pager and three bindable variables whose setters a subclass supplies. Static factories
 * serve the item_mall_home_top_banner layout. The getters return the stored fields, which stay
 * null until the matching setter runs. Factory overloads without a component use DataBindingUtil's
 * default component.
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
 * Binding of the top banner section of the mall home: pager and dots.
 */
public abstract class ItemMallHomeTopBannerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout indicator;
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUIViewPager qViewPager;
    /**
     * Typed as Object, so any value can be stored; nothing here reads its members.
     */
    @Bindable
    protected java.lang.Object mViewModel;
    @Bindable
    protected java.lang.Integer mPosition;
    @Bindable
    protected com.zalvavel.base.mvvm.base.OnCustomItemClickListener mListener;

    /**
     * The view arguments come in the order indicator then pager, which the subclass must follow
     * when passing its mapped slots.
     */
    protected ItemMallHomeTopBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout indicator, com.qmuiteam.qmui.widget.QMUIViewPager qViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.qViewPager = qViewPager;
    }

    /**
     * The implementing class stores the value, flags it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable java.lang.Object viewModel);

    @Nullable
    public java.lang.Object getViewModel() {
        return mViewModel;
    }

    public abstract void setPosition(@Nullable java.lang.Integer position);

    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    public abstract void setListener(@Nullable com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener);

    @Nullable
    public com.zalvavel.base.mvvm.base.OnCustomItemClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ItemMallHomeTopBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMallHomeTopBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false uses root only for layout params.
        return ViewDataBinding.<ItemMallHomeTopBannerBinding>inflateInternal(inflater, R.layout.item_mall_home_top_banner, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMallHomeTopBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMallHomeTopBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the root gets no container layout params.
        return ViewDataBinding.<ItemMallHomeTopBannerBinding>inflateInternal(inflater, R.layout.item_mall_home_top_banner, null, false, component);
    }

    public static ItemMallHomeTopBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMallHomeTopBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_mall_home_top_banner.
        return (ItemMallHomeTopBannerBinding) bind(component, view, R.layout.item_mall_home_top_banner);
    }
}
