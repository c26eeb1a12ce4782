/*
 * Declares the binding for a right-hand category item: the layout's ImageView and TextView, a
 * bound GoodsCategoryBean and an OnItemClickListener, with the setters left to a subclass. The
 * static inflate and bind methods create a binding from layout ji_cai_product_classify_right_item
 * or attach one to an existing view, and the shorter forms pass DataBindingUtil's default
 * component.
 */
package com.zalvavel.jicai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.jicai.R;

public abstract class JiCaiProductClassifyRightItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView iv;
  @NonNull
  public final android.widget.TextView tv;
  /**
   * The getter returns this field, and the subclass setter writes it and schedules a rebind.
   */
  @Bindable
  protected com.zalvavel.jicai.bean.GoodsCategoryBean mProductClassifyRightBean;
  @Bindable
  protected com.zalvavel.base.mvvm.OnItemClickListener mOnItemClickRight;
  /**
   * _localFieldCount sets how many observable slots the binding can register;
   * JiCaiProductClassifyRightItemBindingImpl passes 0.
   */
  protected JiCaiProductClassifyRightItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView iv, android.widget.TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tv = tv;
  }
  public abstract void setProductClassifyRightBean(@Nullable com.zalvavel.jicai.bean.GoodsCategoryBean productClassifyRightBean);
  public com.zalvavel.jicai.bean.GoodsCategoryBean getProductClassifyRightBean() {
    return mProductClassifyRightBean;
  }
  public abstract void setOnItemClickRight(@Nullable com.zalvavel.base.mvvm.OnItemClickListener onItemClickRight);
  public com.zalvavel.base.mvvm.OnItemClickListener getOnItemClickRight() {
    return mOnItemClickRight;
  }
  @NonNull
  public static JiCaiProductClassifyRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static JiCaiProductClassifyRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JiCaiProductClassifyRightItemBinding>inflateInternal(inflater, R.layout.ji_cai_product_classify_right_item, root, attachToRoot, component);
  }
  @NonNull
  public static JiCaiProductClassifyRightItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static JiCaiProductClassifyRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is inflated standalone and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<JiCaiProductClassifyRightItemBinding>inflateInternal(inflater, R.layout.ji_cai_product_classify_right_item, null, false, component);
  }
  public static JiCaiProductClassifyRightItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static JiCaiProductClassifyRightItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (JiCaiProductClassifyRightItemBinding)bind(component, view, R.layout.ji_cai_product_classify_right_item);
  }
}
