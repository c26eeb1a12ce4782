/*
 * Declares the views of the county list layout, an included title binding from the base module and
 * a RecyclerView, along with the view-model slot. It also provides the static entry points bound
 * to R.layout.activity_sell_goods_cities2. The overloads without a component forward
 * DataBindingUtil's default component. The deprecated overloads inflate or bind with the component
 * they are given.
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
 * Binding of the second selling-cities screen: the counties of one city.
 */
public abstract class ActivitySellGoodsCities2Binding extends ViewDataBinding {
    /**
     * This is the binding of the base module's title layout, and the subclass passes it the back
     * listener.
     */
    @NonNull
    public final com.zalvavel.base.databinding.ATitleThemeBinding cLayoutTitle;
    /**
     * The subclass's pass sets this view's layout manager and adapter from the view model.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Holds the last value given to setViewModel, which the subclass's pass reads; it is null
     * until set.
     */
    @Bindable
    protected com.zalvavel.module_mall.viewmodel.SellGoodsCities2ViewModel mViewModel;

    /**
     * All the view references arrive already mapped and cast by the subclass, and _localFieldCount
     * is 0 there.
     */
    protected ActivitySellGoodsCities2Binding(Object _bindingComponent, View _root, int _localFieldCount, com.zalvavel.base.databinding.ATitleThemeBinding cLayoutTitle, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cLayoutTitle = cLayoutTitle;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable com.zalvavel.module_mall.viewmodel.SellGoodsCities2ViewModel viewModel);

    @Nullable
    public com.zalvavel.module_mall.viewmodel.SellGoodsCities2ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySellGoodsCities2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySellGoodsCities2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySellGoodsCities2Binding>inflateInternal(inflater, R.layout.activity_sell_goods_cities2, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySellGoodsCities2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySellGoodsCities2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view.
        return ViewDataBinding.<ActivitySellGoodsCities2Binding>inflateInternal(inflater, R.layout.activity_sell_goods_cities2, null, false, component);
    }

    public static ActivitySellGoodsCities2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySellGoodsCities2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view is the root of this layout.
        return (ActivitySellGoodsCities2Binding) bind(component, view, R.layout.activity_sell_goods_cities2);
    }
}
