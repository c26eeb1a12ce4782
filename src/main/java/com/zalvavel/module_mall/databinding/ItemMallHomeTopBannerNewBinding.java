/*
 * Declares the typed handle for the new top banner section: the indicator layout and the QMUI view
 * pager, with no bindable variables. Static factories inflate item_mall_home_top_banner_new or
 * bind a view already inflated from it. Overloads without a component pass DataBindingUtil's
 * default one.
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
 * Binding of the top banner section of the new mall home: pager and dots.
 */
public abstract class ItemMallHomeTopBannerNewBinding extends ViewDataBinding {
    /**
     * Declared non-null and set once, by the constructor.
     */
    @NonNull
    public final android.widget.LinearLayout indicator;
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUIViewPager qViewPager;

    /**
     * The argument order is indicator then pager; the views are only stored here.
     */
    protected ItemMallHomeTopBannerNewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout indicator, com.qmuiteam.qmui.widget.QMUIViewPager qViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.qViewPager = qViewPager;
    }

    @NonNull
    public static ItemMallHomeTopBannerNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMallHomeTopBannerNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false uses root only for layout params.
        return ViewDataBinding.<ItemMallHomeTopBannerNewBinding>inflateInternal(inflater, R.layout.item_mall_home_top_banner_new, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMallHomeTopBannerNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMallHomeTopBannerNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container.
        return ViewDataBinding.<ItemMallHomeTopBannerNewBinding>inflateInternal(inflater, R.layout.item_mall_home_top_banner_new, null, false, component);
    }

    public static ItemMallHomeTopBannerNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMallHomeTopBannerNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_mall_home_top_banner_new.
        return (ItemMallHomeTopBannerNewBinding) bind(component, view, R.layout.item_mall_home_top_banner_new);
    }
}
