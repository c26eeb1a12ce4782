/*
 * Declares the view and variables of the city_list_item_county_activity row: the TextView tvCounty
 * plus a plain String item, an Integer position and an OnCustomItemClickListener. Each variable
 * has a getter here and an abstract setter that a subclass implements. The static factories
 * inflate or bind that layout, and the overloads without a component pass DataBindingUtil's
 * default component.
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
 * Binding of a county row of the second selling-cities page (plain names).
 */
public abstract class CityListItemCountyActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCounty;
    /**
     * Unlike the City-based rows, the item here is a String that is shown as is, and it is null
     * until setItem runs.
     */
    @Bindable
    protected java.lang.String mItem;
    /**
     * Written only by the subclass setter; the tap handler sends a null position as 0.
     */
    @Bindable
    protected java.lang.Integer mPosition;
    @Bindable
    protected com.zalvavel.base.mvvm.base.OnCustomItemClickListener mListener;

    /**
     * tvCounty is the only view reference kept, handed in by the subclass after the layout is
     * mapped.
     */
    protected CityListItemCountyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCounty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCounty = tvCounty;
    }

    public abstract void setItem(@Nullable java.lang.String item);

    @Nullable
    public java.lang.String getItem() {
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
    public static CityListItemCountyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the component overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CityListItemCountyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only lends layout parameters and the row is not added
        // to it.
        return ViewDataBinding.<CityListItemCountyActivityBinding>inflateInternal(inflater, R.layout.city_list_item_county_activity, root, attachToRoot, component);
    }

    @NonNull
    public static CityListItemCountyActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CityListItemCountyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return a detached row with no parent layout parameters.
        return ViewDataBinding.<CityListItemCountyActivityBinding>inflateInternal(inflater, R.layout.city_list_item_county_activity, null, false, component);
    }

    public static CityListItemCountyActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CityListItemCountyActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a city_list_item_county_activity layout.
        return (CityListItemCountyActivityBinding) bind(component, view, R.layout.city_list_item_county_activity);
    }
}
