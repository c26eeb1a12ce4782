/*
 * Declares the view fields and one bindable DialogInvoiceTitleInfo_ViewModel for the
 * refuel_dialog_chose_invoice_title_info layout. It also offers static inflate and bind factories,
 * all of which route to ViewDataBinding with that layout id. A concrete subclass supplies
 * setInvoiceInfoToSure and the rebinding. Callers inflate or bind through this type and then set
 * the model.
 */
package com.zalvavel.enterprise.refuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.enterprise.refuel.R;
import com.zalvavel.enterprise.refuel.ui.dialog.DialogInvoiceTitleInfo_ViewModel;

public abstract class RefuelDialogChoseInvoiceTitleInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSure;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvMail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvTaxNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Written by the subclass setter and read back by getInvoiceInfoToSure, which returns null until
   * a model is set.
   */
  @Bindable
  protected DialogInvoiceTitleInfo_ViewModel mInvoiceInfoToSure;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The views arrive
   * already found in the inflated layout.
   */
  protected RefuelDialogChoseInvoiceTitleInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSure, LinearLayout llInfo, TextView tvMail, TextView tvName,
      TextView tvPerson, TextView tvTaxNum, TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.llInfo = llInfo;
    this.tvMail = tvMail;
    this.tvName = tvName;
    this.tvPerson = tvPerson;
    this.tvTaxNum = tvTaxNum;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  public abstract void setInvoiceInfoToSure(@Nullable DialogInvoiceTitleInfo_ViewModel invoiceInfoToSure);

  @Nullable
  public DialogInvoiceTitleInfo_ViewModel getInvoiceInfoToSure() {
    return mInvoiceInfoToSure;
  }

  @NonNull
  public static RefuelDialogChoseInvoiceTitleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component and delegate to
    // the overloads that take one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefuelDialogChoseInvoiceTitleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is added
    // to it.
    return ViewDataBinding.<RefuelDialogChoseInvoiceTitleInfoBinding>inflateInternal(inflater, R.layout.refuel_dialog_chose_invoice_title_info, root, attachToRoot, component);
  }

  @NonNull
  public static RefuelDialogChoseInvoiceTitleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefuelDialogChoseInvoiceTitleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout parameters of the XML root are not applied here.
    return ViewDataBinding.<RefuelDialogChoseInvoiceTitleInfoBinding>inflateInternal(inflater, R.layout.refuel_dialog_chose_invoice_title_info, null, false, component);
  }

  public static RefuelDialogChoseInvoiceTitleInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefuelDialogChoseInvoiceTitleInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view hierarchy already inflated from this layout, using the given component.
    return (RefuelDialogChoseInvoiceTitleInfoBinding)bind(component, view, R.layout.refuel_dialog_chose_invoice_title_info);
  }
}
