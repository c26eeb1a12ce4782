/*
 * Declares the binding for one row of the insurance policy list layout. It exposes nine views: a
 * dash line, two images and six text views. It also holds four bindable values: a
 * MinePolicyItemBean, an insurance type string, a nullable Boolean for the state image and an item
 * click listener. Each value has an abstract setter for the concrete subclass to implement and a
 * getter that returns the stored field. The static inflate and bind methods resolve
 * R.layout.insurance_my_policy_list_item through ViewDataBinding with the default component.
 */
package com.zalvavel.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.mvvm.OnItemClickListener;
import com.zalvavel.insurance.R;
import com.zalvavel.insurance.bean.MinePolicyItemBean;

/**
 * Callers work through this abstract type; view updates happen in the subclass that implements the
 * four setters.
 */
public abstract class InsuranceMyPolicyListItemBinding extends ViewDataBinding {
  @NonNull
  public final View dashLine;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPolicyState;

  @NonNull
  public final TextView tvAllPremPrice;

  @NonNull
  public final TextView tvAppntName;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvEffectiveDate;

  @NonNull
  public final TextView tvPolicyNo;

  @NonNull
  public final TextView tvPremium;

  @Bindable
  protected MinePolicyItemBean mPolicyItemBean;

  /**
   * Stored as a plain string and read back unchanged by getInsType.
   */
  @Bindable
  protected String mInsType;

  /**
   * A boxed Boolean, so besides true and false it can hold null when never set or set to null.
   */
  @Bindable
  protected Boolean mIsNeedShowStateIv;

  /**
   * Held like the other values and returned by its getter; how clicks reach it depends on the
   * implementing subclass.
   */
  @Bindable
  protected OnItemClickListener mInsurancePolicyItemOnClick;

  protected InsuranceMyPolicyListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dashLine, ImageView ivLogo, ImageView ivPolicyState,
      TextView tvAllPremPrice, TextView tvAppntName, TextView tvCompanyName,
      TextView tvEffectiveDate, TextView tvPolicyNo, TextView tvPremium) {
    // The nine view arguments are stored as given; the subclass passes them in this exact order
    // from its mapped view array.
    super(_bindingComponent, _root, _localFieldCount);
    this.dashLine = dashLine;
    this.ivLogo = ivLogo;
    this.ivPolicyState = ivPolicyState;
    this.tvAllPremPrice = tvAllPremPrice;
    this.tvAppntName = tvAppntName;
    this.tvCompanyName = tvCompanyName;
    this.tvEffectiveDate = tvEffectiveDate;
    this.tvPolicyNo = tvPolicyNo;
    this.tvPremium = tvPremium;
  }

  /**
   * Implementations are expected to store the bean in mPolicyItemBean so getPolicyItemBean returns
   * it.
   */
  public abstract void setPolicyItemBean(@Nullable MinePolicyItemBean policyItemBean);

  @Nullable
  public MinePolicyItemBean getPolicyItemBean() {
    return mPolicyItemBean;
  }

  public abstract void setInsType(@Nullable String insType);

  @Nullable
  public String getInsType() {
    return mInsType;
  }

  /**
   * Takes the boxed type, so a null argument is accepted and stored.
   */
  public abstract void setIsNeedShowStateIv(@Nullable Boolean isNeedShowStateIv);

  @Nullable
  public Boolean getIsNeedShowStateIv() {
    return mIsNeedShowStateIv;
  }

  public abstract void setInsurancePolicyItemOnClick(@Nullable OnItemClickListener insurancePolicyItemOnClick);

  @Nullable
  public OnItemClickListener getInsurancePolicyItemOnClick() {
    return mInsurancePolicyItemOnClick;
  }

  @NonNull
  public static InsuranceMyPolicyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflater and root follow LayoutInflater rules, and attachToRoot decides whether the row
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsuranceMyPolicyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InsuranceMyPolicyListItemBinding>inflateInternal(inflater, R.layout.insurance_my_policy_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static InsuranceMyPolicyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, the usual choice before handing the view to
    // a list adapter.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsuranceMyPolicyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InsuranceMyPolicyListItemBinding>inflateInternal(inflater, R.layout.insurance_my_policy_list_item, null, false, component);
  }

  public static InsuranceMyPolicyListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InsuranceMyPolicyListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from the policy row layout, cast to this
    // type.
    return (InsuranceMyPolicyListItemBinding)bind(component, view, R.layout.insurance_my_policy_list_item);
  }
}
