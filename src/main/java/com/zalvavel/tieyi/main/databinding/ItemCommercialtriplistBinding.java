/*
 * Abstract binding for the commercial trip list row layout. It holds six view references, the
 * three bindable variables (listener, position, item) and static factories that inflate a new
 * layout or bind an existing view. The setters are abstract so the subclass decides how a change
 * schedules a rebind, while the getters return the stored fields. Each factory without a component
 * argument passes DataBindingUtil's default component to its deprecated overload.
 */
package com.zalvavel.tieyi.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.tieyi.main.R;
import com.zalvavel.tieyi.main.bean.CommercialListBean;

public abstract class ItemCommercialtriplistBinding extends ViewDataBinding {

    @NonNull
    public final TextView applyReason;
    @NonNull
    public final TextView applyTime;
    @NonNull
    public final TextView company;
    /**
     * Typed as a plain View, so no widget-specific calls are available on it without a cast.
     */
    @NonNull
    public final View mainView;
    @NonNull
    public final TextView money;
    @NonNull
    public final ImageView tripListIcon;

    /**
     * Protected so the subclass setters can write the values directly; getters return whatever was
     * last stored, null before any set.
     */
    @Bindable
    protected OnCustomItemClickListener mListener;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected CommercialListBean mItem;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
     * are stored in the order given, so callers must pass them in this order.
     */
    protected ItemCommercialtriplistBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView applyReason, TextView applyTime, TextView company, View mainView, TextView money, ImageView tripListIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyReason = applyReason;
        this.applyTime = applyTime;
        this.company = company;
        this.mainView = mainView;
        this.money = money;
        this.tripListIcon = tripListIcon;
    }
    public abstract void setListener(@Nullable OnCustomItemClickListener Listener);
    @Nullable
    public OnCustomItemClickListener getListener() {
        return mListener;
    }
    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    public abstract void setItem(@Nullable CommercialListBean Item);
    @Nullable
    public CommercialListBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCommercialtriplistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommercialtriplistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates item_commercialtriplist; the cast holds only if that layout
        // maps to this binding type.
        return (ItemCommercialtriplistBinding)ViewDataBinding.<ItemCommercialtriplistBinding>inflateInternal(inflater, R.layout.item_commercialtriplist, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCommercialtriplistBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is not attached and has no parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommercialtriplistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemCommercialtriplistBinding)ViewDataBinding.<ItemCommercialtriplistBinding>inflateInternal(inflater, R.layout.item_commercialtriplist, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from item_commercialtriplist, using the default
     * component.
     */
    public static ItemCommercialtriplistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommercialtriplistBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of item_commercialtriplist; a view from another layout does
        // not yield this type.
        return (ItemCommercialtriplistBinding)bind(bindingComponent, view, R.layout.item_commercialtriplist);
    }
}
