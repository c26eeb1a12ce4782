/*
 * Declares the handles for one entry in a feedback thread: title, description and time text views
 * and a picture list. It also declares three bindable inputs: the entry's child view model, a
 * position and an item click listener. The static inflate and bind methods go through the
 * ViewDataBinding base to get the concrete subclass. That subclass watches the view model's
 * observable fields and picture list and refreshes these views when they change.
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
 * Binding for item_my_feedback_detail_item: one entry of a feedback thread, its heading, text, time and pictures.
 */
public abstract class ItemMyFeedbackDetailItemBinding extends ViewDataBinding {
  /**
   * Shown or hidden by a flag on the view model. Its adapter is fed from the view model's list.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvImg;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Supplies the content of all four views. While it is null, the subclass writes nothing.
   */
  @Bindable
  protected com.zalvavel.module_mine.viewmodel.MyFeedBackDetailItemViewModel mItemchildviewModel;

  @Bindable
  protected java.lang.Integer mPosition;

  @Bindable
  protected com.zalvavel.base.mvvm.base.OnCustomItemClickListener mListener;

  protected ItemMyFeedbackDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvImg, android.widget.TextView tvDesc, android.widget.TextView tvTime, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvImg = rvImg;
    this.tvDesc = tvDesc;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setItemchildviewModel(@Nullable com.zalvavel.module_mine.viewmodel.MyFeedBackDetailItemViewModel itemchildviewModel);

  @Nullable
  public com.zalvavel.module_mine.viewmodel.MyFeedBackDetailItemViewModel getItemchildviewModel() {
    return mItemchildviewModel;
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

  /**
   * Uses the default component. Root lends layout parameters and becomes the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemMyFeedbackDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyFeedbackDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyFeedbackDetailItemBinding>inflateInternal(inflater, R.layout.item_my_feedback_detail_item, root, attachToRoot, component);
  }

  /**
   * Returns a detached view, and the caller must add it to a parent.
   */
  @NonNull
  public static ItemMyFeedbackDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyFeedbackDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found or created for a view inflated from item_my_feedback_detail_item.
   */
  @Deprecated
  public static ItemMyFeedbackDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyFeedbackDetailItemBinding) bind(component, view, R.layout.item_my_feedback_detail_item);
  }
}
