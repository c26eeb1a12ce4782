/*
 * Exposes the views of the activity_invite_web_view layout, a top bar with back, web-back and
 * share images and a title, a progress bar and a com.tencent.smtt.sdk WebView, plus a bindable
 * InviteWebViewModel reference. Two inflate forms take a parent and an attach flag, two inflate
 * with no parent, and bind wraps a view already inflated. The deprecated forms take an explicit
 * component.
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
 * Binding for the activity_invite_web_view layout.
 */
public abstract class ActivityInviteWebViewBinding extends ViewDataBinding {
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
   * Typed as the com.tencent.smtt.sdk WebView, not android.webkit.WebView, so its settings and
   * callbacks come from that library.
   */
  @NonNull
  public final com.tencent.smtt.sdk.WebView webView;

  /**
   * Bindable so the subclass's setViewModel can call notifyPropertyChanged(BR.viewModel); null
   * until set.
   */
  @Bindable
  protected com.zalvavel.module_web.web.viewmodel.InviteWebViewModel mViewModel;

  /**
   * The seven views arrive already cast from the slots the subclass maps; _localFieldCount is how
   * many fields it observes.
   */
  protected ActivityInviteWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.ImageView ivShare, android.widget.ImageView ivWebBack, android.widget.ProgressBar progressBar, android.widget.RelativeLayout rlTop, android.widget.TextView tvWebviewTitle, com.tencent.smtt.sdk.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.ivWebBack = ivWebBack;
    this.progressBar = progressBar;
    this.rlTop = rlTop;
    this.tvWebviewTitle = tvWebviewTitle;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable com.zalvavel.module_web.web.viewmodel.InviteWebViewModel viewModel);

  @Nullable
  public com.zalvavel.module_web.web.viewmodel.InviteWebViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInviteWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityInviteWebViewBinding>inflateInternal(inflater, R.layout.activity_invite_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false leave the result detached, so the caller adds it to a parent itself.
    return ViewDataBinding.<ActivityInviteWebViewBinding>inflateInternal(inflater, R.layout.activity_invite_web_view, null, false, component);
  }

  public static ActivityInviteWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated activity_invite_web_view layout; the binding found is cast
    // to this type.
    return (ActivityInviteWebViewBinding)bind(component, view, R.layout.activity_invite_web_view);
  }
}
