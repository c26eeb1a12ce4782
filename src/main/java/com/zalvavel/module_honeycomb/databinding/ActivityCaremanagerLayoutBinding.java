/*
 * Holds typed references to the sixteen views of the activity_caremanager_layout layout and a
 * bindable CareManagerViewModel. Static factories either inflate that layout or attach to a view
 * that is already inflated. Each inflate overload without a component passes DataBindingUtil's
 * default component to the overload that takes one, which hands the layout id to
 * ViewDataBinding.inflateInternal. Both bind overloads go through ViewDataBinding.bind in the same
 * way. A concrete subclass implements setViewModel and fills every view field once, through the
 * protected constructor.
 */
package com.zalvavel.module_honeycomb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.widget.NoScrollRecyclerView;
import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.viewmodel.CareManagerViewModel;

public abstract class ActivityCaremanagerLayoutBinding extends ViewDataBinding {
  /**
   * Only the subclass's setViewModel writes this field, and getViewModel reads it, so it stays
   * null until a model is set.
   */
  @Bindable
  protected CareManagerViewModel mViewModel;
  @NonNull
  public final Group clGroupSearch;
  @NonNull
  public final Group clGroupmanager;
  @NonNull
  public final ConstraintLayout clTitle;
  @NonNull
  public final TextView etSearch;
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final ImageView ivSearchIcon;
  @NonNull
  public final View line;
  @NonNull
  public final LoadingView loadingView;
  @NonNull
  public final RecyclerView rcContent;
  @NonNull
  public final NoScrollRecyclerView rvCaselist;
  @NonNull
  public final NestedScrollView slContent;
  @NonNull
  public final TextView tvCancle;
  @NonNull
  public final TextView tvCare;
  @NonNull
  public final TextView tvComple;
  @NonNull
  public final TextView tvManager;
  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable slots the subclass asks the base class to watch.
   */
  protected ActivityCaremanagerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group clGroupSearch, Group clGroupmanager, ConstraintLayout clTitle,
      TextView etSearch, ImageView ivBack, ImageView ivSearchIcon, View line,
      LoadingView loadingView, RecyclerView rcContent, NoScrollRecyclerView rvCaselist,
      NestedScrollView slContent, TextView tvCancle, TextView tvCare, TextView tvComple,
      TextView tvManager, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGroupSearch = clGroupSearch;
    this.clGroupmanager = clGroupmanager;
    this.clTitle = clTitle;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivSearchIcon = ivSearchIcon;
    this.line = line;
    this.loadingView = loadingView;
    this.rcContent = rcContent;
    this.rvCaselist = rvCaselist;
    this.slContent = slContent;
    this.tvCancle = tvCancle;
    this.tvCare = tvCare;
    this.tvComple = tvComple;
    this.tvManager = tvManager;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementing class decides whether setting a model marks the binding dirty or schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable CareManagerViewModel viewModel);

  @Nullable
  public CareManagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCaremanagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaremanagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root and also takes its layout
    // params from it.
    return ViewDataBinding.<ActivityCaremanagerLayoutBinding>inflateInternal(inflater, R.layout.activity_caremanager_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCaremanagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaremanagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params declared on the root element are ignored, so the caller
    // must supply params when adding the view.
    return ViewDataBinding.<ActivityCaremanagerLayoutBinding>inflateInternal(inflater, R.layout.activity_caremanager_layout, null, false, component);
  }

  public static ActivityCaremanagerLayoutBinding bind(@NonNull View view) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCaremanagerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from activity_caremanager_layout.
    return (ActivityCaremanagerLayoutBinding)bind(component, view, R.layout.activity_caremanager_layout);
  }
}
