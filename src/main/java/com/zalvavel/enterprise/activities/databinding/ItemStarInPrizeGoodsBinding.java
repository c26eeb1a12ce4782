/*
 * Binds the item_star_in_prize_goods layout to eight typed view fields: a RelativeLayout, an
 * ImageView, a LinearLayout and five TextViews. Callers get an instance through inflate, which
 * creates the view tree from the layout resource, or through bind, which wraps a tree already
 * inflated from that layout. Either way, the ViewDataBinding machinery builds the concrete
 * subclass, whose constructor passes the views it found to the protected constructor here. No
 * binding variables are declared, so these fields are the only way callers reach the views.
 */
package com.zalvavel.enterprise.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.enterprise.activities.R;

public abstract class ItemStarInPrizeGoodsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressContent;

  @NonNull
  public final TextView addressDetailed;

  @NonNull
  public final TextView addressName;

  @NonNull
  public final TextView addressPhone;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final ImageView commodityIcon;

  @NonNull
  public final TextView commodityName;

  @NonNull
  public final RelativeLayout shopRlyt;

  /**
   * Parameters are ordered alphabetically by field name (addressContent first, shopRlyt last), not
   * by their order in the layout. A subclass therefore has to match each view to its parameter by
   * name.
   */
  protected ItemStarInPrizeGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addressContent, TextView addressDetailed, TextView addressName,
      TextView addressPhone, TextView addressTitle, ImageView commodityIcon,
      TextView commodityName, RelativeLayout shopRlyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressContent = addressContent;
    this.addressDetailed = addressDetailed;
    this.addressName = addressName;
    this.addressPhone = addressPhone;
    this.addressTitle = addressTitle;
    this.commodityIcon = commodityIcon;
    this.commodityName = commodityName;
    this.shopRlyt = shopRlyt;
  }

  @NonNull
  public static ItemStarInPrizeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component that DataBindingUtil holds for the process.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStarInPrizeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; when it is false, root only lends
    // layout parameters and the caller attaches the returned view.
    return ViewDataBinding.<ItemStarInPrizeGoodsBinding>inflateInternal(inflater, R.layout.item_star_in_prize_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStarInPrizeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStarInPrizeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root carries no container layout parameters until the
    // caller adds it somewhere.
    return ViewDataBinding.<ItemStarInPrizeGoodsBinding>inflateInternal(inflater, R.layout.item_star_in_prize_goods, null, false, component);
  }

  public static ItemStarInPrizeGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStarInPrizeGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a tree inflated from item_star_in_prize_goods and casts it to this
    // type.
    return (ItemStarInPrizeGoodsBinding)bind(component, view, R.layout.item_star_in_prize_goods);
  }
}
