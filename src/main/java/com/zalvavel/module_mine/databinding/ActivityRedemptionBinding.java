/*
 * Declares the typed view holder for the activity_redemption layout. It exposes the title binding,
 * the text views, the container, the loading view, the refresh layout and the coupon RecyclerView
 * as final fields, plus a RedemptionViewModel variable whose setter an implementing subclass
 * supplies. The static inflate and bind methods are the only entry points, and each one resolves
 * the layout through ViewDataBinding.
 */
package com.zalvavel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.viewmodel.RedemptionViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityRedemptionBinding extends ViewDataBinding {
  @NonNull
  public final ATitleBinding cLayoutTitle;

  @NonNull
  public final TextView explain;

  @NonNull
  public final TextView integral;

  @NonNull
  public final ConstraintLayout ll;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCouponList;

  @NonNull
  public final TextView textView2;

  @Bindable
  protected RedemptionViewModel mViewModel;

  protected ActivityRedemptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATitleBinding cLayoutTitle, TextView explain, TextView integral, ConstraintLayout ll,
      LoadingView loadingView, SmartRefreshLayout refreshLayout, RecyclerView rvCouponList,
      TextView textView2) {
    // The local field count tells the base class how many observable slots to reserve for the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutTitle = cLayoutTitle;
    this.explain = explain;
    this.integral = integral;
    this.ll = ll;
    this.loadingView = loadingView;
    this.refreshLayout = refreshLayout;
    this.rvCouponList = rvCouponList;
    this.textView2 = textView2;
  }

  public abstract void setViewModel(@Nullable RedemptionViewModel viewModel);

  @Nullable
  public RedemptionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The two-argument forms supply DataBindingUtil's default component and delegate to the
    // deprecated overloads that take a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRedemptionBinding>inflateInternal(inflater, R.layout.activity_redemption, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRedemptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ActivityRedemptionBinding>inflateInternal(inflater, R.layout.activity_redemption, null, false, component);
  }

  public static ActivityRedemptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedemptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's result. This throws ClassCastException if the view was bound from a
    // different layout.
    return (ActivityRedemptionBinding)bind(component, view, R.layout.activity_redemption);
  }
}
