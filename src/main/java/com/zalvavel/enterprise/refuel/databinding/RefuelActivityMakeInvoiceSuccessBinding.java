/*
 * Holds the views of the invoice success layout, the included title bar binding and two text views
 * that get click listeners, plus its CommonViewModel variable. It offers inflate and bind entry
 * points through the default binding component. The subclass implements setInvoiceMakeSuccess and
 * applies the model later, including the listeners on both text views.
 */
package com.zalvavel.enterprise.refuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.enterprise.refuel.R;

/**
 * Binding of R.layout.refuel_activity_make_invoice_success.
 */
public abstract class RefuelActivityMakeInvoiceSuccessBinding extends ViewDataBinding {
  @NonNull
  public final com.zalvavel.base.databinding.ATitleThemeBinding includeTitle;

  @NonNull
  public final android.widget.TextView btnMakeInvoice;

  @NonNull
  public final android.widget.TextView btnRecord;

  @Bindable
  protected com.zalvavel.enterprise.refuel.ui.viewmodel.CommonViewModel mInvoiceMakeSuccess;

  /**
   * The arguments come in slot order from the subclass's mapped array, and _localFieldCount counts
   * the watched observables.
   */
  protected RefuelActivityMakeInvoiceSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zalvavel.base.databinding.ATitleThemeBinding includeTitle,
      android.widget.TextView btnMakeInvoice,
      android.widget.TextView btnRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.btnMakeInvoice = btnMakeInvoice;
    this.btnRecord = btnRecord;
  }

  public abstract void setInvoiceMakeSuccess(@Nullable com.zalvavel.enterprise.refuel.ui.viewmodel.CommonViewModel invoiceMakeSuccess);

  @Nullable
  public com.zalvavel.enterprise.refuel.ui.viewmodel.CommonViewModel getInvoiceMakeSuccess() {
    return mInvoiceMakeSuccess;
  }

  @NonNull
  public static RefuelActivityMakeInvoiceSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<RefuelActivityMakeInvoiceSuccessBinding>inflateInternal(inflater, R.layout.refuel_activity_make_invoice_success, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RefuelActivityMakeInvoiceSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the view.
    return ViewDataBinding.<RefuelActivityMakeInvoiceSuccessBinding>inflateInternal(inflater, R.layout.refuel_activity_make_invoice_success, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static RefuelActivityMakeInvoiceSuccessBinding bind(@NonNull View view) {
    // The view must come from this layout, as the cast assumes.
    return (RefuelActivityMakeInvoiceSuccessBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.refuel_activity_make_invoice_success);
  }
}
