/*
 * Gives typed access to the views of the activity_writeoff_result layout and holds the bound
 * WriteOff_MyOrderDetailViewModel. The static inflate methods build the view tree and this binding
 * together from that layout. bind wraps a tree that was already inflated from it. Each of them
 * hands off to ViewDataBinding, which picks the concrete subclass by layout ID. setViewModel is
 * implemented by that subclass, which stores the model in mViewModel for getViewModel and
 * schedules a refresh of the views.
 */
package com.zalvavel.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.viewmodel.WriteOff_MyOrderDetailViewModel;

public abstract class ActivityWriteoffResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView resultContent;

  @NonNull
  public final ImageView resultImg;

  @NonNull
  public final TextView resultText;

  /**
   * Found by its view ID rather than by a binding tag, and no expression in the matching
   * executeBindings writes to it.
   */
  @NonNull
  public final TextView resultWriteOffBTN;

  /**
   * Null until setViewModel runs, and getViewModel returns it as it stands.
   */
  @Bindable
  protected WriteOff_MyOrderDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
   * arrive already cast from the bindings array the subclass mapped.
   */
  protected ActivityWriteoffResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView resultContent, ImageView resultImg, TextView resultText, TextView resultWriteOffBTN) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resultContent = resultContent;
    this.resultImg = resultImg;
    this.resultText = resultText;
    this.resultWriteOffBTN = resultWriteOffBTN;
  }

  public abstract void setViewModel(@Nullable WriteOff_MyOrderDetailViewModel viewModel);

  @Nullable
  public WriteOff_MyOrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWriteoffResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteoffResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityWriteoffResultBinding>inflateInternal(inflater, R.layout.activity_writeoff_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWriteoffResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteoffResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is created without a parent and is not attached, so the caller has to add it, for
    // example with setContentView.
    return ViewDataBinding.<ActivityWriteoffResultBinding>inflateInternal(inflater, R.layout.activity_writeoff_result, null, false, component);
  }

  public static ActivityWriteoffResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWriteoffResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells ViewDataBinding which binding class to create for view.
    return (ActivityWriteoffResultBinding)bind(component, view, R.layout.activity_writeoff_result);
  }
}
