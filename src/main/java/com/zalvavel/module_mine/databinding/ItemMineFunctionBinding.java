/*
 * Declares the handles for a function tile on the mine page, a clickable container holding an icon
 * and a label. It also declares three bindable inputs: the tile's view model, an item click
 * listener and a position. Static inflate and bind methods reach the layout through the
 * ViewDataBinding base, which returns the concrete subclass. That subclass fills the icon and
 * label from the view model's observable bean and installs the view model's click handler on the
 * container.
 */
package com.zalvavel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mine.R;

/**
 * Binding for item_mine_function: one function icon of the mine page, its picture over its name.
 */
public abstract class ItemMineFunctionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivFunction;

  /**
   * Container whose click handler the subclass takes from the view model on each pass.
   */
  @NonNull
  public final android.widget.LinearLayout llFunction;

  @NonNull
  public final android.widget.TextView tvFunction;

  /**
   * Source of the icon, label and click handler. While it is null, the subclass leaves all three
   * views as they are.
   */
  @Bindable
  protected com.zalvavel.module_mine.viewmodel.RcFunctionViewModel mItemViewModel;

  @Bindable
  protected com.zalvavel.base.mvvm.base.OnCustomItemClickListener mListener;

  @Bindable
  protected java.lang.Integer mPosition;

  protected ItemMineFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivFunction, android.widget.LinearLayout llFunction, android.widget.TextView tvFunction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFunction = ivFunction;
    this.llFunction = llFunction;
    this.tvFunction = tvFunction;
  }

  public abstract void setItemViewModel(@Nullable com.zalvavel.module_mine.viewmodel.RcFunctionViewModel itemViewModel);

  @Nullable
  public com.zalvavel.module_mine.viewmodel.RcFunctionViewModel getItemViewModel() {
    return mItemViewModel;
  }

  public abstract void setListener(@Nullable com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener);

  @Nullable
  public com.zalvavel.base.mvvm.base.OnCustomItemClickListener getListener() {
    return mListener;
  }

  public abstract void setPosition(@Nullable java.lang.Integer position);

  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }

  /**
   * Uses the default component. attachToRoot decides whether root becomes the parent or only lends
   * layout parameters.
   */
  @NonNull
  public static ItemMineFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineFunctionBinding>inflateInternal(inflater, R.layout.item_mine_function, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the tile.
   */
  @NonNull
  public static ItemMineFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMineFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found or created for a view inflated from item_mine_function.
   */
  @Deprecated
  public static ItemMineFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineFunctionBinding) bind(component, view, R.layout.item_mine_function);
  }
}
