/*
 * Declares the typed handle for the item_myfeedback_detail_grid cell. It holds one ImageView and
 * four bindable variables (item, position, listener and viewModel), and leaves their setters to
 * the implementing class. The implementation chooses what iv shows from position and item,
 * registers a long press through viewModel, and routes taps to listener. Instances come from the
 * static inflate or bind factories, which pass R.layout.item_myfeedback_detail_grid to
 * ViewDataBinding.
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
 * Binding for item_myfeedback_detail_grid: a picture to add to a feedback reply (the first cell adds one); a long press offers to remove it.
 */
public abstract class ItemMyfeedbackDetailGridBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView iv;

  /**
   * Its imgFile field feeds the picture for every position other than 0.
   */
  @Bindable
  protected com.zalvavel.module_mine.ui.activity.MyFeedBackActivity2.Img mItem;

  /**
   * A null position counts as 0 at bind time, which selects the add-image drawable.
   */
  @Bindable
  protected java.lang.Integer mPosition;

  @Bindable
  protected com.zalvavel.base.mvvm.base.OnCustomItemClickListener mListener;

  /**
   * Needed for the long-press registration; while it is null, no long press is set up.
   */
  @Bindable
  protected com.zalvavel.module_mine.viewmodel.MyFeedBackDetailViewModel mViewModel;

  /**
   * The single view is resolved by the subclass and assigned once here.
   */
  protected ItemMyfeedbackDetailGridBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  public abstract void setItem(@Nullable com.zalvavel.module_mine.ui.activity.MyFeedBackActivity2.Img item);

  @Nullable
  public com.zalvavel.module_mine.ui.activity.MyFeedBackActivity2.Img getItem() {
    return mItem;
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

  public abstract void setViewModel(@Nullable com.zalvavel.module_mine.viewmodel.MyFeedBackDetailViewModel viewModel);

  @Nullable
  public com.zalvavel.module_mine.viewmodel.MyFeedBackDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMyfeedbackDetailGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component held by DataBindingUtil, which may be null when none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyfeedbackDetailGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_myfeedback_detail_grid; with attachToRoot false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemMyfeedbackDetailGridBinding>inflateInternal(inflater, R.layout.item_myfeedback_detail_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyfeedbackDetailGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied yet.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyfeedbackDetailGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyfeedbackDetailGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_myfeedback_detail_grid layout.
    return (ItemMyfeedbackDetailGridBinding) bind(component, view, R.layout.item_myfeedback_detail_grid);
  }
}
