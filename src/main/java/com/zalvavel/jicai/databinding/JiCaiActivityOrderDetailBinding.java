/*
 * Ties the ji_cai_activity_order_detail layout to an OrderDetailsViewModel. Views from the layout
 * are held in final fields, set once by the constructor, so screen code reaches them without
 * lookups. The transparent title bar arrives as its own nested binding. Static inflate and bind
 * methods create or find the instance, using DataBindingUtil's default component when none is
 * given, and the concrete subclass supplies setViewModel.
 */
package com.zalvavel.jicai.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.jicai.R;
import com.zalvavel.jicai.ui.vm.OrderDetailsViewModel;

public abstract class JiCaiActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adressMore;

  /**
   * A nested binding object rather than a view; the title bar's own views are reached through it.
   */
  @NonNull
  public final JiCaiATitleThemeTransparentBinding cLayoutTitle;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ScrollView detailScroll;

  @NonNull
  public final ImageView icLocate;

  @NonNull
  public final ImageView icStatusima;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView jcRemarkOrderContentDetail;

  @NonNull
  public final TextView jcRemarkOrderDetail;

  /**
   * Named linearLayout but typed ConstraintLayout; casts and layout params must match the declared
   * type, not the name.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final RelativeLayout llOrderMessage;

  /**
   * A widget type from the base module's mvvm package, held here like the plain views.
   */
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView orderdetailCopy;

  @NonNull
  public final TextView orderpayMes;

  @NonNull
  public final TextView orderpayment;

  @NonNull
  public final TextView orderpaymentTime;

  @NonNull
  public final TextView parcelArrivedAddress;

  @NonNull
  public final TextView parcelArrivedName;

  @NonNull
  public final TextView parcelArrivedPhone;

  @NonNull
  public final TextView parcelMessage;

  @NonNull
  public final TextView parcelTime;

  @NonNull
  public final TextView payNow;

  @NonNull
  public final TextView payNowNumber;

  @NonNull
  public final TextView payType;

  /**
   * Only the list widget is exposed; nothing in this class gives it an adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyDetail;

  @NonNull
  public final RelativeLayout rlOrderDetailAddress;

  @NonNull
  public final ConstraintLayout rlPriceMessage;

  @NonNull
  public final RelativeLayout rlState;

  @NonNull
  public final TextView shopOrderallpriceNumber;

  @NonNull
  public final TextView shopOrderallpriceTextView;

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
  public final TextView tvCallSeller;

  @NonNull
  public final TextView tvCheckWuliu;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvLookBill;

  @NonNull
  public final TextView tvOrderCancel;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView txOrderdetailStatus;

  @NonNull
  public final LinearLayout vBgBottom;

  /**
   * Typed as plain View, so callers need a cast for anything beyond View's methods.
   */
  @NonNull
  public final View view9;

  /**
   * Assigned through the subclass's setViewModel; bindable so the viewModel property can be
   * observed.
   */
  @Bindable
  protected OrderDetailsViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the fields. Many share the TextView type, so
   * swapping two of them in a subclass call still compiles but points the fields at the wrong
   * views.
   */
  protected JiCaiActivityOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView adressMore,
      JiCaiATitleThemeTransparentBinding cLayoutTitle, ConstraintLayout constraintLayout3,
      ScrollView detailScroll, ImageView icLocate, ImageView icStatusima, TextView itemTitle,
      TextView jcRemarkOrderContentDetail, TextView jcRemarkOrderDetail,
      ConstraintLayout linearLayout, LinearLayout llList, RelativeLayout llOrderMessage,
      LoadingView loadingView, TextView orderdetailCopy, TextView orderpayMes,
      TextView orderpayment, TextView orderpaymentTime, TextView parcelArrivedAddress,
      TextView parcelArrivedName, TextView parcelArrivedPhone, TextView parcelMessage,
      TextView parcelTime, TextView payNow, TextView payNowNumber, TextView payType,
      RecyclerView recyDetail, RelativeLayout rlOrderDetailAddress,
      ConstraintLayout rlPriceMessage, RelativeLayout rlState, TextView shopOrderallpriceNumber,
      TextView shopOrderallpriceTextView, TextView shopShipping, TextView shopShippingmoney,
      TextView shopSumMoneyNumber, TextView shopSumMoneyTextView, TextView tv1,
      TextView tvCallSeller, TextView tvCheckWuliu, TextView tvConfirm, TextView tvLookBill,
      TextView tvOrderCancel, TextView tvOrderNumber, TextView txOrderdetailStatus,
      LinearLayout vBgBottom, View view9) {
    // _localFieldCount sizes ViewDataBinding's table of observed objects for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.adressMore = adressMore;
    this.cLayoutTitle = cLayoutTitle;
    this.constraintLayout3 = constraintLayout3;
    this.detailScroll = detailScroll;
    this.icLocate = icLocate;
    this.icStatusima = icStatusima;
    this.itemTitle = itemTitle;
    this.jcRemarkOrderContentDetail = jcRemarkOrderContentDetail;
    this.jcRemarkOrderDetail = jcRemarkOrderDetail;
    this.linearLayout = linearLayout;
    this.llList = llList;
    this.llOrderMessage = llOrderMessage;
    this.loadingView = loadingView;
    this.orderdetailCopy = orderdetailCopy;
    this.orderpayMes = orderpayMes;
    this.orderpayment = orderpayment;
    this.orderpaymentTime = orderpaymentTime;
    this.parcelArrivedAddress = parcelArrivedAddress;
    this.parcelArrivedName = parcelArrivedName;
    this.parcelArrivedPhone = parcelArrivedPhone;
    this.parcelMessage = parcelMessage;
    this.parcelTime = parcelTime;
    this.payNow = payNow;
    this.payNowNumber = payNowNumber;
    this.payType = payType;
    this.recyDetail = recyDetail;
    this.rlOrderDetailAddress = rlOrderDetailAddress;
    this.rlPriceMessage = rlPriceMessage;
    this.rlState = rlState;
    this.shopOrderallpriceNumber = shopOrderallpriceNumber;
    this.shopOrderallpriceTextView = shopOrderallpriceTextView;
    this.shopShipping = shopShipping;
    this.shopShippingmoney = shopShippingmoney;
    this.shopSumMoneyNumber = shopSumMoneyNumber;
    this.shopSumMoneyTextView = shopSumMoneyTextView;
    this.tv1 = tv1;
    this.tvCallSeller = tvCallSeller;
    this.tvCheckWuliu = tvCheckWuliu;
    this.tvConfirm = tvConfirm;
    this.tvLookBill = tvLookBill;
    this.tvOrderCancel = tvOrderCancel;
    this.tvOrderNumber = tvOrderNumber;
    this.txOrderdetailStatus = txOrderdetailStatus;
    this.vBgBottom = vBgBottom;
    this.view9 = view9;
  }

  /**
   * Abstract so the concrete binding decides which model fields to observe and which views to
   * update when the model is set.
   */
  public abstract void setViewModel(@Nullable OrderDetailsViewModel viewModel);

  @Nullable
  public OrderDetailsViewModel getViewModel() {
    // Null until a model has been assigned.
    return mViewModel;
  }

  @NonNull
  public static JiCaiActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The common entry point; it differs from the deprecated overload only by supplying the
    // default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JiCaiActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies layout params.
    return ViewDataBinding.<JiCaiActivityOrderDetailBinding>inflateInternal(inflater, R.layout.ji_cai_activity_order_detail, parent, attachToParent, component);
  }

  @NonNull
  public static JiCaiActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // For inflating without a container, for example when the root becomes an activity's content
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JiCaiActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root gets no layout params from a container.
    return ViewDataBinding.<JiCaiActivityOrderDetailBinding>inflateInternal(inflater, R.layout.ji_cai_activity_order_detail, null, false, component);
  }

  /**
   * For a view already inflated from this layout, this returns its binding using the default
   * component.
   */
  public static JiCaiActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JiCaiActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the binding for the view is looked up or created, then cast to
    // this type.
    return (JiCaiActivityOrderDetailBinding)bind(component, view, R.layout.ji_cai_activity_order_detail);
  }
}
