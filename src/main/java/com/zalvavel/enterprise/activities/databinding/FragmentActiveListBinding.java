/*
 * Holds typed references to the three views of the fragment_active_list layout and a bindable view
 * model, named mViewmodel with a lower-case m. The view model is set through the abstract
 * setViewmodel and read back through getViewmodel. The static inflate and bind factories work the
 * same way as in the activity binding, only with this layout's resource id.
 */
package com.zalvavel.enterprise.activities.databinding;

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
import com.zalvavel.enterprise.activities.R;
import com.zalvavel.enterprise.activities.viewmodel.ActiveListFragmentViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentActiveListBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Null until a subclass implementation of setViewmodel stores a model.
   */
  @Bindable
  protected ActiveListFragmentViewModel mViewmodel;

  /**
   * Views are matched to fields by position, so arguments must arrive in loadingView,
   * refreshLayout, rvList order.
   */
  protected FragmentActiveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingView loadingView, SmartRefreshLayout refreshLayout, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  public abstract void setViewmodel(@Nullable ActiveListFragmentViewModel viewmodel);

  @Nullable
  public ActiveListFragmentViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentActiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding for
    // the new hierarchy.
    return ViewDataBinding.<FragmentActiveListBinding>inflateInternal(inflater, R.layout.fragment_active_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view is never attached here.
    return ViewDataBinding.<FragmentActiveListBinding>inflateInternal(inflater, R.layout.fragment_active_list, null, false, component);
  }

  public static FragmentActiveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActiveListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_active_list; the result is cast to this type.
    return (FragmentActiveListBinding)bind(component, view, R.layout.fragment_active_list);
  }
}
