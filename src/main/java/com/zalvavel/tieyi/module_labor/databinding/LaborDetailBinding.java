/*
 * Declares the typed view fields and factory methods for the labor_detail layout: a collapsing app
 * bar with title, back and QR-code images, a tab layout above a ViewPager, a loading view, and a
 * bindable LaborDetailViewModel. A concrete subclass must supply setViewModel. Callers get an
 * instance through inflate or bind, and each of these reaches the ViewDataBinding helpers with
 * R.layout.labor_detail and either the default or a given binding component.
 */
package com.zalvavel.tieyi.module_labor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.tieyi.module_labor.R;
import com.zalvavel.tieyi.module_labor.viewmodel.LaborDetailViewModel;
import com.androidkun.xtablayout.XTabLayout;

/**
 * Every view field is final and set once, from the views passed to the constructor.
 */
public abstract class LaborDetailBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout back;

  @NonNull
  public final ConstraintLayout cLayoutTitle;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout laborLinearlayout2;

  @NonNull
  public final LoadingView laborLoadingview;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final ImageView qrcode;

  @NonNull
  public final XTabLayout tablayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager viewPager;

  /**
   * getViewModel returns whatever this holds, which is null until a view model is set.
   */
  @Bindable
  protected LaborDetailViewModel mViewModel;

  protected LaborDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout back, ConstraintLayout cLayoutTitle,
      CollapsingToolbarLayout collapsingToolbarLayout, ImageView ivBack,
      LinearLayout laborLinearlayout2, LoadingView laborLoadingview, CoordinatorLayout mainContent,
      ImageView qrcode, XTabLayout tablayout, TextView title, ViewPager viewPager) {
    // _localFieldCount tells the base class how many observable slots to reserve.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.back = back;
    this.cLayoutTitle = cLayoutTitle;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.ivBack = ivBack;
    this.laborLinearlayout2 = laborLinearlayout2;
    this.laborLoadingview = laborLoadingview;
    this.mainContent = mainContent;
    this.qrcode = qrcode;
    this.tablayout = tablayout;
    this.title = title;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable LaborDetailViewModel viewModel);

  @Nullable
  public LaborDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LaborDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LaborDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LaborDetailBinding>inflateInternal(inflater, R.layout.labor_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LaborDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LaborDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated without being attached anywhere.
    return ViewDataBinding.<LaborDetailBinding>inflateInternal(inflater, R.layout.labor_detail, null, false, component);
  }

  @NonNull
  public static LaborDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LaborDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views already inflated from labor_detail; the cast assumes the view really came from
    // that layout.
    return (LaborDetailBinding)bind(component, view, R.layout.labor_detail);
  }
}
