/*
 * Abstract binding for activity_commercialtriplist. It exposes eleven views of a list screen,
 * among them a title bar, a search field, a back icon, a loading view, a refresh layout, a nested
 * scroll view, a recycler and text views. It also has two bindable variables, a title string and a
 * CommercialTripListViewModel. Both setters are abstract, so the concrete binding built by the
 * runtime from R.layout.activity_commercialtriplist decides what a variable change updates; the
 * getters only return the last stored value.
 */
package com.zalvavel.tieyi.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.widget.NoScrollRecyclerView;
import com.zalvavel.tieyi.main.R;
import com.zalvavel.tieyi.main.viewmodel.CommercialTripListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityCommercialtriplistBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cLayoutTitle;

  @NonNull
  public final ConstraintLayout con;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final NestedScrollView laborNestedscrollview;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView mainTextview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NoScrollRecyclerView rv;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set apart from the view model through setTitleName; getTitleName returns it as last stored,
   * which is null before any call.
   */
  @Bindable
  protected String mTitleName;

  /**
   * Returned by getViewModel; written only through the subclass setter.
   */
  @Bindable
  protected CommercialTripListViewModel mViewModel;

  /**
   * The eleven views arrive in field order, already resolved; _localFieldCount tells the base
   * class how many observables the concrete binding will track.
   */
  protected ActivityCommercialtriplistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cLayoutTitle, ConstraintLayout con, EditText etSearch,
      ImageView ivBack, NestedScrollView laborNestedscrollview, LoadingView loadingView,
      TextView mainTextview, SmartRefreshLayout refreshLayout, NoScrollRecyclerView rv,
      TextView tvEdit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutTitle = cLayoutTitle;
    this.con = con;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.laborNestedscrollview = laborNestedscrollview;
    this.loadingView = loadingView;
    this.mainTextview = mainTextview;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.tvEdit = tvEdit;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete binding stores the value and decides which part of the layout it refreshes.
   */
  public abstract void setTitleName(@Nullable String titleName);

  @Nullable
  public String getTitleName() {
    return mTitleName;
  }

  /**
   * As with setTitleName, storing and refreshing are left to the concrete binding.
   */
  public abstract void setViewModel(@Nullable CommercialTripListViewModel viewModel);

  @Nullable
  public CommercialTripListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default component, so any binding adapters come from DataBindingUtil's global
   * setting.
   */
  @NonNull
  public static ActivityCommercialtriplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommercialtriplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true and root is non-null the tree is added
    // to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityCommercialtriplistBinding>inflateInternal(inflater, R.layout.activity_commercialtriplist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommercialtriplistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommercialtriplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null root and false, the root view keeps no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<ActivityCommercialtriplistBinding>inflateInternal(inflater, R.layout.activity_commercialtriplist, null, false, component);
  }

  public static ActivityCommercialtriplistBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommercialtriplistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of an activity_commercialtriplist layout; the runtime's
    // result is cast to this type.
    return (ActivityCommercialtriplistBinding)bind(component, view, R.layout.activity_commercialtriplist);
  }
}
