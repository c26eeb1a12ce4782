/*
 * Holds typed references to the views of the withdraw-deposit layout and the WithDrawViewModel
 * bound to it. The constructor receives each view once and stores it in a final field. A subclass
 * supplies setViewModel. The inflate overloads inflate R.layout.activity_withdraw_deposit through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from that
 * layout. The variants without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.zalvavel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.viewmodel.WithDrawViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ActivityWithdrawDepositBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnWithdrawMoney;

  /**
   * A nested binding for an included title layout, not a View, so its own views and variables are
   * reached through this object.
   */
  @NonNull
  public final ATitleBinding cLayoutTitle;

  @NonNull
  public final AppCompatEditText etWithdrawMoney;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvBankCard;

  @NonNull
  public final TextView tvBlankCardTitle;

  @NonNull
  public final TextView tvCanWithdrawMoney;

  @NonNull
  public final TextView tvRmb;

  @NonNull
  public final TextView tvWithdrawAllMoney;

  @NonNull
  public final View viewBg1;

  @NonNull
  public final View viewSpaceBottom;

  @Bindable
  protected WithDrawViewModel mViewModel;

  protected ActivityWithdrawDepositBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btnWithdrawMoney, ATitleBinding cLayoutTitle,
      AppCompatEditText etWithdrawMoney, ImageView ivArrow, TextView tvBankCard,
      TextView tvBlankCardTitle, TextView tvCanWithdrawMoney, TextView tvRmb,
      TextView tvWithdrawAllMoney, View viewBg1, View viewSpaceBottom) {
    // The base class keeps the component and root; _localFieldCount sizes the table of observable
    // slots a subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWithdrawMoney = btnWithdrawMoney;
    this.cLayoutTitle = cLayoutTitle;
    this.etWithdrawMoney = etWithdrawMoney;
    this.ivArrow = ivArrow;
    this.tvBankCard = tvBankCard;
    this.tvBlankCardTitle = tvBlankCardTitle;
    this.tvCanWithdrawMoney = tvCanWithdrawMoney;
    this.tvRmb = tvRmb;
    this.tvWithdrawAllMoney = tvWithdrawAllMoney;
    this.viewBg1 = viewBg1;
    this.viewSpaceBottom = viewSpaceBottom;
  }

  /**
   * Implementations decide how storing the model leads to view updates.
   */
  public abstract void setViewModel(@Nullable WithDrawViewModel viewModel);

  @Nullable
  public WithDrawViewModel getViewModel() {
    // Returns null when no model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityWithdrawDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityWithdrawDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every inflate overload yields a binding for the same layout.
    return ViewDataBinding.<ActivityWithdrawDepositBinding>inflateInternal(inflater, R.layout.activity_withdraw_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, as the parameterless bind overload does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityWithdrawDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach return a detached view without parent layout parameters.
    return ViewDataBinding.<ActivityWithdrawDepositBinding>inflateInternal(inflater, R.layout.activity_withdraw_deposit, null, false, component);
  }

  @NonNull
  public static ActivityWithdrawDepositBinding bind(@NonNull android.view.View view) {
    // Delegates with the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityWithdrawDepositBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_withdraw_deposit.
    return (ActivityWithdrawDepositBinding)bind(component, view, R.layout.activity_withdraw_deposit);
  }
}
