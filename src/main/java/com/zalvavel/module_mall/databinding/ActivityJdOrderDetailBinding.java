/*
 * Holds typed references to the views of the activity_jd_order_detail layout, plus a bindable
 * JDOrderDetailViewModel, so an activity can reach both through one object. Callers get an
 * instance from a static inflate overload, which builds the view tree from
 * R.layout.activity_jd_order_detail, or from bind, which wraps a view that already exists. The
 * overloads without a component argument pass DataBindingUtil's default component. The constructor
 * is protected and only stores what a subclass hands it, and setViewModel is abstract, so the
 * subclass decides how a new model reaches the views.
 */
package com.zalvavel.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

import com.zalvavel.base.widget.NoScrollRecyclerView;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.viewmodel.JDOrderDetailViewModel;

/**
 * Abstract because the work of turning view-model changes into view updates belongs to a subclass;
 * this class carries only the view references and the factory methods.
 */
public abstract class ActivityJdOrderDetailBinding extends ViewDataBinding {

  @Bindable()
  protected JDOrderDetailViewModel mViewModel;
  /**
   * From here on, each public final field refers to one view of the inflated layout and is
   * assigned exactly once in the constructor. A caller can use these fields as soon as inflate or
   * bind returns, with no lookup by ID.
   */
  public final ImageView adressMore;
  public final TextView againPay;
  /**
   * Unlike its siblings this is a nested binding for an included title layout, not a plain view,
   * so that layout's views and variables are reached through it.
   */
  public final ATitleThemeTransparentBinding cLayoutTitle;
  public final ConstraintLayout constraintLayout3;
  public final ScrollView detailScroll;
  public final TextView goComment;
  public final ImageView icLocate;
  public final ImageView icStatusima;
  public final ImageView image1;
  public final TextView itemJdTitle;
  public final TextView jdOrderNumber;
  public final TextView jdParcelArrivedAddress;
  public final TextView jdParcelArrivedName;
  public final TextView jdParcelArrivedPhone;
  public final TextView jdPayType;
  public final TextView jdRemarkOrderContentDetail;
  public final TextView jdRemarkOrderDetail;
  public final ConstraintLayout linearLayout;
  public final LinearLayout llList;
  public final RelativeLayout llOrderMessage;
  public final TextView operator;
  public final TextView orderCancel;
  public final TextView orderdetailCopy;
  public final TextView orderpayMes;
  public final TextView orderpayment;
  public final TextView orderpaymentTime;
  public final TextView parcelMessage;
  public final TextView parcelTime;
  public final TextView payNow;
  public final TextView payNowNumber;
  public final NoScrollRecyclerView recyJdDetail;
  public final RelativeLayout rlOrderDetailAddress;
  public final ConstraintLayout rlPriceMessage;
  public final RelativeLayout rlState;
  public final TextView shopOrderallpriceNumber;
  public final TextView shopOrderallpriceTextView;
  public final TextView shopOrderyouhuiNumber;
  public final TextView shopOrderyouhuiTextView;
  public final TextView shopShipping;
  public final TextView shopShippingmoney;
  public final TextView shopSumMoneyNumber;
  public final TextView shopSumMoneyTextView;
  public final ConstraintLayout tips;
  public final TextView tv1;
  public final TextView tvCallSeller;
  public final TextView tvCheckWuliu;
  public final TextView tvOrderNumber;
  public final TextView txOrderdetailStatus;
  public final View vBgBottom;
  public final View view9;
  public final View viewLine;
  public final ConstraintLayout wuliucons;
  public final TextView wuliucontent;
  public final ImageView wuliuright;
  public final TextView wuliutime;

