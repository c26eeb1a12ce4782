/*
 * Declares the typed view references and the WebViewModel variable for the
 * rights_activity_web_view layout, while RightsActivityWebViewBindingImpl supplies setWebViewModel
 * and pushes model values into the views. Instances come from the static inflate and bind methods;
 * the overloads without a component use DataBindingUtil's default component, and all of them
 * resolve against the same layout id, so the view fields must match that layout.
 */
package com.zalvavel.enterprise.rights.databinding;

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
import com.zalvavel.enterprise.rights.R;
import com.zalvavel.enterprise.rights.viewmodel.WebViewModel;
import com.tencent.smtt.sdk.WebView;

public abstract class RightsActivityWebViewBinding extends ViewDataBinding {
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
   * The page view is the Tencent SDK WebView from com.tencent.smtt.sdk rather than
   * android.webkit.WebView, so settings and clients must use that SDK's types.
   */
  @NonNull
  public final WebView webView;

  /**
   * Null until setWebViewModel is called; getWebViewModel returns it unchanged, null included.
   */
  @Bindable
  protected WebViewModel mWebViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks; every
   * view field is final and set only here.
   */
  protected RightsActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShare, ImageView ivWebBack, LoadingView loadingView, ProgressBar progressBar,
      RelativeLayout rlTop, TextView tvWebviewTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShare = ivShare;
    this.ivWebBack = ivWebBack;
    this.loadingView = loadingView;
    this.progressBar = progressBar;
    this.rlTop = rlTop;
    this.tvWebviewTitle = tvWebviewTitle;
    this.webView = webView;
  }

  public abstract void setWebViewModel(@Nullable WebViewModel webViewModel);

  @Nullable
  public WebViewModel getWebViewModel() {
    return mWebViewModel;
  }

  @NonNull
  public static RightsActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component through; when attachToRoot is true the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.rights_activity_web_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RightsActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RightsActivityWebViewBinding>inflateInternal(inflater, R.layout.rights_activity_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static RightsActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.rights_activity_web_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RightsActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RightsActivityWebViewBinding>inflateInternal(inflater, R.layout.rights_activity_web_view, null, false, component);
  }

  public static RightsActivityWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RightsActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is created for the view, so the view must be the
    // root inflated from rights_activity_web_view for this cast to hold.
    return (RightsActivityWebViewBinding)bind(component, view, R.layout.rights_activity_web_view);
  }
}
