/*
 * Declares the binding type for R.layout.item_jd_classify_layout: one TextView plus three bindable
 * values, a GoodsCategoryBean item, an Integer position and an OnCustomItemClickListener. The
 * subclass must provide the three setters, which write the protected fields the getters here
 * return. The static inflate and bind overloads all resolve to this layout, and the overloads
 * without a component use DataBindingUtil's default component.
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

public abstract class ItemJdClassifyLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView itemJdClassifyName;
    /**
     * The position is boxed and may be null until it is set.
     */
    @Bindable
    protected java.lang.Integer mPosition;
    /**
     * The listener is kept alongside position and item so a click handler can pass both on.
     */
    @Bindable
    protected com.zalvavel.base.mvvm.base.OnCustomItemClickListener mListener;
    /**
     * Read back through getItem; it is null until setItem has run.
     */
    @Bindable
    protected com.zalvavel.module_mall.data.GoodsCategoryBean mItem;

    protected ItemJdClassifyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView itemJdClassifyName
    ) {
        // _localFieldCount is the number of observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemJdClassifyName = itemJdClassifyName;
    }
    /**
     * Each abstract setter stores its value in the matching protected field, so the getters below
     * return it.
     */
    public abstract void setPosition(@Nullable java.lang.Integer Position);
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }
    public abstract void setListener(@Nullable com.zalvavel.base.mvvm.base.OnCustomItemClickListener Listener);
    @Nullable
    public com.zalvavel.base.mvvm.base.OnCustomItemClickListener getListener() {
        return mListener;
    }
    public abstract void setItem(@Nullable com.zalvavel.module_mall.data.GoodsCategoryBean Item);
    @Nullable
    public com.zalvavel.module_mall.data.GoodsCategoryBean getItem() {
        return mItem;
    }
    @NonNull
    public static ItemJdClassifyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemJdClassifyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot behaves as in LayoutInflater; root may be null.
        return (ItemJdClassifyLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_jd_classify_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemJdClassifyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemJdClassifyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view.
        return (ItemJdClassifyLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_jd_classify_layout, null, false, component);
    }
    public static ItemJdClassifyLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemJdClassifyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that is already inflated instead of inflating a new one.
        return (ItemJdClassifyLayoutBinding)bind(component, view, R.layout.item_jd_classify_layout);
    }
}
