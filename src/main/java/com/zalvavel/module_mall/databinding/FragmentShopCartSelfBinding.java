/*
 * Gives typed access to nine views of R.layout.fragment_shop_cart_self and holds the
 * ShopCartFragmentSelfViewModel bound to them. The inflate overloads inflate that layout, and bind
 * wraps a view already inflated from it. Forms without a component forward with
 * DataBindingUtil.getDefaultComponent(). The view fields are set once from views the subclass has
 * located. setViewModel is abstract so the subclass can record the view model and schedule a
 * rebind, while getViewModel just returns it.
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
 * Binding of the self pick-up cart page.
 */
public abstract class FragmentShopCartSelfBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flAddress;
    @NonNull
    public final android.widget.LinearLayout hejiLL;
    /**
     * The only view FragmentShopCartSelfBindingImpl feeds from the view model, through its
     * loadingViewState.
     */
    @NonNull
    public final com.zalvavel.base.mvvm.widget.LoadingView loadingView;
    @NonNull
    public final android.widget.ExpandableListView recyShop;
    @NonNull
    public final android.widget.ImageView selectAll;
    @NonNull
    public final android.widget.TextView tvShopcartAddselect;
    @NonNull
    public final android.widget.TextView tvShopcartDel;
    @NonNull
    public final android.widget.TextView tvShopcartSubmit;
    @NonNull
    public final android.widget.TextView tvShopcartTotalprice;
    /**
     * Assigned by the subclass's setViewModel. While it is null, the subclass pushes nothing to
     * loadingView.
     */
    @Bindable
    protected com.zalvavel.module_mall.viewmodel.shopcart.ShopCartFragmentSelfViewModel mViewModel;

    /**
     * _localFieldCount is 1 for FragmentShopCartSelfBindingImpl, whose only observable is
     * loadingViewState. The views are stored in the order given.
     */
    protected FragmentShopCartSelfBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flAddress, android.widget.LinearLayout hejiLL, com.zalvavel.base.mvvm.widget.LoadingView loadingView, android.widget.ExpandableListView recyShop, android.widget.ImageView selectAll, android.widget.TextView tvShopcartAddselect, android.widget.TextView tvShopcartDel, android.widget.TextView tvShopcartSubmit, android.widget.TextView tvShopcartTotalprice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flAddress = flAddress;
        this.hejiLL = hejiLL;
        this.loadingView = loadingView;
        this.recyShop = recyShop;
        this.selectAll = selectAll;
        this.tvShopcartAddselect = tvShopcartAddselect;
        this.tvShopcartDel = tvShopcartDel;
        this.tvShopcartSubmit = tvShopcartSubmit;
        this.tvShopcartTotalprice = tvShopcartTotalprice;
    }

    /**
     * Implemented by FragmentShopCartSelfBindingImpl, which stores the value, sets dirty bit 0x1
     * and requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.zalvavel.module_mall.viewmodel.shopcart.ShopCartFragmentSelfViewModel viewModel);

    @Nullable
    public com.zalvavel.module_mall.viewmodel.shopcart.ShopCartFragmentSelfViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentShopCartSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which stays null until the app sets one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShopCartSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentShopCartSelfBinding>inflateInternal(inflater, R.layout.fragment_shop_cart_self, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentShopCartSelfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShopCartSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root view to a container
        // itself.
        return ViewDataBinding.<FragmentShopCartSelfBinding>inflateInternal(inflater, R.layout.fragment_shop_cart_self, null, false, component);
    }

    public static FragmentShopCartSelfBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShopCartSelfBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id on the given view and casts it to this type.
        return (FragmentShopCartSelfBinding) bind(component, view, R.layout.fragment_shop_cart_self);
    }
}
