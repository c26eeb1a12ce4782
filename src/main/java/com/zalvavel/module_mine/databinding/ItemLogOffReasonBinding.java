/*
 * Declares the single reason text view and two bindable inputs for the log-off reason row: the
 * reason bean and its list position. It also provides static inflate and bind entry points. The
 * concrete subclass joins both inputs into one numbered line, so a holder normally sets both
 * before the pending pass runs.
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
 * Binding for item_log_off_reason: one numbered reason why the account cannot be closed yet.
 */
public abstract class ItemLogOffReasonBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvReason;

  /**
   * Supplies the reason text. While it is null, the subclass writes nothing to the view.
   */
  @Bindable
  protected com.zalvavel.module_mine.bean.LogOffReasonBean mViewModel;

  /**
   * Zero-based list index. The subclass shows it plus one and treats a null value as 0.
   */
  @Bindable
  protected java.lang.Integer mPosition;

  protected ItemLogOffReasonBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReason = tvReason;
  }

  public abstract void setViewModel(@Nullable com.zalvavel.module_mine.bean.LogOffReasonBean viewModel);

  @Nullable
  public com.zalvavel.module_mine.bean.LogOffReasonBean getViewModel() {
    return mViewModel;
  }

  public abstract void setPosition(@Nullable java.lang.Integer position);

  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }

  /**
   * Delegates using the default component. Root only lends layout parameters unless attachToRoot
   * is true.
   */
  @NonNull
  public static ItemLogOffReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogOffReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLogOffReasonBinding>inflateInternal(inflater, R.layout.item_log_off_reason, root, attachToRoot, component);
  }

  /**
   * Returns a detached row, and the caller must add its root to a parent.
   */
  @NonNull
  public static ItemLogOffReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLogOffReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found or created for a view inflated from item_log_off_reason.
   */
  @Deprecated
  public static ItemLogOffReasonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLogOffReasonBinding) bind(component, view, R.layout.item_log_off_reason);
  }
}
