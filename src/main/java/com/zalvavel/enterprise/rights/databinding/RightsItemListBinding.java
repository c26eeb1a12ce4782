/*
 * Declares the binding for one entry of the rights list layout. It holds ten typed view fields for
 * the entry's image, container and text views, three bindable variables (a click listener, a
 * position and a BenefitListBean item), and static factories for R.layout.rights_item_list. The
 * getters return the stored variables directly, while the setters are abstract, so a concrete
 * binding stores each value and updates the views from it. The factories without a component
 * argument forward to DataBindingUtil's default component.
 */
package com.zalvavel.enterprise.rights.databinding;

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
import com.zalvavel.enterprise.rights.R;
import com.zalvavel.enterprise.rights.bean.BenefitListBean;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class RightsItemListBinding extends ViewDataBinding {
  @Bindable
  protected OnCustomItemClickListener mListener;

  /**
   * A boxed Integer, so the position may be null as well as any int.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected BenefitListBean mItem;

  @NonNull
  public final QMUIRadiusImageView ivBg;

  @NonNull
  public final ConstraintLayout rightsItem;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvSeeMore;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTag3;

  /**
   * All ten views are passed in already looked up. The base ViewDataBinding keeps only the
   * component, root and local observable count.
   */
  protected RightsItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView ivBg, ConstraintLayout rightsItem, TextView tv1, TextView tv2,
      TextView tvCardType, TextView tvSeeMore, TextView tvShopName, TextView tvTag1,
      TextView tvTag2, TextView tvTag3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.rightsItem = rightsItem;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCardType = tvCardType;
    this.tvSeeMore = tvSeeMore;
    this.tvShopName = tvShopName;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
  }

  /**
   * Abstract like the other two setters, so the concrete binding decides how a new listener,
   * position or item reaches the views.
   */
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

  public abstract void setItem(@Nullable BenefitListBean item);

  @Nullable
  public BenefitListBean getItem() {
    return mItem;
  }

  @NonNull
  public static RightsItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the overload below with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.rights_item_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RightsItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RightsItemListBinding>inflateInternal(inflater, R.layout.rights_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static RightsItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.rights_item_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RightsItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root view.
    return ViewDataBinding.<RightsItemListBinding>inflateInternal(inflater, R.layout.rights_item_list, null, false, component);
  }

  public static RightsItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RightsItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from rights_item_list.
    return (RightsItemListBinding)bind(component, view, R.layout.rights_item_list);
  }
}
