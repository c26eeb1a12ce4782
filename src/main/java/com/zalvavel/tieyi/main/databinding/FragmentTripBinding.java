/*
 * Typed view binding for the fragment_trip layout. It holds three views from that layout, the
 * loading view, the list and the refresh layout, plus the TripFragmentViewModel the layout binds
 * to. The static inflate and bind methods create or attach an instance through ViewDataBinding
 * using the fragment_trip layout id. The two-argument-or-fewer variants pass DataBindingUtil's
 * default component. A subclass's setViewModel stores the view model in mViewModel, and
 * getViewModel reads it back.
 */
package com.zalvavel.tieyi.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.tieyi.main.R;

/**
 * Binding for the fragment_trip layout.
 */
public abstract class FragmentTripBinding extends ViewDataBinding {
  @NonNull
  public final com.zalvavel.base.mvvm.widget.LoadingView loadingView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * Null until setViewModel is called, so getViewModel can return null before that.
   */
  @Bindable
  protected com.zalvavel.tieyi.main.viewmodel.TripFragmentViewModel mViewModel;

  /**
   * Takes views already found in the inflated root; the base class keeps the root and the number
   * of observed local fields.
   */
  protected FragmentTripBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zalvavel.base.mvvm.widget.LoadingView loadingView, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Abstract here, so a concrete subclass stores the value and tells the layout to re-read it.
   */
  public abstract void setViewModel(@Nullable com.zalvavel.tieyi.main.viewmodel.TripFragmentViewModel viewModel);

  @Nullable
  public com.zalvavel.tieyi.main.viewmodel.TripFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is not null it supplies layout params and, with attachToRoot true, also receives
    // the inflated view.
    return ViewDataBinding.<FragmentTripBinding>inflateInternal(inflater, R.layout.fragment_trip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the view is inflated without a container's layout params and is not attached
    // anywhere.
    return ViewDataBinding.<FragmentTripBinding>inflateInternal(inflater, R.layout.fragment_trip, null, false, component);
  }

  public static FragmentTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTripBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_trip layout, because the result is cast to
    // this type.
    return (FragmentTripBinding)bind(component, view, R.layout.fragment_trip);
  }
}
