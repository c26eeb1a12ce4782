/*
 * Binds the policy list screen's layout to one view model. It keeps typed references to five
 * views: the loading view, the recycler list, the refresh layout, the date row and the select
 * label. It also holds the bound PolicyListFragmentViewModel. The static inflate and bind
 * factories turn a layout inflater or an existing view into this binding. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). Storing the model and scheduling a rebind
 * is left to the abstract setter, which a concrete subclass implements.
 */
package com.zalvavel.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.insurance.R;
import com.zalvavel.insurance.viewmodel.PolicyListFragmentViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class InsuranceFragmentMyPolicyListBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final TextView tvSelect;

  @Bindable
  protected PolicyListFragmentViewModel mPolicyListFragment;

  /**
   * The subclass passes the views it has already located in the inflated hierarchy.
   * _localFieldCount is the number of observable slots the base class tracks for it.
   */
  protected InsuranceFragmentMyPolicyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingView loadingView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, RelativeLayout rlDate, TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlDate = rlDate;
    this.tvSelect = tvSelect;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so views update on
   * the next binding pass, not inside this call.
   */
  public abstract void setPolicyListFragment(@Nullable PolicyListFragmentViewModel policyListFragment);

  @Nullable
  public PolicyListFragmentViewModel getPolicyListFragment() {
    return mPolicyListFragment;
  }

  /**
   * Routes to the component overload so every inflation goes through inflateInternal with this
   * screen's layout id.
   */
  @NonNull
  public static InsuranceFragmentMyPolicyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsuranceFragmentMyPolicyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InsuranceFragmentMyPolicyListBinding>inflateInternal(inflater, R.layout.insurance_fragment_my_policy_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static InsuranceFragmentMyPolicyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsuranceFragmentMyPolicyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InsuranceFragmentMyPolicyListBinding>inflateInternal(inflater, R.layout.insurance_fragment_my_policy_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static InsuranceFragmentMyPolicyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InsuranceFragmentMyPolicyListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding. The cast fails if the view belongs to a layout
    // bound to a different class.
    return (InsuranceFragmentMyPolicyListBinding)bind(component, view, R.layout.insurance_fragment_my_policy_list);
  }
}
