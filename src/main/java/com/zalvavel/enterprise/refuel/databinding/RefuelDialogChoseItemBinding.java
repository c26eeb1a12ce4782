/*
 * Declares the row binding for refuel_dialog_chose_item, with a choice image and a name text. It
 * holds three bindable variables: the row's DialogChoiceBean, a
 * DialogChoiceViewModel.OnChoseListener and an ObservableInt choice position. Subclasses implement
 * the three setters. The static inflate and bind factories all go through ViewDataBinding with
 * that layout id, and the shorter overloads supply DataBindingUtil's default component.
 */
package com.zalvavel.enterprise.refuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.enterprise.refuel.R;
import com.zalvavel.enterprise.refuel.ui.dialog.DialogChoiceBean;
import com.zalvavel.enterprise.refuel.ui.dialog.DialogChoiceViewModel;

public abstract class RefuelDialogChoseItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChoice;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * All three variables start null, and each getter returns whatever its abstract setter last
   * stored, null included.
   */
  @Bindable
  protected DialogChoiceBean mDialogChoiceItem;

  @Bindable
  protected DialogChoiceViewModel.OnChoseListener mOnChoseListener;

  /**
   * Held as an ObservableInt rather than an int, so the same mutable instance can be shared and
   * changed after it is set.
   */
  @Bindable
  protected ObservableInt mChoicePosition;

  /**
   * The two views arrive already found in the inflated layout.
   */
  protected RefuelDialogChoseItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivChoice, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChoice = ivChoice;
    this.tvName = tvName;
  }

  public abstract void setDialogChoiceItem(@Nullable DialogChoiceBean dialogChoiceItem);

  @Nullable
  public DialogChoiceBean getDialogChoiceItem() {
    return mDialogChoiceItem;
  }

  public abstract void setOnChoseListener(@Nullable DialogChoiceViewModel.OnChoseListener onChoseListener);

  @Nullable
  public DialogChoiceViewModel.OnChoseListener getOnChoseListener() {
    return mOnChoseListener;
  }

  public abstract void setChoicePosition(@Nullable ObservableInt choicePosition);

  @Nullable
  public ObservableInt getChoicePosition() {
    return mChoicePosition;
  }

  @NonNull
  public static RefuelDialogChoseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefuelDialogChoseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RefuelDialogChoseItemBinding>inflateInternal(inflater, R.layout.refuel_dialog_chose_item, root, attachToRoot, component);
  }

  @NonNull
  public static RefuelDialogChoseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefuelDialogChoseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the XML root's layout parameters are not applied here.
    return ViewDataBinding.<RefuelDialogChoseItemBinding>inflateInternal(inflater, R.layout.refuel_dialog_chose_item, null, false, component);
  }

  public static RefuelDialogChoseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefuelDialogChoseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view hierarchy already inflated from this row layout, using the given component.
    return (RefuelDialogChoseItemBinding)bind(component, view, R.layout.refuel_dialog_chose_item);
  }
}
