/*
 * Holds typed references to the add-address screen's views and to the AddAddressViewModel shown
 * there. A subclass supplies setViewModel and applies the values. The static inflate and bind
 * methods build that subclass through the data binding library for R.layout.activity_add_address.
 * Callers get an instance from inflate or bind, then pass the view model to setViewModel.
 */
package com.zalvavel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mine.R;

/**
 * Binding for activity_add_address: consignee, phone, area, detail, the default switch and the save button.
 */
public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView addressTip;

  /**
   * The title bar is an included layout, so this field holds that layout's own binding, not a
   * view.
   */
  @NonNull
  public final ATitleBinding cLayoutTitle;

  @NonNull
  public final android.widget.TextView commit;

  @NonNull
  public final android.widget.EditText detail;

  @NonNull
  public final android.widget.EditText name;

  @NonNull
  public final android.widget.EditText phone;

  @NonNull
  public final android.widget.TextView regionCodeAreaCode;

  @NonNull
  public final android.widget.Switch switch1;

  @Bindable
  protected com.zalvavel.module_mine.viewmodel.AddAddressViewModel mViewModel;

  /**
   * Only the subclass calls this, passing the views it found in the layout in exactly this
   * parameter order; _localFieldCount sizes the table of observables the subclass may watch.
   */
  protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView addressTip, ATitleBinding cLayoutTitle, android.widget.TextView commit, android.widget.EditText detail, android.widget.EditText name, android.widget.EditText phone, android.widget.TextView regionCodeAreaCode, android.widget.Switch switch1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTip = addressTip;
    this.cLayoutTitle = cLayoutTitle;
    this.commit = commit;
    this.detail = detail;
    this.name = name;
    this.phone = phone;
    this.regionCodeAreaCode = regionCodeAreaCode;
    this.switch1 = switch1;
  }

  public abstract void setViewModel(@Nullable com.zalvavel.module_mine.viewmodel.AddAddressViewModel viewModel);

  @Nullable
  public com.zalvavel.module_mine.viewmodel.AddAddressViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent held by DataBindingUtil.
   */
  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_add_address under root, attaching it only when
    // attachToRoot is true, and returns the binding built for that layout.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attaches nothing, so the caller places the root view itself.
   */
  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view tree that is already an inflated activity_add_address layout, instead of
   * inflating a new one.
   */
  public static ActivityAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddAddressBinding) bind(component, view, R.layout.activity_add_address);
  }
}
