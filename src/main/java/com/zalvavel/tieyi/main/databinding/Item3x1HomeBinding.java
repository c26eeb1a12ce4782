/*
 * Abstract binding for the item_3x1_home row. It holds the row's root ConstraintLayout, a
 * QMUIRadiusImageView and three text views, plus position, Discount item and click-listener
 * variables. The setters are abstract, so a subclass decides how a change reaches the views; the
 * getters just return the stored fields. The static inflate and bind helpers pass this layout id
 * to ViewDataBinding, using the default component when none is given.
 */
package com.zalvavel.tieyi.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.tieyi.main.R;
import com.zalvavel.tieyi.main.bean.GetRecDiscountBean;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class Item3x1HomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemId;

  @NonNull
  public final QMUIRadiusImageView iv;

  @NonNull
  public final TextView tvPlaceAtTop;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected GetRecDiscountBean.Discount mItem;

  @Bindable
  protected OnCustomItemClickListener mListener;

  /**
   * The view arguments come from the subclass after the layout has been mapped, and
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected Item3x1HomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemId, QMUIRadiusImageView iv, TextView tvPlaceAtTop, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemId = itemId;
    this.iv = iv;
    this.tvPlaceAtTop = tvPlaceAtTop;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItem(@Nullable GetRecDiscountBean.Discount item);

  @Nullable
  public GetRecDiscountBean.Discount getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable OnCustomItemClickListener listener);

  @Nullable
  public OnCustomItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static Item3x1HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Item3x1HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_3x1_home under the given parent; attachToRoot decides whether the row
    // is added to it.
    return ViewDataBinding.<Item3x1HomeBinding>inflateInternal(inflater, R.layout.item_3x1_home, root, attachToRoot, component);
  }

  @NonNull
  public static Item3x1HomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Item3x1HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<Item3x1HomeBinding>inflateInternal(inflater, R.layout.item_3x1_home, null, false, component);
  }

  public static Item3x1HomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Item3x1HomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (Item3x1HomeBinding)bind(component, view, R.layout.item_3x1_home);
  }
}
