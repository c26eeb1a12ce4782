/*
 * Abstract binding for the recharge-record fragment layout. It exposes as final fields a
 * LoadingView, a RecyclerView, a SmartRefreshLayout and a bottom group with delete, manage and
 * select-all controls, and it holds the bindable RechargeRecordFragmentViewModel. The static
 * inflate and bind methods resolve to the concrete binding for R.layout.fragment_recharge_record
 * through the data-binding runtime, and that binding implements setViewModel.
 */
package com.zalvavel.enterprise.phonebill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.enterprise.phonebill.R;
import com.zalvavel.enterprise.phonebill.viewmodel.RechargeRecordFragmentViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentRechargeRecordBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ConstraintLayout messageDeleteBottomGroup;

  @NonNull
  public final TextView messageDeleteBtu;

  @NonNull
  public final TextView messageManagerBtu;

  @NonNull
  public final ImageView messageSelectAllIma;

  @NonNull
  public final TextView messageSelectAllText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Set through the subclass's setViewModel and returned as is by getViewModel. It stays null
   * until a view model is assigned.
   */
  @Bindable
  protected RechargeRecordFragmentViewModel mViewModel;

  /**
   * The argument order must match the subclass's call. messageDeleteBtu, messageManagerBtu and
   * messageSelectAllText share the TextView type, so swapping them would compile but attach the
   * fields to the wrong views.
   */
  protected FragmentRechargeRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingView loadingView, ConstraintLayout messageDeleteBottomGroup,
      TextView messageDeleteBtu, TextView messageManagerBtu, ImageView messageSelectAllIma,
      TextView messageSelectAllText, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.messageDeleteBottomGroup = messageDeleteBottomGroup;
    this.messageDeleteBtu = messageDeleteBtu;
    this.messageManagerBtu = messageManagerBtu;
    this.messageSelectAllIma = messageSelectAllIma;
    this.messageSelectAllText = messageSelectAllText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Abstract so the subclass can mark its dirty state and request a rebind after storing the
   * value.
   */
  public abstract void setViewModel(@Nullable RechargeRecordFragmentViewModel viewModel);

  @Nullable
  public RechargeRecordFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRechargeRecordBinding>inflateInternal(inflater, R.layout.fragment_recharge_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root must be attached by the caller.
   */
  @NonNull
  public static FragmentRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRechargeRecordBinding>inflateInternal(inflater, R.layout.fragment_recharge_record, null, false, component);
  }

  /**
   * Returns the binding for a view inflated from fragment_recharge_record, using the default
   * component.
   */
  public static FragmentRechargeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRechargeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRechargeRecordBinding)bind(component, view, R.layout.fragment_recharge_record);
  }
}
