/*
 * Declares the typed view holder for the ji_cai_item_choice_goods_type layout: it exposes the two
 * bound views and four bindable variables (chosen position, own position, click listener and SKU
 * item), while the setters are abstract and left to the implementing subclass. Getters only return
 * the value last stored by a setter and never read anything back from the views. The static
 * inflate and bind helpers all end in ViewDataBinding.inflateInternal or the base bind with this
 * layout id, and the overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.zalvavel.jicai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.jicai.R;
import com.zalvavel.jicai.bean.GoodsSkuItemBean;

public abstract class JiCaiItemChoiceGoodsTypeBinding extends ViewDataBinding {
  /**
   * LinearLayout received as bindings[0]; the implementation attaches its click callback to it.
   */
  @NonNull
  public final LinearLayout cc;

  @NonNull
  public final TextView tvTagName;

  /**
   * The implementation compares this with mPosition to pick the tag background; both are boxed, so
   * null is a possible value and two nulls count as equal.
   */
  @Bindable
  protected Integer mChoicePosition;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnCustomItemClickListener mListener;

  @Bindable
  protected GoodsSkuItemBean mItem;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the
   * implementation passes 0 because it observes nothing.
   */
  protected JiCaiItemChoiceGoodsTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cc, TextView tvTagName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cc = cc;
    this.tvTagName = tvTagName;
  }

  /**
   * The subclass implements each setter: it stores the value, marks a dirty bit and requests a
   * rebind, so the views change on a later pass, not inside the call.
   */
  public abstract void setChoicePosition(@Nullable Integer choicePosition);

  @Nullable
  public Integer getChoicePosition() {
    return mChoicePosition;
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

  public abstract void setItem(@Nullable GoodsSkuItemBean item);

  @Nullable
  public GoodsSkuItemBean getItem() {
    return mItem;
  }

  @NonNull
  public static JiCaiItemChoiceGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ji_cai_item_choice_goods_type, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static JiCaiItemChoiceGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JiCaiItemChoiceGoodsTypeBinding>inflateInternal(inflater, R.layout.ji_cai_item_choice_goods_type, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the row is not attached and no parent layout params are applied at
   * inflation.
   */
  @NonNull
  public static JiCaiItemChoiceGoodsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.zalvavel.jicai.R.layout.ji_cai_item_choice_goods_type, null, false, component)
   */
  @NonNull
  @Deprecated
  public static JiCaiItemChoiceGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JiCaiItemChoiceGoodsTypeBinding>inflateInternal(inflater, R.layout.ji_cai_item_choice_goods_type, null, false, component);
  }

  /**
   * Wraps an already inflated view; the layout id is passed along, so the view should come from
   * ji_cai_item_choice_goods_type.
   */
  public static JiCaiItemChoiceGoodsTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static JiCaiItemChoiceGoodsTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (JiCaiItemChoiceGoodsTypeBinding)bind(component, view, R.layout.ji_cai_item_choice_goods_type);
  }
}
