/*
 * Declares the views of the selling-cities layout, an included base-module title binding and a
 * RecyclerView, together with the view-model slot. It also provides the static inflate and bind
 * entry points for R.layout.activity_sell_goods_cities. The overloads without a component fetch
 * DataBindingUtil's default component and delegate to the component-taking overloads, which do the
 * inflating or binding.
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
 * Binding of the selling-cities screen: provinces, cities and counties where the goods sell.
 */
public abstract class ActivitySellGoodsCitiesBinding extends ViewDataBinding {
    /**
     * This is the title binding from the base module, and the subclass gives it the back listener
     * and a fixed title text.
     */
    @NonNull
    public final com.zalvavel.base.databinding.ATitleThemeBinding cLayoutTitle;
    /**
     * The subclass's pass hands this list to a helper and to the collection adapter, but it sets
     * no layout manager.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Holds the value most recently passed to setViewModel, and it is null before the first call.
     */
    @Bindable
    protected com.zalvavel.module_mall.viewmodel.SellGoodsCitiesViewModel mViewModel;

    /**
     * The subclass passes _localFieldCount as 0, along with views that it has already cast from
     * its mapped slots.
     */
    protected ActivitySellGoodsCitiesBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zalvavel.base.databinding.ATitleThemeBinding cLayoutTitle, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cLayoutTitle = cLayoutTitle;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable com.zalvavel.module_mall.viewmodel.SellGoodsCitiesViewModel viewModel);

    @Nullable
    public com.zalvavel.module_mall.viewmodel.SellGoodsCitiesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySellGoodsCitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySellGoodsCitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_sell_goods_cities, adding it to root only when attachToRoot
        // is true and root is not null.
        return ViewDataBinding.<ActivitySellGoodsCitiesBinding>inflateInternal(inflater, R.layout.activity_sell_goods_cities, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySellGoodsCitiesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySellGoodsCitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller decides where the returned
        // root goes.
        return ViewDataBinding.<ActivitySellGoodsCitiesBinding>inflateInternal(inflater, R.layout.activity_sell_goods_cities, null, false, component);
    }

    public static ActivitySellGoodsCitiesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySellGoodsCitiesBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only when the view is the root of this layout, because otherwise the cast to this
        // type fails.
        return (ActivitySellGoodsCitiesBinding) bind(component, view, R.layout.activity_sell_goods_cities);
    }
}
