/*
 * Holds typed, non-null references to the views of the activity_by_coupon_no layout and to the
 * ByCouponNoViewModel it is bound to. It also offers static entry points that inflate or bind that
 * layout. Each inflate and bind overload passes the layout's resource id to ViewDataBinding, which
 * builds the concrete subclass that fills the view fields and implements setViewModel. Callers
 * read views straight off the fields and push a model with setViewModel; getViewModel returns only
 * what was last stored.
 */
package com.zalvavel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.utils.DrawableRightCenterTextView;
import com.zalvavel.module_mine.viewmodel.ByCouponNoViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract so that the subclass owns dirty-flag tracking and rebinding; this class fixes only the
 * set of view fields and the view-model accessor.
 */
public abstract class ActivityByCouponNoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cLayoutTitle;

  @NonNull
  public final ImageView cleanText;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView etSearchBTN;

  @NonNull
  public final RelativeLayout etSearchRR;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CoordinatorLayout jdShopSearch;

  @NonNull
  public final LinearLayout jdShopSearchFliterLayout;

  @NonNull
  public final DrawableRightCenterTextView jdShopSearchFliterPrice;

  @NonNull
  public final TextView jdShopSearchFliterSales;

  @NonNull
  public final LoadingView loadingView;

  /**
   * Typed with the module_mall DrawableRightCenterTextView, while jdShopSearchFliterPrice uses the
   * module_mine class of the same simple name, so the two fields are not interchangeable.
   */
  @NonNull
  public final com.zalvavel.module_mall.utils.DrawableRightCenterTextView priceSearchMine;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCouponList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setViewModel and read during its binding pass; it stays null until a
   * model is set.
   */
  @Bindable
  protected ByCouponNoViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable listener slots to reserve. Each view
   * argument is stored as-is into its final field, so the order of the parameters must match the
   * subclass's casts.
   */
  protected ActivityByCouponNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cLayoutTitle, ImageView cleanText, EditText etSearch, TextView etSearchBTN,
      RelativeLayout etSearchRR, ImageView ivBack, CoordinatorLayout jdShopSearch,
      LinearLayout jdShopSearchFliterLayout, DrawableRightCenterTextView jdShopSearchFliterPrice,
      TextView jdShopSearchFliterSales, LoadingView loadingView,
      com.zalvavel.module_mall.utils.DrawableRightCenterTextView priceSearchMine, SmartRefreshLayout refreshLayout,
      RecyclerView rvCouponList, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutTitle = cLayoutTitle;
    this.cleanText = cleanText;
    this.etSearch = etSearch;
    this.etSearchBTN = etSearchBTN;
    this.etSearchRR = etSearchRR;
    this.ivBack = ivBack;
    this.jdShopSearch = jdShopSearch;
    this.jdShopSearchFliterLayout = jdShopSearchFliterLayout;
    this.jdShopSearchFliterPrice = jdShopSearchFliterPrice;
    this.jdShopSearchFliterSales = jdShopSearchFliterSales;
    this.loadingView = loadingView;
    this.priceSearchMine = priceSearchMine;
    this.refreshLayout = refreshLayout;
    this.rvCouponList = rvCouponList;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind rather than binding at
   * once.
   */
  public abstract void setViewModel(@Nullable ByCouponNoViewModel viewModel);

  @Nullable
  public ByCouponNoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated tree is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityByCouponNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityByCouponNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding the base class constructs for the inflated
    // tree.
    return ViewDataBinding.<ActivityByCouponNoBinding>inflateInternal(inflater, R.layout.activity_by_coupon_no, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view receives no layout parameters from a container.
   */
  @NonNull
  public static ActivityByCouponNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityByCouponNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityByCouponNoBinding>inflateInternal(inflater, R.layout.activity_by_coupon_no, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_by_coupon_no layout, since the cast in the
   * overload below relies on the binding found for that layout id.
   */
  public static ActivityByCouponNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityByCouponNoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityByCouponNoBinding)bind(component, view, R.layout.activity_by_coupon_no);
  }
}
