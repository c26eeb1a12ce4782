/*
 * Declares the views of activity_web_view_show_file and the WebActivityShowFileViewModel slot that
 * the concrete binding fills. The static inflate and bind methods build or attach an instance
 * through ViewDataBinding, which resolves the concrete class for this layout. The fields are
 * assigned once in the constructor, so each one refers to the same view for the binding's
 * lifetime.
 */
package com.zalvavel.module_web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_web.R;

/**
 * Binding for the activity_web_view_show_file layout.
 */
public abstract class ActivityWebViewShowFileBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout frameLayout;

  @NonNull
  public final android.widget.ImageView ivWebBack;

  /**
   * LoadingView comes from the shared base module, not from the platform.
   */
  @NonNull
  public final com.zalvavel.base.mvvm.widget.LoadingView loadingView;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.RelativeLayout rlTop;

  @NonNull
  public final android.widget.TextView tvWebviewTitle;

  /**
   * This is the com.tencent.smtt.sdk WebView, not android.webkit.WebView, so its settings and
   * clients come from that SDK.
   */
  @NonNull
  public final com.tencent.smtt.sdk.WebView webView;

  @Bindable
  protected com.zalvavel.module_web.web.viewmodel.WebActivityShowFileViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the concrete binding watches; the views arrive
   * already cast from the id map.
   */
  protected ActivityWebViewShowFileBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout frameLayout, android.widget.ImageView ivWebBack, com.zalvavel.base.mvvm.widget.LoadingView loadingView, android.widget.ProgressBar progressBar, android.widget.RelativeLayout rlTop, android.widget.TextView tvWebviewTitle, com.tencent.smtt.sdk.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.ivWebBack = ivWebBack;
    this.loadingView = loadingView;
    this.progressBar = progressBar;
    this.rlTop = rlTop;
    this.tvWebviewTitle = tvWebviewTitle;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable com.zalvavel.module_web.web.viewmodel.WebActivityShowFileViewModel viewModel);

  @Nullable
  public com.zalvavel.module_web.web.viewmodel.WebActivityShowFileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWebViewShowFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewShowFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding that the data binding library maps to it;
    // attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<ActivityWebViewShowFileBinding>inflateInternal(inflater, R.layout.activity_web_view_show_file, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebViewShowFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the view is built unattached and the caller must add getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewShowFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebViewShowFileBinding>inflateInternal(inflater, R.layout.activity_web_view_show_file, null, false, component);
  }

  public static ActivityWebViewShowFileBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_web_view_show_file, or the binding lookup
    // does not yield this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewShowFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding mapped to this layout id is an ActivityWebViewShowFileBinding.
    return (ActivityWebViewShowFileBinding)bind(component, view, R.layout.activity_web_view_show_file);
  }
}
