/*
 * Abstract binding for one oil gun entry on the gas station detail screen, with two bindable
 * variables: the gun item and the listener that handles choosing it. No views are exposed; the
 * generated subclass keeps its own view fields, implements the setters and does the binding. The
 * static inflate and bind methods build an instance from the
 * refuel_gas_station_detail_oil_gun_item layout through ViewDataBinding.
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
import com.zalvavel.enterprise.refuel.ui.viewmodel.RefuelDetailModel.OnItemChoseOilGunListener;
import com.zalvavel.enterprise.refuel.ui.viewmodel.bean.GasDetailOilGunItemBean;

public abstract class RefuelGasStationDetailOilGunItemBinding extends ViewDataBinding {
  /**
   * Called by the subclass's click handler with the clicked view and the current item.
   */
  @Bindable
  protected OnItemChoseOilGunListener mChoseOilGunListener;

  /**
   * Supplies the name text and the observable chosen state that styles the entry.
   */
  @Bindable
  protected GasDetailOilGunItemBean mOilGunItem;

  /**
   * Takes no views because the subclass holds all views as private fields.
   */
  protected RefuelGasStationDetailOilGunItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the listener and request a rebind.
   */
  public abstract void setChoseOilGunListener(@Nullable OnItemChoseOilGunListener choseOilGunListener);

  @Nullable
  public OnItemChoseOilGunListener getChoseOilGunListener() {
    return mChoseOilGunListener;
  }

  public abstract void setOilGunItem(@Nullable GasDetailOilGunItemBean oilGunItem);

  @Nullable
  public GasDetailOilGunItemBean getOilGunItem() {
    return mOilGunItem;
  }

  /**
   * Uses the default component; the four-argument overload does the inflation.
   */
  @NonNull
  public static RefuelGasStationDetailOilGunItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RefuelGasStationDetailOilGunItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding class generated for it.
    return ViewDataBinding.<RefuelGasStationDetailOilGunItemBinding>inflateInternal(inflater, R.layout.refuel_gas_station_detail_oil_gun_item, root, attachToRoot, component);
  }

  @NonNull
  public static RefuelGasStationDetailOilGunItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RefuelGasStationDetailOilGunItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RefuelGasStationDetailOilGunItemBinding>inflateInternal(inflater, R.layout.refuel_gas_station_detail_oil_gun_item, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout.
   */
  public static RefuelGasStationDetailOilGunItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefuelGasStationDetailOilGunItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RefuelGasStationDetailOilGunItemBinding)bind(component, view, R.layout.refuel_gas_station_detail_oil_gun_item);
  }
}
