/*
 * Exposes the five views of the dialog_withdraw_vc layout and holds its view model; inflate and
 * bind pass this layout's id to the data binding library, which returns the concrete binding.
 * After setViewModel, the subclass keeps the code text view in step with the view model's
 * countdown, while the code input view and confirm button are only exposed for callers to wire up.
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
 * Binding for dialog_withdraw_vc: the SMS code of a withdrawal, its countdown and the confirm button.
 */
public abstract class DialogWithdrawVcBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.LinearLayout llTitle;

  @NonNull
  public final android.widget.Button qBtnConfirm;

  /**
   * The only view the subclass writes to; its text follows the view model's timecount.
   */
  @NonNull
  public final android.widget.TextView tvCode;

  @NonNull
  public final com.zalvavel.base.widget.VerificationCodeInputView vcivCode;

  /**
   * Written by the subclass's setViewModel; null until that is called.
   */
  @Bindable
  protected com.zalvavel.module_mine.viewmodel.WithDrawVcDialogViewModel mViewModel;

  protected DialogWithdrawVcBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, android.widget.LinearLayout llTitle, android.widget.Button qBtnConfirm, android.widget.TextView tvCode, com.zalvavel.base.widget.VerificationCodeInputView vcivCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llTitle = llTitle;
    this.qBtnConfirm = qBtnConfirm;
    this.tvCode = tvCode;
    this.vcivCode = vcivCode;
  }

  public abstract void setViewModel(@Nullable com.zalvavel.module_mine.viewmodel.WithDrawVcDialogViewModel viewModel);

  @Nullable
  public com.zalvavel.module_mine.viewmodel.WithDrawVcDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogWithdrawVcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawVcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWithdrawVcBinding>inflateInternal(inflater, R.layout.dialog_withdraw_vc, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWithdrawVcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of an inflated dialog_withdraw_vc layout.
   */
  public static DialogWithdrawVcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithdrawVcBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWithdrawVcBinding) bind(component, view, R.layout.dialog_withdraw_vc);
  }
}
