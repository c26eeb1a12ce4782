/*
 * Declares the public view fields and the refuelModel variable for the refuel_activity_refuel
 * layout, leaving the model setter and all binding logic to a subclass. The static inflate and
 * bind methods pass that layout's id to ViewDataBinding.inflateInternal or bind and return the
 * concrete binding as this type. Each overload without a component argument forwards to a
 * deprecated one, passing DataBindingUtil.getDefaultComponent().
 */
package com.zalvavel.enterprise.refuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.enterprise.refuel.R;
import com.zalvavel.enterprise.refuel.ui.viewmodel.RefuelModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class RefuelActivityRefuelBinding extends ViewDataBinding {
  // views
  @NonNull
  public final EditText etSearch;
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final ImageView ivMenu;
  @NonNull
  public final LoadingView loadingView;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final TextSwitcher tsAds;
  @NonNull
  public final TextView tvSpinner1;
  @NonNull
  public final TextView tvSpinner2;
  @NonNull
  public final View viewTopBg;
  // variables
  @Bindable
  protected RefuelModel mRefuelModel;


  /**
   * The subclass passes every view already cast from its mapped binding array, and
   * _localFieldCount sets how many observable fields it can register.
   */
  protected RefuelActivityRefuelBinding(Object _bindingComponent, View _root, int _localFieldCount
      , EditText etSearch
      , ImageView ivBack
      , ImageView ivMenu
      , LoadingView loadingView
      , RecyclerView recyclerView
      , SmartRefreshLayout refreshLayout
      , TextSwitcher tsAds
      , TextView tvSpinner1
      , TextView tvSpinner2
      , View viewTopBg
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivMenu = ivMenu;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tsAds = tsAds;
    this.tvSpinner1 = tvSpinner1;
    this.tvSpinner2 = tvSpinner2;
    this.viewTopBg = viewTopBg;
  }

  /**
   * Gets the variable value
   */
  public com.zalvavel.enterprise.refuel.ui.viewmodel.RefuelModel getRefuelModel() {
    // Returns the last value given to the subclass setter, which may be null.
    return mRefuelModel;
  }
  /**
   * Sets the variable value
   */
  public abstract void setRefuelModel(@Nullable com.zalvavel.enterprise.refuel.ui.viewmodel.RefuelModel RefuelModel);

  @NonNull
  public static RefuelActivityRefuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root, as with LayoutInflater;
    // root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RefuelActivityRefuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Both inflate paths end here, so the returned binding always belongs to
    // refuel_activity_refuel.
    return ViewDataBinding.<RefuelActivityRefuelBinding>inflateInternal(inflater, R.layout.refuel_activity_refuel, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static RefuelActivityRefuelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RefuelActivityRefuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<RefuelActivityRefuelBinding>inflateInternal(inflater, R.layout.refuel_activity_refuel, null, false, bindingComponent);
  }
  @NonNull
  public static RefuelActivityRefuelBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from refuel_activity_refuel, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RefuelActivityRefuelBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the layout id passed here, so the view must come from that layout.
    return (RefuelActivityRefuelBinding)bind(bindingComponent, view, R.layout.refuel_activity_refuel);
  }
}
