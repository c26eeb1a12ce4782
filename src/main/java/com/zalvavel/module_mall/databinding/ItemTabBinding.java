/*
 * Offers ways to obtain a binding for R.layout.item_tab, which registers no id'd views and no
 * variables, so the binding holds no fields of its own. The inflate overloads create the view
 * tree, optionally attaching it to a parent, and bind wraps an existing tree. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the ones that take it.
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
 * Binding of a custom tab of the shop home (its text goes to android:id/text1).
 */
public abstract class ItemTabBinding extends ViewDataBinding {

    /**
     * Keeps no view references; the subclass passes 0 as the count of observed local fields.
     */
    protected ItemTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the caller must add the returned root to a parent itself, as the
        // tab host does with a custom tab view.
        return ViewDataBinding.<ItemTabBinding>inflateInternal(inflater, R.layout.item_tab, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTabBinding>inflateInternal(inflater, R.layout.item_tab, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_tab instead of inflating it again.
     */
    public static ItemTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTabBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTabBinding) bind(component, view, R.layout.item_tab);
    }
}
