/*
 * Holds typed references to the views of the refuel_activity_order_detail layout, plus two
 * bindable variables: an order-detail view model and a gas order detail bean. The static inflate
 * and bind methods pass that layout id and a binding component to ViewDataBinding, which builds
 * the concrete subclass, so callers get an instance without naming it. The view fields are final
 * and filled once in the constructor. The variables are set later through the abstract setters,
 * and their implementations decide which views to refresh.
 */
package com.zalvavel.enterprise.refuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.databinding.ATitleThemeBinding;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.enterprise.refuel.R;
import com.zalvavel.enterprise.refuel.ui.viewmodel.RefuelOrderDetailViewModel;
import com.zalvavel.enterprise.refuel.ui.viewmodel.bean.GasOrderDetailBean;

public abstract class RefuelActivityOrderDetailBinding extends ViewDataBinding {
  /**
   * includeTitle is a binding of an included layout, not a view, so its own variables are reached
   * through that binding.
   */
  @NonNull
  public final ATitleThemeBinding includeTitle;

  @NonNull
  public final ImageView ivPayWay;

  @NonNull
  public final LinearLayout llPayMode;

  @NonNull
  public final LinearLayout llStateMoney;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvDiscountAmountT;

  @NonNull
  public final TextView tvGunAndOilNumber;

  @NonNull
  public final TextView tvMachineAmount;

  @NonNull
  public final TextView tvMachineAmountT;

  @NonNull
  public final TextView tvOilStation;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderNumberT;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPayAmountT;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayTimeT;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvPayWayT;

  @NonNull
  public final TextView tvSinglePrice;

  @NonNull
  public final TextView tvSinglePriceT;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Backing field for getRefuelOrderDetail; the subclass setter assigns it and then schedules the
   * view updates.
   */
  @Bindable
  protected RefuelOrderDetailViewModel mRefuelOrderDetail;

  /**
   * Backing field for getRefuelOrderDetailBean; it is assigned through the abstract setter.
   */
  @Bindable
  protected GasOrderDetailBean mRefuelOrderDetailBean;

  /**
   * _localFieldCount tells ViewDataBinding how many observable registration slots to reserve. The
   * view arguments are already located in the inflated tree and are stored as they are.
   */
  protected RefuelActivityOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ATitleThemeBinding includeTitle, ImageView ivPayWay,
      LinearLayout llPayMode, LinearLayout llStateMoney, LoadingView loadingView,
      TextView tvDiscountAmount, TextView tvDiscountAmountT, TextView tvGunAndOilNumber,
      TextView tvMachineAmount, TextView tvMachineAmountT, TextView tvOilStation,
      TextView tvOrderNumber, TextView tvOrderNumberT, TextView tvPayAmount, TextView tvPayAmountT,
      TextView tvPayTime, TextView tvPayTimeT, TextView tvPayWay, TextView tvPayWayT,
      TextView tvSinglePrice, TextView tvSinglePriceT, TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivPayWay = ivPayWay;
    this.llPayMode = llPayMode;
    this.llStateMoney = llStateMoney;
    this.loadingView = loadingView;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvDiscountAmountT = tvDiscountAmountT;
    this.tvGunAndOilNumber = tvGunAndOilNumber;
    this.tvMachineAmount = tvMachineAmount;
    this.tvMachineAmountT = tvMachineAmountT;
    this.tvOilStation = tvOilStation;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderNumberT = tvOrderNumberT;
    this.tvPayAmount = tvPayAmount;
    this.tvPayAmountT = tvPayAmountT;
    this.tvPayTime = tvPayTime;
    this.tvPayTimeT = tvPayTimeT;
    this.tvPayWay = tvPayWay;
    this.tvPayWayT = tvPayWayT;
    this.tvSinglePrice = tvSinglePrice;
    this.tvSinglePriceT = tvSinglePriceT;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  public abstract void setRefuelOrderDetail(@Nullable RefuelOrderDetailViewModel RefuelOrderDetail);

  @Nullable
  public RefuelOrderDetailViewModel getRefuelOrderDetail() {
    return mRefuelOrderDetail;
  }

  public abstract void setRefuelOrderDetailBean(@Nullable GasOrderDetailBean RefuelOrderDetailBean);

  @Nullable
  public GasOrderDetailBean getRefuelOrderDetailBean() {
    return mRefuelOrderDetailBean;
  }

  /**
   * Uses the component held by DataBindingUtil as the default, so binding adapters supplied
   * through it also apply here.
   */
  @NonNull
  public static RefuelActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RefuelActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding for it. With attachToRoot
    // false, root only supplies layout params, following LayoutInflater rules.
    return ViewDataBinding.<RefuelActivityOrderDetailBinding>inflateInternal(inflater, R.layout.refuel_activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static RefuelActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RefuelActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout params and stays detached
    // until the caller adds it.
    return ViewDataBinding.<RefuelActivityOrderDetailBinding>inflateInternal(inflater, R.layout.refuel_activity_order_detail, null, false, component);
  }

  public static RefuelActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefuelActivityOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated refuel_activity_order_detail layout, because
    // ViewDataBinding looks the binding up by this layout id before the cast.
    return (RefuelActivityOrderDetailBinding)bind(component, view, R.layout.refuel_activity_order_detail);
  }
}
