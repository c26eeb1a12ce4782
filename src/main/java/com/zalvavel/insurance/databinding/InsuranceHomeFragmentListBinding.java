/*
 * Declares the binding for the insurance home list layout: a loading view, a RecyclerView and a
 * SmartRefreshLayout, plus one bindable InsuranceHomeFragmentViewModel. Callers get an instance
 * through the static inflate or bind methods. These resolve the layout
 * R.layout.insurance_home_fragment_list and pass the default data binding component on to
 * ViewDataBinding. InsuranceHomeFragmentListBindingImpl supplies the setter that stores the view
 * model and schedules the rebind.
 */
package com.zalvavel.insurance.databinding;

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
import com.zalvavel.insurance.R;
import com.zalvavel.insurance.viewmodel.InsuranceHomeFragmentViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Callers hold this abstract type; the concrete subclass does the flag tracking and view updates.
 */
public abstract class InsuranceHomeFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written only by the subclass setter; the getter below returns whatever was last stored, which
   * may be null.
   */
  @Bindable
  protected InsuranceHomeFragmentViewModel mInsuranceHomeFragmentMV;

  /**
   * _localFieldCount is how many observable slots the subclass will register; the list
   * implementation passes 2, one for the loading state and one for the item list.
   */
  protected InsuranceHomeFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingView loadingView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setInsuranceHomeFragmentMV(
      @Nullable InsuranceHomeFragmentViewModel insuranceHomeFragmentMV);

  @Nullable
  public InsuranceHomeFragmentViewModel getInsuranceHomeFragmentMV() {
    return mInsuranceHomeFragmentMV;
  }

  /**
   * Follows LayoutInflater rules: root supplies layout parameters, and attachToRoot decides
   * whether the new view is added to it.
   */
  @NonNull
  public static InsuranceHomeFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsuranceHomeFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for its root view, cast
    // to this type.
    return ViewDataBinding.<InsuranceHomeFragmentListBinding>inflateInternal(inflater, R.layout.insurance_home_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  public static InsuranceHomeFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsuranceHomeFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<InsuranceHomeFragmentListBinding>inflateInternal(inflater, R.layout.insurance_home_fragment_list, null, false, component);
  }

  public static InsuranceHomeFragmentListBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example one set as an activity's content,
    // this returns the binding for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InsuranceHomeFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (InsuranceHomeFragmentListBinding)bind(component, view, R.layout.insurance_home_fragment_list);
  }
}
