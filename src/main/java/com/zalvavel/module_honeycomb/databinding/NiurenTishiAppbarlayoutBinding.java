/*
 * Declares the two views of the niuren_tishi_appbarlayout layout that have ids, closeTiShi and
 * tiShiRR, and a NiuRenListFragmentViewModel variable. Static factories either inflate the layout
 * or bind an existing root view, and each returns this typed binding. Callers reach the views
 * through the public fields, while the subclass decides what setting the variable does.
 */
package com.zalvavel.module_honeycomb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.viewmodel.NiuRenListFragmentViewModel;

public abstract class NiurenTishiAppbarlayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeTiShi;

  @NonNull
  public final RelativeLayout tiShiRR;

  /**
   * Returned by getViewModelAppBar; only the subclass's setter assigns it.
   */
  @Bindable
  protected NiuRenListFragmentViewModel mViewModelAppBar;

  protected NiurenTishiAppbarlayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeTiShi, RelativeLayout tiShiRR) {
    // The local field count sets how many observable slots the base class reserves.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeTiShi = closeTiShi;
    this.tiShiRR = tiShiRR;
  }

  public abstract void setViewModelAppBar(@Nullable NiuRenListFragmentViewModel viewModelAppBar);

  @Nullable
  public NiuRenListFragmentViewModel getViewModelAppBar() {
    return mViewModelAppBar;
  }

  @NonNull
  public static NiurenTishiAppbarlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent; root supplies layout params even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NiurenTishiAppbarlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and builds its binding through the data binding
    // mapper.
    return ViewDataBinding.<NiurenTishiAppbarlayoutBinding>inflateInternal(inflater, R.layout.niuren_tishi_appbarlayout, root, attachToRoot, component);
  }

  @NonNull
  public static NiurenTishiAppbarlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NiurenTishiAppbarlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root comes back detached with no parent layout params.
    return ViewDataBinding.<NiurenTishiAppbarlayoutBinding>inflateInternal(inflater, R.layout.niuren_tishi_appbarlayout, null, false, component);
  }

  public static NiurenTishiAppbarlayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NiurenTishiAppbarlayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a root view of this layout that already exists instead of inflating a new one.
    return (NiurenTishiAppbarlayoutBinding)bind(component, view, R.layout.niuren_tishi_appbarlayout);
  }
}
