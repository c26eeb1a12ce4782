/*
 * Gives typed access to the loading view, progress bar and WebView of fragment_li_cai_web, and
 * holds a bindable SalaryMoneyWebFragmentViewModel. Inflate and bind calls go to the deprecated
 * overloads with the default component, and ViewDataBinding builds the concrete binding. The
 * subclass sets the view model through the abstract setViewModel, and that setter also schedules
 * the rebind that pushes the model's loading state to loadingView.
 */
package com.zalvavel.tieyi.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.tieyi.main.R;
import com.zalvavel.tieyi.main.viewmodel.SalaryMoneyWebFragmentViewModel;
import com.tencent.smtt.sdk.WebView;

public abstract class FragmentLiCaiWebBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  @Bindable
  protected SalaryMoneyWebFragmentViewModel mViewModel;

  /**
   * The subclass passes 1 for _localFieldCount, for the single observable it tracks on the view
   * model.
   */
  protected FragmentLiCaiWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingView loadingView, ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and requests a rebind;
   * calling it with null resets the loading state to 0 on the next pass.
   */
  public abstract void setViewModel(@Nullable SalaryMoneyWebFragmentViewModel viewModel);

  @Nullable
  public SalaryMoneyWebFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_li_cai_web under root with the default component, and attaches it only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentLiCaiWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiCaiWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiCaiWebBinding>inflateInternal(inflater, R.layout.fragment_li_cai_web, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiCaiWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiCaiWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentLiCaiWebBinding>inflateInternal(inflater, R.layout.fragment_li_cai_web, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from fragment_li_cai_web, using the default
   * component.
   */
  public static FragmentLiCaiWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiCaiWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLiCaiWebBinding)bind(component, view, R.layout.fragment_li_cai_web);
  }
}
