/*
 * Declares the typed handle for the activity_salary_money_bank_tab layout: three view references
 * and a nullable SalaryMoneyTabViewModel slot. Callers get an instance through an inflate overload
 * or through bind. Each of these resolves the layout resource and the default binding component,
 * then hands off to ViewDataBinding, which returns the concrete subclass that wires the views.
 * That subclass supplies setViewModel, while getViewModel only reads the shared field.
 */
package com.zalvavel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.androidkun.xtablayout.XTabLayout;
import com.zalvavel.base.widget.NoScrollViewPage;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.viewmodel.salary_viewmodel.SalaryMoneyTabViewModel;

public abstract class ActivitySalaryMoneyBankTabBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final NoScrollViewPage viewpager;

  /**
   * Starts null and is written only by the subclass setter. The annotation gives this property the
   * BR.viewModel id that setVariable matches on.
   */
  @Bindable
  protected SalaryMoneyTabViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register. The
   * view arguments arrive already resolved from the inflated hierarchy and are stored once, so
   * they stay final for the life of the binding.
   */
  protected ActivitySalaryMoneyBankTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBack, XTabLayout tabLayout,
      NoScrollViewPage viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable SalaryMoneyTabViewModel viewModel);

  @Nullable
  public SalaryMoneyTabViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default component. With attachToRoot false, root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static ActivitySalaryMoneyBankTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalaryMoneyBankTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySalaryMoneyBankTabBinding>inflateInternal(inflater, R.layout.activity_salary_money_bank_tab, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container is used for layout parameters and nothing is
   * attached.
   */
  @NonNull
  public static ActivitySalaryMoneyBankTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalaryMoneyBankTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySalaryMoneyBankTabBinding>inflateInternal(inflater, R.layout.activity_salary_money_bank_tab, null, false, component);
  }

  /**
   * Expects view to be the root of an already inflated instance of this layout; the result is cast
   * to this type.
   */
  public static ActivitySalaryMoneyBankTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalaryMoneyBankTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySalaryMoneyBankTabBinding)bind(component, view, R.layout.activity_salary_money_bank_tab);
  }
}
