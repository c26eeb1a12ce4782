/*
 * Abstract binding for the item_boutique_goods layout, exposing its recycler view and seek bar as
 * fields. It declares no bindable variables. Every inflate and bind overload ends in
 * ViewDataBinding using R.layout.item_boutique_goods, and the overloads without a component supply
 * DataBindingUtil's default component.
 */
package com.zalvavel.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.module_mall.R;

public abstract class ItemBoutiqueGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatSeekBar slideIndicatorPoint;

  /**
   * The subclass looks up both views and passes them in, along with the local field count.
   */
  protected ItemBoutiqueGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, AppCompatSeekBar slideIndicatorPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.slideIndicatorPoint = slideIndicatorPoint;
  }

  /**
   * The parent is used for layout params, and the view is added to it only when attachToParent is
   * true.
   */
  @NonNull
  public static ItemBoutiqueGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBoutiqueGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemBoutiqueGoodsBinding>inflateInternal(inflater, R.layout.item_boutique_goods, parent, attachToParent, component);
  }

  @NonNull
  public static ItemBoutiqueGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBoutiqueGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container.
    return ViewDataBinding.<ItemBoutiqueGoodsBinding>inflateInternal(inflater, R.layout.item_boutique_goods, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast assumes the view came from
   * item_boutique_goods.
   */
  public static ItemBoutiqueGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoutiqueGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBoutiqueGoodsBinding)bind(component, view, R.layout.item_boutique_goods);
  }
}
