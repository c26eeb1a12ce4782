/*
 * Abstract binding base for R.layout.item_mall_home_phones, exposing the layout's single
 * RecyclerView as a final field with static inflate and bind factories. The factories without a
 * component use DataBindingUtil's default component and delegate to the deprecated overloads.
 */
package com.zalvavel.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.module_mall.R;

public abstract class ItemMallHomePhonesBinding extends ViewDataBinding {


    public final RecyclerView recyclerView;

    /**
     * The subclass supplies the RecyclerView located in the inflated layout; the field keeps it
     * for the binding's life.
     */
    protected ItemMallHomePhonesBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @Deprecated
    public static ItemMallHomePhonesBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return ViewDataBinding.<ItemMallHomePhonesBinding>inflateInternal(inflater, R.layout.item_mall_home_phones, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemMallHomePhonesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMallHomePhonesBinding>inflateInternal(inflater, R.layout.item_mall_home_phones, null, false, component);
    }
    public static ItemMallHomePhonesBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMallHomePhonesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMallHomePhonesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from this same layout.
        return (ItemMallHomePhonesBinding)bind(component, view, R.layout.item_mall_home_phones);
    }
    public static ItemMallHomePhonesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
