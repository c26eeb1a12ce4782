/*
 * Declares the typed view holder for the R.layout.ji_cai_shop_item row: it holds the four views
 * with ids and three variables, which are the shop bean, the row position and a click listener.
 * The setters are abstract and left to the implementing subclass, while the getters return the
 * stored fields. The inflate and bind overloads all resolve to this layout id, and the overloads
 * without a component use DataBindingUtil's default component.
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

import com.zalvavel.base.mvvm.OnItemClickListenerNew;
import com.zalvavel.jicai.R;
import com.zalvavel.jicai.bean.GoodsShopItemBean;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class JiCaiShopItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final QMUIRadiusImageView ivLogo;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final TextView tvShopName;

  @Bindable
  protected GoodsShopItemBean mShopItemBean;

  /**
   * A boxed Integer, so the position can be null when the row has not yet been assigned one.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * A listener the layout can call when the row or one of its icons is tapped.
   */
  @Bindable
  protected OnItemClickListenerNew mOnShopItemClick;

  /**
   * The views come from the inflated row layout; _localFieldCount tells the base class how many
   * observables the subclass tracks.
   */
  protected JiCaiShopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCollect, QMUIRadiusImageView ivLogo, ImageView ivPhone, TextView tvShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollect = ivCollect;
    this.ivLogo = ivLogo;
    this.ivPhone = ivPhone;
    this.tvShopName = tvShopName;
  }

  /**
   * Implemented by the subclass, which stores the bean and schedules a rebind.
   */
  public abstract void setShopItemBean(@Nullable GoodsShopItemBean shopItemBean);

  @Nullable
  public GoodsShopItemBean getShopItemBean() {
    return mShopItemBean;
  }

  /**
   * Accepts null, which the layout then binds as an absent position.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Passing null detaches the listener from the row.
   */
  public abstract void setOnShopItemClick(@Nullable OnItemClickListenerNew onShopItemClick);

  @Nullable
  public OnItemClickListenerNew getOnShopItemClick() {
    return mOnShopItemClick;
  }

  @NonNull
  public static JiCaiShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; pass attachToRoot false when a RecyclerView adapter
    // will add the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JiCaiShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates ji_cai_shop_item under the given parent and returns its binding.
    return ViewDataBinding.<JiCaiShopItemBinding>inflateInternal(inflater, R.layout.ji_cai_shop_item, root, attachToRoot, component);
  }

  @NonNull
  public static JiCaiShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JiCaiShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout params from a container are applied.
    return ViewDataBinding.<JiCaiShopItemBinding>inflateInternal(inflater, R.layout.ji_cai_shop_item, null, false, component);
  }

  public static JiCaiShopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JiCaiShopItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from ji_cai_shop_item.
    return (JiCaiShopItemBinding)bind(component, view, R.layout.ji_cai_shop_item);
  }
}
