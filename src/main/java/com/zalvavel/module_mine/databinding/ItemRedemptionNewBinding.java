/*
 * Declares the view handles, bindable variables and factory methods for the item_redemption_new
 * row layout, with ItemRedemptionNewBindingImpl implementing the abstract setters and the view
 * updates. Callers obtain an instance through inflate or bind, then call setItem, setPosition and
 * setListener; each getter returns what the last setter stored, or null before any call.
 */
package com.zalvavel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.bean.RedemptionBean;

public abstract class ItemRedemptionNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView couponOpentv;

  @NonNull
  public final LinearLayout couponRule;

  @NonNull
  public final AppCompatTextView couponpri;

  @NonNull
  public final TextView coupontext1;

  @NonNull
  public final TextView fedAmount;

  @NonNull
  public final TextView limitcoupon;

  @NonNull
  public final ConstraintLayout ll;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView point;

  @NonNull
  public final ConstraintLayout relativeLayout2;

  @NonNull
  public final ConstraintLayout rightcoupon;

  @NonNull
  public final TextView textneed;

  @NonNull
  public final TextView tvCouponExchange;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView txNum;

  @NonNull
  public final ImageView viewBg;

  /**
   * Row position handed unchanged to the click listener; null until setPosition runs.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Receives the couponOpentv and tvCouponExchange clicks; while it is null, clicks are dropped.
   */
  @Bindable
  protected OnCustomItemClickListener mListener;

  /**
   * Source of every text, visibility and drawable the row shows.
   */
  @Bindable
  protected RedemptionBean mItem;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the views arrive
   * already located by the subclass and stay fixed for the binding's lifetime.
   */
  protected ItemRedemptionNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, ImageView couponOpentv, LinearLayout couponRule,
      AppCompatTextView couponpri, TextView coupontext1, TextView fedAmount, TextView limitcoupon,
      ConstraintLayout ll, TextView money, TextView point, ConstraintLayout relativeLayout2,
      ConstraintLayout rightcoupon, TextView textneed, TextView tvCouponExchange,
      TextView tvDetail, TextView txNum, ImageView viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.couponOpentv = couponOpentv;
    this.couponRule = couponRule;
    this.couponpri = couponpri;
    this.coupontext1 = coupontext1;
    this.fedAmount = fedAmount;
    this.limitcoupon = limitcoupon;
    this.ll = ll;
    this.money = money;
    this.point = point;
    this.relativeLayout2 = relativeLayout2;
    this.rightcoupon = rightcoupon;
    this.textneed = textneed;
    this.tvCouponExchange = tvCouponExchange;
    this.tvDetail = tvDetail;
    this.txNum = txNum;
    this.viewBg = viewBg;
  }

  /**
   * Implemented by the subclass, which stores the value and marks it dirty.
   */
  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setListener(@Nullable OnCustomItemClickListener Listener);

  @Nullable
  public OnCustomItemClickListener getListener() {
    return mListener;
  }

  public abstract void setItem(@Nullable RedemptionBean Item);

  @Nullable
  public RedemptionBean getItem() {
    return mItem;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, the inflated row is added to
   * it, as with LayoutInflater.
   */
  @NonNull
  public static ItemRedemptionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above with an explicit binding component; the non-deprecated overloads pass
   * DataBindingUtil.getDefaultComponent() instead.
   */
  @NonNull
  @Deprecated
  public static ItemRedemptionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRedemptionNewBinding>inflateInternal(inflater, R.layout.item_redemption_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is not attached anywhere and gets no parent layout
   * parameters.
   */
  @NonNull
  public static ItemRedemptionNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedemptionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRedemptionNewBinding>inflateInternal(inflater, R.layout.item_redemption_new, null, false, component);
  }

  /**
   * Binds a view already inflated from item_redemption_new instead of inflating a new one.
   */
  public static ItemRedemptionNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRedemptionNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRedemptionNewBinding)bind(component, view, R.layout.item_redemption_new);
  }
}
