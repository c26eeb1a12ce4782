package com.zalvavel.jicai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.mvvm.OnItemClickListener;
import com.zalvavel.jicai.R;
import com.zalvavel.jicai.bean.GoodsItemBean;

/**
 * Typed holder for ji_cai_goods_item, with four variables: goodsItemBean, two click listeners and
 * isShowShop.
 */
public abstract class JiCaiGoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnEnterShop;

  @NonNull
  public final Group groupShop;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivTagShop;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final View viewSpace;

  @Bindable
  protected GoodsItemBean mGoodsItemBean;

  /**
   * The goods and shop clicks use separate listeners. Setting one does not affect the other.
   */
  @Bindable
  protected OnItemClickListener mOnItemClickJiCaiGoods;

  @Bindable
  protected OnItemClickListener mOnItemClickJiCaiShop;

  /**
   * This is a boxed Boolean, so null is possible as well as true and false. getIsShowShop returns
   * it unchanged.
   */
  @Bindable
  protected Boolean mIsShowShop;

  /**
   * The local field count is the number of observables the layout listens to, supplied by the
   * subclass.
   */
  protected JiCaiGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnEnterShop, Group groupShop, ImageView iv, ImageView ivArrow, ImageView ivTagShop,
      TextView textView, TextView tvPrice, TextView tvShop, TextView tvSymbol, View viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnterShop = btnEnterShop;
    this.groupShop = groupShop;
    this.iv = iv;
    this.ivArrow = ivArrow;
    this.ivTagShop = ivTagShop;
    this.textView = textView;
    this.tvPrice = tvPrice;
    this.tvShop = tvShop;
    this.tvSymbol = tvSymbol;
    this.viewSpace = viewSpace;
  }

  /**
   * The getters return only these fields, which are null until the matching setter runs.
   */
  public abstract void setGoodsItemBean(@Nullable GoodsItemBean goodsItemBean);

  @Nullable
  public GoodsItemBean getGoodsItemBean() {
    return mGoodsItemBean;
  }

  public abstract void setOnItemClickJiCaiGoods(@Nullable OnItemClickListener onItemClickJiCaiGoods);

  @Nullable
  public OnItemClickListener getOnItemClickJiCaiGoods() {
    return mOnItemClickJiCaiGoods;
  }

  public abstract void setOnItemClickJiCaiShop(@Nullable OnItemClickListener onItemClickJiCaiShop);

  @Nullable
  public OnItemClickListener getOnItemClickJiCaiShop() {
    return mOnItemClickJiCaiShop;
  }

  public abstract void setIsShowShop(@Nullable Boolean isShowShop);

  @Nullable
  public Boolean getIsShowShop() {
    return mIsShowShop;
  }

  @NonNull
  public static JiCaiGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so adapters from a component set through
    // DataBindingUtil.setDefaultComponent still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compile fails for another reason (e.g. Missing Binding Adapter).
   * 
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   * 
   * Use the one with DataBindingComponent to init the Binding classes
   */
  @NonNull
  @Deprecated
  public static JiCaiGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JiCaiGoodsItemBinding>inflateInternal(inflater, R.layout.ji_cai_goods_item, root, attachToRoot, component);
  }

  @NonNull
  public static JiCaiGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compile fails for another reason (e.g. Missing Binding Adapter).
   * 
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   * 
   * Use the one with DataBindingComponent to init the Binding classes
   */
  @NonNull
  @Deprecated
  public static JiCaiGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, no parent layout params are applied, and the caller
    // attaches the root.
    return ViewDataBinding.<JiCaiGoodsItemBinding>inflateInternal(inflater, R.layout.ji_cai_goods_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated ji_cai_goods_item layout.
   */
  public static JiCaiGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compile fails for another reason (e.g. Missing Binding Adapter).
   * 
   * @deprecated use {@link #bind(View)} instead.
   * 
   * Use the one with DataBindingComponent to init the Binding classes
   */
  @Deprecated
  public static JiCaiGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of binding against this layout id is cast to this type.
    return (JiCaiGoodsItemBinding)bind(component, view, R.layout.ji_cai_goods_item);
  }
}
