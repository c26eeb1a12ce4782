/*
 * Declares the ten view fields, the bindable listener, position and OrderDetailBean.GoodsListBean
 * item, and the factory methods for the item_jd_orderdetail layout, and leaves the setters
 * abstract. Factory overloads that take no component fall back to
 * DataBindingUtil.getDefaultComponent(), then call inflateInternal or bind with this layout's id.
 * The getters return whatever the concrete setters last stored.
 */
package com.zalvavel.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.data.OrderDetailBean;
import com.zalvavel.module_mall.utils.JDTagTextView;

public abstract class ItemJdOrderdetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout applyAftersale;

  @NonNull
  public final RelativeLayout contains;

  @NonNull
  public final TextView detailPrice;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivTagShop;

  @NonNull
  public final TextView line2;

  @NonNull
  public final TextView orderSku;

  @NonNull
  public final TextView shopcount;

  @NonNull
  public final JDTagTextView titleName;

  @NonNull
  public final TextView tvApplyafterslae;

  @Bindable
  protected OnCustomItemClickListener mListener;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OrderDetailBean.GoodsListBean mItem;

  /**
   * Stores the views the concrete class has already located; _localFieldCount is the number of
   * observable variables that class registers.
   */
  protected ItemJdOrderdetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout applyAftersale, RelativeLayout contains, TextView detailPrice,
      ImageView image, ImageView ivTagShop, TextView line2, TextView orderSku, TextView shopcount,
      JDTagTextView titleName, TextView tvApplyafterslae) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyAftersale = applyAftersale;
    this.contains = contains;
    this.detailPrice = detailPrice;
    this.image = image;
    this.ivTagShop = ivTagShop;
    this.line2 = line2;
    this.orderSku = orderSku;
    this.shopcount = shopcount;
    this.titleName = titleName;
    this.tvApplyafterslae = tvApplyafterslae;
  }

  /**
   * Abstract; getListener returns mListener, so the implementation must store the value there for
   * the getter to see it.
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

  public abstract void setItem(@Nullable OrderDetailBean.GoodsListBean item);

  @Nullable
  public OrderDetailBean.GoodsListBean getItem() {
    return mItem;
  }

  /**
   * Inflates with the default component; attachToRoot chooses whether the new view joins root.
   */
  @NonNull
  public static ItemJdOrderdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJdOrderdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJdOrderdetailBinding>inflateInternal(inflater, R.layout.item_jd_orderdetail, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, using the default component.
   */
  @NonNull
  public static ItemJdOrderdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJdOrderdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemJdOrderdetailBinding>inflateInternal(inflater, R.layout.item_jd_orderdetail, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static ItemJdOrderdetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJdOrderdetailBinding bind(@NonNull View view, @Nullable Object component) {
    // bind receives this layout's id, and its result is cast to this type.
    return (ItemJdOrderdetailBinding)bind(component, view, R.layout.item_jd_orderdetail);
  }
}
