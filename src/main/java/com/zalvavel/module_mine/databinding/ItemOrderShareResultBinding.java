/*
 * Declares the row type for the item_order_share_result layout. It keeps final references to five
 * views and one bindable goods item, and offers static inflate and bind factories that build an
 * instance from a layout inflater or from an existing view. The concrete subclass supplies setItem
 * and the step that copies the item onto the views. Callers inflate or bind first, then set the
 * item; the views change on the next rebind pass.
 */
package com.zalvavel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mall.data.MyOrderList;
import com.zalvavel.module_mine.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ItemOrderShareResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView jdFlagShareResult;

  @NonNull
  public final QMUIRadiusImageView orderImageShareResult;

  @NonNull
  public final TextView priceNumShareResult;

  @NonNull
  public final TextView shopNameShareResult;

  @NonNull
  public final TextView shopSizeShareResult;

  /**
   * Holds the goods entry last passed to setItem, which the subclass reads when it refreshes the
   * views; the getter returns it as is, null included.
   */
  @Bindable
  protected MyOrderList.RowsBean.GoodsListBean mItem;

  /**
   * Stores the views already found in the inflated layout, so the subclass must pass them in
   * exactly this parameter order; four of them are TextViews, and a swap would still compile.
   */
  protected ItemOrderShareResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView jdFlagShareResult, QMUIRadiusImageView orderImageShareResult,
      TextView priceNumShareResult, TextView shopNameShareResult, TextView shopSizeShareResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jdFlagShareResult = jdFlagShareResult;
    this.orderImageShareResult = orderImageShareResult;
    this.priceNumShareResult = priceNumShareResult;
    this.shopNameShareResult = shopNameShareResult;
    this.shopSizeShareResult = shopSizeShareResult;
  }

  /**
   * Abstract, so storing the item and marking the views for refresh are left to the subclass.
   */
  public abstract void setItem(@Nullable MyOrderList.RowsBean.GoodsListBean item);

  @Nullable
  public MyOrderList.RowsBean.GoodsListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrderShareResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderShareResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_order_share_result; with attachToRoot false, root only supplies layout
    // parameters and the caller adds the view itself.
    return ViewDataBinding.<ItemOrderShareResultBinding>inflateInternal(inflater, R.layout.item_order_share_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderShareResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderShareResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view has no layout
    // parameters until it is added somewhere.
    return ViewDataBinding.<ItemOrderShareResultBinding>inflateInternal(inflater, R.layout.item_order_share_result, null, false, component);
  }

  public static ItemOrderShareResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderShareResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_order_share_result for the cast to this type to
    // hold.
    return (ItemOrderShareResultBinding)bind(component, view, R.layout.item_order_share_result);
  }
}
