/*
 * Declares the abstract binding for the item_receivelist_child layout, which carries one
 * LaborDetailReceivedChildItemViewModel. The static factories either inflate that layout or wrap a
 * view built from it. The overloads without a component fill in DataBindingUtil's default
 * component, and all of them end in ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * Subclasses supply the setter, which must store the model in the shared protected field so the
 * getter returns it.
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
import com.zalvavel.tieyi.module_labor.viewmodel.LaborDetailReceivedChildItemViewModel;

public abstract class ItemReceivelistChildBinding extends ViewDataBinding {
  @Bindable
  protected LaborDetailReceivedChildItemViewModel mChilditemViewModel;

  protected ItemReceivelistChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setChilditemViewModel(LaborDetailReceivedChildItemViewModel childitemViewModel);

  public LaborDetailReceivedChildItemViewModel getChilditemViewModel() {
    return mChilditemViewModel;
  }

  @NonNull
  public static ItemReceivelistChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. A caller needing a specific component must use the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_receivelist_child, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemReceivelistChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_receivelist_child and returns the binding the data
    // binding library creates for it. The explicit type argument makes that result this abstract
    // type.
    return ViewDataBinding.<ItemReceivelistChildBinding>inflateInternal(inflater, R.layout.item_receivelist_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReceivelistChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_receivelist_child, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemReceivelistChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false returns a detached view tree, so the caller has
    // to add binding.getRoot() to a parent itself.
    return ViewDataBinding.<ItemReceivelistChildBinding>inflateInternal(inflater, R.layout.item_receivelist_child, null, false, component);
  }

  public static ItemReceivelistChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemReceivelistChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps a view that is already inflated instead of inflating a new one. The cast is only valid
    // if the view comes from item_receivelist_child.
    return (ItemReceivelistChildBinding)bind(component, view, R.layout.item_receivelist_child);
  }
}
