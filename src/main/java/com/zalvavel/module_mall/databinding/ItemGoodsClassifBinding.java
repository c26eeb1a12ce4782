/*
 * Declares the binding type for R.layout.item_goods_classif, exposing a RecyclerView and an
 * AppCompatSeekBar. It has no bindable variables, so callers set up the list and seek bar
 * themselves through these fields. The static inflate and bind overloads all resolve to this
 * layout, and the overloads without a component use DataBindingUtil's default component.
 */
package com.zalvavel.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mall.R;

public abstract class ItemGoodsClassifBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSeekBar slideIndicatorPoint;

    protected ItemGoodsClassifBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.AppCompatSeekBar slideIndicatorPoint
    ) {
        // Both views are handed in by the subclass after it maps the inflated layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.slideIndicatorPoint = slideIndicatorPoint;
    }
    @NonNull
    public static ItemGoodsClassifBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoodsClassifBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot behaves as in LayoutInflater; root may be null.
        return (ItemGoodsClassifBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_classif, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGoodsClassifBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoodsClassifBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view.
        return (ItemGoodsClassifBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_classif, null, false, component);
    }
    public static ItemGoodsClassifBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGoodsClassifBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that is already inflated instead of inflating a new one.
        return (ItemGoodsClassifBinding)bind(component, view, R.layout.item_goods_classif);
    }
}
