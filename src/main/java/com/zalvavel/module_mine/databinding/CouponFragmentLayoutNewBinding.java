/*
 * Declares the views and the view-model slot for the coupon_fragment_layout_new layout, along with
 * the static entry points that create a binding for it. The inflate overloads inflate that layout
 * resource and bind it, and bind attaches to an already inflated view. Overloads without a
 * component use DataBindingUtil's default component. Because setViewModel is abstract, a concrete
 * subclass fills the view fields through the protected constructor and stores the view model.
 */
package com.zalvavel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class CouponFragmentLayoutNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout choosecoupon;

  @NonNull
  public final RelativeLayout couponSee;

  @NonNull
  public final ImageView iconcoupon;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView newcome;

  @NonNull
  public final TextView overdate;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvUsercoupon;

  @NonNull
  public final TextView selall;

  /**
   * Written through the subclass's setViewModel. It is null until one is set, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected CouponFragmentViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The view arguments are
   * stored unchanged, and none may be null, per the annotations.
   */
  protected CouponFragmentLayoutNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout choosecoupon, RelativeLayout couponSee, ImageView iconcoupon,
      LoadingView loadingView, TextView newcome, TextView overdate, SmartRefreshLayout refreshLayout,
      RecyclerView rvUsercoupon, TextView selall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choosecoupon = choosecoupon;
    this.couponSee = couponSee;
    this.iconcoupon = iconcoupon;
    this.loadingView = loadingView;
    this.newcome = newcome;
    this.overdate = overdate;
    this.refreshLayout = refreshLayout;
    this.rvUsercoupon = rvUsercoupon;
    this.selall = selall;
  }

  public abstract void setViewModel(@Nullable CouponFragmentViewModel viewModel);

  @Nullable
  public CouponFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CouponFragmentLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponFragmentLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root; root may be null.
    return ViewDataBinding.<CouponFragmentLayoutNewBinding>inflateInternal(inflater, R.layout.coupon_fragment_layout_new, root, attachToRoot, component);
  }

  @NonNull
  public static CouponFragmentLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponFragmentLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the layout is returned detached.
    return ViewDataBinding.<CouponFragmentLayoutNewBinding>inflateInternal(inflater, R.layout.coupon_fragment_layout_new, null, false, component);
  }

  public static CouponFragmentLayoutNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponFragmentLayoutNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which layout view was inflated from, so view is
    // expected to come from coupon_fragment_layout_new.
    return (CouponFragmentLayoutNewBinding)bind(component, view, R.layout.coupon_fragment_layout_new);
  }
}
