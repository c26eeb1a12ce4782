/*
 * Declares typed view fields for the dialog_chose_goods_shopcart layout and static factories that
 * inflate that layout or bind an existing view from it. The overloads that take no component fill
 * in DataBindingUtil's default component and pass on to ViewDataBinding.inflateInternal or bind
 * with R.layout.dialog_chose_goods_shopcart. Unlike DialogChoseGoodsJdBinding, it declares no
 * view-model field or setter. The quantity views subAdd and tvNum are direct fields here, not a
 * nested binding.
 */
package com.zalvavel.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.utils.CustomizeGoodsAddView;

public abstract class DialogChoseGoodsShopcartBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddCart;

  @NonNull
  public final Button btnBuyNow;

  @NonNull
  public final Button btnSave;

  /**
   * A ConstraintLayout inside the layout. The root itself is kept privately by
   * DialogChoseGoodsShopcartBindingImpl.
   */
  @NonNull
  public final ConstraintLayout clGoods;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final LinearLayout llBtn;

  /**
   * A plain RecyclerView, where the Jd layout uses NoScrollRecyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The CustomizeGoodsAddView that DialogChoseGoodsShopcartBindingImpl maps to slot 13. tvNum is
   * taken from slot 14.
   */
  @NonNull
  public final CustomizeGoodsAddView subAdd;

  @NonNull
  public final TextView tvChoiceName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStockNum;

  @NonNull
  public final TextView tvTypeTitle;

  /**
   * DialogChoseGoodsShopcartBindingImpl calls this with _localFieldCount 0 and the views in the
   * parameter order shown.
   */
  protected DialogChoseGoodsShopcartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddCart, Button btnBuyNow, Button btnSave,
      ConstraintLayout clGoods, ImageView ivClose, ImageView ivGoods, LinearLayout llBtn,
      RecyclerView recyclerView, CustomizeGoodsAddView subAdd, TextView tvChoiceName, TextView tvNum,
      TextView tvPrice, TextView tvStockNum, TextView tvTypeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCart = btnAddCart;
    this.btnBuyNow = btnBuyNow;
    this.btnSave = btnSave;
    this.clGoods = clGoods;
    this.ivClose = ivClose;
    this.ivGoods = ivGoods;
    this.llBtn = llBtn;
    this.recyclerView = recyclerView;
    this.subAdd = subAdd;
    this.tvChoiceName = tvChoiceName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvStockNum = tvStockNum;
    this.tvTypeTitle = tvTypeTitle;
  }

  @NonNull
  public static DialogChoseGoodsShopcartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and passes to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.dialog_chose_goods_shopcart, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogChoseGoodsShopcartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogChoseGoodsShopcartBinding>inflateInternal(inflater, R.layout.dialog_chose_goods_shopcart, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChoseGoodsShopcartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.dialog_chose_goods_shopcart, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogChoseGoodsShopcartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the view starts detached.
    return ViewDataBinding.<DialogChoseGoodsShopcartBinding>inflateInternal(inflater, R.layout.dialog_chose_goods_shopcart, null, false, component);
  }

  @NonNull
  public static DialogChoseGoodsShopcartBinding bind(@NonNull View view) {
    // For a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogChoseGoodsShopcartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_chose_goods_shopcart.
    return (DialogChoseGoodsShopcartBinding)bind(component, view, R.layout.dialog_chose_goods_shopcart);
  }
}
