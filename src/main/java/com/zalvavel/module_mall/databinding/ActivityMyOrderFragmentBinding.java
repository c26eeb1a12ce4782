/*
 * Declares the abstract binding for layout activity_my_order_fragment. It exposes an
 * ExpandableListView, a LoadingView and a SmartRefreshLayout, plus a bindable
 * MyOrderFragmentViewModel. Its static factories resolve to ViewDataBinding with this layout's
 * resource id. When the caller passes no component, the default one is filled in.
 */
package com.zalvavel.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.viewmodel.MyOrderFragmentViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMyOrderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written by the subclass's setViewModel and returned as-is, possibly null, by getViewModel.
   */
  @Bindable
  protected MyOrderFragmentViewModel mViewModel;

  /**
   * The view arguments are stored unchanged. _localFieldCount goes to ViewDataBinding as the
   * number of watched observable slots.
   */
  protected ActivityMyOrderFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableListView expandableListView, LoadingView loadingView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableListView = expandableListView;
    this.loadingView = loadingView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * A concrete subclass decides how the model reaches the views. Null is allowed.
   */
  public abstract void setViewModel(@Nullable MyOrderFragmentViewModel viewModel);

  @Nullable
  public MyOrderFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the view is added to root. Otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityMyOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyOrderFragmentBinding>inflateInternal(inflater, R.layout.activity_my_order_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment. The caller places the returned root view.
   */
  @NonNull
  public static ActivityMyOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyOrderFragmentBinding>inflateInternal(inflater, R.layout.activity_my_order_fragment, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating one.
   */
  public static ActivityMyOrderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the inherited bind to this binding type.
   */
  @Deprecated
  public static ActivityMyOrderFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMyOrderFragmentBinding)bind(component, view, R.layout.activity_my_order_fragment);
  }
}
