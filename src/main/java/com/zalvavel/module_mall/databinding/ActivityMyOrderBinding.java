/*
 * Declares the typed binding for the my-order layout. It exposes the included title bar binding, a
 * ViewPager and an XTabLayout, and holds the bindable MyOrderViewModel that an implementation
 * subclass sets. The static inflate and bind helpers either build an instance from the
 * activity_my_order resource or wrap a root view that is already inflated. The overloads without a
 * component argument pass the default DataBindingComponent to the deprecated ones.
 */
package com.zalvavel.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.zalvavel.base.databinding.ATitleThemeBinding;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.viewmodel.MyOrderViewModel;

public abstract class ActivityMyOrderBinding extends ViewDataBinding {
  /**
   * Holds the included title layout's binding rather than a View; its views and setters are
   * reached through it.
   */
  @NonNull
  public final ATitleThemeBinding titleLL;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final XTabLayout xtabLayout;

  /**
   * Null until the subclass's setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected MyOrderViewModel mViewModel;

  /**
   * The views arrive already cast by the subclass from the mapped layout slots; _localFieldCount
   * is the number of observables that subclass tracks.
   */
  protected ActivityMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATitleThemeBinding titleLL, ViewPager viewPager, XTabLayout xtabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLL = titleLL;
    this.viewPager = viewPager;
    this.xtabLayout = xtabLayout;
  }

  public abstract void setViewModel(@Nullable MyOrderViewModel viewModel);

  @Nullable
  public MyOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, R.layout.activity_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached hierarchy, so the caller must attach
    // the root view itself.
    return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, R.layout.activity_my_order, null, false, component);
  }

  public static ActivityMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the view to be the root of an inflated activity_my_order layout; the cast fixes the
    // result to this type.
    return (ActivityMyOrderBinding)bind(component, view, R.layout.activity_my_order);
  }
}
