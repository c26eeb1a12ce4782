/*
 * Holds typed references to the sixteen views of the activity_caremanager_layout2 layout and a
 * bindable SkillManagerViewModel. Static factories either inflate that layout or attach to a view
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
import com.zalvavel.module_honeycomb.viewmodel.SkillManagerViewModel;

public abstract class ActivityCaremanagerLayout2Binding extends ViewDataBinding {
  /**
   * Only the subclass's setViewModel writes this field, and getViewModel reads it. It stays null
   * until a model is set.
   */
  @Bindable
  protected SkillManagerViewModel mViewModel;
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
   * _localFieldCount tells the base class how many observable slots to reserve. The layout2
   * implementation passes 1, for the model's loading state.
   */
  protected ActivityCaremanagerLayout2Binding(Object _bindingComponent, View _root,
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
   * In the implementing class this also marks the binding dirty and schedules a rebind, so the
   * loading view follows the new model.
   */
  public abstract void setViewModel(@Nullable SkillManagerViewModel viewModel);

  @Nullable
  public SkillManagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCaremanagerLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaremanagerLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root and also takes its layout
    // params from it.
    return ViewDataBinding.<ActivityCaremanagerLayout2Binding>inflateInternal(inflater, R.layout.activity_caremanager_layout2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCaremanagerLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaremanagerLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params declared on the root element are ignored, so the caller
    // must supply params when adding the view.
    return ViewDataBinding.<ActivityCaremanagerLayout2Binding>inflateInternal(inflater, R.layout.activity_caremanager_layout2, null, false, component);
  }

  public static ActivityCaremanagerLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCaremanagerLayout2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from activity_caremanager_layout2.
    return (ActivityCaremanagerLayout2Binding)bind(component, view, R.layout.activity_caremanager_layout2);
  }
}
