/*
 * Declares the typed handle for the item_myfeedback_detail_main_img_grid cell. It holds one
 * ImageView and three bindable variables: itemviewModel, a String that the implementation loads
 * into the image, plus position and listener. Setters are left to the implementing class, and the
 * getters return what was last stored. Instances come from the static inflate or bind factories,
 * which pass R.layout.item_myfeedback_detail_main_img_grid to ViewDataBinding.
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
 * Binding for item_myfeedback_detail_main_img_grid: a picture of a feedback entry; a tap opens it large.
 */
public abstract class ItemMyfeedbackDetailMainImgGridBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView iv;

  /**
   * The string passed to the image adapter and also reported as the clicked item.
   */
  @Bindable
  protected java.lang.String mItemviewModel;

  /**
   * A null position is reported as 0 when the image is tapped.
   */
  @Bindable
  protected java.lang.Integer mPosition;

  @Bindable
  protected com.zalvavel.base.mvvm.base.OnCustomItemClickListener mListener;

  /**
   * The single view is resolved by the subclass and assigned once here.
   */
  protected ItemMyfeedbackDetailMainImgGridBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  public abstract void setItemviewModel(@Nullable java.lang.String itemviewModel);

  @Nullable
  public java.lang.String getItemviewModel() {
    return mItemviewModel;
  }

  public abstract void setPosition(@Nullable java.lang.Integer position);

  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }

  public abstract void setListener(@Nullable com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener);

  @Nullable
  public com.zalvavel.base.mvvm.base.OnCustomItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemMyfeedbackDetailMainImgGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component held by DataBindingUtil, which may be null when none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyfeedbackDetailMainImgGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_myfeedback_detail_main_img_grid; with attachToRoot false, root only
    // supplies layout params.
    return ViewDataBinding.<ItemMyfeedbackDetailMainImgGridBinding>inflateInternal(inflater, R.layout.item_myfeedback_detail_main_img_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyfeedbackDetailMainImgGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied yet.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyfeedbackDetailMainImgGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyfeedbackDetailMainImgGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_myfeedback_detail_main_img_grid layout.
    return (ItemMyfeedbackDetailMainImgGridBinding) bind(component, view, R.layout.item_myfeedback_detail_main_img_grid);
  }
}
