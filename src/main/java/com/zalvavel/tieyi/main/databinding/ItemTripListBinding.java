/*
 * Declares the typed view fields and bindable variables of the trip list row layout, together with
 * the static ways to obtain a binding for it. The inflate overloads build a new view tree from
 * R.layout.item_trip_list, while bind wraps a view already inflated from that layout, both through
 * ViewDataBinding. The setters are abstract and ItemTripListBindingImpl supplies them, storing
 * each value in the protected field that the matching getter returns.
 */
package com.zalvavel.tieyi.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.tieyi.main.R;
import com.zalvavel.tieyi.main.bean.Rec3x1ItemBean;

/**
 * DataBinding ViewBinding for item_trip_list
 */
public abstract class ItemTripListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTop;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnCustomItemClickListener mListener;

  @Bindable
  protected Rec3x1ItemBean mItemViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the five views arrive
   * already cast from the mapped bindings array.
   */
  protected ItemTripListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvDate, TextView tvPrice, TextView tvTitle, TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvDate = tvDate;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
  }

  public abstract void setListener(@Nullable OnCustomItemClickListener listener);

  @Nullable
  public OnCustomItemClickListener getListener() {
    return mListener;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItemViewModel(@Nullable Rec3x1ItemBean itemViewModel);

  @Nullable
  public Rec3x1ItemBean getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemTripListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true the row is added to root, with
    // false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTripListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTripListBinding>inflateInternal(inflater, R.layout.item_trip_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTripListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTripListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is not attached and takes no layout parameters from a
    // parent; the caller must add it.
    return ViewDataBinding.<ItemTripListBinding>inflateInternal(inflater, R.layout.item_trip_list, null, false, component);
  }

  public static ItemTripListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTripListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_trip_list.
    return (ItemTripListBinding)bind(component, view, R.layout.item_trip_list);
  }
}
