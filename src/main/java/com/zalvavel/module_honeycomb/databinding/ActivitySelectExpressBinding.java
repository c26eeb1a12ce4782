/*
 * Declares the view fields and view-model slot for the activity_select_express layout, together
 * with static factories that create the binding. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The non-deprecated forms pass
 * DataBindingUtil.getDefaultComponent(), and the deprecated forms take a component from the
 * caller. A subclass supplies setViewModel and stores into mViewModel, which getViewModel returns.
 */
package com.zalvavel.module_honeycomb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.viewmodel.SelectBankViewModel;

public abstract class ActivitySelectExpressBinding extends ViewDataBinding {
  @NonNull
  public final ATitleTheme1Binding cLayoutTitle;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppBarLayout indexAppBar;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchExpress;

  @Bindable
  protected SelectBankViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots a subclass will register. The view
   * arguments are stored in the order given.
   */
  protected ActivitySelectExpressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATitleTheme1Binding cLayoutTitle, CoordinatorLayout coordinatorLayout,
      AppBarLayout indexAppBar, LinearLayout llSearch, LoadingView loadingView,
      RecyclerView recyclerView, EditText searchExpress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutTitle = cLayoutTitle;
    this.coordinatorLayout = coordinatorLayout;
    this.indexAppBar = indexAppBar;
    this.llSearch = llSearch;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.searchExpress = searchExpress;
  }

  public abstract void setViewModel(@Nullable SelectBankViewModel viewModel);

  @Nullable
  public SelectBankViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectExpressBinding>inflateInternal(inflater, R.layout.activity_select_express, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated layout is left detached.
    return ViewDataBinding.<ActivitySelectExpressBinding>inflateInternal(inflater, R.layout.activity_select_express, null, false, component);
  }

  public static ActivitySelectExpressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectExpressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_select_express layout, and the result is cast to
    // this type.
    return (ActivitySelectExpressBinding)bind(component, view, R.layout.activity_select_express);
  }
}
