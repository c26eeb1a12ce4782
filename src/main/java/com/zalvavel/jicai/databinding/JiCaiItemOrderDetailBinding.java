/*
 * Declares the typed handle for the order-detail list row: eight public view references, four
 * bindable variables (goods item, list size, position, click listener) with getters, and static
 * factories that either inflate R.layout.ji_cai_item_order_detail or attach to a view already
 * inflated from it. The setters are abstract, so the concrete subclass decides how a new value
 * marks views dirty and schedules a rebind. The getters only return the protected fields that the
 * subclass writes.
 */
package com.zalvavel.jicai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.mvvm.OnItemClickListener;
import com.zalvavel.jicai.R;
import com.zalvavel.jicai.bean.OrderDetailsJCBean;

public abstract class JiCaiItemOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView detaliPrice;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivTagShop;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView orderSku;

  @NonNull
  public final TextView shopcount;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView tvFaterSale;

  /**
   * Goods entry whose SKU fields feed the row's texts and image. Null is allowed.
   */
  @Bindable
  protected OrderDetailsJCBean.GoodsList mDetailsGoodsList;

  /**
   * Total row count, handed with the position to the adapter that sets the line view's visibility.
   */
  @Bindable
  protected Integer mListsize;

  @Bindable
  protected OnItemClickListener mOnItemClickOrderDetalis;

  @Bindable
  protected Integer mPoistion;

  /**
   * Receives views the subclass has already located in the inflated tree. The local field count
   * tells the base class how many observable fields it may watch.
   */
  protected JiCaiItemOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detaliPrice, ImageView image, ImageView ivTagShop, TextView line, TextView orderSku,
      TextView shopcount, TextView titleName, TextView tvFaterSale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detaliPrice = detaliPrice;
    this.image = image;
    this.ivTagShop = ivTagShop;
    this.line = line;
    this.orderSku = orderSku;
    this.shopcount = shopcount;
    this.titleName = titleName;
    this.tvFaterSale = tvFaterSale;
  }

  public abstract void setDetailsGoodsList(OrderDetailsJCBean.GoodsList detailsGoodsList);

  public OrderDetailsJCBean.GoodsList getDetailsGoodsList() {
    return mDetailsGoodsList;
  }

  public abstract void setListsize(Integer listsize);

  public Integer getListsize() {
    return mListsize;
  }

  public abstract void setOnItemClickOrderDetalis(OnItemClickListener onItemClickOrderDetalis);

  public OnItemClickListener getOnItemClickOrderDetalis() {
    return mOnItemClickOrderDetalis;
  }

  public abstract void setPoistion(Integer poistion);

  public Integer getPoistion() {
    return mPoistion;
  }

  @NonNull
  public static JiCaiItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component, which stays null unless one was set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JiCaiItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the concrete binding for it. With
    // attachToRoot true the new root is added to the given parent, as LayoutInflater does.
    return ViewDataBinding.<JiCaiItemOrderDetailBinding>inflateInternal(inflater, R.layout.ji_cai_item_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static JiCaiItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JiCaiItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so parent layout params are not applied and the view is left detached.
    return ViewDataBinding.<JiCaiItemOrderDetailBinding>inflateInternal(inflater, R.layout.ji_cai_item_order_detail, null, false, component);
  }

  public static JiCaiItemOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JiCaiItemOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding recorded on an existing view. The view must have been inflated from
    // this same layout.
    return (JiCaiItemOrderDetailBinding)bind(component, view, R.layout.ji_cai_item_order_detail);
  }
}
