/*
 * Declares the binding for layout item_product_classify_left_item: an ImageView leftImg, a
 * ConstraintLayout leftcontent and a TextView tvLeft, with bindable listener, position and
 * GoodsCategoryBean item. Every factory method ends in ViewDataBinding.inflateInternal or bind
 * with that layout id. The returned object is the concrete subclass the data binding library maps
 * to the layout, which must implement the three abstract setters. Getters return whatever that
 * subclass stored, null before the first set.
 */
package com.zalvavel.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.data.GoodsCategoryBean;

public abstract class ItemProductClassifyLeftItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final ConstraintLayout leftcontent;

  @NonNull
  public final TextView tvLeft;

  /**
   * Only a subclass can assign this, through setListener; getListener returns it unchanged.
   */
  @Bindable
  protected OnCustomItemClickListener mListener;

  /**
   * Nullable Integer, so code reading getPosition must allow for null.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Holds the category bean for this row; null until setItem runs.
   */
  @Bindable
  protected GoodsCategoryBean mItem;

  /**
   * The constructor only stores views already resolved by the caller and passes the local field
   * count through to ViewDataBinding.
   */
  protected ItemProductClassifyLeftItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView leftImg, ConstraintLayout leftcontent, TextView tvLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImg = leftImg;
    this.leftcontent = leftcontent;
    this.tvLeft = tvLeft;
  }

  public abstract void setListener(@Nullable OnCustomItemClickListener listener);

  @Nullable
  public OnCustomItemClickListener getListener() {
    return mListener;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItem(@Nullable GoodsCategoryBean item);

  @Nullable
  public GoodsCategoryBean getItem() {
    return mItem;
  }

  /**
   * attachToRoot true adds the row to root; false only lets root supply layout params; the default
   * component comes from DataBindingUtil.
   */
  @NonNull
  public static ItemProductClassifyLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductClassifyLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductClassifyLeftItemBinding>inflateInternal(inflater, R.layout.item_product_classify_left_item, root, attachToRoot, component);
  }

  /**
   * A null parent means the row's root layout params are not resolved against any container.
   */
  @NonNull
  public static ItemProductClassifyLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductClassifyLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductClassifyLeftItemBinding>inflateInternal(inflater, R.layout.item_product_classify_left_item, null, false, component);
  }

  /**
   * The view is expected to be the root of an item_product_classify_left_item layout, since the
   * result is cast to this type.
   */
  @NonNull
  public static ItemProductClassifyLeftItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductClassifyLeftItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemProductClassifyLeftItemBinding)bind(component, view, R.layout.item_product_classify_left_item);
  }
}
