/*
 * Declares the abstract binding for the item_unreceivelist layout, which exposes a
 * LaborDetailUnreceivedItemViewModel. The static inflate and bind overloads build or wrap that
 * layout, using DataBindingUtil's default component unless one is supplied. Subclasses implement
 * setItemViewModel and store the model in the shared field that getItemViewModel returns.
 */
package com.zalvavel.tieyi.module_labor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.tieyi.module_labor.R;
import com.zalvavel.tieyi.module_labor.viewmodel.LaborDetailUnreceivedItemViewModel;

public abstract class ItemUnreceivelistBinding extends ViewDataBinding {
  @Bindable
  protected LaborDetailUnreceivedItemViewModel mItemViewModel;

  protected ItemUnreceivelistBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(LaborDetailUnreceivedItemViewModel itemViewModel);

  public LaborDetailUnreceivedItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemUnreceivelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_unreceivelist, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemUnreceivelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_unreceivelist and returns the binding created for it.
    return ViewDataBinding.<ItemUnreceivelistBinding>inflateInternal(inflater, R.layout.item_unreceivelist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnreceivelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_unreceivelist, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemUnreceivelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached because the root is null and attachToRoot is false, so the caller
    // must attach the root view.
    return ViewDataBinding.<ItemUnreceivelistBinding>inflateInternal(inflater, R.layout.item_unreceivelist, null, false, component);
  }

  public static ItemUnreceivelistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemUnreceivelistBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated view. The cast assumes the view was inflated from
    // item_unreceivelist.
    return (ItemUnreceivelistBinding)bind(component, view, R.layout.item_unreceivelist);
  }
}
