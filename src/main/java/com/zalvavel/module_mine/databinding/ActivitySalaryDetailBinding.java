/*
 * Declares the binding for activity_salary_detail. It holds the salary-detail RecyclerView and the
 * included themed title binding as final fields, and keeps the SalaryDetailViewModel for a
 * subclass to bind. Every static inflate and bind factory routes through ViewDataBinding with that
 * one layout id.
 */
package com.zalvavel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.databinding.ATitleThemeBinding;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.viewmodel.salary_viewmodel.SalaryDetailViewModel;

public abstract class ActivitySalaryDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView salaryDetailRecyclerView;

  @NonNull
  public final ATitleThemeBinding topId;

  @Bindable
  protected SalaryDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass can register. The two views come
   * from the mapped layout.
   */
  protected ActivitySalaryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView salaryDetailRecyclerView, ATitleThemeBinding topId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.salaryDetailRecyclerView = salaryDetailRecyclerView;
    this.topId = topId;
  }

  public abstract void setViewModel(@Nullable SalaryDetailViewModel viewModel);

  @Nullable
  public SalaryDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySalaryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySalaryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySalaryDetailBinding>inflateInternal(inflater, R.layout.activity_salary_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySalaryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySalaryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<ActivitySalaryDetailBinding>inflateInternal(inflater, R.layout.activity_salary_detail, null, false, component);
  }

  /**
   * For a view already inflated from activity_salary_detail. The lookup is keyed by that layout id
   * and the result is cast to this type.
   */
  public static ActivitySalaryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalaryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySalaryDetailBinding)bind(component, view, R.layout.activity_salary_detail);
  }
}
