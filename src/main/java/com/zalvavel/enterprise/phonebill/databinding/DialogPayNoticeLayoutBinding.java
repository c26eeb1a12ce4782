/*
 * Holds typed references to every view of the pay-notice dialog layout, and offers static entry
 * points that inflate that layout or attach to a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.dialog_pay_notice_layout, and
 * both bind overloads go through ViewDataBinding.bind with the same layout id, so the data-binding
 * runtime picks the concrete subclass to return. The fields are final and set once in the
 * constructor, so a binding's view references never change. DialogPayNoticeLayoutBindingImpl
 * supplies the mapping from layout views to these fields.
 */
package com.zalvavel.enterprise.phonebill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.enterprise.phonebill.R;

public abstract class DialogPayNoticeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chkDailog;

  @NonNull
  public final TextView chkDailogText;

  @NonNull
  public final TextView goToPay;

  @NonNull
  public final TextView payNotice;

  @NonNull
  public final ImageView payNoticeClose;

  @NonNull
  public final TextView payNoticeInfo;

  @NonNull
  public final TextView payNoticePrice;

  @NonNull
  public final ScrollView payNoticeScroll;

  @NonNull
  public final TextView payNoticeShop;

  @NonNull
  public final TextView payNoticeShopPrice;

  @NonNull
  public final TextView payNoticeShopPriceText;

  @NonNull
  public final TextView payNoticeTag1;

  @NonNull
  public final TextView payNoticeTag2;

  @NonNull
  public final TextView payNoticeTel;

  @NonNull
  public final TextView payNoticeTelNum;

  @NonNull
  public final TextView payNoticeTietle;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it. The view arguments must arrive in exactly this order from the subclass, because most
   * share the TextView type and a swapped pair would still compile but point fields at the wrong
   * views.
   */
  protected DialogPayNoticeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox chkDailog, TextView chkDailogText, TextView goToPay, TextView payNotice,
      ImageView payNoticeClose, TextView payNoticeInfo, TextView payNoticePrice,
      ScrollView payNoticeScroll, TextView payNoticeShop, TextView payNoticeShopPrice,
      TextView payNoticeShopPriceText, TextView payNoticeTag1, TextView payNoticeTag2,
      TextView payNoticeTel, TextView payNoticeTelNum, TextView payNoticeTietle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkDailog = chkDailog;
    this.chkDailogText = chkDailogText;
    this.goToPay = goToPay;
    this.payNotice = payNotice;
    this.payNoticeClose = payNoticeClose;
    this.payNoticeInfo = payNoticeInfo;
    this.payNoticePrice = payNoticePrice;
    this.payNoticeScroll = payNoticeScroll;
    this.payNoticeShop = payNoticeShop;
    this.payNoticeShopPrice = payNoticeShopPrice;
    this.payNoticeShopPriceText = payNoticeShopPriceText;
    this.payNoticeTag1 = payNoticeTag1;
    this.payNoticeTag2 = payNoticeTag2;
    this.payNoticeTel = payNoticeTel;
    this.payNoticeTelNum = payNoticeTelNum;
    this.payNoticeTietle = payNoticeTietle;
  }

  /**
   * Uses the DataBindingComponent installed through DataBindingUtil. As with LayoutInflater, when
   * attachToRoot is false the root only supplies layout parameters and the new view is not added
   * to it.
   */
  @NonNull
  public static DialogPayNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPayNoticeLayoutBinding>inflateInternal(inflater, R.layout.dialog_pay_notice_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root has no layout parameters taken
   * from a container until the caller adds it somewhere.
   */
  @NonNull
  public static DialogPayNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPayNoticeLayoutBinding>inflateInternal(inflater, R.layout.dialog_pay_notice_layout, null, false, component);
  }

  /**
   * Expects a view inflated from dialog_pay_notice_layout and returns the binding for it, using
   * the default component.
   */
  public static DialogPayNoticeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayNoticeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPayNoticeLayoutBinding)bind(component, view, R.layout.dialog_pay_notice_layout);
  }
}
