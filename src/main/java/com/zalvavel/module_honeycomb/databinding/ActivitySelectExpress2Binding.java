/*
 * Declares the views of the activity_select_express2 layout together with a SelectBankViewModel
 * for a generated subclass to bind. The views are an included title layout held as its own
 * ATitleTheme1Binding, a coordinator and app bar, a search row with an EditText, a LoadingView and
 * a RecyclerView. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id, and bind wraps a view that is already inflated. The overloads without a component argument
 * use DataBindingUtil.getDefaultComponent().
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

public abstract class ActivitySelectExpress2Binding extends ViewDataBinding {
  /**
   * Holds a binding for an included layout rather than a view, so the title's own views are
   * reached through it.
   */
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

  /**
   * Set by the subclass's setViewModel. It stays null until a view model is supplied.
   */
  @Bindable
  protected SelectBankViewModel mViewModel;

  /**
   * Stores the view references that the subclass's constructor pulls out of its mapped bindings
   * array. _localFieldCount is the number of observable slots it will use.
   */
  protected ActivitySelectExpress2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ATitleTheme1Binding cLayoutTitle, CoordinatorLayout coordinatorLayout,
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

  /**
   * Implemented by the generated subclass to store the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable SelectBankViewModel viewModel);

  @Nullable
  public SelectBankViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectExpress2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectExpress2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<ActivitySelectExpress2Binding>inflateInternal(inflater, R.layout.activity_select_express2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectExpress2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectExpress2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivitySelectExpress2Binding>inflateInternal(inflater, R.layout.activity_select_express2, null, false, component);
  }

  public static ActivitySelectExpress2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectExpress2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_select_express2.
    return (ActivitySelectExpress2Binding)bind(component, view, R.layout.activity_select_express2);
  }
}
