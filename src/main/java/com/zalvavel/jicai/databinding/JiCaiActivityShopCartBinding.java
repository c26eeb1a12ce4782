/*
 * Declares the typed view holder for the shopping cart layout as final fields: an included themed
 * title bar, a loading view, a swipeable expandable list of cart entries, and a bottom strip with
 * a select-all icon, totals text, and submit and delete actions. It also keeps a bindable
 * ShopCartJcModel slot, whose setter is left to the concrete subclass. Each inflate and bind
 * overload resolves the default binding component where needed and hands the
 * ji_cai_activity_shop_cart layout id to ViewDataBinding, which returns the concrete binding.
 */
package com.zalvavel.jicai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.databinding.ATitleThemeBinding;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.widget.SwipeExpandableListView;
import com.zalvavel.jicai.R;
import com.zalvavel.jicai.ui.vm.ShopCartJcModel;

public abstract class JiCaiActivityShopCartBinding extends ViewDataBinding {
  /**
   * A nested binding for the base module's title layout; its setters take the title text, the
   * right-menu text and the click listeners.
   */
  @NonNull
  public final ATitleThemeBinding aTitleTheme;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final LinearLayout hejiLL;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final LoadingView loadingView;

  /**
   * No binding expression touches this list; only the title and the loading view receive bound
   * values.
   */
  @NonNull
  public final SwipeExpandableListView recyShop;

  @NonNull
  public final ImageView selectAll;

  @NonNull
  public final TextView tvShopcartAddselect;

  @NonNull
  public final TextView tvShopcartDel;

  @NonNull
  public final TextView tvShopcartSubmit;

  @NonNull
  public final TextView tvShopcartTotalprice;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected ShopCartJcModel mViewModel;

  /**
   * Takes eleven view references in the order the concrete binding maps them; only that subclass
   * calls this constructor.
   */
  protected JiCaiActivityShopCartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ATitleThemeBinding aTitleTheme, ConstraintLayout cl,
      LinearLayout hejiLL, LinearLayout llPay, LoadingView loadingView,
      SwipeExpandableListView recyShop, ImageView selectAll, TextView tvShopcartAddselect,
      TextView tvShopcartDel, TextView tvShopcartSubmit, TextView tvShopcartTotalprice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aTitleTheme = aTitleTheme;
    this.cl = cl;
    this.hejiLL = hejiLL;
    this.llPay = llPay;
    this.loadingView = loadingView;
    this.recyShop = recyShop;
    this.selectAll = selectAll;
    this.tvShopcartAddselect = tvShopcartAddselect;
    this.tvShopcartDel = tvShopcartDel;
    this.tvShopcartSubmit = tvShopcartSubmit;
    this.tvShopcartTotalprice = tvShopcartTotalprice;
  }

  public abstract void setViewModel(@Nullable ShopCartJcModel viewModel);

  @Nullable
  public ShopCartJcModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static JiCaiActivityShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default binding component from DataBindingUtil before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static JiCaiActivityShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The given parent supplies layout parameters, and attachToRoot decides whether the new view
    // is also added to it.
    return ViewDataBinding.<JiCaiActivityShopCartBinding>inflateInternal(inflater, R.layout.ji_cai_activity_shop_cart, root, attachToRoot, component);
  }

  @NonNull
  public static JiCaiActivityShopCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static JiCaiActivityShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned detached and its own layout parameters are not applied.
    return ViewDataBinding.<JiCaiActivityShopCartBinding>inflateInternal(inflater, R.layout.ji_cai_activity_shop_cart, null, false, component);
  }

  @NonNull
  public static JiCaiActivityShopCartBinding bind(@NonNull View view) {
    // Same default-component fallback as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static JiCaiActivityShopCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for this view, so it is meant only for a view inflated
    // from the cart layout.
    return (JiCaiActivityShopCartBinding)bind(component, view, R.layout.ji_cai_activity_shop_cart);
  }
}
