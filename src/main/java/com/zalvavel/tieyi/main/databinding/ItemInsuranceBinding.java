/*
 * Declares the binding for the item_insurance layout. It exposes twelve views from that layout,
 * including a rounded logo image and a priority linear layout, and three bindable values: a
 * HealthListBean.RowsBean row, its position and a click listener. The static inflate methods
 * create the layout and binding together, while bind wraps a view inflated earlier. Values are
 * assigned through abstract setters that an implementing class turns into view updates, and the
 * getters return the stored fields.
 */
package com.zalvavel.tieyi.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.tieyi.main.R;
import com.zalvavel.tieyi.main.bean.HealthListBean;
import com.qmuiteam.qmui.layout.QMUIPriorityLinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ItemInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final QMUIRadiusImageView qIvLogo;

  @NonNull
  public final QMUIPriorityLinearLayout qLl;

  @NonNull
  public final LinearLayout tagLy;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleTag;

  @NonNull
  public final TextView tvTitleTag2;

  @NonNull
  public final TextView tvTitleTag3;

  @NonNull
  public final TextView tvTitleTag4;

  /**
   * The row bean is held under the name itemViewModel, so layout expressions and setVariable
   * callers refer to it by that name, not as item.
   */
  @Bindable
  protected HealthListBean.RowsBean mItemViewModel;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnCustomItemClickListener mListener;

  /**
   * Takes views already found in the inflated hierarchy and keeps them in final fields, matched by
   * position in the argument list; _localFieldCount is passed through to the base class.
   */
  protected ItemInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1, QMUIRadiusImageView qIvLogo, QMUIPriorityLinearLayout qLl,
      LinearLayout tagLy, TextView textView3, TextView tvMoney, TextView tvTag, TextView tvTitle,
      TextView tvTitleTag, TextView tvTitleTag2, TextView tvTitleTag3, TextView tvTitleTag4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.qIvLogo = qIvLogo;
    this.qLl = qLl;
    this.tagLy = tagLy;
    this.textView3 = textView3;
    this.tvMoney = tvMoney;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvTitleTag = tvTitleTag;
    this.tvTitleTag2 = tvTitleTag2;
    this.tvTitleTag3 = tvTitleTag3;
    this.tvTitleTag4 = tvTitleTag4;
  }

  /**
   * Abstract so the implementation can mark the value changed and schedule a rebind, not only
   * store it.
   */
  public abstract void setItemViewModel(@Nullable HealthListBean.RowsBean itemViewModel);

  @Nullable
  public HealthListBean.RowsBean getItemViewModel() {
    return mItemViewModel;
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

  @NonNull
  public static ItemInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; attachToRoot decides whether the inflated
    // view is added to root or only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_insurance and returns the binding tied to the new
    // view, typed to this class.
    return ViewDataBinding.<ItemInsuranceBinding>inflateInternal(inflater, R.layout.item_insurance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root is not attached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<ItemInsuranceBinding>inflateInternal(inflater, R.layout.item_insurance, null, false, component);
  }

  public static ItemInsuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInsuranceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from item_insurance; the cast relies on that layout id
    // producing this binding type.
    return (ItemInsuranceBinding)bind(component, view, R.layout.item_insurance);
  }
}
