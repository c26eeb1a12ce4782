/*
 * Declares the typed view holder for the fill-order screen layout: a public final field for each
 * view in that layout, the included title bar as its own binding, and a bindable view model. Every
 * static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.mall_activity_fill_order. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated Object-component forms.
 * MallActivityFillOrderBindingImpl fills the fields through the constructor and implements
 * setModel.
 */
package com.zalvavel.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
import com.zalvavel.module_mall.viewmodel.FillOrderViewModel;

/**
 * Callers hold this type; storing the model and pushing its values to views are left to the
 * subclass through setModel and the binding pass.
 */
@SuppressWarnings("unchecked")
public abstract class MallActivityFillOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView addNum;

  @NonNull
  public final Button btnPayOrder;

  /**
   * Holds a binding of the included title layout, not a view; the implementation passes it the
   * model's back-click listener and page title.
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
  public final ImageView ivRight;

  /**
   * Shows the model's loading state, which the implementation updates from model.loadingViewState
   * on each relevant pass.
   */
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView myinter;

  @NonNull
  public final TextView num;

  @NonNull
  public final EditText oilCardNumEDT;

  @NonNull
  public final TextView oilLableText;

  @NonNull
  public final ImageView question;

  @NonNull
  public final RelativeLayout rlAddAddress;

  @NonNull
  public final RelativeLayout rlAddOilCardNum;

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
  public final TextView tvTransportFee;

  @NonNull
  public final TextView tvTransportFeeT;

  @NonNull
  public final RelativeLayout useintegral;

  @NonNull
  public final TextView useinter;

  @NonNull
  public final ImageView what;

  @Bindable
  protected FillOrderViewModel mModel;

  /**
   * Each argument is stored unchanged in the field of the same name. _localFieldCount is how many
   * observable slots the superclass reserves for change tracking, and the implementation passes 3.
   * The implementation casts every argument from its slot in the array built by mapBindings, so
   * the parameter order must match those casts.
   */
  protected MallActivityFillOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addNum, Button btnPayOrder, ATitleThemeBinding cLayoutTitle,
      SuperExpandableListView expandableListView, ConstraintLayout flPlatformCoupon, TextView inte,
      RelativeLayout integral, ImageView iv, ImageView ivAdd, ImageView ivRight,
      LoadingView loadingView, TextView myinter, TextView num, EditText oilCardNumEDT,
      TextView oilLableText, ImageView question, RelativeLayout rlAddAddress,
      RelativeLayout rlAddOilCardNum, RelativeLayout rlAddress, RelativeLayout rlTotal,
      ScrollView scrollView, TextView subview, TextView sunprice, Switch switch1, TextView tv,
      TextView tvAddress, TextView tvAddressUserName, AppCompatTextView tvCouponPriceIntro,
      TextView tvDiscount, TextView tvDiscountT, TextView tvPlatformCouponPrice,
      TextView tvProductsTotalAmount, TextView tvProductsTotalAmountT, TextView tvTransportFee,
      TextView tvTransportFeeT, RelativeLayout useintegral, TextView useinter, ImageView what) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNum = addNum;
    this.btnPayOrder = btnPayOrder;
    this.cLayoutTitle = cLayoutTitle;
    this.expandableListView = expandableListView;
    this.flPlatformCoupon = flPlatformCoupon;
    this.inte = inte;
    this.integral = integral;
    this.iv = iv;
    this.ivAdd = ivAdd;
    this.ivRight = ivRight;
    this.loadingView = loadingView;
    this.myinter = myinter;
    this.num = num;
    this.oilCardNumEDT = oilCardNumEDT;
    this.oilLableText = oilLableText;
    this.question = question;
    this.rlAddAddress = rlAddAddress;
    this.rlAddOilCardNum = rlAddOilCardNum;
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
    this.tvTransportFee = tvTransportFee;
    this.tvTransportFeeT = tvTransportFeeT;
    this.useintegral = useintegral;
    this.useinter = useinter;
    this.what = what;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind; null is accepted
   * and leaves the bound views with empty or zero values.
   */
  public abstract void setModel(@Nullable FillOrderViewModel model);

  @Nullable
  public FillOrderViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static MallActivityFillOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MallActivityFillOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.mall_activity_fill_order and returns its binding, using component as the
    // DataBindingComponent for binding adapters.
    return ViewDataBinding.<MallActivityFillOrderBinding>inflateInternal(inflater, R.layout.mall_activity_fill_order, root, attachToRoot, component);
  }

  @NonNull
  public static MallActivityFillOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to the hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MallActivityFillOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MallActivityFillOrderBinding>inflateInternal(inflater, R.layout.mall_activity_fill_order, null, false, component);
  }

  @NonNull
  public static MallActivityFillOrderBinding bind(@NonNull View view) {
    // view must be the root of an inflated mall_activity_fill_order layout; the default component
    // is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MallActivityFillOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, since the layout id selects which
    // binding class is built.
    return (MallActivityFillOrderBinding)bind(component, view, R.layout.mall_activity_fill_order);
  }
}
