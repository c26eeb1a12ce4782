/*
 * Declares the binding for the goods choice dialog layout. It has no variables, only final
 * references to the views that carry ids, such as the three action buttons, the quantity control,
 * and the price and stock labels. Both inflate methods and bind use the default binding component
 * and this layout id, and the library's ViewDataBinding helpers supply the concrete instance.
 * Callers reach views through these fields instead of looking them up.
 */
package com.zalvavel.jicai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.jicai.R;

/**
 * Binding of the ji_cai_dialog_chose_goods layout: no variables, the views that carry ids.
 */
public abstract class JiCaiDialogChoseGoodsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnAddCart;

  @NonNull
  public final android.widget.Button btnBuyNow;

  @NonNull
  public final android.widget.Button btnSave;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivGoods;

  @NonNull
  public final android.widget.LinearLayout llBtn;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Typed as the module's own CustomizeGoodsAddView rather than a plain View, so its own methods
   * are reachable without a cast.
   */
  @NonNull
  public final com.zalvavel.jicai.weight.CustomizeGoodsAddView subAdd;

  @NonNull
  public final android.widget.TextView tvChoiceName;

  @NonNull
  public final android.widget.TextView tvNum;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvStockNum;

  protected JiCaiDialogChoseGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnAddCart, android.widget.Button btnBuyNow, android.widget.Button btnSave, android.widget.ImageView ivClose, android.widget.ImageView ivGoods, android.widget.LinearLayout llBtn, androidx.recyclerview.widget.RecyclerView recyclerView, com.zalvavel.jicai.weight.CustomizeGoodsAddView subAdd, android.widget.TextView tvChoiceName, android.widget.TextView tvNum, android.widget.TextView tvPrice, android.widget.TextView tvStockNum) {
    // The field count is passed through unchanged; the subclass decides how many observables it
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCart = btnAddCart;
    this.btnBuyNow = btnBuyNow;
    this.btnSave = btnSave;
    this.ivClose = ivClose;
    this.ivGoods = ivGoods;
    this.llBtn = llBtn;
    this.recyclerView = recyclerView;
    this.subAdd = subAdd;
    this.tvChoiceName = tvChoiceName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvStockNum = tvStockNum;
  }

  @NonNull
  public static JiCaiDialogChoseGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<JiCaiDialogChoseGoodsBinding>inflateInternal(inflater, R.layout.ji_cai_dialog_chose_goods, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JiCaiDialogChoseGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching means the caller must add the root view itself.
    return inflate(inflater, null, false);
  }

  public static JiCaiDialogChoseGoodsBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from ji_cai_dialog_chose_goods.
    return (JiCaiDialogChoseGoodsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ji_cai_dialog_chose_goods);
  }
}
