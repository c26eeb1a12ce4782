/*
 * Defines the binding contract for one row of the all-evaluations list, tied to
 * R.layout.item_see_all_evaluation. It holds the three TextViews the layout marks with ids, plus
 * three bindable variables: item, position and listener. A subclass implements the setters; the
 * getters here only return whatever that subclass last stored. The inflate overloads build a new
 * view tree from the layout, and bind wraps a tree that already exists; every overload without a
 * component passes DataBindingUtil.getDefaultComponent() to the one that takes it.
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
 * Binding of one evaluation of the all-evaluations list.
 */
public abstract class ItemSeeAllEvaluationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvEvaluate;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvUserName;
    @Bindable
    protected com.zalvavel.module_mall.data.EvaluateItemBean mItem;
    @Bindable
    protected java.lang.Integer mPosition;
    @Bindable
    protected com.zalvavel.base.mvvm.base.OnCustomItemClickListener mListener;

    /**
     * The views arrive already looked up by the subclass, in alphabetical order of field name
     * (evaluate, time, user name), not in their order in the layout's id table.
     */
    protected ItemSeeAllEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvEvaluate, android.widget.TextView tvTime, android.widget.TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEvaluate = tvEvaluate;
        this.tvTime = tvTime;
        this.tvUserName = tvUserName;
    }

    public abstract void setItem(@Nullable com.zalvavel.module_mall.data.EvaluateItemBean item);

    @Nullable
    public com.zalvavel.module_mall.data.EvaluateItemBean getItem() {
        return mItem;
    }

    public abstract void setPosition(@Nullable java.lang.Integer position);

    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    public abstract void setListener(@Nullable com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener);

    @Nullable
    public com.zalvavel.base.mvvm.base.OnCustomItemClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ItemSeeAllEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSeeAllEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSeeAllEvaluationBinding>inflateInternal(inflater, R.layout.item_see_all_evaluation, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSeeAllEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSeeAllEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent means the layout's root keeps no parent-supplied layout parameters
        // until the caller adds it somewhere.
        return ViewDataBinding.<ItemSeeAllEvaluationBinding>inflateInternal(inflater, R.layout.item_see_all_evaluation, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from item_see_all_evaluation instead of creating a
     * new one.
     */
    public static ItemSeeAllEvaluationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSeeAllEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSeeAllEvaluationBinding) bind(component, view, R.layout.item_see_all_evaluation);
    }
}
