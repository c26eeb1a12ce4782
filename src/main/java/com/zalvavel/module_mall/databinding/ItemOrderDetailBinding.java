/*
 * Binds one order-detail goods row by holding the nine views of layout item_order_detail and three
 * bindable variables: the goods entry, its position and a click listener. All the static inflate
 * and bind factories end in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_order_detail. The returned object is the concrete subclass the data binding
 * library maps to that layout, such as ItemOrderDetailBindingImpl. Setters are abstract so that
 * subclass can mark dirty state and schedule a rebind. Getters just return the stored field, which
 * is null until its setter runs.
 */
package com.zalvavel.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.data.OrderDetailBean;

public abstract class ItemOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView detaliPrice;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout itemview;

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
   * Read back by getItem and, in the subclass, by executeBindings and the click callback; only a
   * subclass assigns it, through setItem.
   */
  @Bindable
  protected OrderDetailBean.GoodsListBean mItem;

  /**
   * Kept as a nullable Integer, so a row whose position was never set hands null to the click
   * listener rather than a number.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnCustomItemClickListener mListener;

  /**
   * The constructor only stores views the caller has already resolved; _localFieldCount goes
   * straight to ViewDataBinding, and ItemOrderDetailBindingImpl passes 0 because it tracks no
   * observable fields.
   */
  protected ItemOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detaliPrice, ImageView image, RelativeLayout itemview, ImageView ivTagShop,
      TextView line, TextView orderSku, TextView shopcount, TextView titleName,
      TextView tvFaterSale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detaliPrice = detaliPrice;
    this.image = image;
    this.itemview = itemview;
    this.ivTagShop = ivTagShop;
    this.line = line;
    this.orderSku = orderSku;
    this.shopcount = shopcount;
    this.titleName = titleName;
    this.tvFaterSale = tvFaterSale;
  }

  public abstract void setItem(@Nullable OrderDetailBean.GoodsListBean item);

  @Nullable
  public OrderDetailBean.GoodsListBean getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setListener(@Nullable OnCustomItemClickListener listener);

  @Nullable
  public OnCustomItemClickListener getListener() {
    return mListener;
  }

  /**
   * With no component argument the default component from DataBindingUtil is used; attachToRoot
   * true adds the inflated row to root, false only lets root supply layout params.
   */
  @NonNull
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailBinding>inflateInternal(inflater, R.layout.item_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the row's root layout params are not
   * resolved against any container.
   */
  @NonNull
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailBinding>inflateInternal(inflater, R.layout.item_order_detail, null, false, component);
  }

  /**
   * The view is expected to be the root of an item_order_detail layout, since the result is cast
   * to ItemOrderDetailBinding.
   */
  @NonNull
  public static ItemOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderDetailBinding)bind(component, view, R.layout.item_order_detail);
  }
}
