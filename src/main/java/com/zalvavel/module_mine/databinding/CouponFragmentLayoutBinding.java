/*
 * Abstract data-binding base for the coupon fragment layout. It holds final references to the
 * layout's views, including a pull-to-refresh container, a RecyclerView and a custom loading view,
 * plus a bindable CouponFragmentViewModel. Every inflate overload funnels into inflateInternal
 * with R.layout.coupon_fragment_layout. The bind overloads attach to an already inflated view of
 * that layout. Callers without a component get DataBindingUtil's default one.
 */
package com.zalvavel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.viewmodel.CouponFragmentViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class CouponFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout choosecoupon;

  @NonNull
  public final RelativeLayout couponSee;

  @NonNull
  public final ImageView iconcoupon;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView newcome;

  @NonNull
  public final ImageView orangeback;

  @NonNull
  public final TextView overdate;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvUsercoupon;

  @NonNull
  public final TextView selall;

  @Bindable
  protected CouponFragmentViewModel mViewModel;

  /**
   * Receives the views already resolved from the layout. _localFieldCount is passed straight to
   * ViewDataBinding to size its observable slots.
   */
  protected CouponFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout choosecoupon, RelativeLayout couponSee, ImageView iconcoupon,
      LoadingView loadingView, TextView newcome, ImageView orangeback, TextView overdate,
      SmartRefreshLayout refreshLayout, RecyclerView rvUsercoupon, TextView selall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choosecoupon = choosecoupon;
    this.couponSee = couponSee;
    this.iconcoupon = iconcoupon;
    this.loadingView = loadingView;
    this.newcome = newcome;
    this.orangeback = orangeback;
    this.overdate = overdate;
    this.refreshLayout = refreshLayout;
    this.rvUsercoupon = rvUsercoupon;
    this.selall = selall;
  }

  /**
   * Implemented by the concrete binding. It is expected to store the model in mViewModel and
   * schedule a rebind.
   */
  public abstract void setViewModel(@Nullable CouponFragmentViewModel viewModel);

  @Nullable
  public CouponFragmentViewModel getViewModel() {
    // Returns whatever was last stored by the subclass, and is null before any view model is set.
    return mViewModel;
  }

  @NonNull
  public static CouponFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the new root is attached to root follows attachToRoot, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CouponFragmentLayoutBinding>inflateInternal(inflater, R.layout.coupon_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CouponFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<CouponFragmentLayoutBinding>inflateInternal(inflater, R.layout.coupon_fragment_layout, null, false, component);
  }

  public static CouponFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a coupon_fragment_layout inflation; the result is cast to this
    // type.
    return (CouponFragmentLayoutBinding)bind(component, view, R.layout.coupon_fragment_layout);
  }
}
