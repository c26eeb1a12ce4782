/*
 * Declares the typed handle for one sku choice row. It holds the tvTagName text view and four
 * bindable variables whose setters a subclass supplies. Static factories inflate or bind the
 * item_choice_goods_type layout. The getters only return the stored fields, so each reads null
 * until its setter has run. Factory overloads without a component delegate to the ones taking
 * DataBindingUtil's default component.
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
 * Binding of one sku choice of the goods choice dialog; the chosen one is shown selected.
 */
public abstract class ItemChoiceGoodsTypeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTagName;
    @Bindable
    protected com.zalvavel.module_mall.data.GoodsSkuItemBean mItem;
    @Bindable
    protected java.lang.Integer mPosition;
    /**
     * The implementing class compares this with mPosition to decide whether the row is shown
     * selected.
     */
    @Bindable
    protected java.lang.Integer mChoicePosition;
    /**
     * Receives the clicked view, the row position and mItem when the tag view is tapped.
     */
    @Bindable
    protected com.zalvavel.base.mvvm.base.OnCustomItemClickListener mListener;

    /**
     * _localFieldCount is handed to ViewDataBinding to size its tracking of observable fields; the
     * view argument comes from the subclass's layout mapping.
     */
    protected ItemChoiceGoodsTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTagName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTagName = tvTagName;
    }

    public abstract void setItem(@Nullable com.zalvavel.module_mall.data.GoodsSkuItemBean item);

    @Nullable
    public com.zalvavel.module_mall.data.GoodsSkuItemBean getItem() {
        return mItem;
    }

    public abstract void setPosition(@Nullable java.lang.Integer position);

    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    public abstract void setChoicePosition(@Nullable java.lang.Integer choicePosition);

    @Nullable
    public java.lang.Integer getChoicePosition() {
        return mChoicePosition;
    }

    public abstract void setListener(@Nullable com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener);

    @Nullable
    public com.zalvavel.base.mvvm.base.OnCustomItemClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ItemChoiceGoodsTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChoiceGoodsTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<ItemChoiceGoodsTypeBinding>inflateInternal(inflater, R.layout.item_choice_goods_type, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChoiceGoodsTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChoiceGoodsTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout's root gets no layout params from a container and is
        // not attached.
        return ViewDataBinding.<ItemChoiceGoodsTypeBinding>inflateInternal(inflater, R.layout.item_choice_goods_type, null, false, component);
    }

    public static ItemChoiceGoodsTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChoiceGoodsTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; the cast assumes the view came from
        // item_choice_goods_type.
        return (ItemChoiceGoodsTypeBinding) bind(component, view, R.layout.item_choice_goods_type);
    }
}
