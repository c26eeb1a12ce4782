/*
 * Gives typed access to the rounded image view of the mall_item_shop_home_recommend layout. It
 * also holds three bindable variables: a banner entry, a click listener and the item's position.
 * Setters are left to the concrete subclass, which records which variable changed and schedules a
 * rebind. Getters return the stored fields, each null until set. The static factories inflate or
 * bind the layout through the data binding library by its layout id.
 */
package com.zalvavel.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.data.ShopJumpBannerBean;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class MallItemShopHomeRecommendBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView imageView;

  @Bindable
  protected ShopJumpBannerBean.AdvertiseList mItemData;

  @Bindable
  protected OnCustomItemClickListener mListener;

  /**
   * Boxed Integer, so the position reads as null until one is set and may be handed on as null.
   */
  @Bindable
  protected Integer mPosition;

  protected MallItemShopHomeRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRadiusImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  /**
   * The concrete subclass stores the value, marks it dirty and requests a rebind that reloads the
   * image.
   */
  public abstract void setItemData(@Nullable ShopJumpBannerBean.AdvertiseList itemData);

  @Nullable
  public OnCustomItemClickListener getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable OnCustomItemClickListener listener);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public ShopJumpBannerBean.AdvertiseList getItemData() {
    return mItemData;
  }

  @NonNull
  public static MallItemShopHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallItemShopHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates mall_item_shop_home_recommend; with attachToRoot false, root only supplies layout
    // params and the view is not added to it.
    return ViewDataBinding.<MallItemShopHomeRecommendBinding>inflateInternal(inflater, R.layout.mall_item_shop_home_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static MallItemShopHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallItemShopHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MallItemShopHomeRecommendBinding>inflateInternal(inflater, R.layout.mall_item_shop_home_recommend, null, false, component);
  }

  public static MallItemShopHomeRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemShopHomeRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from mall_item_shop_home_recommend, since the binding is
    // resolved by that layout id.
    return (MallItemShopHomeRecommendBinding)bind(component, view, R.layout.mall_item_shop_home_recommend);
  }
}
