/*
 * Declares the loading view, progress bar and web view of the fragment_travel_web layout and a
 * slot for a TravelWebViewModel. It also provides static helpers that inflate the layout or bind
 * an existing view. Overloads without a component forward DataBindingUtil's default component to
 * the deprecated variants, which hand the layout id to the base class. The subclass implements
 * setViewModel and the rebinding.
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
 * Binding for the fragment_travel_web layout.
 */
public abstract class FragmentTravelWebBinding extends ViewDataBinding {
  @NonNull
  public final com.zalvavel.base.mvvm.widget.LoadingView loadingView;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final com.tencent.smtt.sdk.WebView webView;

  /**
   * Set only through the subclass's setViewModel, which also fires BR.viewModel; getViewModel
   * returns it as is.
   */
  @Bindable
  protected com.zalvavel.tieyi.main.viewmodel.TravelWebViewModel mViewModel;

  /**
   * The subclass passes 1 for _localFieldCount, for the observed loading state.
   */
  protected FragmentTravelWebBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zalvavel.base.mvvm.widget.LoadingView loadingView, android.widget.ProgressBar progressBar, com.tencent.smtt.sdk.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable com.zalvavel.tieyi.main.viewmodel.TravelWebViewModel viewModel);

  @Nullable
  public com.zalvavel.tieyi.main.viewmodel.TravelWebViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTravelWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so any component-level adapters come from that
    // global setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTravelWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTravelWebBinding>inflateInternal(inflater, R.layout.fragment_travel_web, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTravelWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTravelWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment: the caller must add the returned root to its container.
    return ViewDataBinding.<FragmentTravelWebBinding>inflateInternal(inflater, R.layout.fragment_travel_web, null, false, component);
  }

  public static FragmentTravelWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTravelWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind matches view against the fragment_travel_web layout id, and the cast assumes
    // that match.
    return (FragmentTravelWebBinding)bind(component, view, R.layout.fragment_travel_web);
  }
}