  /**
   * The view parameters are positional and must match the subclass's super call exactly. Many of
   * them share the type TextView, so swapping two would still compile and would wire the wrong
   * views.
   */
  protected ActivityJdOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adressMore, TextView againPay, ATitleThemeTransparentBinding cLayoutTitle,
      ConstraintLayout constraintLayout3, ScrollView detailScroll, TextView goComment,
      ImageView icLocate, ImageView icStatusima, ImageView image1, TextView itemJdTitle,
      TextView jdOrderNumber, TextView jdParcelArrivedAddress, TextView jdParcelArrivedName,
      TextView jdParcelArrivedPhone, TextView jdPayType, TextView jdRemarkOrderContentDetail,
      TextView jdRemarkOrderDetail, ConstraintLayout linearLayout, LinearLayout llList,
      RelativeLayout llOrderMessage, TextView operator, TextView orderCancel,
      TextView orderdetailCopy, TextView orderpayMes, TextView orderpayment,
      TextView orderpaymentTime, TextView parcelMessage, TextView parcelTime, TextView payNow,
      TextView payNowNumber, NoScrollRecyclerView recyJdDetail,
      RelativeLayout rlOrderDetailAddress, ConstraintLayout rlPriceMessage,
      RelativeLayout rlState, TextView shopOrderallpriceNumber, TextView shopOrderallpriceTextView,
      TextView shopOrderyouhuiNumber, TextView shopOrderyouhuiTextView, TextView shopShipping,
      TextView shopShippingmoney, TextView shopSumMoneyNumber, TextView shopSumMoneyTextView,
      ConstraintLayout tips, TextView tv1, TextView tvCallSeller, TextView tvCheckWuliu,
      TextView tvOrderNumber, TextView txOrderdetailStatus, View vBgBottom, View view9,
      View viewLine, ConstraintLayout wuliucons, TextView wuliucontent, ImageView wuliuright,
      TextView wuliutime) {
    // The base class sizes its table of observed fields from _localFieldCount, and Java requires
    // this call before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.adressMore = adressMore;
    this.againPay = againPay;
    this.cLayoutTitle = cLayoutTitle;
    this.constraintLayout3 = constraintLayout3;
    this.detailScroll = detailScroll;
    this.goComment = goComment;
    this.icLocate = icLocate;
    this.icStatusima = icStatusima;
    this.image1 = image1;
    this.itemJdTitle = itemJdTitle;
    this.jdOrderNumber = jdOrderNumber;
    this.jdParcelArrivedAddress = jdParcelArrivedAddress;
    this.jdParcelArrivedName = jdParcelArrivedName;
    this.jdParcelArrivedPhone = jdParcelArrivedPhone;
    this.jdPayType = jdPayType;
    this.jdRemarkOrderContentDetail = jdRemarkOrderContentDetail;
    this.jdRemarkOrderDetail = jdRemarkOrderDetail;
    this.linearLayout = linearLayout;
    this.llList = llList;
    this.llOrderMessage = llOrderMessage;
    this.operator = operator;
    this.orderCancel = orderCancel;
    this.orderdetailCopy = orderdetailCopy;
    this.orderpayMes = orderpayMes;
    this.orderpayment = orderpayment;
    this.orderpaymentTime = orderpaymentTime;
    this.parcelMessage = parcelMessage;
    this.parcelTime = parcelTime;
    this.payNow = payNow;
    this.payNowNumber = payNowNumber;
    this.recyJdDetail = recyJdDetail;
    this.rlOrderDetailAddress = rlOrderDetailAddress;
    this.rlPriceMessage = rlPriceMessage;
    this.rlState = rlState;
    this.shopOrderallpriceNumber = shopOrderallpriceNumber;
    this.shopOrderallpriceTextView = shopOrderallpriceTextView;
    this.shopOrderyouhuiNumber = shopOrderyouhuiNumber;
    this.shopOrderyouhuiTextView = shopOrderyouhuiTextView;
    this.shopShipping = shopShipping;
    this.shopShippingmoney = shopShippingmoney;
    this.shopSumMoneyNumber = shopSumMoneyNumber;
    this.shopSumMoneyTextView = shopSumMoneyTextView;
    this.tips = tips;
    this.tv1 = tv1;
    this.tvCallSeller = tvCallSeller;
    this.tvCheckWuliu = tvCheckWuliu;
    this.tvOrderNumber = tvOrderNumber;
    this.txOrderdetailStatus = txOrderdetailStatus;
    this.vBgBottom = vBgBottom;
    this.view9 = view9;
    this.viewLine = viewLine;
    this.wuliucons = wuliucons;
    this.wuliucontent = wuliucontent;
    this.wuliuright = wuliuright;
    this.wuliutime = wuliutime;
  }

  public abstract void setViewModel(@Nullable JDOrderDetailViewModel viewModel);

  /**
   * Returns the last model stored in mViewModel, or null if none has been set.
   */
  @Nullable
  public JDOrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience overload that supplies DataBindingUtil's default component and otherwise behaves
   * like the four-argument version.
   */
  @NonNull
  public static ActivityJdOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_jd_order_detail. With attachToRoot true the new view is added to
   * root; with false, root only supplies layout parameters. Deprecated in favour of the overloads
   * without a component argument.
   */
  @NonNull
  @Deprecated
  public static ActivityJdOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJdOrderDetailBinding>inflateInternal(inflater, R.layout.activity_jd_order_detail, root, attachToRoot, component);
  }

  /**
   * Used when there is no parent, for example for an activity's content view; it routes through
   * the two-argument overload with the default component.
   */
  @NonNull
  public static ActivityJdOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJdOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, so the returned view has no parent until the
    // caller adds it somewhere.
    return ViewDataBinding.<ActivityJdOrderDetailBinding>inflateInternal(inflater, R.layout.activity_jd_order_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityJdOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJdOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the base bind which binding to build for the view, and the cast narrows
    // the result to this type.
    return (ActivityJdOrderDetailBinding)bind(component, view, R.layout.activity_jd_order_detail);
  }
}
