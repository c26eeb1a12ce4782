/*
 * Gives typed access to the views of the dialog_withdraw layout and holds its view model. The
 * static inflate and bind methods all pass this layout's id to the data binding library, which
 * builds the concrete binding. Callers get a binding from inflate or bind and then call
 * setViewModel, after which the subclass fills the bank list from the view model.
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
 * Binding for dialog_withdraw: the list of bound bank cards to choose the one the money goes to.
 */
public abstract class DialogWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.LinearLayout llTitle;

  /**
   * The list that the subclass fills from the view model's list and item layout; the title row and
   * close icon are only exposed to callers.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBank;

  /**
   * Read only through getViewModel here and written by the subclass's setViewModel, so it stays
   * null until that is called.
   */
  @Bindable
  protected com.zalvavel.module_mine.viewmodel.WithDrawDialogViewModel mViewModel;

  protected DialogWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, android.widget.LinearLayout llTitle, androidx.recyclerview.widget.RecyclerView rvBank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llTitle = llTitle;
    this.rvBank = rvBank;
  }

  public abstract void setViewModel(@Nullable com.zalvavel.module_mine.viewmodel.WithDrawDialogViewModel viewModel);

  @Nullable
  public com.zalvavel.module_mine.viewmodel.WithDrawDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWithdrawBinding>inflateInternal(inflater, R.layout.dialog_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated dialog_withdraw layout, as the cast in the
   * two-argument form assumes.
   */
  public static DialogWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWithdrawBinding) bind(component, view, R.layout.dialog_withdraw);
  }
}
