/*
 * Declares the binding for the refuel_item_maked_invoice_list row layout. It holds five text views
 * and two bindable variables, an order row and a click listener, with getters for each, and no
 * checkbox or state variable. The factories route to inflateInternal with that layout, falling
 * back to DataBindingUtil's default component when none is given. bind wraps a view already
 * inflated from that layout. The setters are abstract, so the subclass decides which of them
 * schedule a rebind.
 */
package com.zalvavel.enterprise.refuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.enterprise.refuel.R;
import com.zalvavel.enterprise.refuel.ui.fragment.RefuelMakeInvoiceListFragmentViewModel;
import com.zalvavel.enterprise.refuel.ui.viewmodel.bean.GasOrderListBean;

public abstract class RefuelItemMakedInvoiceListBinding extends ViewDataBinding {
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
   * The subclass setters write these protected fields, and the getters return them as last set,
   * which may be null.
   */
  @Bindable
  protected GasOrderListBean.Row mMakeInvoiceItem;

  @Bindable
  protected RefuelMakeInvoiceListFragmentViewModel.OnItemClickListener mMakeInvoiceClick;

  /**
   * _localFieldCount is passed straight to the ViewDataBinding base. The five views are stored as
   * final fields and never replaced.
   */
  protected RefuelItemMakedInvoiceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName, TextView tvOilNo, TextView tvPrice, TextView tvState,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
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

  @NonNull
  public static RefuelItemMakedInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with DataBindingUtil's default component, so callers that never set a
    // component need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefuelItemMakedInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies only layout parameters, as with LayoutInflater.
    return ViewDataBinding.<RefuelItemMakedInvoiceListBinding>inflateInternal(inflater, R.layout.refuel_item_maked_invoice_list, root, attachToRoot, component);
  }

  @NonNull
  public static RefuelItemMakedInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefuelItemMakedInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so the root view gets its layout parameters only when it is
    // added to a container.
    return ViewDataBinding.<RefuelItemMakedInvoiceListBinding>inflateInternal(inflater, R.layout.refuel_item_maked_invoice_list, null, false, component);
  }

  public static RefuelItemMakedInvoiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefuelItemMakedInvoiceListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from refuel_item_maked_invoice_list.
    return (RefuelItemMakedInvoiceListBinding)bind(component, view, R.layout.refuel_item_maked_invoice_list);
  }
}
