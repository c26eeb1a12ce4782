/*
 * Declares the binding type for the labor_result_activity layout. It holds fields for five views
 * and the bound LaborResultViewModel, and its static inflate and bind overloads all resolve to the
 * data binding library's inflateInternal or bind with that layout id. The overloads without a
 * component argument pass DataBindingUtil's default component, and the deprecated overloads let
 * the caller supply one.
 */
package com.zalvavel.tieyi.module_labor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.tieyi.module_labor.R;
import com.zalvavel.tieyi.module_labor.viewmodel.LaborResultViewModel;

public abstract class LaborResultActivityBinding extends ViewDataBinding {
  public final Button btnContinue;

  public final ConstraintLayout conback;

  public final ImageView iconSuc;

  public final TextView laborTextview;

  public final TextView laborTextview2;

  @Bindable
  protected LaborResultViewModel mViewModel;

  /**
   * Each view reference is assigned once here from the implementation's bindings array and never
   * changes afterwards.
   */
  protected LaborResultActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinue, ConstraintLayout conback, ImageView iconSuc, TextView laborTextview,
      TextView laborTextview2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.conback = conback;
    this.iconSuc = iconSuc;
    this.laborTextview = laborTextview;
    this.laborTextview2 = laborTextview2;
  }

  public abstract void setViewModel(@Nullable LaborResultViewModel viewModel);

  @Nullable
  public LaborResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LaborResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so both inflate paths share
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LaborResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LaborResultActivityBinding>inflateInternal(inflater, R.layout.labor_result_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LaborResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LaborResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so layout params from a parent are not
    // applied to the root.
    return ViewDataBinding.<LaborResultActivityBinding>inflateInternal(inflater, R.layout.labor_result_activity, null, false, component);
  }

  public static LaborResultActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LaborResultActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from labor_result_activity; a view from another
    // layout does not yield this binding type.
    return (LaborResultActivityBinding)bind(component, view, R.layout.labor_result_activity);
  }
}
