/*
 * Abstract binding for the honeycomb_activity_home layout, exposing its TabLayout and
 * NoScrollViewPage plus a bindable HoneycombHomeActivityViewModel. Every static inflate and bind
 * overload gets the concrete class from ViewDataBinding using the same layout resource. The
 * shorter overloads fall back to the default DataBindingComponent.
 */
package com.zalvavel.module_honeycomb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.zalvavel.base.widget.NoScrollViewPage;
import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.viewmodel.HoneycombHomeActivityViewModel;

public abstract class HoneycombActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final NoScrollViewPage flContent;

  @NonNull
  public final TabLayout mainTab;

  /**
   * Returned by getViewModel and written by the subclass's setViewModel.
   */
  @Bindable
  protected HoneycombHomeActivityViewModel mViewModel;

  /**
   * The views arrive already looked up by id, flContent first and then mainTab.
   */
  protected HoneycombActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoScrollViewPage flContent, TabLayout mainTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.mainTab = mainTab;
  }

  public abstract void setViewModel(@Nullable HoneycombHomeActivityViewModel viewModel);

  @Nullable
  public HoneycombHomeActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HoneycombActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HoneycombActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root at once; false uses root only to resolve layout
    // params.
    return ViewDataBinding.<HoneycombActivityHomeBinding>inflateInternal(inflater, R.layout.honeycomb_activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static HoneycombActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HoneycombActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<HoneycombActivityHomeBinding>inflateInternal(inflater, R.layout.honeycomb_activity_home, null, false, component);
  }

  public static HoneycombActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HoneycombActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is looked up by this layout's resource id.
    return (HoneycombActivityHomeBinding)bind(component, view, R.layout.honeycomb_activity_home);
  }
}
