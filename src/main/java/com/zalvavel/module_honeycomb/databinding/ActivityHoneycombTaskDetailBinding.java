/*
 * Exposes the views of the task detail screen layout as typed final fields and holds the
 * HoneycombTaskDetailViewModel bound to it. The inflate and bind factories pass layout
 * activity_honeycomb_task_detail to the data binding runtime, which builds the concrete subclass.
 * That subclass fills every field once through the constructor and supplies setViewModel. Widgets
 * from the base packages, LoadingView and ExpandableTextView, sit among platform, AndroidX and
 * Material views.
 */
package com.zalvavel.module_honeycomb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.widget.ExpandableTextView;
import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.viewmodel.HoneycombTaskDetailViewModel;

/**
 * Abstract so that setViewModel and rebinding live in the concrete subclass created for this
 * layout.
 */
public abstract class ActivityHoneycombTaskDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout clSignUp;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView constraintYiBaoMing;

  @NonNull
  public final RelativeLayout ibBackLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCallService;

  @NonNull
  public final LinearLayout llAnnex;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final LinearLayout llTaskDescription;

  /**
   * LoadingView comes from the base mvvm widget package, not the platform.
   */
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ConstraintLayout mainContent;

  /**
   * The layout holds two RecyclerView instances, recyclerView and recyclerViewAnnex, so callers
   * must pick the right field by name.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewAnnex;

  @NonNull
  public final RelativeLayout rlShare;

  /**
   * Typed as AppCompatSeekBar, so its position is read and set through the SeekBar progress
   * methods.
   */
  @NonNull
  public final AppCompatSeekBar slideIndicatorPoint;

  /**
   * A LinearLayout field named tag; binding.tag means this view, not the binding root's tag.
   */
  @NonNull
  public final LinearLayout tag;

  @NonNull
  public final TextView textNotAnnex;

  @NonNull
  public final TextView textview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvDemandCount;

  @NonNull
  public final TextView tvDemandText;

  /**
   * ExpandableTextView comes from the base widget package rather than the platform TextView.
   */
  @NonNull
  public final ExpandableTextView tvDescription;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvItemTypeTag1;

  @NonNull
  public final TextView tvItemTypeTag2;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalCount;

  @Bindable
  protected HoneycombTaskDetailViewModel mViewModel;

  /**
   * Takes 37 views after the count and stores each unchanged; many share the TextView type, so
   * passing two in swapped order would compile yet bind the wrong views.
   */
  protected ActivityHoneycombTaskDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ConstraintLayout clSignUp,
      CollapsingToolbarLayout collapsingToolbar, TextView constraintYiBaoMing,
      RelativeLayout ibBackLayout, ImageView ivBack, ImageView ivBg, ImageView ivCallService,
      LinearLayout llAnnex, LinearLayout llProgress, LinearLayout llTaskDescription,
      LoadingView loadingView, ConstraintLayout mainContent, RecyclerView recyclerView,
      RecyclerView recyclerViewAnnex, RelativeLayout rlShare, AppCompatSeekBar slideIndicatorPoint,
      LinearLayout tag, TextView textNotAnnex, TextView textview, Toolbar toolbar, TextView tv1,
      TextView tv2, TextView tv3, TextView tv4, TextView tvAuthor, TextView tvDemandCount,
      TextView tvDemandText, ExpandableTextView tvDescription, TextView tvEndTime,
      TextView tvItemTypeTag1, TextView tvItemTypeTag2, TextView tvPrice, TextView tvTaskName,
      TextView tvTime, TextView tvTitle, TextView tvTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.clSignUp = clSignUp;
    this.collapsingToolbar = collapsingToolbar;
    this.constraintYiBaoMing = constraintYiBaoMing;
    this.ibBackLayout = ibBackLayout;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivCallService = ivCallService;
    this.llAnnex = llAnnex;
    this.llProgress = llProgress;
    this.llTaskDescription = llTaskDescription;
    this.loadingView = loadingView;
    this.mainContent = mainContent;
    this.recyclerView = recyclerView;
    this.recyclerViewAnnex = recyclerViewAnnex;
    this.rlShare = rlShare;
    this.slideIndicatorPoint = slideIndicatorPoint;
    this.tag = tag;
    this.textNotAnnex = textNotAnnex;
    this.textview = textview;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvAuthor = tvAuthor;
    this.tvDemandCount = tvDemandCount;
    this.tvDemandText = tvDemandText;
    this.tvDescription = tvDescription;
    this.tvEndTime = tvEndTime;
    this.tvItemTypeTag1 = tvItemTypeTag1;
    this.tvItemTypeTag2 = tvItemTypeTag2;
    this.tvPrice = tvPrice;
    this.tvTaskName = tvTaskName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTotalCount = tvTotalCount;
  }

  /**
   * Implemented by the concrete subclass; getViewModel returns whatever that subclass last stored
   * in mViewModel.
   */
  public abstract void setViewModel(@Nullable HoneycombTaskDetailViewModel viewModel);

  @Nullable
  public HoneycombTaskDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the tree to root; false uses root only for layout parameters. Uses the
   * default component.
   */
  @NonNull
  public static ActivityHoneycombTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityHoneycombTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding object for this layout rather than a bare view.
    return ViewDataBinding.<ActivityHoneycombTaskDetailBinding>inflateInternal(inflater, R.layout.activity_honeycomb_task_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, the same as a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityHoneycombTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityHoneycombTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHoneycombTaskDetailBinding>inflateInternal(inflater, R.layout.activity_honeycomb_task_detail, null, false, component);
  }

  /**
   * The view must come from activity_honeycomb_task_detail, or the cast in the two-argument bind
   * fails.
   */
  public static ActivityHoneycombTaskDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityHoneycombTaskDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHoneycombTaskDetailBinding)bind(component, view, R.layout.activity_honeycomb_task_detail);
  }
}
