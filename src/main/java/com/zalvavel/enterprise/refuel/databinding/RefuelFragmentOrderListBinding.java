/*
 * Typed binding for the order list fragment layout. It exposes the loading view, refresh layout
 * and recycler view as final fields, plus the bindable order-list view model. Each static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * refuel_fragment_order_list layout id; the ones without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass implements setRefuelOrderList.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.enterprise.refuel.R;
import com.zalvavel.enterprise.refuel.ui.fragment.RefuelOrderListFragmentViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class RefuelFragmentOrderListBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * Holds the view model last passed to setRefuelOrderList in the subclass; it stays null until
   * then.
   */
  @Bindable
  protected RefuelOrderListFragmentViewModel mRefuelOrderList;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses.
   */
  protected RefuelFragmentOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingView loadingView, SmartRefreshLayout refreshLayout,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  public abstract void setRefuelOrderList(
      @Nullable RefuelOrderListFragmentViewModel refuelOrderList);

  @Nullable
  public RefuelOrderListFragmentViewModel getRefuelOrderList() {
    return mRefuelOrderList;
  }

  @NonNull
  public static RefuelFragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RefuelFragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefuelFragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root may be null and
    // only supplies layout parameters.
    return ViewDataBinding.<RefuelFragmentOrderListBinding>inflateInternal(inflater, R.layout.refuel_fragment_order_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RefuelFragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view.
    return ViewDataBinding.<RefuelFragmentOrderListBinding>inflateInternal(inflater, R.layout.refuel_fragment_order_list, null, false, component);
  }

  public static RefuelFragmentOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefuelFragmentOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view belongs to refuel_fragment_order_list.
    return (RefuelFragmentOrderListBinding)bind(component, view, R.layout.refuel_fragment_order_list);
  }
}
