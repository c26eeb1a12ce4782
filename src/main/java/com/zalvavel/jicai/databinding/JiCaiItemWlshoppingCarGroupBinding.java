/*
 * Typed handle for a shopping-cart group row: it exposes six views, among them a nested
 * RecyclerView, a RelativeLayout and a store-name TextView, plus one bindable goods-list item.
 * Factories inflate R.layout.ji_cai_item_wlshopping_car_group or attach to a view already inflated
 * from it. setItem is abstract, and the subclass decides whether the value reaches any view.
 */
package com.zalvavel.jicai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.jicai.R;
import com.zalvavel.jicai.bean.ShopCartJCBean;

public abstract class JiCaiItemWlshoppingCarGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView childView;

  @NonNull
  public final View lince;

  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final ImageView selsect;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final View viewTop;

  /**
   * Group item held for the row. The getter returns whatever the subclass setter last stored, or
   * null before any set.
   */
  @Bindable
  protected ShopCartJCBean.GoodsList mItem;

  /**
   * Takes the six views already located by the subclass, in the order the public fields are
   * declared.
   */
  protected JiCaiItemWlshoppingCarGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView childView, View lince, RelativeLayout ll,
      ImageView selsect, TextView tvStoreName, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childView = childView;
    this.lince = lince;
    this.ll = ll;
    this.selsect = selsect;
    this.tvStoreName = tvStoreName;
    this.viewTop = viewTop;
  }

  public abstract void setItem(ShopCartJCBean.GoodsList item);

  public ShopCartJCBean.GoodsList getItem() {
    return mItem;
  }

  @NonNull
  public static JiCaiItemWlshoppingCarGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JiCaiItemWlshoppingCarGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the concrete binding for this layout id. attachToRoot decides whether the new root is
    // added to the parent.
    return ViewDataBinding.<JiCaiItemWlshoppingCarGroupBinding>inflateInternal(inflater, R.layout.ji_cai_item_wlshopping_car_group, root, attachToRoot, component);
  }

  @NonNull
  public static JiCaiItemWlshoppingCarGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JiCaiItemWlshoppingCarGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated row stays detached.
    return ViewDataBinding.<JiCaiItemWlshoppingCarGroupBinding>inflateInternal(inflater, R.layout.ji_cai_item_wlshopping_car_group, null, false, component);
  }

  public static JiCaiItemWlshoppingCarGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JiCaiItemWlshoppingCarGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from the cart-group layout.
    return (JiCaiItemWlshoppingCarGroupBinding)bind(component, view, R.layout.ji_cai_item_wlshopping_car_group);
  }
}
