/*
 * Typed binding for the make-invoice list fragment layout. It holds final references to the
 * invoice button, the select-all check box, the button bar, the loading view, the refresh layout
 * and the recycler view, plus the bindable view model field. Each static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with the refuel_fragment_make_invoice_list
 * layout id; the ones without a component pass DataBindingUtil.getDefaultComponent(). A subclass
 * supplies the setter that stores the view model and schedules the rebind.
 */
package com.zalvavel.enterprise.refuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.enterprise.refuel.R;
import com.zalvavel.enterprise.refuel.ui.fragment.RefuelMakeInvoiceListFragmentViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class RefuelFragmentMakeInvoiceListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMakeInvoice;

  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * Holds the view model last passed to the subclass setter; it stays null until then, and the
   * getter returns it as stored.
   */
  @Bindable
  protected RefuelMakeInvoiceListFragmentViewModel mRefuelMakeInvoiceFragment;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the view arguments
   * come from the subclass's mapped binding array.
   */
  protected RefuelFragmentMakeInvoiceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnMakeInvoice, CheckBox cbAll, LinearLayout llBtn,
      LoadingView loadingView, SmartRefreshLayout refreshLayout, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMakeInvoice = btnMakeInvoice;
    this.cbAll = cbAll;
    this.llBtn = llBtn;
    this.loadingView = loadingView;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  public abstract void setRefuelMakeInvoiceFragment(
      @Nullable RefuelMakeInvoiceListFragmentViewModel refuelMakeInvoiceFragment);

  @Nullable
  public RefuelMakeInvoiceListFragmentViewModel getRefuelMakeInvoiceFragment() {
    return mRefuelMakeInvoiceFragment;
  }

  @NonNull
  public static RefuelFragmentMakeInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RefuelFragmentMakeInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefuelFragmentMakeInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<RefuelFragmentMakeInvoiceListBinding>inflateInternal(inflater, R.layout.refuel_fragment_make_invoice_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RefuelFragmentMakeInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<RefuelFragmentMakeInvoiceListBinding>inflateInternal(inflater, R.layout.refuel_fragment_make_invoice_list, null, false, component);
  }

  public static RefuelFragmentMakeInvoiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefuelFragmentMakeInvoiceListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view belongs to refuel_fragment_make_invoice_list.
    return (RefuelFragmentMakeInvoiceListBinding)bind(component, view, R.layout.refuel_fragment_make_invoice_list);
  }
}
