/*
 * Holds references to the order-list layout's title include, TabLayout and ViewPager2, plus one
 * bindable list view model. The static inflate and bind methods pass the
 * refuel_activity_order_list layout id and a binding component to ViewDataBinding, which
 * constructs the concrete subclass. The overloads without a component use DataBindingUtil's
 * default. The view model is set through the abstract setter, and its implementation decides what
 * to refresh.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zalvavel.base.databinding.ATitleThemeBinding;
import com.zalvavel.enterprise.refuel.R;
import com.zalvavel.enterprise.refuel.ui.viewmodel.RefuelOrderListViewModel;

public abstract class RefuelActivityOrderListBinding extends ViewDataBinding {
  @NonNull
  public final ATitleThemeBinding includeTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Backing field returned by getRefuelOrderListActivityModel; the subclass setter assigns it.
   */
  @Bindable
  protected RefuelOrderListViewModel mRefuelOrderListActivityModel;

  /**
   * _localFieldCount reserves the observable registration slots. The three views come already
   * located in the inflated tree and are stored unchanged.
   */
  protected RefuelActivityOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ATitleThemeBinding includeTitle, TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setRefuelOrderListActivityModel(
      @Nullable RefuelOrderListViewModel RefuelOrderListActivityModel);

  @Nullable
  public RefuelOrderListViewModel getRefuelOrderListActivityModel() {
    return mRefuelOrderListActivityModel;
  }

  @NonNull
  public static RefuelActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RefuelActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RefuelActivityOrderListBinding>inflateInternal(inflater, R.layout.refuel_activity_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static RefuelActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RefuelActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout params and stays detached.
    return ViewDataBinding.<RefuelActivityOrderListBinding>inflateInternal(inflater, R.layout.refuel_activity_order_list, null, false, component);
  }

  public static RefuelActivityOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefuelActivityOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated refuel_activity_order_list layout, because the
    // lookup uses that layout id before the cast.
    return (RefuelActivityOrderListBinding)bind(component, view, R.layout.refuel_activity_order_list);
  }
}
