/*
 * Declares typed handles for the shop row layout item_more_shop_list and the static entry points
 * that create one. The inflate overloads build a fresh view tree from the layout, while bind wraps
 * a view that is already inflated from it. Each overload without a component argument takes the
 * default component from DataBindingUtil and delegates to its sibling, so every path ends in
 * inflateInternal or the base bind with the same layout id. Subclasses supply the view references
 * through the protected constructor.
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
 * Binding of a shop row of the more-shops list: logo, name, stars, counts and a strip of goods.
 */
public abstract class ItemMoreShopListBinding extends ViewDataBinding {
    /**
     * Each view field is final and is set once in the constructor; ItemMoreShopListBindingImpl
     * does the lookup by id.
     */
    @NonNull
    public final android.widget.TextView collectionNum;
    @NonNull
    public final android.widget.TextView goShopBTN;
    @NonNull
    public final android.view.View line1;
    @NonNull
    public final android.widget.TextView monthSaleNum;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.hankkin.library.CircleImageView shopLogo;
    @NonNull
    public final android.widget.TextView shopName;
    @NonNull
    public final android.widget.SeekBar slideIndicatorPoint;
    /**
     * star1 through star5 are five separate ImageViews, so a caller that shows a rating must set
     * each view itself.
     */
    @NonNull
    public final android.widget.ImageView star1;
    @NonNull
    public final android.widget.ImageView star2;
    @NonNull
    public final android.widget.ImageView star3;
    @NonNull
    public final android.widget.ImageView star4;
    @NonNull
    public final android.widget.ImageView star5;

    /**
     * _localFieldCount tells the base class how many observable fields to track;
     * ItemMoreShopListBindingImpl passes 0.
     */
    protected ItemMoreShopListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView collectionNum, android.widget.TextView goShopBTN, android.view.View line1, android.widget.TextView monthSaleNum, androidx.recyclerview.widget.RecyclerView recyclerView, com.hankkin.library.CircleImageView shopLogo, android.widget.TextView shopName, android.widget.SeekBar slideIndicatorPoint, android.widget.ImageView star1, android.widget.ImageView star2, android.widget.ImageView star3, android.widget.ImageView star4, android.widget.ImageView star5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collectionNum = collectionNum;
        this.goShopBTN = goShopBTN;
        this.line1 = line1;
        this.monthSaleNum = monthSaleNum;
        this.recyclerView = recyclerView;
        this.shopLogo = shopLogo;
        this.shopName = shopName;
        this.slideIndicatorPoint = slideIndicatorPoint;
        this.star1 = star1;
        this.star2 = star2;
        this.star3 = star3;
        this.star4 = star4;
        this.star5 = star5;
    }

    @NonNull
    public static ItemMoreShopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMoreShopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_more_shop_list and returns its binding typed as this class; component may
        // be null.
        return ViewDataBinding.<ItemMoreShopListBinding>inflateInternal(inflater, R.layout.item_more_shop_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMoreShopListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMoreShopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the row is never attached here.
        return ViewDataBinding.<ItemMoreShopListBinding>inflateInternal(inflater, R.layout.item_more_shop_list, null, false, component);
    }

    /**
     * Use this for a view that was already inflated from item_more_shop_list.
     */
    public static ItemMoreShopListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMoreShopListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the binding found for item_more_shop_list is of this type.
        return (ItemMoreShopListBinding) bind(component, view, R.layout.item_more_shop_list);
    }
}
