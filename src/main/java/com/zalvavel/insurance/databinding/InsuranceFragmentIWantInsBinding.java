/*
 * Declares the view fields and the inflate and bind entry points for the
 * insurance_fragment_i_want_ins layout. The layout shows a loading view, a progress bar and a
 * WebView that are driven by an IWantInsFragmentViewModel. The subclass supplies
 * setIWantInsFragmentVM and the binding logic.
 */
package com.zalvavel.insurance.databinding;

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
import com.zalvavel.insurance.R;
import com.zalvavel.insurance.viewmodel.IWantInsFragmentViewModel;
import com.tencent.smtt.sdk.WebView;

public abstract class InsuranceFragmentIWantInsBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  /**
   * Set only through setIWantInsFragmentVM and read by the subclass when it binds the views.
   */
  @Bindable
  protected IWantInsFragmentViewModel mIWantInsFragmentVM;

  /**
   * Stores the views found in the layout; the local field count tells the base class how many
   * observable slots to reserve.
   */
  protected InsuranceFragmentIWantInsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingView loadingView, ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  public abstract void setIWantInsFragmentVM(@Nullable IWantInsFragmentViewModel iWantInsFragmentVM);

  @Nullable
  public IWantInsFragmentViewModel getIWantInsFragmentVM() {
    return mIWantInsFragmentVM;
  }

  @NonNull
  public static InsuranceFragmentIWantInsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsuranceFragmentIWantInsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates its binding in one step, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<InsuranceFragmentIWantInsBinding>inflateInternal(inflater, R.layout.insurance_fragment_i_want_ins, root, attachToRoot, component);
  }

  @NonNull
  public static InsuranceFragmentIWantInsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsuranceFragmentIWantInsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InsuranceFragmentIWantInsBinding>inflateInternal(inflater, R.layout.insurance_fragment_i_want_ins, null, false, component);
  }

  /**
   * Binds a view that has already been inflated; it must be the root view of this layout.
   */
  public static InsuranceFragmentIWantInsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InsuranceFragmentIWantInsBinding bind(@NonNull View view, @Nullable Object component) {
    return (InsuranceFragmentIWantInsBinding)bind(component, view, R.layout.insurance_fragment_i_want_ins);
  }
}
