/*
 * Declares the typed binding for the oil-number item layout. It holds the click listener and the
 * price item as bindable variables and leaves their setters to a concrete subclass, which pushes
 * changes into the views. Every static inflate and bind entry point resolves to
 * R.layout.refuel_gas_station_detail_oil_num_item. The no-component overloads pass
 * DataBindingUtil.getDefaultComponent() into the deprecated overloads, so only those name the
 * layout.
 */
package com.zalvavel.enterprise.refuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.enterprise.refuel.R;
import com.zalvavel.enterprise.refuel.ui.viewmodel.RefuelDetailModel;
import com.zalvavel.enterprise.refuel.ui.viewmodel.bean.GasDetailBean;

public abstract class RefuelGasStationDetailOilNumItemBinding extends ViewDataBinding {
  /**
   * The subclass reads this listener when a click arrives, not during binding, so a new value
   * applies to the next click.
   */
  @Bindable
  protected RefuelDetailModel.OnItemChoseOilNumListener mChoseOilNumListener;

  /**
   * This item's name fills the single text view, and its isChoice flag picks that view's
   * background and text color.
   */
  @Bindable
  protected GasDetailBean.OliPrice mOilNumItem;

  protected RefuelGasStationDetailOilNumItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value, sets a dirty bit and requests a rebind; the getter below just
   * returns the field.
   */
  public abstract void setChoseOilNumListener(@Nullable RefuelDetailModel.OnItemChoseOilNumListener choseOilNumListener);

  @Nullable
  public RefuelDetailModel.OnItemChoseOilNumListener getChoseOilNumListener() {
    return mChoseOilNumListener;
  }

  public abstract void setOilNumItem(@Nullable GasDetailBean.OliPrice oilNumItem);

  @Nullable
  public GasDetailBean.OliPrice getOilNumItem() {
    return mOilNumItem;
  }

  @NonNull
  public static RefuelGasStationDetailOilNumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, as LayoutInflater does; with
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefuelGasStationDetailOilNumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RefuelGasStationDetailOilNumItemBinding>inflateInternal(inflater, R.layout.refuel_gas_station_detail_oil_num_item, root, attachToRoot, component);
  }

  @NonNull
  public static RefuelGasStationDetailOilNumItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefuelGasStationDetailOilNumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RefuelGasStationDetailOilNumItemBinding>inflateInternal(inflater, R.layout.refuel_gas_station_detail_oil_num_item, null, false, component);
  }

  public static RefuelGasStationDetailOilNumItemBinding bind(@NonNull View view) {
    // Use on a view already inflated from this layout; the base bind works from the layout id and
    // the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefuelGasStationDetailOilNumItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RefuelGasStationDetailOilNumItemBinding)bind(component, view, R.layout.refuel_gas_station_detail_oil_num_item);
  }
}
