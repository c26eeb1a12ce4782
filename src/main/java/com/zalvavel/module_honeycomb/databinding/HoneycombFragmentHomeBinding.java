/*
 * Abstract binding for the honeycomb_fragment_home layout. It exposes twelve views, from the
 * collapsing toolbar and toolbar to the XTabLayout and ViewPager, plus a bindable
 * HoneycombHomeFragmentViewModel. The constructor takes the views already located and stores each
 * one in a public final field that fragment code uses directly. Every static inflate and bind
 * overload ends in ViewDataBinding with R.layout.honeycomb_fragment_home, so the runtime returns
 * the subclass for that layout.
 */
package com.zalvavel.module_honeycomb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.viewmodel.HoneycombHomeFragmentViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class HoneycombFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cLayoutTitle;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView etSearch;

  @NonNull
  public final ImageView imBgTransGradient;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView ivMore;

  @NonNull
  public final QMUIRadiusImageView qIvHoneycombWonderful;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Held as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View viewTitle;

  /**
   * Returned by getViewModel and written by the subclass's setViewModel.
   */
  @Bindable
  protected HoneycombHomeFragmentViewModel mViewModel;

  /**
   * Parameters follow the field order shown above. Passing views out of order would put them into
   * the wrong fields of the same type, such as swapping the two ImageViews or the two TextViews,
   * and nothing would fail.
   */
  protected HoneycombFragmentHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cLayoutTitle,
      CollapsingToolbarLayout collapsingToolbar, TextView etSearch, ImageView imBgTransGradient,
      ImageView ivBack, TextView ivMore, QMUIRadiusImageView qIvHoneycombWonderful,
      RelativeLayout rl, XTabLayout tabLayout, Toolbar toolbar, ViewPager viewPager,
      View viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutTitle = cLayoutTitle;
    this.collapsingToolbar = collapsingToolbar;
    this.etSearch = etSearch;
    this.imBgTransGradient = imBgTransGradient;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.qIvHoneycombWonderful = qIvHoneycombWonderful;
    this.rl = rl;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
    this.viewTitle = viewTitle;
  }

  /**
   * Abstract, so the subclass decides whether setting the view model marks anything dirty or
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable HoneycombHomeFragmentViewModel viewModel);

  @Nullable
  public HoneycombHomeFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HoneycombFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HoneycombFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HoneycombFragmentHomeBinding>inflateInternal(inflater, R.layout.honeycomb_fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static HoneycombFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HoneycombFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view where it needs
    // it.
    return ViewDataBinding.<HoneycombFragmentHomeBinding>inflateInternal(inflater, R.layout.honeycomb_fragment_home, null, false, component);
  }

  public static HoneycombFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HoneycombFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is looked up by this layout's resource id.
    return (HoneycombFragmentHomeBinding)bind(component, view, R.layout.honeycomb_fragment_home);
  }
}
