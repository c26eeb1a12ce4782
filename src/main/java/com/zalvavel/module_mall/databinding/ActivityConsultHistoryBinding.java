/*
 * Describes the bound views and view-model slot of the activity_consult_history layout, and offers
 * the ways to create or attach such a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_consult_history, and both bind overloads
 * end in ViewDataBinding.bind with that same layout id, so the data binding library picks the
 * concrete subclass. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The view model is read through getViewmodel and written
 * through the abstract setViewmodel, which a subclass implements to mark its bindings dirty.
 */
package com.zalvavel.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.databinding.ATitleThemeBinding;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.viewmodel.ConsultHistoryViewModel;

public abstract class ActivityConsultHistoryBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included title layout, not a plain view; the subclass pushes this
   * binding's view-model title and back handler into it.
   */
  @NonNull
  public final ATitleThemeBinding cLayoutTitle;

  @NonNull
  public final LinearLayout llCallPhone;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Backing field for getViewmodel; the subclass's setViewmodel writes it before marking bindings
   * dirty.
   */
  @Bindable
  protected ConsultHistoryViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, three in the shown
   * subclass; the view arguments come from its mapped bindings array in this exact order.
   */
  protected ActivityConsultHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATitleThemeBinding cLayoutTitle, LinearLayout llCallPhone, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutTitle = cLayoutTitle;
    this.llCallPhone = llCallPhone;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewmodel(@Nullable ConsultHistoryViewModel viewmodel);

  @Nullable
  public ConsultHistoryViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * When attachToRoot is false, root only supplies layout params to the inflated root view,
   * following LayoutInflater rules.
   */
  @NonNull
  public static ActivityConsultHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsultHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for R.layout.activity_consult_history by the given component's
    // binding mapper.
    return ViewDataBinding.<ActivityConsultHistoryBinding>inflateInternal(inflater, R.layout.activity_consult_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConsultHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsultHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the inflated root has no parent layout params and is
    // not attached anywhere.
    return ViewDataBinding.<ActivityConsultHistoryBinding>inflateInternal(inflater, R.layout.activity_consult_history, null, false, component);
  }

  public static ActivityConsultHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsultHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated activity_consult_history layout, and casts the
    // returned binding to this type.
    return (ActivityConsultHistoryBinding)bind(component, view, R.layout.activity_consult_history);
  }
}
