/*
 * Gives typed access to the activity_active_tab layout: a back image, an XTabLayout and a
 * ViewPager, plus one ActiveListViewModel variable. The static inflate and bind overloads all end
 * in ViewDataBinding calls with the same layout id, and the short forms pass DataBindingUtil's
 * default component. A concrete subclass supplies the view references and implements the setter.
 */
package com.zalvavel.enterprise.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.zalvavel.enterprise.activities.R;
import com.zalvavel.enterprise.activities.viewmodel.ActiveListViewModel;

public abstract class ActivityActiveTabBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written by the subclass setter; getActiveviewmodel returns null until a model has been set.
   */
  @Bindable
  protected ActiveListViewModel mActiveviewmodel;

  /**
   * The subclass finds the three views in the inflated tree and passes them here in this order;
   * the fields are final, so they never change after construction.
   */
  protected ActivityActiveTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, XTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setActiveviewmodel(@Nullable ActiveListViewModel activeviewmodel);

  @Nullable
  public ActiveListViewModel getActiveviewmodel() {
    return mActiveviewmodel;
  }

  @NonNull
  public static ActivityActiveTabBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component instead of a caller-supplied one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActiveTabBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns a plain ViewDataBinding, so the cast relies on the layout id being
    // the one this class binds.
    return (ActivityActiveTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_active_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActiveTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActiveTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityActiveTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_active_tab, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated activity_active_tab layout.
   */
  public static ActivityActiveTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActiveTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityActiveTabBinding)bind(component, view, R.layout.activity_active_tab);
  }
}
