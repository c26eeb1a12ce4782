/*
 * Binds one list item of the mine_activity_item layout: a clickable ConstraintLayout root and a
 * QMUIRadiusImageView. It also holds three bindable values: an ActiveItemBean item, its Integer
 * position and an OnCustomItemClickListener. Callers create the binding through inflate or bind
 * and then assign the values through the abstract setters. The concrete subclass stores each value
 * in the protected fields and uses them to fill the image and to handle clicks, and the getters
 * hand back whatever was last set.
 */
package com.zalvavel.enterprise.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.enterprise.activities.R;
import com.zalvavel.enterprise.activities.bean.ActiveItemBean;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class MineActivityItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout activeItem;

  @NonNull
  public final QMUIRadiusImageView ivItemActivityList;

  /**
   * Stays null until setListener is called, so getListener can return null.
   */
  @Bindable
  protected OnCustomItemClickListener mListener;

  /**
   * A boxed Integer, so it can be null when no position has been assigned.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ActiveItemBean mItem;

  protected MineActivityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout activeItem, QMUIRadiusImageView ivItemActivityList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeItem = activeItem;
    this.ivItemActivityList = ivItemActivityList;
  }

  /**
   * The concrete class stores the value and schedules a rebind.
   */
  public abstract void setListener(@Nullable OnCustomItemClickListener Listener);

  @Nullable
  public OnCustomItemClickListener getListener() {
    return mListener;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * The item drives the image shown in ivItemActivityList once the subclass rebinds.
   */
  public abstract void setItem(@Nullable ActiveItemBean Item);

  @Nullable
  public ActiveItemBean getItem() {
    // Returns the last item set, or null before any setItem call.
    return mItem;
  }

  @NonNull
  public static MineActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component for the process.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters for the inflated tree.
    return ViewDataBinding.<MineActivityItemBinding>inflateInternal(inflater, R.layout.mine_activity_item, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no container layout parameters.
    return ViewDataBinding.<MineActivityItemBinding>inflateInternal(inflater, R.layout.mine_activity_item, null, false, component);
  }

  public static MineActivityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a view inflated from mine_activity_item to this type.
    return (MineActivityItemBinding)bind(component, view, R.layout.mine_activity_item);
  }
}
