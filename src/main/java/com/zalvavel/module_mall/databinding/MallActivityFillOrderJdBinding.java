/*
 * Holds the view references for the mall_activity_fill_order_jd order-filling layout, along with
 * the nested binding of its included title bar and a bindable JDFillOrderViewModel. Every field is
 * final and is set once by the protected constructor, which a concrete subclass calls after it has
 * located each view. The static inflate and bind methods pass the layout id and a binding
 * component to ViewDataBinding, which builds the subclass instance. A caller normally inflates or
 * binds first, then calls setViewModel so that values from the view model reach the views.
 */
package com.zalvavel.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.databinding.ATitleThemeBinding;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.widget.SuperExpandableListView;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.viewmodel.JDFillOrderViewModel;

public abstract class MallActivityFillOrderJdBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout CLAllinvite;

  @NonNull
  public final TextView addNum;

  @NonNull
  public final Button btnPayOrder;

  /**
   * Unlike its sibling fields, this holds the nested binding object for the included title layout,
   * not a View, so the title bar's views and variables are reached through it.
   */
  @NonNull
  public final ATitleThemeBinding cLayoutTitle;

  @NonNull
  public final SuperExpandableListView expandableListView;

  @NonNull
  public final ConstraintLayout flPlatformCoupon;

  @NonNull
  public final TextView inte;

  @NonNull
  public final RelativeLayout integral;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivAllinvite;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView myinter;

  @NonNull
  public final TextView num;

  @NonNull
  public final ImageView question;

  @NonNull
  public final RelativeLayout rlAddAddress;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlTotal;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView subview;

  @NonNull
  public final TextView sunprice;

  @NonNull
  public final Switch switch1;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressUserName;

  @NonNull
  public final AppCompatTextView tvCouponPriceIntro;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountT;

  @NonNull
  public final TextView tvPlatformCouponPrice;

  @NonNull
  public final TextView tvProductsTotalAmount;

  @NonNull
  public final TextView tvProductsTotalAmountT;

  @NonNull
  public final TextView tvShippingPrice;

  @NonNull
  public final TextView tvTransportFee;

  @NonNull
  public final TextView tvTransportFeeT;

  @NonNull
  public final TextView txAllinvite;

  @NonNull
  public final TextView txAllinviteStyle;

  @NonNull
  public final RelativeLayout useintegral;

  @NonNull
  public final TextView useinter;

  @NonNull
  public final ImageView what;

  @Bindable
  protected JDFillOrderViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable sources the base class can track for this binding;
   * the view parameters must arrive in exactly this order, because each is stored straight into
   * the same-named final field.
   */
  protected MallActivityFillOrderJdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout CLAllinvite, TextView addNum, Button btnPayOrder,
      ATitleThemeBinding cLayoutTitle, SuperExpandableListView expandableListView,
      ConstraintLayout flPlatformCoupon, TextView inte, RelativeLayout integral, ImageView iv,
      ImageView ivAdd, ImageView ivAllinvite, ImageView ivRight, LoadingView loadingView,
      TextView myinter, TextView num, ImageView question, RelativeLayout rlAddAddress,
      RelativeLayout rlAddress, RelativeLayout rlTotal, ScrollView scrollView, TextView subview,
      TextView sunprice, Switch switch1, TextView tv, TextView tvAddress, TextView tvAddressUserName,
      AppCompatTextView tvCouponPriceIntro, TextView tvDiscount, TextView tvDiscountT,
      TextView tvPlatformCouponPrice, TextView tvProductsTotalAmount,
      TextView tvProductsTotalAmountT, TextView tvShippingPrice, TextView tvTransportFee,
      TextView tvTransportFeeT, TextView txAllinvite, TextView txAllinviteStyle,
      RelativeLayout useintegral, TextView useinter, ImageView what) {
    // The base class stores the root and the component and sizes its listener slots from
    // _localFieldCount before the view fields are assigned below.
    super(_bindingComponent, _root, _localFieldCount);
    this.CLAllinvite = CLAllinvite;
    this.addNum = addNum;
    this.btnPayOrder = btnPayOrder;
    this.cLayoutTitle = cLayoutTitle;
    this.expandableListView = expandableListView;
    this.flPlatformCoupon = flPlatformCoupon;
    this.inte = inte;
    this.integral = integral;
    this.iv = iv;
    this.ivAdd = ivAdd;
    this.ivAllinvite = ivAllinvite;
    this.ivRight = ivRight;
    this.loadingView = loadingView;
    this.myinter = myinter;
    this.num = num;
    this.question = question;
    this.rlAddAddress = rlAddAddress;
    this.rlAddress = rlAddress;
    this.rlTotal = rlTotal;
    this.scrollView = scrollView;
    this.subview = subview;
    this.sunprice = sunprice;
    this.switch1 = switch1;
    this.tv = tv;
    this.tvAddress = tvAddress;
    this.tvAddressUserName = tvAddressUserName;
    this.tvCouponPriceIntro = tvCouponPriceIntro;
    this.tvDiscount = tvDiscount;
    this.tvDiscountT = tvDiscountT;
    this.tvPlatformCouponPrice = tvPlatformCouponPrice;
    this.tvProductsTotalAmount = tvProductsTotalAmount;
    this.tvProductsTotalAmountT = tvProductsTotalAmountT;
    this.tvShippingPrice = tvShippingPrice;
    this.tvTransportFee = tvTransportFee;
    this.tvTransportFeeT = tvTransportFeeT;
    this.txAllinvite = txAllinvite;
    this.txAllinviteStyle = txAllinviteStyle;
    this.useintegral = useintegral;
    this.useinter = useinter;
    this.what = what;
  }

  /**
   * Implemented by the subclass, which stores the model, marks the model-dependent bindings dirty
   * and schedules a rebind; passing null clears the bound values.
   */
  public abstract void setViewModel(@Nullable JDFillOrderViewModel viewModel);

  /**
   * Returns null until setViewModel has been called, or after it was called with null.
   */
  @Nullable
  public JDFillOrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component; root and attachToRoot behave as they do for
   * LayoutInflater, so with attachToRoot false the root only supplies layout parameters.
   */
  @NonNull
  public static MallActivityFillOrderJdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; every other inflate path ends here or in
   * the two-argument variant, and both name the same layout resource.
   */
  @NonNull
  @Deprecated
  public static MallActivityFillOrderJdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallActivityFillOrderJdBinding>inflateInternal(inflater, R.layout.mall_activity_fill_order_jd, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the layout's root parameters are not
   * resolved against any container until the caller adds the view.
   */
  @NonNull
  public static MallActivityFillOrderJdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attachToRoot, so the returned root view stands alone.
   */
  @NonNull
  @Deprecated
  public static MallActivityFillOrderJdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MallActivityFillOrderJdBinding>inflateInternal(inflater, R.layout.mall_activity_fill_order_jd, null, false, component);
  }

  /**
   * For a view tree already inflated from mall_activity_fill_order_jd; uses the default component,
   * like the inflate methods.
   */
  public static MallActivityFillOrderJdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallActivityFillOrderJdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding creating a binding for this layout id, which is a
    // subclass of this type.
    return (MallActivityFillOrderJdBinding)bind(component, view, R.layout.mall_activity_fill_order_jd);
  }
}
