/*
 * Declares the abstract binding for the salary screen layout. It holds a final reference to each
 * view with an id and to the included footer binding, plus the bindable SalaryViewModel. Every
 * static inflate and bind overload resolves to R.layout.fragment_salary through
 * ViewDataBinding.inflateInternal or bind, and the library returns the concrete binding for that
 * layout. Callers inflate or bind first, then call setViewModel, which the subclass implements so
 * that it stores the model and schedules a rebind.
 */
package com.zalvavel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.viewmodel.salary_viewmodel.SalaryViewModel;
import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout;

public abstract class FragmentSalaryBinding extends ViewDataBinding {

  /**
   * Holds a binding for the included footer layout, not a plain view. Its own bindings run inside
   * this binding's pass.
   */
  @NonNull
  public final FooterRecyTextLayoutBinding footer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBankCard;

  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final QMUIPullRefreshLayout qPullRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBank;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvBankCode;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvUserName;

  /**
   * Written only through the subclass's setViewModel and read back by getViewModel. It is null
   * until a model is set.
   */
  @Bindable
  protected SalaryViewModel mViewModel;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * slots the subclass tracks, which is 3 in FragmentSalaryBindingImpl.
   */
  protected FragmentSalaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FooterRecyTextLayoutBinding footer, ImageView ivBack, ImageView ivBankCard,
      ImageView ivDate, LoadingView loadingView, QMUIPullRefreshLayout qPullRefreshLayout,
      RecyclerView recyclerView, RelativeLayout rlBank, RelativeLayout rlTop, TextView tvBankCode,
      TextView tvBankName, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.ivBack = ivBack;
    this.ivBankCard = ivBankCard;
    this.ivDate = ivDate;
    this.loadingView = loadingView;
    this.qPullRefreshLayout = qPullRefreshLayout;
    this.recyclerView = recyclerView;
    this.rlBank = rlBank;
    this.rlTop = rlTop;
    this.tvBankCode = tvBankCode;
    this.tvBankName = tvBankName;
    this.tvUserName = tvUserName;
  }

  /**
   * A null model is allowed: the list then binds as empty and hidden, and the loading state binds
   * as 0.
   */
  public abstract void setViewModel(@Nullable SalaryViewModel viewModel);

  @Nullable
  public SalaryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses whatever default DataBindingComponent has been set through DataBindingUtil.
   */
  @NonNull
  public static FragmentSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; root may be null.
    return ViewDataBinding.<FragmentSalaryBinding>inflateInternal(inflater, R.layout.fragment_salary, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the overload below.
   */
  @NonNull
  public static FragmentSalaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSalaryBinding>inflateInternal(inflater, R.layout.fragment_salary, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_salary, because the lookup uses
   * that layout id.
   */
  public static FragmentSalaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSalaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSalaryBinding)bind(component, view, R.layout.fragment_salary);
  }
}
