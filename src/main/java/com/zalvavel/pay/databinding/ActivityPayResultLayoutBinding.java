/*
 * Declares handles to the result image and text of the pay result layout and its
 * PayResultViewModel variable, with inflate and bind helpers tied to that layout resource. A
 * subclass supplies the views through the protected constructor and implements setViewModel; the
 * short overloads pass the default binding component.
 */
package com.zalvavel.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.pay.R;

/**
 * Binding for the activity_pay_result_layout layout.
 */
public abstract class ActivityPayResultLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPayResult;

  @NonNull
  public final android.widget.TextView tvPayResult;

  /**
   * Null until setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected com.zalvavel.pay.viewmodel.PayResultViewModel mViewModel;

  /**
   * Views must be passed as image, then text, matching the field order.
   */
  protected ActivityPayResultLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivPayResult, android.widget.TextView tvPayResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPayResult = ivPayResult;
    this.tvPayResult = tvPayResult;
  }

  public abstract void setViewModel(@Nullable com.zalvavel.pay.viewmodel.PayResultViewModel viewModel);

  @Nullable
  public com.zalvavel.pay.viewmodel.PayResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPayResultLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayResultLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayResultLayoutBinding>inflateInternal(inflater, R.layout.activity_pay_result_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayResultLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayResultLayoutBinding>inflateInternal(inflater, R.layout.activity_pay_result_layout, null, false, component);
  }

  /**
   * Wraps an existing view; the cast presumes it was inflated from activity_pay_result_layout.
   */
  public static ActivityPayResultLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayResultLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPayResultLayoutBinding)bind(component, view, R.layout.activity_pay_result_layout);
  }
}
