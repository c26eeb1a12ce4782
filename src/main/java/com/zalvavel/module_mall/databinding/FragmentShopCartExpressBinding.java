/*
 * Declares the binding for the fragment_shop_cart_express layout, exposing twelve views as public
 * final fields and a bindable ShopCartFragmentExpressViewModel. A subclass finds the views, passes
 * them to the protected constructor in one fixed parameter order and implements setViewModel, and
 * getViewModel returns whatever that setter stored. The static inflate overloads route to
 * ViewDataBinding.inflateInternal with this layout id, and bind casts the result of the base bind.
 * Each uses the default binding component when none is given.
 */
package com.zalvavel.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.utils.SwipeExpandableListView;
import com.zalvavel.module_mall.viewmodel.shopcart.ShopCartFragmentExpressViewModel;

public abstract class FragmentShopCartExpressBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected ShopCartFragmentExpressViewModel mViewModel;

  // views
  public final FrameLayout flAddress;

  public final LinearLayout hejiLL;

  public final LinearLayout llPay;

  public final LoadingView loadingView;

  public final SwipeExpandableListView recyShop;

  public final RelativeLayout rlShopcartHave;

  public final ImageView selectAll;

  public final TextView tvAddress;

  public final TextView tvShopcartAddselect;

  public final TextView tvShopcartDel;

  public final TextView tvShopcartSubmit;

  public final TextView tvShopcartTotalprice;

  /**
   * Each view argument is stored unchanged in the field of the same name; the two LinearLayout and
   * four trailing TextView parameters sit side by side, so swapping same-typed arguments would
   * still compile but bind the wrong views.
   */
  protected FragmentShopCartExpressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flAddress, LinearLayout hejiLL, LinearLayout llPay,
      LoadingView loadingView, SwipeExpandableListView recyShop, RelativeLayout rlShopcartHave,
      ImageView selectAll, TextView tvAddress, TextView tvShopcartAddselect,
      TextView tvShopcartDel, TextView tvShopcartSubmit, TextView tvShopcartTotalprice) {
    // The base class records the component, root and slot count before the view fields are
    // assigned.
    super( _bindingComponent, _root, _localFieldCount);
    this.flAddress = flAddress;
    this.hejiLL = hejiLL;
    this.llPay = llPay;
    this.loadingView = loadingView;
    this.recyShop = recyShop;
    this.rlShopcartHave = rlShopcartHave;
    this.selectAll = selectAll;
    this.tvAddress = tvAddress;
    this.tvShopcartAddselect = tvShopcartAddselect;
    this.tvShopcartDel = tvShopcartDel;
    this.tvShopcartSubmit = tvShopcartSubmit;
    this.tvShopcartTotalprice = tvShopcartTotalprice;
  }
  // getters / setters

  public abstract void setViewModel(@Nullable ShopCartFragmentExpressViewModel viewModel);


  /**
   * Returns the field the subclass setter writes, which is null until a model has been set.
   */
  public ShopCartFragmentExpressViewModel getViewModel() {
    return mViewModel;
  }


  @NonNull
  public static FragmentShopCartExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's root and attachToRoot choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }


  @Deprecated
  @NonNull
  public static FragmentShopCartExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<FragmentShopCartExpressBinding>inflateInternal(inflater, R.layout.fragment_shop_cart_express, root, attachToRoot, component);
  }


  @NonNull
  public static FragmentShopCartExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }


  @Deprecated
  @NonNull
  public static FragmentShopCartExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached.
    return ViewDataBinding.<FragmentShopCartExpressBinding>inflateInternal(inflater, R.layout.fragment_shop_cart_express, null, false, component);
  }


  public static FragmentShopCartExpressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }


  @Deprecated
  public static FragmentShopCartExpressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind works from the layout id, and the cast holds only for views inflated from
    // fragment_shop_cart_express.
    return (FragmentShopCartExpressBinding)bind(component, view, R.layout.fragment_shop_cart_express);
  }

}
