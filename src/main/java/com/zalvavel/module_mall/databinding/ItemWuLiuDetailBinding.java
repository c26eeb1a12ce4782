/*
 * Gives direct references to the seven id'd views of one logistics step in
 * R.layout.item_wu_liu_detail: a state icon, state, time and content texts, a dot, and top and
 * bottom timeline views. It declares no bindable variables, so whoever holds the binding fills
 * these views through the public fields. The inflate overloads create the view tree and bind wraps
 * an existing one; overloads without a component pass DataBindingUtil.getDefaultComponent().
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
 * Binding of one step of an own-mall logistics track.
 */
public abstract class ItemWuLiuDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivState;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvState;
    @NonNull
    public final android.widget.TextView tvTime;
    /**
     * Each view is non-null because its id is present in the layout, so callers can toggle the
     * timeline pieces without null checks.
     */
    @NonNull
    public final android.view.View viewDot;
    @NonNull
    public final android.view.View viewTimeLineBottom;
    @NonNull
    public final android.view.View viewTimeLineTop;

    /**
     * The views are taken in alphabetical order of field name, which differs from their slot
     * numbers in the subclass's id table.
     */
    protected ItemWuLiuDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivState, android.widget.TextView tvContent, android.widget.TextView tvState, android.widget.TextView tvTime, android.view.View viewDot, android.view.View viewTimeLineBottom, android.view.View viewTimeLineTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivState = ivState;
        this.tvContent = tvContent;
        this.tvState = tvState;
        this.tvTime = tvTime;
        this.viewDot = viewDot;
        this.viewTimeLineBottom = viewTimeLineBottom;
        this.viewTimeLineTop = viewTimeLineTop;
    }

    @NonNull
    public static ItemWuLiuDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWuLiuDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Root may be null; when attachToRoot is true the step view is added to root, otherwise
        // root only supplies layout parameters.
        return ViewDataBinding.<ItemWuLiuDetailBinding>inflateInternal(inflater, R.layout.item_wu_liu_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWuLiuDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWuLiuDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemWuLiuDetailBinding>inflateInternal(inflater, R.layout.item_wu_liu_detail, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_wu_liu_detail instead of inflating it again.
     */
    public static ItemWuLiuDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWuLiuDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWuLiuDetailBinding) bind(component, view, R.layout.item_wu_liu_detail);
    }
}
