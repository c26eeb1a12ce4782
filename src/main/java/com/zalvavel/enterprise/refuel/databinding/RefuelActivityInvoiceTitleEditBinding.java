/*
 * Holds typed references to the views of the invoice title edit layout, plus a bindable slot for
 * the screen's view model. The static inflate methods create the layout from scratch, and the bind
 * methods wrap a view hierarchy that already exists. Both routes go through ViewDataBinding, and
 * each overload without a component argument forwards to its deprecated twin using
 * DataBindingUtil's default component. Concrete subclasses implement the setter for the view
 * model.
 */
package com.zalvavel.enterprise.refuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.databinding.ATitleThemeBinding;
import com.zalvavel.enterprise.refuel.R;
import com.zalvavel.enterprise.refuel.ui.viewmodel.InvoiceTitleAdd_EditViewModel;

public abstract class RefuelActivityInvoiceTitleEditBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final CheckBox cbIsDefault;

  @NonNull
  public final CheckBox cbIsPerson;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etBlankAccount;

  @NonNull
  public final EditText etBlankCard;

  @NonNull
  public final EditText etMail;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView etTaxNum;

  /**
   * Nested binding for the included title section rather than a plain view, so its own views are
   * reached through this object.
   */
  @NonNull
  public final ATitleThemeBinding includeTitle;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBlank;

  @NonNull
  public final TextView tvBlankAccount;

  @NonNull
  public final TextView tvMail;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  /**
   * Backing field for the bindable view model property. It is read by getInvoiceTitleEditBean,
   * while only subclasses write it through their setter implementation.
   */
  @Bindable
  protected InvoiceTitleAdd_EditViewModel mInvoiceTitleEditBean;

  protected RefuelActivityInvoiceTitleEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, CheckBox cbIsDefault, CheckBox cbIsPerson,
      EditText etAddress, EditText etBlankAccount, EditText etBlankCard, EditText etMail,
      EditText etMobile, EditText etName, TextView etTaxNum, ATitleThemeBinding includeTitle,
      LinearLayout llCompany, TextView tvAddress, TextView tvBlank, TextView tvBlankAccount,
      TextView tvMail, TextView tvMobile, TextView tvName, TextView tvNum) {
    // The local field count tells ViewDataBinding how many observable fields to track; this
    // constructor passes it through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.cbIsDefault = cbIsDefault;
    this.cbIsPerson = cbIsPerson;
    this.etAddress = etAddress;
    this.etBlankAccount = etBlankAccount;
    this.etBlankCard = etBlankCard;
    this.etMail = etMail;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etTaxNum = etTaxNum;
    this.includeTitle = includeTitle;
    this.llCompany = llCompany;
    this.tvAddress = tvAddress;
    this.tvBlank = tvBlank;
    this.tvBlankAccount = tvBlankAccount;
    this.tvMail = tvMail;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  /**
   * Accepts null, and the getter below may return null when no model has been set.
   */
  public abstract void setInvoiceTitleEditBean(
      @Nullable InvoiceTitleAdd_EditViewModel invoiceTitleEditBean);

  @Nullable
  public InvoiceTitleAdd_EditViewModel getInvoiceTitleEditBean() {
    return mInvoiceTitleEditBean;
  }

  @NonNull
  public static RefuelActivityInvoiceTitleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers never need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefuelActivityInvoiceTitleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates refuel_activity_invoice_title_edit. When attachToRoot is true, the inflated view is
    // added to root; root may be null.
    return ViewDataBinding.<RefuelActivityInvoiceTitleEditBinding>inflateInternal(inflater, R.layout.refuel_activity_invoice_title_edit, root, attachToRoot, component);
  }

  @NonNull
  public static RefuelActivityInvoiceTitleEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefuelActivityInvoiceTitleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<RefuelActivityInvoiceTitleEditBinding>inflateInternal(inflater, R.layout.refuel_activity_invoice_title_edit, null, false, component);
  }

  public static RefuelActivityInvoiceTitleEditBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefuelActivityInvoiceTitleEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds against this layout's id and casts the result to this binding type.
    return (RefuelActivityInvoiceTitleEditBinding)bind(component, view, R.layout.refuel_activity_invoice_title_edit);
  }
}
