/*
 * Holds the views of the activity_poverty layout, namely a title container with a back image and
 * two text views, a tab layout and a view pager, plus a bindable view model reference. Static
 * inflate and bind entry points return the concrete binding; the subclass decides what
 * setViewModel does with the model.
 */
package com.zalvavel.module_poverty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.zalvavel.module_poverty.R;
import com.zalvavel.module_poverty.viewmodel.PovertyActivityViewModel;

/**
 * Binding for the "my gifts" page: a title bar with back and exchange buttons, the status tabs and
 * their pager.
 */
public abstract class ActivityPovertyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cLayoutTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final XTabLayout xtabLayout;

  /**
   * Marked bindable so a subclass can report a change with notifyPropertyChanged(BR.viewModel); it
   * is null until setViewModel runs.
   */
  @Bindable
  protected PovertyActivityViewModel mViewModel;

  /**
   * _localFieldCount is how many fields the subclass observes; the views arrive already cast from
   * the slots it mapped.
   */
  protected ActivityPovertyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cLayoutTitle, ImageView ivBack, TextView tvEdit, TextView tvTitle,
      ViewPager viewPager, XTabLayout xtabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutTitle = cLayoutTitle;
    this.ivBack = ivBack;
    this.tvEdit = tvEdit;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
    this.xtabLayout = xtabLayout;
  }

  public abstract void setViewModel(@Nullable PovertyActivityViewModel viewModel);

  @Nullable
  public PovertyActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPovertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the app's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPovertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_poverty into root, attaching only when attachToRoot is
    // true, and returns the binding made for that layout.
    return ViewDataBinding.<ActivityPovertyBinding>inflateInternal(inflater, R.layout.activity_poverty, root, attachToRoot, component);
  }

  public static ActivityPovertyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPovertyBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated activity_poverty layout; the binding found for it is
    // cast to this type.
    return (ActivityPovertyBinding)bind(component, view, R.layout.activity_poverty);
  }
}
