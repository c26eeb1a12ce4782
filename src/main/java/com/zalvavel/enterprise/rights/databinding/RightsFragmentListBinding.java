/*
 * Declares the binding for the rights list layout: typed fields for its loading view, RecyclerView
 * and SmartRefreshLayout, and a bindable RightsListViewModel. Its static factories inflate or bind
 * R.layout.rights_fragment_list through ViewDataBinding. The factories without a component
 * argument forward to the overloads that take DataBindingUtil's default component. setViewModel is
 * left to a subclass, which must also record the change so the views get updated.
 */
package com.zalvavel.enterprise.rights.databinding;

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
import com.zalvavel.enterprise.rights.R;
import com.zalvavel.enterprise.rights.viewmodel.RightsListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class RightsFragmentListBinding extends ViewDataBinding {
  /**
   * getViewModel returns this field as is, so it reflects whatever a subclass's setViewModel
   * stored.
   */
  @Bindable
  protected RightsListViewModel mViewModel;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The base ViewDataBinding receives the component, root and local observable count, and the
   * three views arrive already looked up by the caller.
   */
  protected RightsFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingView loadingView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable RightsListViewModel viewModel);

  @Nullable
  public RightsListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RightsFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.rights_fragment_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RightsFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through, so the new view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<RightsFragmentListBinding>inflateInternal(inflater, R.layout.rights_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  public static RightsFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.rights_fragment_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RightsFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<RightsFragmentListBinding>inflateInternal(inflater, R.layout.rights_fragment_list, null, false, component);
  }

  public static RightsFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RightsFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from rights_fragment_list.
    return (RightsFragmentListBinding)bind(component, view, R.layout.rights_fragment_list);
  }
}
