/*
 * Declares the typed view references and the view-model slot for the activity_main1 layout. It
 * also offers static factories that either inflate that layout or bind a view that is already
 * inflated. Each overload without a component forwards to its deprecated twin with
 * DataBindingUtil's default component, and that twin hands the layout id to inflateInternal or
 * bind. The concrete subclass supplies setViewModel and all rebinding logic.
 */
package com.zalvavel.tieyi.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.tieyi.main.R;

/**
 * Binding for the activity_main1 layout.
 */
public abstract class ActivityMain1Binding extends ViewDataBinding {
  @NonNull
  public final com.zalvavel.base.mvvm.widget.NoScrollViewPager flContent;

  @NonNull
  public final com.google.android.material.tabs.TabLayout mainTab;

  @NonNull
  public final android.view.View viewTabTopLine;

  /**
   * Written only through the subclass's setViewModel, which announces the change under
   * BR.viewModel; getViewModel returns it unchanged.
   */
  @Bindable
  protected com.zalvavel.tieyi.main.viewmodel.MainActivityViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable values the subclass will register.
   * The three views arrive already cast from the subclass's binding array.
   */
  protected ActivityMain1Binding(Object _bindingComponent, View _root, int _localFieldCount, com.zalvavel.base.mvvm.widget.NoScrollViewPager flContent, com.google.android.material.tabs.TabLayout mainTab, android.view.View viewTabTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.mainTab = mainTab;
    this.viewTabTopLine = viewTabTopLine;
  }

  public abstract void setViewModel(@Nullable com.zalvavel.tieyi.main.viewmodel.MainActivityViewModel viewModel);

  @Nullable
  public com.zalvavel.tieyi.main.viewmodel.MainActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMain1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMain1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMain1Binding>inflateInternal(inflater, R.layout.activity_main1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMain1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMain1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // to a container itself.
    return ViewDataBinding.<ActivityMain1Binding>inflateInternal(inflater, R.layout.activity_main1, null, false, component);
  }

  public static ActivityMain1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMain1Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind uses the activity_main1 layout id to pick the binding for view, and this cast
    // relies on the view coming from that layout.
    return (ActivityMain1Binding)bind(component, view, R.layout.activity_main1);
  }
}
