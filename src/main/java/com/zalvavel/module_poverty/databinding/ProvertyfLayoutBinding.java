/*
 * Exposes the views of the provertyf_layout layout, a loading view, a RecyclerView and the
 * SmartRefreshLayout around it, along with a bindable reference to the list page's view model.
 * Static inflate and bind calls load or attach that layout and return the concrete binding a
 * subclass provides.
 */
package com.zalvavel.module_poverty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.module_poverty.R;
import com.zalvavel.module_poverty.viewmodel.ProvertyFragmentViewModel;

/**
 * Binding for the gift list page of the poverty mall: a loading view over a refreshable list.
 */
public abstract class ProvertyfLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView rcProverty;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Bindable so a subclass's setViewModel can report the change; null until set.
   */
  @Bindable
  protected ProvertyFragmentViewModel mViewModel;

  /**
   * The three views are passed in already cast from the slots the subclass mapped;
   * _localFieldCount is how many fields it observes.
   */
  protected ProvertyfLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingView loadingView, RecyclerView rcProverty, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.rcProverty = rcProverty;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable ProvertyFragmentViewModel viewModel);

  @Nullable
  public ProvertyFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProvertyfLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProvertyfLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates provertyf_layout into root, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.<ProvertyfLayoutBinding>inflateInternal(inflater, R.layout.provertyf_layout, root, attachToRoot, component);
  }

  public static ProvertyfLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProvertyfLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a provertyf_layout layout and casts the binding found for it to
    // this type.
    return (ProvertyfLayoutBinding)bind(component, view, R.layout.provertyf_layout);
  }
}
