/*
 * Declares the binding for the bill screen layout. It exposes the included title bar binding and
 * the list view, stores the bound view model, and offers static ways to inflate the layout or bind
 * an existing view. Every inflate and bind path ends in the library's ViewDataBinding helpers with
 * this layout id, which return the concrete subclass. setViewModel is left abstract for that
 * subclass.
 */
package com.zalvavel.jicai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.databinding.ATitleThemeBinding;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.jicai.R;

/**
 * Binding for the ji_cai_activity_view_bill layout; the concrete subclass supplies setViewModel and
 * the binding logic.
 */
public abstract class JiCaiActivityViewBillBinding extends ViewDataBinding {
  /**
   * This is the included title layout's own binding, so the title's values are set through it
   * rather than through views held here.
   */
  @NonNull
  public final ATitleThemeBinding cLayoutTitle;

  @NonNull
  public final RecyclerView recyclerView;


  /**
   * Only the subclass's setViewModel sets this; getViewModel returns it as stored, possibly null.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  protected JiCaiActivityViewBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATitleThemeBinding cLayoutTitle, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutTitle = cLayoutTitle;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static JiCaiActivityViewBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JiCaiActivityViewBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates ji_cai_activity_view_bill and returns its binding; parent is only attached to when
    // attachToParent is true.
    return ViewDataBinding.<JiCaiActivityViewBillBinding>inflateInternal(inflater, R.layout.ji_cai_activity_view_bill, parent, attachToParent, component);
  }

  @NonNull
  public static JiCaiActivityViewBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params apply and the root is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JiCaiActivityViewBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JiCaiActivityViewBillBinding>inflateInternal(inflater, R.layout.ji_cai_activity_view_bill, null, false, component);
  }

  public static JiCaiActivityViewBillBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JiCaiActivityViewBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from ji_cai_activity_view_bill.
    return (JiCaiActivityViewBillBinding)bind(component, view, R.layout.ji_cai_activity_view_bill);
  }
}
