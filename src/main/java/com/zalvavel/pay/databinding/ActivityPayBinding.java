/*
 * Declares typed handles to the views of the pay screen layout and its pay view model variable,
 * with factory methods that inflate or bind that layout. A subclass fills the final view fields
 * through the protected constructor and implements setViewModel. Every inflate and bind overload
 * ends in the activity_pay layout resource, and the shorter ones supply the default binding
 * component.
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
 * Binding for the activity_pay layout.
 */
public abstract class ActivityPayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView alichecimage;

  @NonNull
  public final android.widget.TextView btComfirmPay;

  @NonNull
  public final android.widget.RelativeLayout rlAlipay;

  @NonNull
  public final android.widget.RelativeLayout rlUni;

  @NonNull
  public final android.widget.RelativeLayout rlWechatpay;

  /**
   * The title bar is an included layout, so it is held as its own binding, not as a view.
   */
  @NonNull
  public final com.zalvavel.base.databinding.ATitleThemeBinding topTitle;

  @NonNull
  public final android.widget.TextView tvOrderTimeDes;

  @NonNull
  public final android.widget.TextView tvPayPrice;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.ImageView UppaycheckImage;

  @NonNull
  public final android.widget.ImageView WxchecIamge;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as is, and it may be null.
   */
  @Bindable
  protected com.zalvavel.pay.viewmodel.PayViewModel mViewModel;

  /**
   * Views must come in this exact argument order; several share a type, so a swapped pair would
   * compile and bind the wrong view.
   */
  protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView alichecimage, android.widget.TextView btComfirmPay, android.widget.RelativeLayout rlAlipay, android.widget.RelativeLayout rlUni, android.widget.RelativeLayout rlWechatpay, com.zalvavel.base.databinding.ATitleThemeBinding topTitle, android.widget.TextView tvOrderTimeDes, android.widget.TextView tvPayPrice, android.widget.TextView tvTime, android.widget.ImageView UppaycheckImage, android.widget.ImageView WxchecIamge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alichecimage = alichecimage;
    this.btComfirmPay = btComfirmPay;
    this.rlAlipay = rlAlipay;
    this.rlUni = rlUni;
    this.rlWechatpay = rlWechatpay;
    this.topTitle = topTitle;
    this.tvOrderTimeDes = tvOrderTimeDes;
    this.tvPayPrice = tvPayPrice;
    this.tvTime = tvTime;
    this.UppaycheckImage = UppaycheckImage;
    this.WxchecIamge = WxchecIamge;
  }

  /**
   * The subclass also marks the binding dirty here, so the title text and back action are written
   * again on the next pass.
   */
  public abstract void setViewModel(@Nullable com.zalvavel.pay.viewmodel.PayViewModel viewModel);

  @Nullable
  public com.zalvavel.pay.viewmodel.PayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_pay; the cast presumes that layout.
   */
  public static ActivityPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPayBinding)bind(component, view, R.layout.activity_pay);
  }
}
