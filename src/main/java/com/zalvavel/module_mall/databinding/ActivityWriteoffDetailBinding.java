/*
 * Declares the binding type for the activity_writeoff_detail layout. It holds the title bar, order
 * detail and write-off result bindings of the included layouts, plus the shared view model. The
 * overloads without a component forward DataBindingUtil's default component to the deprecated
 * variants, which inflate or attach R.layout.activity_writeoff_detail.
 */
package com.zalvavel.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.viewmodel.WriteOff_MyOrderDetailViewModel;

public abstract class ActivityWriteoffDetailBinding extends ViewDataBinding {

  @NonNull
  public final ATitleThemeTransparentBinding cLayoutTitle;

  @NonNull
  public final ActivityWriteOffMyOrderDetailBinding detailCC;

  @NonNull
  public final ActivityWriteoffResultBinding resultCC;

  @Bindable
  protected WriteOff_MyOrderDetailViewModel mViewModel;

  /**
   * _localFieldCount sizes the table of observables the binding can watch. The three child
   * bindings are final, fixed at construction.
   */
  protected ActivityWriteoffDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATitleThemeTransparentBinding cLayoutTitle, ActivityWriteOffMyOrderDetailBinding detailCC,
      ActivityWriteoffResultBinding resultCC) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutTitle = cLayoutTitle;
    this.detailCC = detailCC;
    this.resultCC = resultCC;
  }

  public abstract void setViewModel(@Nullable WriteOff_MyOrderDetailViewModel viewModel);

  @Nullable
  public WriteOff_MyOrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWriteoffDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteoffDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWriteoffDetailBinding>inflateInternal(inflater, R.layout.activity_writeoff_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWriteoffDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteoffDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityWriteoffDetailBinding>inflateInternal(inflater, R.layout.activity_writeoff_detail, null, false, component);
  }

  public static ActivityWriteoffDetailBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWriteoffDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWriteoffDetailBinding)bind(component, view, R.layout.activity_writeoff_detail);
  }
}
