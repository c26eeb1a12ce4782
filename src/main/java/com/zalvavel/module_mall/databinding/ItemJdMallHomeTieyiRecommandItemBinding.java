/*
 * Declares the view fields, the bindable variables and the factory methods for the
 * item_jd_mall_home_tieyi_recommand_item layout, and leaves the variable setters abstract. Each
 * inflate or bind overload that takes no component delegates to its counterpart with
 * DataBindingUtil.getDefaultComponent(). Those counterparts hand this layout's resource id to
 * ViewDataBinding's inflateInternal or bind. The getters return whatever the concrete setters last
 * stored in the protected fields.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.data.GoodsItemBean;
import com.zalvavel.module_mall.utils.JDTagTextView;

import me.grantland.widget.AutofitTextView;

public abstract class ItemJdMallHomeTieyiRecommandItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnEnterShop;

  @NonNull
  public final ConstraintLayout goodsitem;

  @NonNull
  public final Group groupShop;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivTagShop;

  @NonNull
  public final JDTagTextView textView;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final AutofitTextView tvOldPrice;

  @NonNull
  public final AutofitTextView tvPrice;

  @NonNull
  public final TextView tvSaleNum;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final AutofitTextView tvSymbol;

  @NonNull
  public final View viewSpace;

  @Bindable
  protected OnCustomItemClickListener mListener;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected GoodsItemBean mItem;

  /**
   * _localFieldCount tells the base class how many observable variables the concrete class
   * registers. The views arrive already located by that class.
   */
  protected ItemJdMallHomeTieyiRecommandItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnEnterShop, ConstraintLayout goodsitem, Group groupShop,
      ImageView iv, ImageView ivArrow, ImageView ivTagShop, JDTagTextView textView,
      TextView tvCoupon, AutofitTextView tvOldPrice, AutofitTextView tvPrice, TextView tvSaleNum,
      TextView tvShop, AutofitTextView tvSymbol, View viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnterShop = btnEnterShop;
    this.goodsitem = goodsitem;
    this.groupShop = groupShop;
    this.iv = iv;
    this.ivArrow = ivArrow;
    this.ivTagShop = ivTagShop;
    this.textView = textView;
    this.tvCoupon = tvCoupon;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvSaleNum = tvSaleNum;
    this.tvShop = tvShop;
    this.tvSymbol = tvSymbol;
    this.viewSpace = viewSpace;
  }

  /**
   * Abstract; the concrete class stores the value and requests a rebind.
   */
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

  public abstract void setItem(@Nullable GoodsItemBean item);

  @Nullable
  public GoodsItemBean getItem() {
    return mItem;
  }

  /**
   * Inflates with the default binding component; attachToRoot decides whether the new view is
   * added to root.
   */
  @NonNull
  public static ItemJdMallHomeTieyiRecommandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJdMallHomeTieyiRecommandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, typed as this class.
    return ViewDataBinding.<ItemJdMallHomeTieyiRecommandItemBinding>inflateInternal(inflater, R.layout.item_jd_mall_home_tieyi_recommand_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJdMallHomeTieyiRecommandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJdMallHomeTieyiRecommandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the view is inflated detached.
    return ViewDataBinding.<ItemJdMallHomeTieyiRecommandItemBinding>inflateInternal(inflater, R.layout.item_jd_mall_home_tieyi_recommand_item, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static ItemJdMallHomeTieyiRecommandItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJdMallHomeTieyiRecommandItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind is given this layout's id, and its result is cast to this type.
    return (ItemJdMallHomeTieyiRecommandItemBinding)bind(component, view, R.layout.item_jd_mall_home_tieyi_recommand_item);
  }
}
