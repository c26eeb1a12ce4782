/*
 * Abstract binding for the write-off order detail layout. It exposes each view that has an id as a
 * public final field, which the constructor assigns once, and it holds the @Bindable view model
 * that a concrete subclass sets through setViewModel. The static inflate and bind factories all
 * funnel into ViewDataBinding using this layout's resource id. The overloads without a component
 * pass the default component from DataBindingUtil.
 */
package com.zalvavel.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.viewmodel.WriteOff_MyOrderDetailViewModel;

public abstract class ActivityWriteOffMyOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView detailScroll;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final RelativeLayout llOrderMessage;

  @NonNull
  public final RelativeLayout llRemark;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView okWriteOffBTN;

  @NonNull
  public final TextView orderdetailCopy;

  @NonNull
  public final TextView orderpayMes;

  @NonNull
  public final TextView orderpayment;

  @NonNull
  public final TextView orderpaymentTime;

  @NonNull
  public final TextView payNow;

  @NonNull
  public final TextView payNowNumber;

  @NonNull
  public final RecyclerView recyDetail;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView remarkLable;

  @NonNull
  public final ConstraintLayout rlPriceMessage;

  @NonNull
  public final TextView shopOrderallpriceNumber;

  @NonNull
  public final TextView shopOrderallpriceTextView;

  @NonNull
  public final TextView shopOrderyouhuiNumber;

  @NonNull
  public final TextView shopOrderyouhuiTextView;

  @NonNull
  public final TextView shopShipping;

  @NonNull
  public final TextView shopShippingmoney;

  @NonNull
  public final TextView shopSumMoneyNumber;

  @NonNull
  public final TextView shopSumMoneyTextView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final View vBgBottom;

  @NonNull
  public final View view9;

  /**
   * Stays null until the subclass's setViewModel stores a model here; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected WriteOff_MyOrderDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the concrete subclass tracks, and it is handed
   * straight to ViewDataBinding.
   */
  protected ActivityWriteOffMyOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView detailScroll, TextView itemTitle, LinearLayout llList,
      RelativeLayout llOrderMessage, RelativeLayout llRemark, LoadingView loadingView,
      TextView okWriteOffBTN, TextView orderdetailCopy, TextView orderpayMes, TextView orderpayment,
      TextView orderpaymentTime, TextView payNow, TextView payNowNumber, RecyclerView recyDetail,
      TextView remark, TextView remarkLable, ConstraintLayout rlPriceMessage,
      TextView shopOrderallpriceNumber, TextView shopOrderallpriceTextView,
      TextView shopOrderyouhuiNumber, TextView shopOrderyouhuiTextView, TextView shopShipping,
      TextView shopShippingmoney, TextView shopSumMoneyNumber, TextView shopSumMoneyTextView,
      TextView tv1, TextView tvOrderNumber, View vBgBottom, View view9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailScroll = detailScroll;
    this.itemTitle = itemTitle;
    this.llList = llList;
    this.llOrderMessage = llOrderMessage;
    this.llRemark = llRemark;
    this.loadingView = loadingView;
    this.okWriteOffBTN = okWriteOffBTN;
    this.orderdetailCopy = orderdetailCopy;
    this.orderpayMes = orderpayMes;
    this.orderpayment = orderpayment;
    this.orderpaymentTime = orderpaymentTime;
    this.payNow = payNow;
    this.payNowNumber = payNowNumber;
    this.recyDetail = recyDetail;
    this.remark = remark;
    this.remarkLable = remarkLable;
    this.rlPriceMessage = rlPriceMessage;
    this.shopOrderallpriceNumber = shopOrderallpriceNumber;
    this.shopOrderallpriceTextView = shopOrderallpriceTextView;
    this.shopOrderyouhuiNumber = shopOrderyouhuiNumber;
    this.shopOrderyouhuiTextView = shopOrderyouhuiTextView;
    this.shopShipping = shopShipping;
    this.shopShippingmoney = shopShippingmoney;
    this.shopSumMoneyNumber = shopSumMoneyNumber;
    this.shopSumMoneyTextView = shopSumMoneyTextView;
    this.tv1 = tv1;
    this.tvOrderNumber = tvOrderNumber;
    this.vBgBottom = vBgBottom;
    this.view9 = view9;
  }

  /**
   * The implementation stores the model in mViewModel and schedules a rebind of the views that
   * depend on it.
   */
  public abstract void setViewModel(@Nullable WriteOff_MyOrderDetailViewModel viewModel);

  /**
   * Returns null before any view model has been set.
   */
  @Nullable
  public WriteOff_MyOrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWriteOffMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteOffMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return (ActivityWriteOffMyOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_write_off_my_order_detail, null, false, component);
  }

  @NonNull
  public static ActivityWriteOffMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteOffMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root; the returned binding is the
    // same either way.
    return (ActivityWriteOffMyOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_write_off_my_order_detail, root, attachToRoot, component);
  }

  public static ActivityWriteOffMyOrderDetailBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, this wraps it in a binding without inflating
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWriteOffMyOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for the given view.
    return (ActivityWriteOffMyOrderDetailBinding)bind(component, view, R.layout.activity_write_off_my_order_detail);
  }
}
