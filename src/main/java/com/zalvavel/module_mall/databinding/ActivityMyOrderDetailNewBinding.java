/*
 * Declares the abstract binding for layout activity_my_order_detail_new: one public final field
 * per view, plus an included ATitleThemeTransparentBinding and a bindable MyOrderDetailViewModel.
 * A concrete subclass passes the views to the protected constructor in the order listed and
 * implements setViewModel. Callers get an instance through the static factories. The two
 * non-deprecated inflate overloads and the one-argument bind fill in DataBindingUtil's default
 * component, then forward to the deprecated overloads. Those call ViewDataBinding's
 * inflateInternal or inherited bind with this layout's resource id.
 */
package com.zalvavel.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.viewmodel.MyOrderDetailViewModel;

public abstract class ActivityMyOrderDetailNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adressMore;

  @NonNull
  public final TextView againPay;

  /**
   * An included layout is held as its own binding object, not as a View. Its views and variables
   * are reached through this object.
   */
  @NonNull
  public final ATitleThemeTransparentBinding cLayoutTitle;

  @NonNull
  public final ConstraintLayout clPickUpCode;

  @NonNull
  public final ImageView codeOrderDetail;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ScrollView detailScroll;

  @NonNull
  public final ImageView icLocate;

  @NonNull
  public final ImageView icStatusima;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView inviteImage1;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView lableOilCard;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final RelativeLayout llList;

  @NonNull
  public final RelativeLayout llOrderMessage;

  /**
   * A LoadingView from the base module, held here as a plain reference. Nothing in this class
   * shows, hides or configures it.
   */
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView orderCancel;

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
   * Only the RecyclerView itself is held. No adapter or layout manager is attached in this class.
   */
  @NonNull
  public final RecyclerView recyDetail;

  @NonNull
  public final TextView remarkOrderContentDetail;

  @NonNull
  public final TextView remarkOrderDetail;

  @NonNull
  public final RelativeLayout rlFinishPickUpAddress;

  @NonNull
  public final RelativeLayout rlOilCardNum;

  @NonNull
  public final RelativeLayout rlOrderDetailAddress;

  @NonNull
  public final RelativeLayout rlPickUpAddress;

  @NonNull
  public final ConstraintLayout rlPriceMessage;

  @NonNull
  public final RelativeLayout rlState;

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
  public final TextView tvCallSeller;

  @NonNull
  public final TextView tvCheckWuliu;

  @NonNull
  public final TextView tvCodename;

  @NonNull
  public final TextView tvFinishPickUpAddress;

  @NonNull
  public final TextView tvFinishPickUpPhone;

  @NonNull
  public final TextView tvInviteAdress;

  @NonNull
  public final TextView tvInvitePhone;

  @NonNull
  public final TextView tvOrderNumber;

  /**
   * Typed as AppCompatTextView, unlike the other text fields, so AppCompat methods can be called
   * on it without a cast.
   */
  @NonNull
  public final AppCompatTextView tvPickUpCode;

  @NonNull
  public final TextView tvPickUpCodeIntro;

  @NonNull
  public final TextView tvZiQu;

  @NonNull
  public final TextView txInvite;

  @NonNull
  public final TextView txOrderdetailStatus;

  /**
   * Held only as a plain View, so only generic View methods such as visibility or background are
   * available without a cast.
   */
  @NonNull
  public final View vBgBottom;

  @NonNull
  public final View view9;

  @Bindable
  protected MyOrderDetailViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass watches. Each
   * view argument is stored unchanged in the field of the same name.
   */
  protected ActivityMyOrderDetailNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView adressMore, TextView againPay,
      ATitleThemeTransparentBinding cLayoutTitle, ConstraintLayout clPickUpCode,
      ImageView codeOrderDetail, ConstraintLayout constraintLayout3, ScrollView detailScroll,
      ImageView icLocate, ImageView icStatusima, ImageView image1, ImageView inviteImage1,
      TextView itemTitle, TextView lableOilCard, ConstraintLayout linearLayout,
      RelativeLayout llList, RelativeLayout llOrderMessage, LoadingView loadingView,
      TextView orderCancel, TextView orderdetailCopy, TextView orderpayMes, TextView orderpayment,
      TextView orderpaymentTime, TextView parcelArrivedAddress, TextView parcelArrivedName,
      TextView parcelArrivedPhone, TextView parcelMessage, TextView parcelTime, TextView payNow,
      TextView payNowNumber, TextView payType, RecyclerView recyDetail,
      TextView remarkOrderContentDetail, TextView remarkOrderDetail,
      RelativeLayout rlFinishPickUpAddress, RelativeLayout rlOilCardNum,
      RelativeLayout rlOrderDetailAddress, RelativeLayout rlPickUpAddress,
      ConstraintLayout rlPriceMessage, RelativeLayout rlState, TextView shopOrderallpriceNumber,
      TextView shopOrderallpriceTextView, TextView shopOrderyouhuiNumber,
      TextView shopOrderyouhuiTextView, TextView shopShipping, TextView shopShippingmoney,
      TextView shopSumMoneyNumber, TextView shopSumMoneyTextView, TextView tv1,
      TextView tvCallSeller, TextView tvCheckWuliu, TextView tvCodename,
      TextView tvFinishPickUpAddress, TextView tvFinishPickUpPhone, TextView tvInviteAdress,
      TextView tvInvitePhone, TextView tvOrderNumber, AppCompatTextView tvPickUpCode,
      TextView tvPickUpCodeIntro, TextView tvZiQu, TextView txInvite, TextView txOrderdetailStatus,
      View vBgBottom, View view9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adressMore = adressMore;
    this.againPay = againPay;
    this.cLayoutTitle = cLayoutTitle;
    this.clPickUpCode = clPickUpCode;
    this.codeOrderDetail = codeOrderDetail;
    this.constraintLayout3 = constraintLayout3;
    this.detailScroll = detailScroll;
    this.icLocate = icLocate;
    this.icStatusima = icStatusima;
    this.image1 = image1;
    this.inviteImage1 = inviteImage1;
    this.itemTitle = itemTitle;
    this.lableOilCard = lableOilCard;
    this.linearLayout = linearLayout;
    this.llList = llList;
    this.llOrderMessage = llOrderMessage;
    this.loadingView = loadingView;
    this.orderCancel = orderCancel;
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
    this.remarkOrderContentDetail = remarkOrderContentDetail;
    this.remarkOrderDetail = remarkOrderDetail;
    this.rlFinishPickUpAddress = rlFinishPickUpAddress;
    this.rlOilCardNum = rlOilCardNum;
    this.rlOrderDetailAddress = rlOrderDetailAddress;
    this.rlPickUpAddress = rlPickUpAddress;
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
    this.tv1 = tv1;
    this.tvCallSeller = tvCallSeller;
    this.tvCheckWuliu = tvCheckWuliu;
    this.tvCodename = tvCodename;
    this.tvFinishPickUpAddress = tvFinishPickUpAddress;
    this.tvFinishPickUpPhone = tvFinishPickUpPhone;
    this.tvInviteAdress = tvInviteAdress;
    this.tvInvitePhone = tvInvitePhone;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPickUpCode = tvPickUpCode;
    this.tvPickUpCodeIntro = tvPickUpCodeIntro;
    this.tvZiQu = tvZiQu;
    this.txInvite = txInvite;
    this.txOrderdetailStatus = txOrderdetailStatus;
    this.vBgBottom = vBgBottom;
    this.view9 = view9;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind. A null argument is
   * allowed.
   */
  public abstract void setViewModel(@Nullable MyOrderDetailViewModel viewModel);

  /**
   * Returns the last model set, or null if none has been set.
   */
  @Nullable
  public MyOrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * view. With true, the inflated view is added to root.
   */
  @NonNull
  public static ActivityMyOrderDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component, typed Object, goes straight to inflateInternal together with this layout's id.
   */
  @NonNull
  @Deprecated
  public static ActivityMyOrderDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyOrderDetailNewBinding>inflateInternal(inflater, R.layout.activity_my_order_detail_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent-derived layout parameters and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityMyOrderDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null as the parent and false for attachToRoot, the same as the parentless overload but
   * with a caller-chosen component.
   */
  @NonNull
  @Deprecated
  public static ActivityMyOrderDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyOrderDetailNewBinding>inflateInternal(inflater, R.layout.activity_my_order_detail_new, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static ActivityMyOrderDetailNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inherited bind returns a general binding type, so the result is cast to this class.
   */
  @Deprecated
  public static ActivityMyOrderDetailNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyOrderDetailNewBinding)bind(component, view, R.layout.activity_my_order_detail_new);
  }
}
