/*
 * Exposes the invoice-title list screen's views as typed fields: an add button, an included title
 * binding, a loading view and a recycler view. It also holds the RefuelInvoiceTitleListViewModel
 * they are bound to. Callers obtain an instance through the static inflate or bind methods, all of
 * which resolve the refuel_activity_invoice_title_list layout through ViewDataBinding. A concrete
 * subclass implements setInvoiceTitleList and passes the located views into this constructor.
 */
package com.zalvavel.enterprise.refuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.databinding.ATitleThemeBinding;
import com.zalvavel.base.mvvm.widget.ItemRemoveRecyclerView;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.enterprise.refuel.R;
import com.zalvavel.enterprise.refuel.ui.viewmodel.RefuelInvoiceTitleListViewModel;

public abstract class RefuelActivityInvoiceTitleListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final ATitleThemeBinding includeTitle;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ItemRemoveRecyclerView recyclerView;

  /**
   * Null until setInvoiceTitleList stores a model; getInvoiceTitleList returns the field as is.
   */
  @Bindable
  protected RefuelInvoiceTitleListViewModel mInvoiceTitleList;

  /**
   * _localFieldCount goes to ViewDataBinding, which keeps that many observer slots for the
   * subclass's updateRegistration calls.
   */
  protected RefuelActivityInvoiceTitleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAdd, ATitleThemeBinding includeTitle, LoadingView loadingView,
      ItemRemoveRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.includeTitle = includeTitle;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
  }

  public abstract void setInvoiceTitleList(RefuelInvoiceTitleListViewModel invoiceTitleList);

  public RefuelInvoiceTitleListViewModel getInvoiceTitleList() {
    return mInvoiceTitleList;
  }

  @NonNull
  public static RefuelActivityInvoiceTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false it stays detached and
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefuelActivityInvoiceTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RefuelActivityInvoiceTitleListBinding>inflateInternal(inflater, R.layout.refuel_activity_invoice_title_list, root, attachToRoot, component);
  }

  @NonNull
  public static RefuelActivityInvoiceTitleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefuelActivityInvoiceTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the returned root has no parent layout parameters until it is
    // added to a container.
    return ViewDataBinding.<RefuelActivityInvoiceTitleListBinding>inflateInternal(inflater, R.layout.refuel_activity_invoice_title_list, null, false, component);
  }

  public static RefuelActivityInvoiceTitleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefuelActivityInvoiceTitleListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only when view is the root of a refuel_activity_invoice_title_list layout; the cast
    // relies on bind resolving that layout id to this binding type.
    return (RefuelActivityInvoiceTitleListBinding)bind(component, view, R.layout.refuel_activity_invoice_title_list);
  }
}
