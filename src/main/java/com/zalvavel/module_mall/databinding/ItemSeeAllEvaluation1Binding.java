/*
 * Exposes the views of the evaluation row layout item_see_all_evaluation1: three image slots, the
 * reviewer's avatar and name, an ExpandableTextView for the text, and two text lines. It also
 * provides the static factories. inflate creates a new row and bind wraps an existing one. Each
 * overload lacking a component gets DataBindingUtil's default and delegates, so every path reaches
 * the same layout id. Subclasses supply the views through the protected constructor.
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
 * Binding of one evaluation of the goods evaluations list: user, text, time, sku and up to three pictures.
 */
public abstract class ItemSeeAllEvaluation1Binding extends ViewDataBinding {
    /**
     * iv1 to iv3 are three fixed image views; nothing here hides unused ones, so whoever fills the
     * row decides their visibility.
     */
    @NonNull
    public final android.widget.ImageView iv1;
    @NonNull
    public final android.widget.ImageView iv2;
    @NonNull
    public final android.widget.ImageView iv3;
    @NonNull
    public final android.widget.ImageView ivUserHead;
    /**
     * This is held as the module's ExpandableTextView type, so callers can use its own methods and
     * not only TextView ones.
     */
    @NonNull
    public final com.zalvavel.module_mall.utils.ExpandableTextView tvEvaluate;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTimeGoodsName;
    @NonNull
    public final android.widget.TextView tvUserName;

    /**
     * Assigns each final field once; _localFieldCount is passed straight to the base class.
     */
    protected ItemSeeAllEvaluation1Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iv1, android.widget.ImageView iv2, android.widget.ImageView iv3, android.widget.ImageView ivUserHead, com.zalvavel.module_mall.utils.ExpandableTextView tvEvaluate, android.widget.TextView tvTime, android.widget.TextView tvTimeGoodsName, android.widget.TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.ivUserHead = ivUserHead;
        this.tvEvaluate = tvEvaluate;
        this.tvTime = tvTime;
        this.tvTimeGoodsName = tvTimeGoodsName;
        this.tvUserName = tvUserName;
    }

    @NonNull
    public static ItemSeeAllEvaluation1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSeeAllEvaluation1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with the item_see_all_evaluation1 layout id; component may
        // be null.
        return ViewDataBinding.<ItemSeeAllEvaluation1Binding>inflateInternal(inflater, R.layout.item_see_all_evaluation1, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSeeAllEvaluation1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSeeAllEvaluation1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSeeAllEvaluation1Binding>inflateInternal(inflater, R.layout.item_see_all_evaluation1, null, false, component);
    }

    /**
     * Use this for a view already inflated from item_see_all_evaluation1.
     */
    public static ItemSeeAllEvaluation1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSeeAllEvaluation1Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view's binding was created for this layout.
        return (ItemSeeAllEvaluation1Binding) bind(component, view, R.layout.item_see_all_evaluation1);
    }
}
