/*
 * Gives typed access to the views of the share_web_view layout and holds one bindable
 * InviteWebViewViewModel. The views are a header RelativeLayout with three ImageViews and a title
 * TextView, a ProgressBar, a LoadingView and a WebView from the Tencent smtt SDK, not the platform
 * WebView. Instances come from inflate, which builds the tree from the layout resource, or from
 * bind, which wraps a tree already inflated from it. The concrete subclass supplies the views
 * through the protected constructor and implements setViewModel, which fills mViewModel for
 * getViewModel to return.
 */
package com.zalvavel.enterprise.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.enterprise.activities.R;
import com.zalvavel.enterprise.activities.viewmodel.InviteWebViewViewModel;
import com.tencent.smtt.sdk.WebView;

public abstract class ShareWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivWebBack;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvWebviewTitle;

  /**
   * Typed as com.tencent.smtt.sdk.WebView, so callers use that SDK's API rather than
   * android.webkit.
   */
  @NonNull
  public final WebView webView;

  /**
   * Holds whatever setViewModel last stored, and stays null before the first call.
   */
  @Bindable
  protected InviteWebViewViewModel mViewModel;

  /**
   * Parameters follow alphabetical field order, from ivBack to webView, so a subclass must pass
   * each view in the matching position.
   */
  protected ShareWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivShare, ImageView ivWebBack, LoadingView loadingView,
      ProgressBar progressBar, RelativeLayout rlTop, TextView tvWebviewTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.ivWebBack = ivWebBack;
    this.loadingView = loadingView;
    this.progressBar = progressBar;
    this.rlTop = rlTop;
    this.tvWebviewTitle = tvWebviewTitle;
    this.webView = webView;
  }

  /**
   * Implemented by the concrete binding, which assigns mViewModel.
   */
  public abstract void setViewModel(@Nullable InviteWebViewViewModel ViewModel);

  @Nullable
  public InviteWebViewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShareWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // returned view.
    return ViewDataBinding.<ShareWebViewBinding>inflateInternal(inflater, R.layout.share_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ShareWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no container layout parameters.
    return ViewDataBinding.<ShareWebViewBinding>inflateInternal(inflater, R.layout.share_web_view, null, false, component);
  }

  public static ShareWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a view inflated from share_web_view to this type.
    return (ShareWebViewBinding)bind(component, view, R.layout.share_web_view);
  }
}
