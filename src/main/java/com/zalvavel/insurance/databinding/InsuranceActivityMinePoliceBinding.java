/*
 * Declares the binding for the insurance_activity_mine_police layout. It holds public final
 * references to the layout's views, a slot for a MinePolicyListAtyViewModel, and static factories
 * that either inflate the layout or attach to a view already inflated from it. The implementing
 * subclass passes the view instances to the constructor. It also implements the setter, which
 * stores the view model and schedules a rebind.
 */
package com.zalvavel.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.widget.NoScrollViewPage;
import com.zalvavel.insurance.R;
import com.zalvavel.insurance.viewmodel.MinePolicyListAtyViewModel;

public abstract class InsuranceActivityMinePoliceBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once here and never changes afterwards. _localFieldCount is the
   * number of observable slots the subclass can register with updateRegistration.
   */
  protected InsuranceActivityMinePoliceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout CLTitle, LinearLayout LLMain,
      FrameLayout flTab1, FrameLayout flTab2, FrameLayout flTab3, ImageView ivBack,
      ImageView ivShare, TextView tvTitle, TextView txTab1, TextView txTab2, TextView txTab3,
      NoScrollViewPage viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CLTitle = CLTitle;
    this.LLMain = LLMain;
    this.flTab1 = flTab1;
    this.flTab2 = flTab2;
    this.flTab3 = flTab3;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.tvTitle = tvTitle;
    this.txTab1 = txTab1;
    this.txTab2 = txTab2;
    this.txTab3 = txTab3;
    this.viewPager = viewPager;
  }

  public final ConstraintLayout CLTitle;

  public final LinearLayout LLMain;

  public final FrameLayout flTab1;

  public final FrameLayout flTab2;

  public final FrameLayout flTab3;

  public final ImageView ivBack;

  public final ImageView ivShare;

  public final TextView tvTitle;

  public final TextView txTab1;

  public final TextView txTab2;

  public final TextView txTab3;

  public final NoScrollViewPage viewPager;

  @Bindable
  protected MinePolicyListAtyViewModel mMinePolicyListAtyVM;

  /**
   * Implemented by the subclass, which also marks the bindings dirty so the views are refreshed
   * from the new value. Null is allowed.
   */
  public abstract void setMinePolicyListAtyVM(@Nullable MinePolicyListAtyViewModel minePolicyListAtyVM);

  @Nullable
  public MinePolicyListAtyViewModel getMinePolicyListAtyVM() {
    return mMinePolicyListAtyVM;
  }

  /**
   * Uses the default binding component. The inflated layout has no parent.
   */
  @NonNull
  public static InsuranceActivityMinePoliceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout is added to root only when attachToRoot is true. A null root leaves the inflated
   * root view without parent layout params.
   */
  @NonNull
  public static InsuranceActivityMinePoliceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsuranceActivityMinePoliceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates insurance_activity_mine_police and returns the binding created for
    // that layout with the given component.
    return ViewDataBinding.<InsuranceActivityMinePoliceBinding>inflateInternal(inflater, R.layout.insurance_activity_mine_police, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InsuranceActivityMinePoliceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InsuranceActivityMinePoliceBinding>inflateInternal(inflater, R.layout.insurance_activity_mine_police, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static InsuranceActivityMinePoliceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InsuranceActivityMinePoliceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of insurance_activity_mine_police.
    return (InsuranceActivityMinePoliceBinding)bind(component, view, R.layout.insurance_activity_mine_police);
  }
}
