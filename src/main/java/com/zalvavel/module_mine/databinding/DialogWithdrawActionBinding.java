/*
 * Holds typed references to the withdraw-action dialog's views and to the
 * WithDrawActionDialogViewModel for it. A subclass stores the view model and runs the binding. The
 * static inflate and bind methods build that subclass through the data binding library for
 * R.layout.dialog_withdraw_action.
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
 * Binding for dialog_withdraw_action: the result of a withdrawal, a picture, a headline and a message.
 */
public abstract class DialogWithdrawActionBinding extends ViewDataBinding {
  /**
   * ivAction and ivClose are both ImageViews, so the constructor's parameter order alone decides
   * which view each field gets.
   */
  @NonNull
  public final android.widget.ImageView ivAction;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvAction;

  @NonNull
  public final android.widget.TextView tvActionMessage;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; stays null until a view
   * model is set.
   */
  @Bindable
  protected com.zalvavel.module_mine.viewmodel.WithDrawActionDialogViewModel mViewModel;

  protected DialogWithdrawActionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAction, android.widget.ImageView ivClose, android.widget.TextView tvAction, android.widget.TextView tvActionMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAction = ivAction;
    this.ivClose = ivClose;
    this.tvAction = tvAction;
    this.tvActionMessage = tvActionMessage;
  }

  public abstract void setViewModel(@Nullable com.zalvavel.module_mine.viewmodel.WithDrawActionDialogViewModel viewModel);

  @Nullable
  public com.zalvavel.module_mine.viewmodel.WithDrawActionDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent held by DataBindingUtil.
   */
  @NonNull
  public static DialogWithdrawActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.dialog_withdraw_action under root, attaching it only when attachToRoot is
   * true, and returns its binding.
   */
  @NonNull
  @Deprecated
  public static DialogWithdrawActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWithdrawActionBinding>inflateInternal(inflater, R.layout.dialog_withdraw_action, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attaches nothing; the caller places the root view itself.
   */
  @NonNull
  public static DialogWithdrawActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view tree that is already an inflated dialog_withdraw_action layout.
   */
  public static DialogWithdrawActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithdrawActionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWithdrawActionBinding) bind(component, view, R.layout.dialog_withdraw_action);
  }
}
