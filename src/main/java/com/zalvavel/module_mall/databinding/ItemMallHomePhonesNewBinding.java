/*
 * Declares the typed handle for the item_mall_home_phones_new layout: a moreShop text view and a
 * recyclerView, with no bindable variables. Static factories inflate that layout or bind an
 * already inflated view. The overloads without a component pass DataBindingUtil's default one.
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
 * Binding of the recommended shops section of the new mall home.
 */
public abstract class ItemMallHomePhonesNewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView moreShop;
    /**
     * Declared non-null; the implementing class fills it from slot 2 of its mapping.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Both views arrive already found by the subclass's layout mapping, and this constructor only
     * stores them.
     */
    protected ItemMallHomePhonesNewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView moreShop, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moreShop = moreShop;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ItemMallHomePhonesNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMallHomePhonesNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // params.
        return ViewDataBinding.<ItemMallHomePhonesNewBinding>inflateInternal(inflater, R.layout.item_mall_home_phones_new, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMallHomePhonesNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMallHomePhonesNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no container layout
        // params.
        return ViewDataBinding.<ItemMallHomePhonesNewBinding>inflateInternal(inflater, R.layout.item_mall_home_phones_new, null, false, component);
    }

    public static ItemMallHomePhonesNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMallHomePhonesNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_mall_home_phones_new.
        return (ItemMallHomePhonesNewBinding) bind(component, view, R.layout.item_mall_home_phones_new);
    }
}
