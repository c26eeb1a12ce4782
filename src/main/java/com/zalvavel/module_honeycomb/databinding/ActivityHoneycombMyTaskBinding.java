/*
 * Exposes the views of the my-task screen layout as typed final fields and holds the
 * HoneycombMyTaskViewModel they display. Callers get an instance from an inflate or bind factory.
 * The factory hands layout activity_honeycomb_my_task to the data binding runtime, which builds
 * the concrete subclass that supplies setViewModel. The view fields are set once in the
 * constructor and never reassigned.
 */
package com.zalvavel.module_honeycomb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.util.SliderLayout;
import com.zalvavel.module_honeycomb.viewmodel.HoneycombMyTaskViewModel;
import com.androidkun.xtablayout.XTabLayout;

/**
 * Abstract so that setViewModel and all rebinding logic live in the concrete subclass the runtime
 * creates for this layout.
 */
public abstract class ActivityHoneycombMyTaskBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout cLayout;

  @NonNull
  public final ConstraintLayout cLayoutTitle;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SliderLayout sl;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected HoneycombMyTaskViewModel mViewModel;

  /**
   * _localFieldCount tells the runtime how many observable fields this binding may listen to; each
   * view argument is stored as given, so a subclass must pass views in exactly this parameter
   * order.
   */
  protected ActivityHoneycombMyTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CoordinatorLayout cLayout, ConstraintLayout cLayoutTitle,
      CollapsingToolbarLayout collapsingToolbar, ImageView ivBack, SliderLayout sl,
      XTabLayout tabLayout, TextView textView5, TextView textView8, Toolbar toolbar,
      TextView tvCount, TextView tvMoney, TextView tvTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.cLayout = cLayout;
    this.cLayoutTitle = cLayoutTitle;
    this.collapsingToolbar = collapsingToolbar;
    this.ivBack = ivBack;
    this.sl = sl;
    this.tabLayout = tabLayout;
    this.textView5 = textView5;
    this.textView8 = textView8;
    this.toolbar = toolbar;
    this.tvCount = tvCount;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable HoneycombMyTaskViewModel viewModel);

  @Nullable
  public HoneycombMyTaskViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters. Uses the app-wide default component.
   */
  @NonNull
  public static ActivityHoneycombMyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityHoneycombMyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through data binding, so the result is the binding built for this
    // layout rather than a bare view.
    return ViewDataBinding.<ActivityHoneycombMyTaskBinding>inflateInternal(inflater, R.layout.activity_honeycomb_my_task, root, attachToRoot, component);
  }

  /**
   * Same as passing a null root and attachToRoot false, so the tree is left unattached.
   */
  @NonNull
  public static ActivityHoneycombMyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityHoneycombMyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHoneycombMyTaskBinding>inflateInternal(inflater, R.layout.activity_honeycomb_my_task, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast in the two-argument bind assumes the
   * view came from activity_honeycomb_my_task.
   */
  public static ActivityHoneycombMyTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityHoneycombMyTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHoneycombMyTaskBinding)bind(component, view, R.layout.activity_honeycomb_my_task);
  }
}
