/*
 * Abstract binding for the item_browse_records layout, exposing eight views, among them the item
 * container, the image, the tag text and the price fields. It carries three bindable variables: a
 * click listener, a position and a GoodsItemBean. Their setters are abstract, so a subclass
 * decides how each value reaches the views, while the getters here return whatever was last
 * stored. The static inflate and bind overloads route through ViewDataBinding with
 * R.layout.item_browse_records, and the overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package com.zalvavel.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.data.GoodsItemBean;
import com.zalvavel.module_mall.utils.JDTagTextView;
import com.zalvavel.module_mall.utils.OnItemClickListener1;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import me.grantland.widget.AutofitTextView;

public abstract class ItemBrowseRecordsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout goodsitem;

  @NonNull
  public final Group groupShop;

  @NonNull
  public final QMUIRadiusImageView iv;

  @NonNull
  public final ImageView ivTagShop;

  @NonNull
  public final ImageView myMessageSelect;

  @NonNull
  public final JDTagTextView textView;

  @NonNull
  public final AutofitTextView tvPrice;

  @NonNull
  public final AutofitTextView tvSymbol;

  @Bindable
  protected OnItemClickListener1 mListener;

  /**
   * Boxed, so it can be null until set.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected GoodsItemBean mItem;

  /**
   * A subclass passes in every view it found in the layout, in this parameter order, with its
   * local field count.
   */
  protected ItemBrowseRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout goodsitem, Group groupShop, QMUIRadiusImageView iv, ImageView ivTagShop,
      ImageView myMessageSelect, JDTagTextView textView, AutofitTextView tvPrice,
      AutofitTextView tvSymbol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsitem = goodsitem;
    this.groupShop = groupShop;
    this.iv = iv;
    this.ivTagShop = ivTagShop;
    this.myMessageSelect = myMessageSelect;
    this.textView = textView;
    this.tvPrice = tvPrice;
    this.tvSymbol = tvSymbol;
  }

  /**
   * Abstract: the concrete binding stores the listener and schedules a rebind.
   */
  public abstract void setListener(@Nullable OnItemClickListener1 listener);

  @Nullable
  public OnItemClickListener1 getListener() {
    return mListener;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItem(@Nullable GoodsItemBean item);

  /**
   * Returns null until an item is set.
   */
  @Nullable
  public GoodsItemBean getItem() {
    return mItem;
  }

  /**
   * The parent only supplies layout params unless attachToParent is true.
   */
  @NonNull
  public static ItemBrowseRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrowseRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemBrowseRecordsBinding>inflateInternal(inflater, R.layout.item_browse_records, parent, attachToParent, component);
  }

  @NonNull
  public static ItemBrowseRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrowseRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated without container layout params.
    return ViewDataBinding.<ItemBrowseRecordsBinding>inflateInternal(inflater, R.layout.item_browse_records, null, false, component);
  }

  /**
   * Wraps an existing view; the cast assumes it was inflated from item_browse_records.
   */
  public static ItemBrowseRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrowseRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBrowseRecordsBinding)bind(component, view, R.layout.item_browse_records);
  }
}
