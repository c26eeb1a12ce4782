/*
 * Holds typed references to the views of the activity_mywallet layout, together with the
 * WalletViewModel variable, and offers static factories that either inflate that layout or bind a
 * view that is already inflated. Each factory without a component argument forwards to its
 * overload with DataBindingUtil's default component. Storing the view model through setViewModel
 * is left to a subclass.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.viewmodel.WalletViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMywalletBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivIconBack;

  @NonNull
  public final ImageView ivIconPhone;

  @NonNull
  public final ImageView ivWithdrawalBg;

  @NonNull
  public final View line1;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView rcChange;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlChange;

  @NonNull
  public final TextView tvBindingBankcard;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvChangeMoney;

  @NonNull
  public final TextView tvChangeNum;

  @NonNull
  public final TextView tvChangeTitle;

  @NonNull
  public final TextView tvWithdrawal;

  @Bindable
  protected WalletViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments are
   * stored in the order given here, one per final field.
   */
  protected ActivityMywalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitle, ImageView ivIconBack, ImageView ivIconPhone,
      ImageView ivWithdrawalBg, View line1, LoadingView loadingView, RecyclerView rcChange,
      SmartRefreshLayout refreshLayout, RelativeLayout rlChange, TextView tvBindingBankcard,
      TextView tvChange, TextView tvChangeMoney, TextView tvChangeNum, TextView tvChangeTitle,
      TextView tvWithdrawal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.ivIconBack = ivIconBack;
    this.ivIconPhone = ivIconPhone;
    this.ivWithdrawalBg = ivWithdrawalBg;
    this.line1 = line1;
    this.loadingView = loadingView;
    this.rcChange = rcChange;
    this.refreshLayout = refreshLayout;
    this.rlChange = rlChange;
    this.tvBindingBankcard = tvBindingBankcard;
    this.tvChange = tvChange;
    this.tvChangeMoney = tvChangeMoney;
    this.tvChangeNum = tvChangeNum;
    this.tvChangeTitle = tvChangeTitle;
    this.tvWithdrawal = tvWithdrawal;
  }

  public abstract void setViewModel(@Nullable WalletViewModel viewModel);

  @Nullable
  public WalletViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMywalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated hierarchy is added to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMywalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMywalletBinding>inflateInternal(inflater, R.layout.activity_mywallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMywalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMywalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return ViewDataBinding.<ActivityMywalletBinding>inflateInternal(inflater, R.layout.activity_mywallet, null, false, component);
  }

  public static ActivityMywalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMywalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view hierarchy that already exists under view as the activity_mywallet layout,
    // instead of inflating a new one.
    return (ActivityMywalletBinding)bind(component, view, com.zalvavel.module_mine.R.layout.activity_mywallet);
  }
}
