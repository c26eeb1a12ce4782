/*
 * Declares handles to the button, constraint container and two text views of the
 * mall_alipay_pay_suc layout, with a PayResultViewModel variable and inflate and bind helpers tied
 * to that layout. A subclass fills the views through the protected constructor and implements
 * setViewModel; the short overloads pass the default binding component.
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
 * Binding for the mall_alipay_pay_suc layout.
 */
public abstract class MallAlipayPaySucBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button button;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout CCLL;

  @NonNull
  public final android.widget.TextView textView6;

  @NonNull
  public final android.widget.TextView textView7;

  /**
   * Shares its view model type with the pay result layout; null until setViewModel runs.
   */
  @Bindable
  protected com.zalvavel.pay.viewmodel.PayResultViewModel mViewModel;

  /**
   * Arguments arrive as button, container, then the two text views; both texts are TextViews, so
   * swapping them would compile and bind the wrong view.
   */
  protected MallAlipayPaySucBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button button, androidx.constraintlayout.widget.ConstraintLayout CCLL, android.widget.TextView textView6, android.widget.TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.CCLL = CCLL;
    this.textView6 = textView6;
    this.textView7 = textView7;
  }

  public abstract void setViewModel(@Nullable com.zalvavel.pay.viewmodel.PayResultViewModel viewModel);

  @Nullable
  public com.zalvavel.pay.viewmodel.PayResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MallAlipayPaySucBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallAlipayPaySucBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallAlipayPaySucBinding>inflateInternal(inflater, R.layout.mall_alipay_pay_suc, root, attachToRoot, component);
  }

  @NonNull
  public static MallAlipayPaySucBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallAlipayPaySucBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MallAlipayPaySucBinding>inflateInternal(inflater, R.layout.mall_alipay_pay_suc, null, false, component);
  }

  /**
   * Wraps an existing view of this layout; the cast presumes it was inflated from
   * mall_alipay_pay_suc.
   */
  public static MallAlipayPaySucBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallAlipayPaySucBinding bind(@NonNull View view, @Nullable Object component) {
    return (MallAlipayPaySucBinding)bind(component, view, R.layout.mall_alipay_pay_suc);
  }
}
