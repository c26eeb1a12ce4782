/*
 * Declares the view and variables of the city_list_item_city cell: the TextView cc plus a City
 * item, its Integer position and an OnCustomItemClickListener. Each variable is read through a
 * getter and written through an abstract setter that a subclass implements. The static factories
 * inflate or bind that layout, and the overloads without a component use DataBindingUtil's default
 * one.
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
 * Binding of a city cell of the selling-cities list.
 */
public abstract class CityListItemCityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cc;
    /**
     * These bindable fields are written only by the subclass setters, so each getter returns null
     * until its setter has run.
     */
    @Bindable
    protected com.zalvavel.base.bean.City mItem;
    @Bindable
    protected java.lang.Integer mPosition;
    @Bindable
    protected com.zalvavel.base.mvvm.base.OnCustomItemClickListener mListener;

    /**
     * Only cc is kept as a reference, since it is the single view handed in by the subclass.
     */
    protected CityListItemCityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView cc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cc = cc;
    }

    public abstract void setItem(@Nullable com.zalvavel.base.bean.City item);

    @Nullable
    public com.zalvavel.base.bean.City getItem() {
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
    public static CityListItemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the component overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CityListItemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, root only lends layout parameters and the
        // cell is not added to it.
        return ViewDataBinding.<CityListItemCityBinding>inflateInternal(inflater, R.layout.city_list_item_city, root, attachToRoot, component);
    }

    @NonNull
    public static CityListItemCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CityListItemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return a detached view with no parent layout parameters.
        return ViewDataBinding.<CityListItemCityBinding>inflateInternal(inflater, R.layout.city_list_item_city, null, false, component);
    }

    public static CityListItemCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CityListItemCityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a city_list_item_city layout.
        return (CityListItemCityBinding) bind(component, view, R.layout.city_list_item_city);
    }
}
