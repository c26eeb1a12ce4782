/*
 * Declares the binding type for the activity_bank layout. It holds six view references that are
 * fixed at construction and a bindable BankViewModel that only a concrete subclass sets. Its
 * static factories either inflate the layout or bind an existing view, going through
 * ViewDataBinding with R.layout.activity_bank.
 */
package com.zalvavel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.viewmodel.BankViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityBankBinding extends ViewDataBinding {
  @NonNull
  public final ATitleBinding cLayoutTitle;

  @NonNull
  public final LinearLayout llAddBlankCard;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView rcBank;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAddBlankCard;

  /**
   * Read back by getViewModel. It is written only by a subclass's setViewModel and stays null
   * until that is called.
   */
  @Bindable
  protected BankViewModel mViewModel;

  /**
   * _localFieldCount sizes the subclass's table of observed fields. Each view argument is stored
   * once and never replaced.
   */
  protected ActivityBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATitleBinding cLayoutTitle, LinearLayout llAddBlankCard, LoadingView loadingView,
      RecyclerView rcBank, SmartRefreshLayout refreshLayout, TextView tvAddBlankCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutTitle = cLayoutTitle;
    this.llAddBlankCard = llAddBlankCard;
    this.loadingView = loadingView;
    this.rcBank = rcBank;
    this.refreshLayout = refreshLayout;
    this.tvAddBlankCard = tvAddBlankCard;
  }

  public abstract void setViewModel(@Nullable BankViewModel viewModel);

  @Nullable
  public BankViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall back to DataBindingUtil.getDefaultComponent() and
    // then delegate to the deprecated overloads that take one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBankBinding>inflateInternal(inflater, R.layout.activity_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root view
    // itself.
    return ViewDataBinding.<ActivityBankBinding>inflateInternal(inflater, R.layout.activity_bank, null, false, component);
  }

  public static ActivityBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view against R.layout.activity_bank and casts the result to this type.
    return (ActivityBankBinding)bind(component, view, R.layout.activity_bank);
  }
}
