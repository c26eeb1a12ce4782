/*
 * Holds typed references to the views of the mall_dialog_coupon_choice layout (a RecyclerView, a
 * CheckBox, a Button, an ImageView and four TextViews) plus one bindable
 * DialogChoiceCouponViewModel. Instances come only from the static inflate and bind factories,
 * which pass the layout id to the data binding library so it can build the concrete binding. That
 * binding supplies the views through the constructor and implements setViewModel.
 */
package com.zalvavel.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.viewmodel.dialogViewModel.DialogChoiceCouponViewModel;

public abstract class MallDialogCouponChoiceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSure;

  @NonNull
  public final CheckBox cbUnusedCoupon;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvChoiceCouponPrice;

  @NonNull
  public final TextView tvChoiceSum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnUsedCoupon;

  /**
   * Protected so the concrete binding can store into it; getViewModel returns it.
   */
  @Bindable
  protected DialogChoiceCouponViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of field names, so the subclass must pass views in
   * this sequence; the four TextView parameters share a type, so swapping them would compile but
   * wire the wrong view.
   */
  protected MallDialogCouponChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSure, CheckBox cbUnusedCoupon, ImageView ivClose, RecyclerView recyclerView,
      TextView tvChoiceCouponPrice, TextView tvChoiceSum, TextView tvTitle,
      TextView tvUnUsedCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.cbUnusedCoupon = cbUnusedCoupon;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvChoiceCouponPrice = tvChoiceCouponPrice;
    this.tvChoiceSum = tvChoiceSum;
    this.tvTitle = tvTitle;
    this.tvUnUsedCoupon = tvUnUsedCoupon;
  }

  public abstract void setViewModel(@Nullable DialogChoiceCouponViewModel viewModel);

  @Nullable
  public DialogChoiceCouponViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MallDialogCouponChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallDialogCouponChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; the binding wraps the inflated
    // layout's root either way.
    return ViewDataBinding.<MallDialogCouponChoiceBinding>inflateInternal(inflater, R.layout.mall_dialog_coupon_choice, root, attachToRoot, component);
  }

  @NonNull
  public static MallDialogCouponChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallDialogCouponChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is attached nowhere and its XML layout parameters are not
    // applied until it is added to a container.
    return ViewDataBinding.<MallDialogCouponChoiceBinding>inflateInternal(inflater, R.layout.mall_dialog_coupon_choice, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from mall_dialog_coupon_choice, since the
   * library picks the binding class by that layout id.
   */
  public static MallDialogCouponChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallDialogCouponChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (MallDialogCouponChoiceBinding)bind(component, view, R.layout.mall_dialog_coupon_choice);
  }
}
