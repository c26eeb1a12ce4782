/*
 * Holds the views of the invoice rule info layout, the included title bar binding and a text view,
 * together with its CommonViewModel variable. It offers inflate and bind entry points that go
 * through the default binding component. The subclass implements setInvoiceMakeRuleInfo and
 * applies the model on a later rebind.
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
 * Binding of R.layout.refuel_activity_make_invoice_rule_info.
 */
public abstract class RefuelActivityMakeInvoiceRuleInfoBinding extends ViewDataBinding {
  @NonNull
  public final com.zalvavel.base.databinding.ATitleThemeBinding includeTitle;

  @NonNull
  public final android.widget.TextView tvInfo;

  @Bindable
  protected com.zalvavel.enterprise.refuel.ui.viewmodel.CommonViewModel mInvoiceMakeRuleInfo;

  /**
   * The views arrive in slot order from the subclass's mapped array, and _localFieldCount counts
   * the watched observables.
   */
  protected RefuelActivityMakeInvoiceRuleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zalvavel.base.databinding.ATitleThemeBinding includeTitle,
      android.widget.TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.tvInfo = tvInfo;
  }

  public abstract void setInvoiceMakeRuleInfo(@Nullable com.zalvavel.enterprise.refuel.ui.viewmodel.CommonViewModel invoiceMakeRuleInfo);

  @Nullable
  public com.zalvavel.enterprise.refuel.ui.viewmodel.CommonViewModel getInvoiceMakeRuleInfo() {
    return mInvoiceMakeRuleInfo;
  }

  @NonNull
  public static RefuelActivityMakeInvoiceRuleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated view is not added to root.
    return ViewDataBinding.<RefuelActivityMakeInvoiceRuleInfoBinding>inflateInternal(inflater, R.layout.refuel_activity_make_invoice_rule_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RefuelActivityMakeInvoiceRuleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view is not attached and gets no layout params from a container.
    return ViewDataBinding.<RefuelActivityMakeInvoiceRuleInfoBinding>inflateInternal(inflater, R.layout.refuel_activity_make_invoice_rule_info, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static RefuelActivityMakeInvoiceRuleInfoBinding bind(@NonNull View view) {
    // Expects a view inflated from this layout, as the cast assumes.
    return (RefuelActivityMakeInvoiceRuleInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.refuel_activity_make_invoice_rule_info);
  }
}
