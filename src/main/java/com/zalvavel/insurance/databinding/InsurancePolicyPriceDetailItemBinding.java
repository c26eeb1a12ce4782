/*
 * Declares the two text views and the price-item variable for a key/value row, plus static
 * factories that inflate or bind the insurance_policy_price_detail_item layout into its concrete
 * binding. setItemPriceBean is abstract. The getter returns whatever the subclass last stored in
 * mItemPriceBean.
 */
package com.zalvavel.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.insurance.R;
import com.zalvavel.insurance.bean.MinePolicyDetailItemBean;

public abstract class InsurancePolicyPriceDetailItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  @Bindable
  protected MinePolicyDetailItemBean mItemPriceBean;

  /**
   * The views arrive already cast from the subclass's mapped bindings array; _localFieldCount is
   * the number of observable fields that subclass tracks.
   */
  protected InsurancePolicyPriceDetailItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvKey, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  public abstract void setItemPriceBean(@Nullable MinePolicyDetailItemBean ItemPriceBean);

  @Nullable
  public MinePolicyDetailItemBean getItemPriceBean() {
    return mItemPriceBean;
  }

  @NonNull
  public static InsurancePolicyPriceDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsurancePolicyPriceDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller must add the
    // returned view.
    return ViewDataBinding.<InsurancePolicyPriceDetailItemBinding>inflateInternal(inflater, R.layout.insurance_policy_price_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static InsurancePolicyPriceDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsurancePolicyPriceDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<InsurancePolicyPriceDetailItemBinding>inflateInternal(inflater, R.layout.insurance_policy_price_detail_item, null, false, component);
  }

  public static InsurancePolicyPriceDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InsurancePolicyPriceDetailItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this binding type.
    return (InsurancePolicyPriceDetailItemBinding)bind(component, view, R.layout.insurance_policy_price_detail_item);
  }
}
