/*
 * Exposes the views of fragment_cloud_salary_bank_list, a refresh layout around the card list plus
 * an add row, and holds the SalaryCardListViewModel that drives them. inflate and bind go through
 * the data binding library with this layout's id. Once setViewModel is called, the subclass wires
 * refresh, load-more and the card list from the view model, while the add row is left to callers.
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

import com.zalvavel.module_mine.R;

/**
 * Binding for fragment_cloud_salary_bank_list: the salary bank cards and the add-card row.
 */
public abstract class FragmentCloudSalaryBankListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llAdd;

  /**
   * Gets its refresh and load-more callbacks, load-more switch and finish states from the view
   * model through the subclass.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBank;

  /**
   * Written by the subclass's setViewModel; null until that is called.
   */
  @Bindable
  protected com.zalvavel.module_mine.viewmodel.salary_viewmodel.SalaryCardListViewModel mViewModel;

  protected FragmentCloudSalaryBankListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llAdd, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView rvBank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAdd = llAdd;
    this.refreshLayout = refreshLayout;
    this.rvBank = rvBank;
  }

  public abstract void setViewModel(@Nullable com.zalvavel.module_mine.viewmodel.salary_viewmodel.SalaryCardListViewModel viewModel);

  @Nullable
  public com.zalvavel.module_mine.viewmodel.salary_viewmodel.SalaryCardListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCloudSalaryBankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCloudSalaryBankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCloudSalaryBankListBinding>inflateInternal(inflater, R.layout.fragment_cloud_salary_bank_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCloudSalaryBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of an inflated fragment_cloud_salary_bank_list layout.
   */
  public static FragmentCloudSalaryBankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCloudSalaryBankListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCloudSalaryBankListBinding) bind(component, view, R.layout.fragment_cloud_salary_bank_list);
  }
}
