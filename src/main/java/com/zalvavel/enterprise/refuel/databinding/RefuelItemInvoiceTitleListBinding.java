/*
 * Declares the typed binding for the invoice-title list item layout. It exposes five views as
 * public final fields and holds the invoice title bean and an item click listener as bindable
 * variables, leaving their setters to a concrete subclass. Every static inflate and bind method
 * resolves to R.layout.refuel_item_invoice_title_list. The no-component overloads supply
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take a component.
 */
package com.zalvavel.enterprise.refuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.enterprise.refuel.R;
import com.zalvavel.enterprise.refuel.ui.viewmodel.RefuelInvoiceTitleListViewModel;
import com.zalvavel.enterprise.refuel.ui.viewmodel.bean.InvoiceTitleBean;

public abstract class RefuelItemInvoiceTitleListBinding extends ViewDataBinding {
  /**
   * Being final, each view field is assigned once in the constructor and keeps that view for the
   * binding's lifetime.
   */
  @NonNull
  public final TextView itemDelete;

  @NonNull
  public final LinearLayout removeLl;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTaxNum;

  @Bindable
  protected InvoiceTitleBean mInvoiceTitleItemBean;

  /**
   * The getter below returns whatever the subclass's setter last stored here, or null before any
   * set.
   */
  @Bindable
  protected RefuelInvoiceTitleListViewModel.OnItemClickListener mInvoiceTitleItemOnClick;

  /**
   * The view arguments are positional and are stored in the fields of the same names;
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected RefuelItemInvoiceTitleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemDelete, LinearLayout removeLl, TextView tvDefault,
      TextView tvName, TextView tvTaxNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDelete = itemDelete;
    this.removeLl = removeLl;
    this.tvDefault = tvDefault;
    this.tvName = tvName;
    this.tvTaxNum = tvTaxNum;
  }

  /**
   * Abstract, so the layout's concrete binding decides how a new bean reaches the views.
   */
  public abstract void setInvoiceTitleItemBean(@Nullable InvoiceTitleBean invoiceTitleItemBean);

  @Nullable
  public InvoiceTitleBean getInvoiceTitleItemBean() {
    return mInvoiceTitleItemBean;
  }

  public abstract void setInvoiceTitleItemOnClick(
      @Nullable RefuelInvoiceTitleListViewModel.OnItemClickListener invoiceTitleItemOnClick);

  @Nullable
  public RefuelInvoiceTitleListViewModel.OnItemClickListener getInvoiceTitleItemOnClick() {
    return mInvoiceTitleItemOnClick;
  }

  @NonNull
  public static RefuelItemInvoiceTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, as LayoutInflater does; with
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefuelItemInvoiceTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RefuelItemInvoiceTitleListBinding>inflateInternal(inflater, R.layout.refuel_item_invoice_title_list, root, attachToRoot, component);
  }

  @NonNull
  public static RefuelItemInvoiceTitleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefuelItemInvoiceTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RefuelItemInvoiceTitleListBinding>inflateInternal(inflater, R.layout.refuel_item_invoice_title_list, null, false, component);
  }

  public static RefuelItemInvoiceTitleListBinding bind(@NonNull View view) {
    // Use on a view already inflated from this layout; the base bind works from the layout id and
    // the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefuelItemInvoiceTitleListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RefuelItemInvoiceTitleListBinding)bind(component, view, R.layout.refuel_item_invoice_title_list);
  }
}
