package com.zalvavel.jicai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.jicai.R;
import com.zalvavel.jicai.ui.vm.MyOrderFragmentJcViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Typed holder for ji_cai_fragment_my_order, with one variable, viewModel.
 */
public abstract class JiCaiFragmentMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rl;

  @Bindable
  protected MyOrderFragmentJcViewModel mViewModel;

  protected JiCaiFragmentMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableListView expandableListView, LoadingView loadingView,
      SmartRefreshLayout refreshLayout, RelativeLayout rl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableListView = expandableListView;
    this.loadingView = loadingView;
    this.refreshLayout = refreshLayout;
    this.rl = rl;
  }

  /**
   * Views change on the next binding pass, not inside the call.
   */
  public abstract void setViewModel(@Nullable MyOrderFragmentJcViewModel viewModel);

  @Nullable
  public MyOrderFragmentJcViewModel getViewModel() {
    // Returns the last value set. It is null until setViewModel runs.
    return mViewModel;
  }

  @NonNull
  public static JiCaiFragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so adapters from a component set through
    // DataBindingUtil.setDefaultComponent still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compile fails for another reason (e.g. Missing Binding Adapter).
   * 
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   * 
   * Use the one with DataBindingComponent to init the Binding classes
   */
  @NonNull
  @Deprecated
  public static JiCaiFragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JiCaiFragmentMyOrderBinding>inflateInternal(inflater, R.layout.ji_cai_fragment_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static JiCaiFragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compile fails for another reason (e.g. Missing Binding Adapter).
   * 
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   * 
   * Use the one with DataBindingComponent to init the Binding classes
   */
  @NonNull
  @Deprecated
  public static JiCaiFragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller attaches the root.
    return ViewDataBinding.<JiCaiFragmentMyOrderBinding>inflateInternal(inflater, R.layout.ji_cai_fragment_my_order, null, false, component);
  }

  /**
   * The view must be the root of an inflated ji_cai_fragment_my_order layout.
   */
  public static JiCaiFragmentMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compile fails for another reason (e.g. Missing Binding Adapter).
   * 
   * @deprecated use {@link #bind(View)} instead.
   * 
   * Use the one with DataBindingComponent to init the Binding classes
   */
  @Deprecated
  public static JiCaiFragmentMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (JiCaiFragmentMyOrderBinding)bind(component, view, R.layout.ji_cai_fragment_my_order);
  }
}
