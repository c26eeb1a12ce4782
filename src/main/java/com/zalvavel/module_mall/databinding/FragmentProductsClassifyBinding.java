/*
 * Exposes the eight views of R.layout.fragment_products_classify as public final fields and
 * carries a ProductsClassifyFragmentViewModel for the layout's expressions. Instances come from
 * the inflate overloads, which inflate the layout, or from bind, which wraps a view already
 * inflated from it. The overloads without a component forward with
 * DataBindingUtil.getDefaultComponent(). The fields are assigned once in the constructor from
 * views a subclass has already located, and setViewModel is abstract so that subclass decides how
 * a new view model is recorded and rebound.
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
 * Binding of the categories page: left big categories, right sub categories (two styles) and loading views.
 */
public abstract class FragmentProductsClassifyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView classifyProductsName;
    @NonNull
    public final android.widget.FrameLayout flListGoods;
    @NonNull
    public final com.zalvavel.base.mvvm.widget.LoadingView loadingView;
    @NonNull
    public final com.zalvavel.base.mvvm.widget.LoadingView loadingViewRight;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLeft;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRight;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRight2;
    @NonNull
    public final android.widget.TextView tvNoClassify;
    /**
     * Protected so the subclass's setViewModel can assign it. getViewModel returns it unchanged,
     * and it is null before any view model is set.
     */
    @Bindable
    protected com.zalvavel.module_mall.viewmodel.ProductsClassifyFragmentViewModel mViewModel;

    /**
     * Arguments are assigned in the declared field order. Several share a type (two TextViews, two
     * LoadingViews, three RecyclerViews), so a caller passing them in another order would put
     * views in the wrong fields with no type error.
     */
    protected FragmentProductsClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView classifyProductsName, android.widget.FrameLayout flListGoods, com.zalvavel.base.mvvm.widget.LoadingView loadingView, com.zalvavel.base.mvvm.widget.LoadingView loadingViewRight, androidx.recyclerview.widget.RecyclerView rvLeft, androidx.recyclerview.widget.RecyclerView rvRight, androidx.recyclerview.widget.RecyclerView rvRight2, android.widget.TextView tvNoClassify) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classifyProductsName = classifyProductsName;
        this.flListGoods = flListGoods;
        this.loadingView = loadingView;
        this.loadingViewRight = loadingViewRight;
        this.rvLeft = rvLeft;
        this.rvRight = rvRight;
        this.rvRight2 = rvRight2;
        this.tvNoClassify = tvNoClassify;
    }

    /**
     * Abstract so the subclass can update mViewModel together with its own change tracking.
     */
    public abstract void setViewModel(@Nullable com.zalvavel.module_mall.viewmodel.ProductsClassifyFragmentViewModel viewModel);

    @Nullable
    public com.zalvavel.module_mall.viewmodel.ProductsClassifyFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentProductsClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProductsClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false leaves the new view detached and root only supplies layout
        // parameters; true adds the view to root.
        return ViewDataBinding.<FragmentProductsClassifyBinding>inflateInternal(inflater, R.layout.fragment_products_classify, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProductsClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProductsClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so layout_ attributes on the root element are not turned into
        // layout parameters.
        return ViewDataBinding.<FragmentProductsClassifyBinding>inflateInternal(inflater, R.layout.fragment_products_classify, null, false, component);
    }

    public static FragmentProductsClassifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProductsClassifyBinding bind(@NonNull View view, @Nullable Object component) {
        // Asks the base bind for the binding that matches fragment_products_classify and casts it
        // to this type.
        return (FragmentProductsClassifyBinding) bind(component, view, R.layout.fragment_products_classify);
    }
}
