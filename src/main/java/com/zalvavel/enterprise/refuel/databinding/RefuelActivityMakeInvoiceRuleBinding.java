/*
 * Holds typed references to the make-invoice rule screen's included title binding and two
 * RelativeLayout rows, plus the CommonViewModel bound to them. Every static inflate or bind method
 * resolves the refuel_activity_make_invoice_rule layout through ViewDataBinding and returns the
 * concrete binding it creates for that layout. The model is supplied through the abstract
 * setInvoiceMakeRule, which a concrete subclass implements.
 */
package com.zalvavel.enterprise.refuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.databinding.ATitleThemeBinding;
import com.zalvavel.enterprise.refuel.R;
import com.zalvavel.enterprise.refuel.ui.viewmodel.CommonViewModel;

public abstract class RefuelActivityMakeInvoiceRuleBinding extends ViewDataBinding {
  @NonNull
  public final ATitleThemeBinding includeTitle;

  @NonNull
  public final RelativeLayout rlTuanYou;

  @NonNull
  public final RelativeLayout rlYouZhan;

  /**
   * Null until setInvoiceMakeRule stores a model; getInvoiceMakeRule returns the field directly.
   */
  @Bindable
  protected CommonViewModel mInvoiceMakeRule;

  /**
   * _localFieldCount goes to ViewDataBinding, which reserves that many observer slots for the
   * subclass.
   */
  protected RefuelActivityMakeInvoiceRuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ATitleThemeBinding includeTitle, RelativeLayout rlTuanYou,
      RelativeLayout rlYouZhan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.rlTuanYou = rlTuanYou;
    this.rlYouZhan = rlYouZhan;
  }

  public abstract void setInvoiceMakeRule(CommonViewModel invoiceMakeRule);

  public CommonViewModel getInvoiceMakeRule() {
    return mInvoiceMakeRule;
  }

  @NonNull
  public static RefuelActivityMakeInvoiceRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false it stays detached and
    // root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefuelActivityMakeInvoiceRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RefuelActivityMakeInvoiceRuleBinding>inflateInternal(inflater, R.layout.refuel_activity_make_invoice_rule, root, attachToRoot, component);
  }

  @NonNull
  public static RefuelActivityMakeInvoiceRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefuelActivityMakeInvoiceRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no parent layout parameters until it is added
    // to a container.
    return ViewDataBinding.<RefuelActivityMakeInvoiceRuleBinding>inflateInternal(inflater, R.layout.refuel_activity_make_invoice_rule, null, false, component);
  }

  public static RefuelActivityMakeInvoiceRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefuelActivityMakeInvoiceRuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only when view is the root of refuel_activity_make_invoice_rule; the cast relies on
    // bind resolving that layout id to this binding type.
    return (RefuelActivityMakeInvoiceRuleBinding)bind(component, view, R.layout.refuel_activity_make_invoice_rule);
  }
}
