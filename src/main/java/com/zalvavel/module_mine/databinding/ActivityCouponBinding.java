/*
 * Gives typed access to the activity_coupon layout: the included title binding, a ViewPager and a
 * tab layout, plus a bindable CouponViewModel. Every static factory ends in ViewDataBinding's
 * inflateInternal or bind with that layout resource, and the overloads without a component pass
 * DataBindingUtil's default one. setViewModel is abstract, so the subclass decides what a new view
 * model refreshes.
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
import androidx.viewpager.widget.ViewPager;

import com.zalvavel.module_mine.viewmodel.CouponViewModel;
import com.androidkun.xtablayout.XTabLayout;

public abstract class ActivityCouponBinding extends ViewDataBinding {
  /**
   * A nested binding for the included title, reached through its own setters rather than as a
   * view.
   */
  @NonNull
  public final ATitleBinding cLayoutTitle;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final XTabLayout xtabLayout;

  /**
   * Returned by getViewModel and assigned by the subclass's setViewModel.
   */
  @Bindable
  protected CouponViewModel mViewModel;

  /**
   * The base class is told how many observable values may be watched; the three views arrive
   * already found.
   */
  protected ActivityCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATitleBinding cLayoutTitle, ViewPager viewPager, XTabLayout xtabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutTitle = cLayoutTitle;
    this.viewPager = viewPager;
    this.xtabLayout = xtabLayout;
  }

  public abstract void setViewModel(@Nullable CouponViewModel viewModel);

  @Nullable
  public CouponViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, com.zalvavel.module_mine.R.layout.activity_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and left unattached.
    return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, com.zalvavel.module_mine.R.layout.activity_coupon, null, false, component);
  }

  public static ActivityCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from activity_coupon for this cast to hold.
    return (ActivityCouponBinding)bind(component, view, com.zalvavel.module_mine.R.layout.activity_coupon);
  }
}
