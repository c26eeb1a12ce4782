/*
 * Declares the binding for a category item layout with an image and a text view, exposing both
 * views and four bindable variables. The variables are the category bean, a selected position held
 * in an ObservableInt, this item's position and a click listener. The setters are abstract, so a
 * subclass decides how values reach the views; the getters return the last stored value. The
 * static inflate and bind methods build the binding from the ji_cai_product_classify_left_item
 * layout, using the default component when none is given.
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
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.mvvm.OnItemClickListenerNew;
import com.zalvavel.jicai.R;
import com.zalvavel.jicai.bean.GoodsCategoryBean;

public abstract class JiCaiProductClassifyLeftItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final TextView tvLeft;

  @Bindable
  protected GoodsCategoryBean mProductClassifyLeftBean;

  /**
   * Held as an ObservableInt, unlike mPosition, so its value can change without the setter being
   * called again.
   */
  @Bindable
  protected ObservableInt mChoicePosition;

  @Bindable
  protected int mPosition;

  @Bindable
  protected OnItemClickListenerNew mOnItemClickLeft;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its observable registration slots.
   */
  protected JiCaiProductClassifyLeftItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView leftImg, TextView tvLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImg = leftImg;
    this.tvLeft = tvLeft;
  }

  public abstract void setProductClassifyLeftBean(@Nullable GoodsCategoryBean productClassifyLeftBean);

  @Nullable
  public GoodsCategoryBean getProductClassifyLeftBean() {
    return mProductClassifyLeftBean;
  }

  public abstract void setChoicePosition(@Nullable ObservableInt choicePosition);

  @Nullable
  public ObservableInt getChoicePosition() {
    return mChoicePosition;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setOnItemClickLeft(@Nullable OnItemClickListenerNew onItemClickLeft);

  @Nullable
  public OnItemClickListenerNew getOnItemClickLeft() {
    return mOnItemClickLeft;
  }

  @NonNull
  public static JiCaiProductClassifyLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JiCaiProductClassifyLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root according to attachToRoot and returns the
    // binding for it.
    return ViewDataBinding.<JiCaiProductClassifyLeftItemBinding>inflateInternal(inflater, R.layout.ji_cai_product_classify_left_item, root, attachToRoot, component);
  }

  @NonNull
  public static JiCaiProductClassifyLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JiCaiProductClassifyLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return ViewDataBinding.<JiCaiProductClassifyLeftItemBinding>inflateInternal(inflater, R.layout.ji_cai_product_classify_left_item, null, false, component);
  }

  public static JiCaiProductClassifyLeftItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JiCaiProductClassifyLeftItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of this item layout.
    return (JiCaiProductClassifyLeftItemBinding)bind(component, view, R.layout.ji_cai_product_classify_left_item);
  }
}
