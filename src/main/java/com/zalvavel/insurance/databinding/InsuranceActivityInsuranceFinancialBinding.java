/*
 * Declares handles to the views of the insurance/financial home layout, the view-model slot it
 * binds, and static factories that inflate or bind that layout. Factories without a component
 * argument pass DataBindingUtil's default component to their counterparts. Those counterparts
 * inflate R.layout.insurance_activity_insurance_financial or wrap a view already inflated from it.
 * The subclass implements setInsuranceHomeAtyMV, which stores the view model and schedules a
 * rebind, while getInsuranceHomeAtyMV only reads the stored field.
 */
package com.zalvavel.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.insurance.R;
import com.zalvavel.insurance.viewmodel.InsuranceFinancialHomeAtyViewModel;

public abstract class InsuranceActivityInsuranceFinancialBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChoiceline1;

  @NonNull
  public final ImageView ivChoiceline2;

  @NonNull
  public final ImageView ivFinancial;

  @NonNull
  public final ImageView ivInsurance;

  @NonNull
  public final TextView tvFinancial;

  @NonNull
  public final TextView tvInsurance;

  /**
   * Holds the bound view model, which is null until the setter is called. The subclass reads it on
   * each binding pass and again each time a tab view is tapped.
   */
  @Bindable
  protected InsuranceFinancialHomeAtyViewModel mInsuranceHomeAtyMV;

  /**
   * Takes views already found in the inflated hierarchy; _localFieldCount tells the base class how
   * many observable fields the subclass watches.
   */
  protected InsuranceActivityInsuranceFinancialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent, ImageView imageView, ImageView ivBack,
      ImageView ivChoiceline1, ImageView ivChoiceline2, ImageView ivFinancial,
      ImageView ivInsurance, TextView tvFinancial, TextView tvInsurance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.imageView = imageView;
    this.ivBack = ivBack;
    this.ivChoiceline1 = ivChoiceline1;
    this.ivChoiceline2 = ivChoiceline2;
    this.ivFinancial = ivFinancial;
    this.ivInsurance = ivInsurance;
    this.tvFinancial = tvFinancial;
    this.tvInsurance = tvInsurance;
  }

  /**
   * Null is accepted; the bound views then take their defaults on the next pass.
   */
  public abstract void setInsuranceHomeAtyMV(
      @Nullable InsuranceFinancialHomeAtyViewModel insuranceHomeAtyMV);

  @Nullable
  public InsuranceFinancialHomeAtyViewModel getInsuranceHomeAtyMV() {
    return mInsuranceHomeAtyMV;
  }

  @NonNull
  public static InsuranceActivityInsuranceFinancialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the new views their layout params and, when attachToRoot is true, becomes their
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsuranceActivityInsuranceFinancialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InsuranceActivityInsuranceFinancialBinding>inflateInternal(inflater, R.layout.insurance_activity_insurance_financial, root, attachToRoot, component);
  }

  @NonNull
  public static InsuranceActivityInsuranceFinancialBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() in a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsuranceActivityInsuranceFinancialBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InsuranceActivityInsuranceFinancialBinding>inflateInternal(inflater, R.layout.insurance_activity_insurance_financial, null, false, component);
  }

  public static InsuranceActivityInsuranceFinancialBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout; the cast in the component overload assumes
    // that view came from it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InsuranceActivityInsuranceFinancialBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (InsuranceActivityInsuranceFinancialBinding)bind(component, view, R.layout.insurance_activity_insurance_financial);
  }
}
