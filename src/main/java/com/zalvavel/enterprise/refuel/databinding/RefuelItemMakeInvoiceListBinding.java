/*
 * Declares the binding for the make-invoice row layout. It holds the checkbox and five text views
 * found in that layout, three bindable variables (an order row, a click listener and a state
 * value) with their getters, and static factories. The overloads that take no component fall back
 * to DataBindingUtil's default component. Every inflate variant routes to inflateInternal with
 * refuel_item_make_invoice_list, while bind wraps a view already inflated from that layout. The
 * setters are abstract, so the subclass decides which of them mark views dirty and schedule a
 * rebind.
 */
package com.zalvavel.enterprise.refuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.enterprise.refuel.R;
import com.zalvavel.enterprise.refuel.ui.fragment.RefuelMakeInvoiceListFragmentViewModel;
import com.zalvavel.enterprise.refuel.ui.viewmodel.bean.GasOrderListBean;

public abstract class RefuelItemMakeInvoiceListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbIsChoice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOilNo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  /**
   * The subclass setters write these protected fields, the getters below read them back, and the
   * subclass binding passes read them when filling the views.
   */
  @Bindable
  protected GasOrderListBean.Row mMakeInvoiceItem;

  @Bindable
  protected RefuelMakeInvoiceListFragmentViewModel.OnItemClickListener mMakeInvoiceClick;

  @Bindable
  protected Integer mState;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable fields the subclass may
   * register; the views must be the ones mapped from the inflated layout, because they are stored
   * as final fields and never replaced.
   */
  protected RefuelItemMakeInvoiceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbIsChoice, TextView tvName, TextView tvOilNo,
      TextView tvPrice, TextView tvState, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbIsChoice = cbIsChoice;
    this.tvName = tvName;
    this.tvOilNo = tvOilNo;
    this.tvPrice = tvPrice;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  public abstract void setMakeInvoiceItem(@Nullable GasOrderListBean.Row MakeInvoiceItem);

  @Nullable
  public GasOrderListBean.Row getMakeInvoiceItem() {
    return mMakeInvoiceItem;
  }

  public abstract void setMakeInvoiceClick(
      @Nullable RefuelMakeInvoiceListFragmentViewModel.OnItemClickListener MakeInvoiceClick);

  @Nullable
  public RefuelMakeInvoiceListFragmentViewModel.OnItemClickListener getMakeInvoiceClick() {
    return mMakeInvoiceClick;
  }

  public abstract void setState(@Nullable Integer State);

  @Nullable
  public Integer getState() {
    return mState;
  }

  @NonNull
  public static RefuelItemMakeInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument overload with DataBindingUtil's default component, so
    // callers that never set a component need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefuelItemMakeInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns its binding. When
    // attachToRoot is false, root supplies only layout parameters, as with LayoutInflater.
    return ViewDataBinding.<RefuelItemMakeInvoiceListBinding>inflateInternal(inflater, R.layout.refuel_item_make_invoice_list, root, attachToRoot, component);
  }

  @NonNull
  public static RefuelItemMakeInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefuelItemMakeInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so the returned root view has no layout parameters from a
    // container until it is added to one.
    return ViewDataBinding.<RefuelItemMakeInvoiceListBinding>inflateInternal(inflater, R.layout.refuel_item_make_invoice_list, null, false, component);
  }

  public static RefuelItemMakeInvoiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefuelItemMakeInvoiceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from refuel_item_make_invoice_list.
    return (RefuelItemMakeInvoiceListBinding)bind(component, view, R.layout.refuel_item_make_invoice_list);
  }
}
