/*
 * Declares the binding for the shop-cart screen layout. It exposes an included title-bar binding,
 * a loading view, a paging view and a tab strip as final fields, plus a ShopCartViewModel variable
 * whose setter a subclass supplies. The static inflate and bind overloads all resolve to the
 * new_activity_shop_cart layout, and the shorter forms pass the default binding component.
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

import com.androidkun.xtablayout.XTabLayout;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.widget.NoScrollViewPage;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.viewmodel.shopcart.ShopCartViewModel;

public abstract class NewActivityShopCartBinding extends ViewDataBinding {
  @NonNull
  public final ATitleTopBinding cLayoutTitle;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final NoScrollViewPage viewPage;

  @NonNull
  public final XTabLayout xtabLayout;

  /**
   * Holds the view model passed to setViewModel; getViewModel returns null until one is set.
   */
  @Bindable
  protected ShopCartViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks. The four view fields are
   * final and assigned only here.
   */
  protected NewActivityShopCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATitleTopBinding cLayoutTitle, LoadingView loadingView, NoScrollViewPage viewPage,
      XTabLayout xtabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutTitle = cLayoutTitle;
    this.loadingView = loadingView;
    this.viewPage = viewPage;
    this.xtabLayout = xtabLayout;
  }

  public abstract void setViewModel(@Nullable ShopCartViewModel viewModel);

  @Nullable
  public ShopCartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NewActivityShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewActivityShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewActivityShopCartBinding>inflateInternal(inflater, R.layout.new_activity_shop_cart, root, attachToRoot, component);
  }

  @NonNull
  public static NewActivityShopCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewActivityShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewActivityShopCartBinding>inflateInternal(inflater, R.layout.new_activity_shop_cart, null, false, component);
  }

  /**
   * Expects a view already inflated from new_activity_shop_cart; the result is cast to this type
   * before returning.
   */
  public static NewActivityShopCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewActivityShopCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewActivityShopCartBinding)bind(component, view, R.layout.new_activity_shop_cart);
  }
}
