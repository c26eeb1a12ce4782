/*
 * Binds one category tile of layout item_product_classify_content: an ImageView iv and a TextView
 * tv, plus bindable item (a GoodsCategoryBean), position and click listener. Every factory method
 * ends in ViewDataBinding.inflateInternal or bind with that layout id.
 * ItemProductClassifyContentBindingImpl extends this class and implements the abstract setters
 * that mark bindings dirty. Getters return the last value set, or null before any setter runs.
 */
package com.zalvavel.module_mall.databinding;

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

import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.data.GoodsCategoryBean;

public abstract class ItemProductClassifyContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  /**
   * In the subclass the whole bean, not only its name, is handed to the image adapter for iv and
   * to the listener on a tap.
   */
  @Bindable
  protected GoodsCategoryBean mItem;

  /**
   * Nullable Integer; it reaches the listener unchanged, so a tile without a set position reports
   * null.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnCustomItemClickListener mListener;

  /**
   * Views arrive already resolved; the subclass passes 0 as the local field count because it
   * observes no fields.
   */
  protected ItemProductClassifyContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tv = tv;
  }

  public abstract void setItem(@Nullable GoodsCategoryBean item);

  @Nullable
  public GoodsCategoryBean getItem() {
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
   * attachToRoot true adds the tile to root; false only lets root supply layout params.
   */
  @NonNull
  public static ItemProductClassifyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductClassifyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductClassifyContentBinding>inflateInternal(inflater, R.layout.item_product_classify_content, root, attachToRoot, component);
  }

  /**
   * A null parent with attachToRoot false means the tile's root layout params are not resolved
   * against any container.
   */
  @NonNull
  public static ItemProductClassifyContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductClassifyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductClassifyContentBinding>inflateInternal(inflater, R.layout.item_product_classify_content, null, false, component);
  }

  /**
   * The view is expected to be the root of an item_product_classify_content layout, as the result
   * is cast to this type.
   */
  @NonNull
  public static ItemProductClassifyContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductClassifyContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemProductClassifyContentBinding)bind(component, view, R.layout.item_product_classify_content);
  }
}
