/*
 * Holds view references for the recommended-shop layout item_recommend_shop and the static
 * factories that produce them. inflate builds a new view tree, and bind attaches to an existing
 * one. The overloads without a component fill in DataBindingUtil's default before delegating, and
 * subclasses pass the three views to the protected constructor.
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
 * Binding of one recommended shop of the mall home.
 */
public abstract class ItemRecommendShopBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iv1;
    @NonNull
    public final android.widget.ImageView ivTagShop;
    @NonNull
    public final android.widget.TextView shopName;

    /**
     * The fields are final and set once here; _localFieldCount is the number of observable fields
     * that the base class tracks.
     */
    protected ItemRecommendShopBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iv1, android.widget.ImageView ivTagShop, android.widget.TextView shopName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv1 = iv1;
        this.ivTagShop = ivTagShop;
        this.shopName = shopName;
    }

    @NonNull
    public static ItemRecommendShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecommendShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with the item_recommend_shop layout id; component may be
        // null.
        return ViewDataBinding.<ItemRecommendShopBinding>inflateInternal(inflater, R.layout.item_recommend_shop, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecommendShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecommendShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRecommendShopBinding>inflateInternal(inflater, R.layout.item_recommend_shop, null, false, component);
    }

    /**
     * The view must come from item_recommend_shop for the cast in the overload below to hold.
     */
    public static ItemRecommendShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecommendShopBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRecommendShopBinding) bind(component, view, R.layout.item_recommend_shop);
    }
}
