/*
 * Declares the views of activity_webvideo_view and the WebVideoViewModel slot that the concrete
 * binding fills. The static inflate and bind methods build or attach an instance through
 * ViewDataBinding, which resolves the concrete class for this layout id. The view fields are final
 * and set once in the constructor.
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
 * Binding for the activity_webvideo_view layout.
 */
public abstract class ActivityWebvideoViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivShare;

  @NonNull
  public final android.widget.ImageView ivWebBack;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.RelativeLayout rlTop;

  @NonNull
  public final android.widget.TextView tvWebviewTitle;

  /**
   * The platform android.webkit.WebView, unlike the show-file layout, which uses the
   * com.tencent.smtt.sdk one.
   */
  @NonNull
  public final android.webkit.WebView webView;

  @Bindable
  protected com.zalvavel.module_web.web.viewmodel.WebVideoViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the concrete binding watches.
   */
  protected ActivityWebvideoViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.ImageView ivShare, android.widget.ImageView ivWebBack, android.widget.ProgressBar progressBar, android.widget.RelativeLayout rlTop, android.widget.TextView tvWebviewTitle, android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.ivWebBack = ivWebBack;
    this.progressBar = progressBar;
    this.rlTop = rlTop;
    this.tvWebviewTitle = tvWebviewTitle;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable com.zalvavel.module_web.web.viewmodel.WebVideoViewModel viewModel);

  @Nullable
  public com.zalvavel.module_web.web.viewmodel.WebVideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWebvideoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebvideoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_webvideo_view; with attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityWebvideoViewBinding>inflateInternal(inflater, R.layout.activity_webvideo_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebvideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is built with no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebvideoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebvideoViewBinding>inflateInternal(inflater, R.layout.activity_webvideo_view, null, false, component);
  }

  public static ActivityWebvideoViewBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_webvideo_view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebvideoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id mapping to an ActivityWebvideoViewBinding.
    return (ActivityWebvideoViewBinding)bind(component, view, R.layout.activity_webvideo_view);
  }
}
