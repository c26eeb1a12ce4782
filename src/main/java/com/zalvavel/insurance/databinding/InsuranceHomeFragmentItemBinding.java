/*
 * Binds the recommended-item layout of the insurance home screen to one item and one click
 * handler. It keeps typed references to twelve views and two bindable variables: an
 * OnItemClickListener and a RecommendItemBean. Both setters are abstract, so storing values and
 * rebinding the views is up to a subclass. The static inflate and bind factories work as in the
 * other bindings, inflating or wrapping insurance_home_fragment_item through
 * ViewDataBinding.inflateInternal or bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalvavel.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.bean.RecommendItemBean;
import com.zalvavel.base.mvvm.OnItemClickListener;
import com.zalvavel.insurance.R;
import com.qmuiteam.qmui.layout.QMUIPriorityLinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class InsuranceHomeFragmentItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final QMUIRadiusImageView qIvLogo;

  @NonNull
  public final QMUIPriorityLinearLayout qLl;

  @NonNull
  public final LinearLayout tagLy;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleTag;

  @NonNull
  public final TextView tvTitleTag2;

  @NonNull
  public final TextView tvTitleTag3;

  @NonNull
  public final TextView tvTitleTag4;

  @Bindable
  protected OnItemClickListener mInsuranceHomeItemOnClick;

  /**
   * Holds the item shown by this layout. It is null until a subclass setter stores one, and the
   * getter returns it as is.
   */
  @Bindable
  protected RecommendItemBean mInsuranceHomeItemBean;

  /**
   * The subclass supplies the twelve views in this order after locating them in the inflated
   * layout. _localFieldCount is the number of observable slots the base class tracks for that
   * subclass.
   */
  protected InsuranceHomeFragmentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cl1, QMUIRadiusImageView qIvLogo,
      QMUIPriorityLinearLayout qLl, LinearLayout tagLy, TextView textView3, TextView tvMoney,
      TextView tvTag, TextView tvTitle, TextView tvTitleTag, TextView tvTitleTag2,
      TextView tvTitleTag3, TextView tvTitleTag4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.qIvLogo = qIvLogo;
    this.qLl = qLl;
    this.tagLy = tagLy;
    this.textView3 = textView3;
    this.tvMoney = tvMoney;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvTitleTag = tvTitleTag;
    this.tvTitleTag2 = tvTitleTag2;
    this.tvTitleTag3 = tvTitleTag3;
    this.tvTitleTag4 = tvTitleTag4;
  }

  /**
   * Abstract, so what setting the listener does to the views depends entirely on the subclass.
   */
  public abstract void setInsuranceHomeItemOnClick(@Nullable OnItemClickListener insuranceHomeItemOnClick);

  @Nullable
  public OnItemClickListener getInsuranceHomeItemOnClick() {
    return mInsuranceHomeItemOnClick;
  }

  /**
   * Abstract, so whether a new bean triggers a rebind is decided by the subclass implementation.
   */
  public abstract void setInsuranceHomeItemBean(@Nullable RecommendItemBean insuranceHomeItemBean);

  @Nullable
  public RecommendItemBean getInsuranceHomeItemBean() {
    return mInsuranceHomeItemBean;
  }

  /**
   * Passing a parent with attachToRoot false still lets the inflater use that parent for layout
   * parameters while leaving the view detached.
   */
  @NonNull
  public static InsuranceHomeFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsuranceHomeFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InsuranceHomeFragmentItemBinding>inflateInternal(inflater, R.layout.insurance_home_fragment_item, root, attachToRoot, component);
  }

  /**
   * No parent is involved, so the returned root view must be attached by the caller.
   */
  @NonNull
  public static InsuranceHomeFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsuranceHomeFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InsuranceHomeFragmentItemBinding>inflateInternal(inflater, R.layout.insurance_home_fragment_item, null, false, component);
  }

  /**
   * Wraps an already inflated view. Under the component overload, the cast fails if that view
   * belongs to another layout's binding class.
   */
  public static InsuranceHomeFragmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InsuranceHomeFragmentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (InsuranceHomeFragmentItemBinding)bind(component, view, R.layout.insurance_home_fragment_item);
  }
}
