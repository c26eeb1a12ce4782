/*
 * Declares the typed handle for the item_my_score row. It exposes four views picked out of the
 * inflated layout and three bindable variables (item, position and listener), and leaves their
 * setters to the implementing class. Callers get an instance from the static inflate or bind
 * factories. Each factory passes R.layout.item_my_score and, unless told otherwise, the default
 * binding component to ViewDataBinding. After that the caller sets the variables, and each getter
 * returns what the last setter stored.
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
 * Binding for item_my_score: one points record, what it was for, when, and the points (green in, orange out).
 */
public abstract class ItemMyScoreBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llText;

  @NonNull
  public final android.widget.TextView tvRemark;

  @NonNull
  public final android.widget.TextView tvScore;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Stored by setItem and read at bind time; a null item leaves the remark, time and score views
   * unchanged.
   */
  @Bindable
  protected com.zalvavel.module_mine.bean.MyScores.MyScore mItem;

  @Bindable
  protected java.lang.Integer mPosition;

  @Bindable
  protected com.zalvavel.base.mvvm.base.OnCustomItemClickListener mListener;

  /**
   * Receives views the subclass has already resolved, so the public fields are final and assigned
   * once; _localFieldCount is the number of observable slots the base class reserves.
   */
  protected ItemMyScoreBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llText, android.widget.TextView tvRemark, android.widget.TextView tvScore, android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llText = llText;
    this.tvRemark = tvRemark;
    this.tvScore = tvScore;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable com.zalvavel.module_mine.bean.MyScores.MyScore item);

  @Nullable
  public com.zalvavel.module_mine.bean.MyScores.MyScore getItem() {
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

  @NonNull
  public static ItemMyScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component held by DataBindingUtil, which may be null when none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_my_score; when attachToRoot is false, root only supplies layout
    // params to the new view.
    return ViewDataBinding.<ItemMyScoreBinding>inflateInternal(inflater, R.layout.item_my_score, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params until it is added
    // somewhere.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyScoreBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_my_score layout.
    return (ItemMyScoreBinding) bind(component, view, R.layout.item_my_score);
  }
}
