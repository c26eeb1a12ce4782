/*
 * Gives typed access to the views of R.layout.fragment_discount_buy_new and holds the
 * MallHomeFragmentNewViewModel bound to them. Callers get an instance from an inflate overload,
 * which inflates that layout, or from bind, which attaches to a view already inflated from it. The
 * overloads without a component forward with DataBindingUtil.getDefaultComponent(). setViewModel
 * is abstract so the concrete subclass can record the change and schedule a rebind, while
 * getViewModel only reads the protected field.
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
 * Binding of the mall home tab: sections (banner, categories, boutique goods, shops) above the goods pages.
 */
public abstract class FragmentDiscountBuyNewBinding extends ViewDataBinding {
    @NonNull
    public final com.zalvavel.base.mvvm.widget.LoadingView loadingView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpager;
    /**
     * Written only by the subclass's setViewModel and null until then; while it is null,
     * FragmentDiscountBuyNewBindingImpl pushes nothing to the views.
     */
    @Bindable
    protected com.zalvavel.module_mall.viewmodel.MallHomeFragmentNewViewModel mViewModel;

    /**
     * Takes views the subclass has already looked up. _localFieldCount is the number of observable
     * slots the subclass registers, which is two in FragmentDiscountBuyNewBindingImpl.
     */
    protected FragmentDiscountBuyNewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zalvavel.base.mvvm.widget.LoadingView loadingView, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.viewpager.widget.ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.viewpager = viewpager;
    }

    public abstract void setViewModel(@Nullable com.zalvavel.module_mall.viewmodel.MallHomeFragmentNewViewModel viewModel);

    @Nullable
    public com.zalvavel.module_mall.viewmodel.MallHomeFragmentNewViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDiscountBuyNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDiscountBuyNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the inflated view is not added to root, which then only supplies
        // layout parameters.
        return ViewDataBinding.<FragmentDiscountBuyNewBinding>inflateInternal(inflater, R.layout.fragment_discount_buy_new, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDiscountBuyNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDiscountBuyNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root view is detached and
        // the caller must add it to a container.
        return ViewDataBinding.<FragmentDiscountBuyNewBinding>inflateInternal(inflater, R.layout.fragment_discount_buy_new, null, false, component);
    }

    public static FragmentDiscountBuyNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDiscountBuyNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding to build for the view, and the result is
        // cast to this type.
        return (FragmentDiscountBuyNewBinding) bind(component, view, R.layout.fragment_discount_buy_new);
    }
}
