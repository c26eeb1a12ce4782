/*
 * Typed view holder for the goods row layout item_collection_goods. It keeps final references to
 * the thirteen views that have ids, plus four bindable variables: the GoodsItemBean, its list
 * position, a row listener and a shop listener. A subclass applies these variables to the views.
 * The static inflate and bind methods create or attach an instance through ViewDataBinding, and
 * each overload without a component argument passes DataBindingUtil's default component. Getters
 * return the protected fields directly, while setters are abstract so the subclass can record what
 * changed and schedule a rebind.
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

import com.zalvavel.base.mvvm.OnItemClickListener;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.data.GoodsItemBean;
import com.zalvavel.module_mall.utils.JDTagTextView;
import com.zalvavel.module_mall.utils.OnItemClickListener1;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import me.grantland.widget.AutofitTextView;

public abstract class ItemCollectionGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnEnterShop;

  @NonNull
  public final ConstraintLayout goodsitem;

  @NonNull
  public final Group groupShop;

  @NonNull
  public final QMUIRadiusImageView iv;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivTagShop;

  @NonNull
  public final ImageView myMessageSelect;

  @NonNull
  public final JDTagTextView textView;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final AutofitTextView tvPrice;

  @NonNull
  public final TextView tvSaleNum;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final AutofitTextView tvSymbol;

  /**
   * The bound goods record. The subclass setter writes it, and both getItem and the bindings pass
   * read it.
   */
  @Bindable
  protected GoodsItemBean mItem;

  @Bindable
  protected Integer mPosition;

  /**
   * Row-level callback typed as the module's OnItemClickListener1. It is separate from the shop
   * callback below, which uses the base.mvvm OnItemClickListener type.
   */
  @Bindable
  protected OnItemClickListener1 mListener;

  @Bindable
  protected OnItemClickListener mOnItemClickShop;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks for change
   * notifications. The views arrive already looked up from the inflated layout, in the order of
   * the fields above.
   */
  protected ItemCollectionGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnEnterShop, ConstraintLayout goodsitem, Group groupShop,
      QMUIRadiusImageView iv, ImageView ivArrow, ImageView ivTagShop, ImageView myMessageSelect,
      JDTagTextView textView, TextView tvCoupon, AutofitTextView tvPrice, TextView tvSaleNum,
      TextView tvShop, AutofitTextView tvSymbol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnterShop = btnEnterShop;
    this.goodsitem = goodsitem;
    this.groupShop = groupShop;
    this.iv = iv;
    this.ivArrow = ivArrow;
    this.ivTagShop = ivTagShop;
    this.myMessageSelect = myMessageSelect;
    this.textView = textView;
    this.tvCoupon = tvCoupon;
    this.tvPrice = tvPrice;
    this.tvSaleNum = tvSaleNum;
    this.tvShop = tvShop;
    this.tvSymbol = tvSymbol;
  }

  public abstract void setItem(@Nullable GoodsItemBean item);

  @Nullable
  public OnItemClickListener1 getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable OnItemClickListener1 listener);

  @Nullable
  public OnItemClickListener getOnItemClickShop() {
    return mOnItemClickShop;
  }

  public abstract void setOnItemClickShop(@Nullable OnItemClickListener onItemClickShop);

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @Nullable
  public GoodsItemBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCollectionGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params, and attachToRoot decides whether the new view is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectionGoodsBinding>inflateInternal(inflater, R.layout.item_collection_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root view.
    return ViewDataBinding.<ItemCollectionGoodsBinding>inflateInternal(inflater, R.layout.item_collection_goods, null, false, component);
  }

  public static ItemCollectionGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that is the root of item_collection_goods, cast to this type.
    return (ItemCollectionGoodsBinding)bind(component, view, R.layout.item_collection_goods);
  }
}
