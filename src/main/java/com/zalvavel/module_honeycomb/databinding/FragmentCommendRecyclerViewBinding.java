/*
 * Declares the binding type for the fragment_commend_recycler_view layout, with a loading view, a
 * RecyclerView, a SmartRefreshLayout and a bindable HoneycombMyTaskFragmentViewModel. The static
 * inflate and bind factories hand the layout resource to ViewDataBinding or DataBindingUtil, which
 * return the concrete binding. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.viewmodel.HoneycombMyTaskFragmentViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentCommendRecyclerViewBinding extends ViewDataBinding {

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written only by setViewModel in a subclass, so getViewModel returns null until a view model
   * has been set.
   */
  @Bindable
  protected HoneycombMyTaskFragmentViewModel mViewModel;

  protected FragmentCommendRecyclerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingView loadingView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The implementation stores the model and schedules a rebind, so the views are updated on a
   * later pass rather than during this call.
   */
  public abstract void setViewModel(@Nullable HoneycombMyTaskFragmentViewModel viewModel);

  @Nullable
  public HoneycombMyTaskFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCommendRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root or only uses it for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommendRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommendRecyclerViewBinding>inflateInternal(inflater, R.layout.fragment_commend_recycler_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommendRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommendRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view that the caller must add to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentCommendRecyclerViewBinding>inflateInternal(inflater, R.layout.fragment_commend_recycler_view, null, false, component);
  }

  public static FragmentCommendRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommendRecyclerViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of this layout for the cast to the binding type to
    // succeed.
    return (FragmentCommendRecyclerViewBinding)bind(component, view, R.layout.fragment_commend_recycler_view);
  }
}
