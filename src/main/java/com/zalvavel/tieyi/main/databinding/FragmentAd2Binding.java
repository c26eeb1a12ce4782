/*
 * Declares the four image views of the fragment_ad_2 layout and a slot for an
 * ADFragment1ViewModel. It also provides static helpers that inflate the layout or bind an
 * existing view. Overloads without a component forward to the deprecated variants using
 * DataBindingUtil's default component, and those variants pass the layout id to inflateInternal or
 * bind. The subclass supplies setViewModel and the rebinding.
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
 * Binding for the fragment_ad_2 layout.
 */
public abstract class FragmentAd2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnGo;

  @NonNull
  public final android.widget.ImageView iv1;

  @NonNull
  public final android.widget.ImageView iv2;

  @NonNull
  public final android.widget.ImageView ivBg;

  /**
   * Exposed by getViewModel and written only by the subclass's setViewModel, which fires
   * BR.viewModel.
   */
  @Bindable
  protected com.zalvavel.tieyi.main.viewmodel.ADFragment1ViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount, so no observable field of the view model is
   * tracked.
   */
  protected FragmentAd2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView btnGo, android.widget.ImageView iv1, android.widget.ImageView iv2, android.widget.ImageView ivBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGo = btnGo;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivBg = ivBg;
  }

  public abstract void setViewModel(@Nullable com.zalvavel.tieyi.main.viewmodel.ADFragment1ViewModel viewModel);

  @Nullable
  public com.zalvavel.tieyi.main.viewmodel.ADFragment1ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAd2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAd2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to the given parent; with false the parent only
    // supplies layout params.
    return ViewDataBinding.<FragmentAd2Binding>inflateInternal(inflater, R.layout.fragment_ad_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAd2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAd2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAd2Binding>inflateInternal(inflater, R.layout.fragment_ad_2, null, false, component);
  }

  public static FragmentAd2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAd2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind uses the layout id to pick the binding for view, and the cast relies on that
    // view coming from fragment_ad_2.
    return (FragmentAd2Binding)bind(component, view, R.layout.fragment_ad_2);
  }
}
