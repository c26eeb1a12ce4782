/*
 * Abstract binding for one order-list row: it holds the five row TextViews and two bindable
 * variables, the row data and the click listener. A generated subclass implements the setters and
 * fills the views, and the static inflate and bind methods create an instance from the
 * refuel_fragment_order_list_item layout through ViewDataBinding.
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
import com.zalvavel.enterprise.refuel.ui.fragment.RefuelOrderListFragmentViewModel;
import com.zalvavel.enterprise.refuel.ui.viewmodel.bean.GasOrderListBean.Row;

public abstract class RefuelFragmentOrderListItemBinding extends ViewDataBinding {
  /**
   * The five TextViews are public and final, set once by the constructor from views the subclass
   * finds in the layout.
   */
  @NonNull
  public final TextView tvOilNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by the subclass when it fills the row texts and when it reports a click.
   */
  @Bindable
  protected Row mRefuelOrderItem;

  /**
   * Receives the click on the row together with the current row data.
   */
  @Bindable
  protected RefuelOrderListFragmentViewModel.OnItemClickListener mRefuelOrderItemClick;

  /**
   * The local field count comes from the subclass and tells the base class how many observables
   * may be watched.
   */
  protected RefuelFragmentOrderListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvOilNumber, TextView tvPrice, TextView tvStatus,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOilNumber = tvOilNumber;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the row and schedule a rebind instead of updating the views at once.
   */
  public abstract void setRefuelOrderItem(@Nullable Row refuelOrderItem);

  @Nullable
  public Row getRefuelOrderItem() {
    return mRefuelOrderItem;
  }

  public abstract void setRefuelOrderItemClick(
      @Nullable RefuelOrderListFragmentViewModel.OnItemClickListener refuelOrderItemClick);

  @Nullable
  public RefuelOrderListFragmentViewModel.OnItemClickListener getRefuelOrderItemClick() {
    return mRefuelOrderItemClick;
  }

  /**
   * Uses the default binding component; the four-argument form below does the inflation.
   */
  @NonNull
  public static RefuelFragmentOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RefuelFragmentOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout id and creates the matching binding class for it.
    return ViewDataBinding.<RefuelFragmentOrderListItemBinding>inflateInternal(inflater, R.layout.refuel_fragment_order_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RefuelFragmentOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RefuelFragmentOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RefuelFragmentOrderListItemBinding>inflateInternal(inflater, R.layout.refuel_fragment_order_list_item, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout.
   */
  public static RefuelFragmentOrderListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefuelFragmentOrderListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from refuel_fragment_order_list_item.
    return (RefuelFragmentOrderListItemBinding)bind(component, view, R.layout.refuel_fragment_order_list_item);
  }
}
