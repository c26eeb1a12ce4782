/*
 * Declares the typed binding for the home list item layout. It exposes eight views as public final
 * fields and keeps the item and the click listener as bindable variables whose setters a concrete
 * subclass implements. Every static inflate and bind entry point uses R.layout.refuel_home_item.
 * The no-component overloads pass DataBindingUtil.getDefaultComponent() to the deprecated
 * component-taking overloads, which do the actual inflation or binding.
 */
package com.zalvavel.enterprise.refuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.enterprise.refuel.R;
import com.zalvavel.enterprise.refuel.ui.viewmodel.RefuelModel;
import com.zalvavel.enterprise.refuel.ui.viewmodel.bean.GasListBean_Item;

public abstract class RefuelHomeItemBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the views the subclass maps, so
   * callers can reach views directly without looking them up.
   */
  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCanMakeInvoice;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass reads this item's name, address, prices, discount amount, distance and invoice
   * flag into the row's views.
   */
  @Bindable
  protected GasListBean_Item mRefuelItem;

  /**
   * Receives both the row click and the map-image click; the subclass reads it when a click
   * arrives.
   */
  @Bindable
  protected RefuelModel.OnItemClickListener mListener;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments are
   * positional and are stored in the fields of the same names.
   */
  protected RefuelHomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMap, TextView tvAddress, TextView tvCanMakeInvoice, TextView tvDiscount,
      TextView tvDistance, TextView tvOldPrice, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMap = ivMap;
    this.tvAddress = tvAddress;
    this.tvCanMakeInvoice = tvCanMakeInvoice;
    this.tvDiscount = tvDiscount;
    this.tvDistance = tvDistance;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the item, sets its dirty bit and requests a rebind, so the views change on
   * the next binding pass rather than at once.
   */
  public abstract void setRefuelItem(@Nullable GasListBean_Item refuelItem);

  @Nullable
  public GasListBean_Item getRefuelItem() {
    return mRefuelItem;
  }

  public abstract void setListener(@Nullable RefuelModel.OnItemClickListener listener);

  @Nullable
  public RefuelModel.OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static RefuelHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, as LayoutInflater does; with
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefuelHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RefuelHomeItemBinding>inflateInternal(inflater, R.layout.refuel_home_item, root, attachToRoot, component);
  }

  @NonNull
  public static RefuelHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefuelHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RefuelHomeItemBinding>inflateInternal(inflater, R.layout.refuel_home_item, null, false, component);
  }

  public static RefuelHomeItemBinding bind(@NonNull View view) {
    // For a view already inflated from refuel_home_item; the base bind works from the layout id
    // and the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefuelHomeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RefuelHomeItemBinding)bind(component, view, R.layout.refuel_home_item);
  }
}
