/*
 * Abstract binding base for item_receivelist that holds one view model variable and leaves its
 * setter to the generated subclass; the static inflate and bind methods obtain the concrete
 * binding through ViewDataBinding, using the default component unless one is given.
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

/**
 * Binding for one received batch on the labor detail page: when it was received and its materials.
 */
public abstract class ItemReceivelistBinding extends ViewDataBinding {
  /**
   * Returned by getItemViewModel as last set; the views read it only when the subclass binds.
   */
  @Bindable
  protected com.zalvavel.tieyi.module_labor.viewmodel.LaborDetailReceivedItemViewModel mItemViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected ItemReceivelistBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable com.zalvavel.tieyi.module_labor.viewmodel.LaborDetailReceivedItemViewModel itemViewModel);

  @Nullable
  public com.zalvavel.tieyi.module_labor.viewmodel.LaborDetailReceivedItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemReceivelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceivelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_receivelist; attachToRoot decides whether root receives the inflated view.
    return ViewDataBinding.<ItemReceivelistBinding>inflateInternal(inflater, R.layout.item_receivelist, root, attachToRoot, component);
  }

  public static ItemReceivelistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReceivelistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_receivelist.
    return (ItemReceivelistBinding)bind(component, view, R.layout.item_receivelist);
  }
}
