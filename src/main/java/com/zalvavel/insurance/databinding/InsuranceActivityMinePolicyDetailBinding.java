/*
 * Declares the binding for the insurance_activity_mine_policy_detail layout. It holds public final
 * references to the layout's views, including the binding of an included title layout, plus a slot
 * for a PolicyDetailActivityViewModel. Static factories either inflate this layout or attach to a
 * view already inflated from it. They all end in ViewDataBinding with this layout's resource id.
 * The implementing subclass passes the views to the constructor and implements the view-model
 * setter.
 */
package com.zalvavel.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.insurance.R;
import com.zalvavel.insurance.viewmodel.PolicyDetailActivityViewModel;

public abstract class InsuranceActivityMinePolicyDetailBinding extends ViewDataBinding {
  /**
   * Each field is assigned once here and never changes afterwards. _localFieldCount is the number
   * of observable slots the subclass can register.
   */
  protected InsuranceActivityMinePolicyDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPay, ConstraintLayout clPay,
      InsuranceTitleThemeBinding includeTitle, ImageView ivDetailArrow, LoadingView loadingView,
      RecyclerView recyclerView, RecyclerView rvPriceDetail, TextView tvDetail, TextView tvPrice,
      TextView tvSave, View viewDetailBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.clPay = clPay;
    this.includeTitle = includeTitle;
    this.ivDetailArrow = ivDetailArrow;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.rvPriceDetail = rvPriceDetail;
    this.tvDetail = tvDetail;
    this.tvPrice = tvPrice;
    this.tvSave = tvSave;
    this.viewDetailBg = viewDetailBg;
  }

  public final Button btnPay;

  public final ConstraintLayout clPay;

  /**
   * A binding of its own for the included title layout, so the title's views are reached through
   * this field rather than directly from this binding.
   */
  public final InsuranceTitleThemeBinding includeTitle;

  public final ImageView ivDetailArrow;

  public final LoadingView loadingView;

  public final RecyclerView recyclerView;

  public final RecyclerView rvPriceDetail;

  public final TextView tvDetail;

  public final TextView tvPrice;

  public final TextView tvSave;

  public final View viewDetailBg;

  @Bindable
  protected PolicyDetailActivityViewModel mPolicyDetailViewModel;

  /**
   * Implemented by the subclass. Null is allowed.
   */
  public abstract void setPolicyDetailViewModel(
      @Nullable PolicyDetailActivityViewModel policyDetailViewModel);

  @Nullable
  public PolicyDetailActivityViewModel getPolicyDetailViewModel() {
    return mPolicyDetailViewModel;
  }

  /**
   * Uses the default binding component. The result has no parent.
   */
  @NonNull
  public static InsuranceActivityMinePolicyDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout is added to root only when attachToRoot is true. A null root leaves the inflated
   * root view without parent layout params.
   */
  @NonNull
  public static InsuranceActivityMinePolicyDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsuranceActivityMinePolicyDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates insurance_activity_mine_policy_detail and returns the binding
    // created for that layout with the given component.
    return ViewDataBinding.<InsuranceActivityMinePolicyDetailBinding>inflateInternal(inflater, R.layout.insurance_activity_mine_policy_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InsuranceActivityMinePolicyDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InsuranceActivityMinePolicyDetailBinding>inflateInternal(inflater, R.layout.insurance_activity_mine_policy_detail, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static InsuranceActivityMinePolicyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InsuranceActivityMinePolicyDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of insurance_activity_mine_policy_detail.
    return (InsuranceActivityMinePolicyDetailBinding)bind(component, view, R.layout.insurance_activity_mine_policy_detail);
  }
}
