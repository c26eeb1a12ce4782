/*
 * Declares the typed handles for the activity_return_select_express layout: the included title
 * binding, a coordinator layout with its app bar, a search row with its EditText, a loading view
 * and a list. The static inflate and bind helpers go through ViewDataBinding, which locates the
 * views and passes them to the protected constructor in declared order. The constructor stores
 * each view in a final field. A SelectExpressViewModel is attached with setViewModel and read back
 * with getViewModel.
 */
package com.zalvavel.module_mall.databinding;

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
import com.zalvavel.base.databinding.ATitleThemeBinding;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.viewmodel.SelectExpressViewModel;

 public abstract class ActivityReturnSelectExpressBinding extends ViewDataBinding {

    /**
     * This is the binding of the included title layout, not a view, so the title-bar values are
     * set through its own setters.
     */
    @NonNull
  public final ATitleThemeBinding cLayoutTitle;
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
  protected SelectExpressViewModel mViewModel;

  /**
   * The views must be passed in this order, because the subclass casts slots of the bindings array
   * to these parameters one by one.
   */
  protected ActivityReturnSelectExpressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ATitleThemeBinding cLayoutTitle
        , CoordinatorLayout coordinatorLayout
        , AppBarLayout indexAppBar
        , LinearLayout llSearch
        , LoadingView loadingView
        , RecyclerView recyclerView
        , EditText searchExpress
        ) {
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
   * Abstract, so storing the model and scheduling a rebind are left to the subclass.
   */
  public abstract void setViewModel(@Nullable SelectExpressViewModel viewModel);
  @Nullable
  public SelectExpressViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static ActivityReturnSelectExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityReturnSelectExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_return_select_express and returns the binding data binding creates for it.
    // When attachToRoot is true, the view is added to root.
    return ViewDataBinding.<ActivityReturnSelectExpressBinding>inflateInternal(inflater, R.layout.activity_return_select_express, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityReturnSelectExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityReturnSelectExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the root view comes back detached and without container
    // layout parameters.
    return ViewDataBinding.<ActivityReturnSelectExpressBinding>inflateInternal(inflater, R.layout.activity_return_select_express, null, false, component);
  }
  public static ActivityReturnSelectExpressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityReturnSelectExpressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_return_select_express, since the result is cast to this
    // binding type.
    return (ActivityReturnSelectExpressBinding)bind(component, view, R.layout.activity_return_select_express);
  }
}
