/*
 * Holds the view references of the activity_shop_home layout together with the ShopHomeViewModel
 * bound to it. Every static inflate and bind factory hands R.layout.activity_shop_home to the data
 * binding library, and the overloads without a component fill in DataBindingUtil's default
 * component. A concrete subclass supplies setViewModel, which stores into mViewModel, and
 * getViewModel reads that field back.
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
 * Binding of the shop home screen: title bar with search and cart, goods tabs and pages.
 */
public abstract class ActivityShopHomeBinding extends ViewDataBinding {
    @NonNull
    public final com.zalvavel.module_mall.databinding.MallATitleTvSearchShareBinding cLayoutTitle;
    @NonNull
    public final com.zalvavel.base.mvvm.widget.LoadingView loadingView;
    @NonNull
    public final com.google.android.material.tabs.TabLayout mainTab;
    @NonNull
    public final com.zalvavel.base.widget.NoScrollViewPage viewPage;
    /**
     * Assigned only by the subclass's setViewModel, so it stays null and getViewModel returns null
     * until a view model has been set.
     */
    @Bindable
    protected com.zalvavel.module_mall.viewmodel.ShopHomeViewModel mViewModel;

    /**
     * The view arguments come from the subclass's lookup of the inflated layout; they are stored
     * once into final fields and never replaced.
     */
    protected ActivityShopHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zalvavel.module_mall.databinding.MallATitleTvSearchShareBinding cLayoutTitle, com.zalvavel.base.mvvm.widget.LoadingView loadingView, com.google.android.material.tabs.TabLayout mainTab, com.zalvavel.base.widget.NoScrollViewPage viewPage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cLayoutTitle = cLayoutTitle;
        this.loadingView = loadingView;
        this.mainTab = mainTab;
        this.viewPage = viewPage;
    }

    public abstract void setViewModel(@Nullable com.zalvavel.module_mall.viewmodel.ShopHomeViewModel viewModel);

    @Nullable
    public com.zalvavel.module_mall.viewmodel.ShopHomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityShopHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with DataBindingUtil's default component, so both
        // paths inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShopHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only lends
        // its layout parameters.
        return ViewDataBinding.<ActivityShopHomeBinding>inflateInternal(inflater, R.layout.activity_shop_home, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShopHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShopHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is detached and gets no parent
        // layout parameters.
        return ViewDataBinding.<ActivityShopHomeBinding>inflateInternal(inflater, R.layout.activity_shop_home, null, false, component);
    }

    public static ActivityShopHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShopHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_shop_home layout.
        return (ActivityShopHomeBinding) bind(component, view, R.layout.activity_shop_home);
    }
}
