/*
 * Holds typed references to the views of the activity_chennels layout and one bindable view-model
 * slot. Its static factories either inflate that layout or attach to a view that is already
 * inflated. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_chennels, so the data-binding runtime picks the concrete subclass that
 * implements setViewModel. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalvavel.tieyi.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.androidkun.xtablayout.XTabLayout;
import com.zalvavel.base.widget.NoScrollViewPage;
import com.zalvavel.tieyi.main.R;
import com.zalvavel.tieyi.main.viewmodel.CommercialTripViewModel;

public abstract class ActivityChennelsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView travelTitleHome;

  @NonNull
  public final ConstraintLayout travelTitleLayout;

  @NonNull
  public final ImageView travelTitleService;

  @NonNull
  public final NoScrollViewPage viewpager;

  @NonNull
  public final XTabLayout xtabLayout;

  /**
   * Protected so the subclass setter can write it; getViewModel returns it as last stored, which
   * is null until setViewModel runs.
   */
  @Bindable
  protected CommercialTripViewModel mViewModel;

  /**
   * The subclass resolves the views before this runs, and _localFieldCount tells the base class
   * how many observables it will track (the implementation passes 0).
   */
  protected ActivityChennelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView travelTitleHome, ConstraintLayout travelTitleLayout, ImageView travelTitleService,
      NoScrollViewPage viewpager, XTabLayout xtabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.travelTitleHome = travelTitleHome;
    this.travelTitleLayout = travelTitleLayout;
    this.travelTitleService = travelTitleService;
    this.viewpager = viewpager;
    this.xtabLayout = xtabLayout;
  }

  public abstract void setViewModel(@Nullable CommercialTripViewModel viewModel);

  @Nullable
  public CommercialTripViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater rules: when true and root is non-null the inflated tree is
   * added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityChennelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChennelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChennelsBinding>inflateInternal(inflater, R.layout.activity_chennels, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static ActivityChennelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChennelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChennelsBinding>inflateInternal(inflater, R.layout.activity_chennels, null, false, component);
  }

  /**
   * Use this when the layout was inflated elsewhere; the layout id tells the runtime which binding
   * to build around view.
   */
  public static ActivityChennelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChennelsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChennelsBinding)bind(component, view, R.layout.activity_chennels);
  }
}
