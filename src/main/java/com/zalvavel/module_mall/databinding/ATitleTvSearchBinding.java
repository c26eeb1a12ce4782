/*
 * Data-binding class for the a_title_tv_search layout. It holds the back ImageView, the search
 * TextView and a bindable back-click listener. The static inflate methods inflate that layout and
 * bind it, while bind wraps a view already inflated from it. The variants without a component
 * argument pass DataBindingUtil.getDefaultComponent(); the deprecated variants take the component
 * explicitly.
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
 * Binding of a title bar with back and a search box.
 */
public abstract class ATitleTvSearchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.TextView tvSearch;
    /**
     * Set through the abstract setOnBackClick, which a concrete subclass implements;
     * getOnBackClick reads it back and returns null until it is set.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnBackClick;

    /**
     * Takes the views already found in the layout root; the fields are final, so they stay fixed
     * for the life of the binding.
     */
    protected ATitleTvSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvSearch = tvSearch;
    }

    public abstract void setOnBackClick(@Nullable android.view.View.OnClickListener onBackClick);

    @Nullable
    public android.view.View.OnClickListener getOnBackClick() {
        return mOnBackClick;
    }

    @NonNull
    public static ATitleTvSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the layout is added to root; root may be null only when
        // attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ATitleTvSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ATitleTvSearchBinding>inflateInternal(inflater, R.layout.a_title_tv_search, root, attachToRoot, component);
    }

    @NonNull
    public static ATitleTvSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root's layout params are not
        // resolved against a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ATitleTvSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ATitleTvSearchBinding>inflateInternal(inflater, R.layout.a_title_tv_search, null, false, component);
    }

    /**
     * Binds an existing view using the default component.
     */
    public static ATitleTvSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ATitleTvSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // view must come from a_title_tv_search, and the result is cast to this binding type.
        return (ATitleTvSearchBinding) bind(component, view, R.layout.a_title_tv_search);
    }
}
