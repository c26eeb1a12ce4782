/*
 * Exposes the views of the item_mycoupon_new coupon row layout as final fields and holds four
 * bindable variables: the coupon item, a click listener, the row position and a receive time type.
 * Instances come from inflate for a new row or from bind for a view that is already inflated; both
 * are resolved through the data binding library with this layout's resource id. The setters are
 * abstract, so a subclass stores each value and updates the views. The getters return the
 * protected fields that subclass writes.
 */
package com.zalvavel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.zalvavel.module_mine.bean.UserCouponList;

public abstract class ItemMycouponNewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnScope;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView couponOpentv;

  @NonNull
  public final LinearLayout couponRule;

  @NonNull
  public final TextView couponmessage;

  /**
   * Typed as AppCompatTextView, so AppCompat text features are available directly through this
   * field.
   */
  @NonNull
  public final AppCompatTextView couponpri;

  @NonNull
  public final TextView coupontag;

  @NonNull
  public final TextView coupontime;

  @NonNull
  public final TextView limitcoupon;

  @NonNull
  public final TextView limitcoupon2;

  @NonNull
  public final ConstraintLayout ll;

  @NonNull
  public final TextView money;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final ConstraintLayout rightcoupon;

  @NonNull
  public final TextView tvCouponUse;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final ImageView viewBg;

  @Bindable
  protected UserCouponList mItem;

  @Bindable
  protected OnCustomItemClickListener mListener;

  @Bindable
  protected Integer mPosition;

  /**
   * Boxed like mPosition, so it stays null until a receive time type is set; how it affects the
   * views is up to the subclass.
   */
  @Bindable
  protected Integer mReceiveTimeType;

  /**
   * Receives views the subclass has already found; _localFieldCount tells ViewDataBinding how many
   * observable fields the subclass may watch.
   */
  protected ItemMycouponNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnScope, ConstraintLayout cl, ImageView couponOpentv, LinearLayout couponRule,
      TextView couponmessage, AppCompatTextView couponpri, TextView coupontag,
      TextView coupontime, TextView limitcoupon, TextView limitcoupon2, ConstraintLayout ll,
      TextView money, RelativeLayout relativeLayout2, ConstraintLayout rightcoupon,
      TextView tvCouponUse, TextView tvDetail, TextView tvLabel, ImageView viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScope = btnScope;
    this.cl = cl;
    this.couponOpentv = couponOpentv;
    this.couponRule = couponRule;
    this.couponmessage = couponmessage;
    this.couponpri = couponpri;
    this.coupontag = coupontag;
    this.coupontime = coupontime;
    this.limitcoupon = limitcoupon;
    this.limitcoupon2 = limitcoupon2;
    this.ll = ll;
    this.money = money;
    this.relativeLayout2 = relativeLayout2;
    this.rightcoupon = rightcoupon;
    this.tvCouponUse = tvCouponUse;
    this.tvDetail = tvDetail;
    this.tvLabel = tvLabel;
    this.viewBg = viewBg;
  }

  public abstract void setItem(@Nullable UserCouponList item);

  @Nullable
  public UserCouponList getItem() {
    return mItem;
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

  /**
   * Abstract like the other setters; getReceiveTimeType returns whatever value the subclass last
   * wrote to mReceiveTimeType.
   */
  public abstract void setReceiveTimeType(@Nullable Integer receiveTimeType);

  @Nullable
  public Integer getReceiveTimeType() {
    return mReceiveTimeType;
  }

  /**
   * Uses the library's default binding component; attachToRoot works as in LayoutInflater, adding
   * the row to root only when true.
   */
  @NonNull
  public static ItemMycouponNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMycouponNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_mycoupon_new and returns the binding object the data binding library
    // builds for that layout.
    return ViewDataBinding.<ItemMycouponNewBinding>inflateInternal(inflater, R.layout.item_mycoupon_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMycouponNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMycouponNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false return the row detached, for the caller to add to a
    // parent later.
    return ViewDataBinding.<ItemMycouponNewBinding>inflateInternal(inflater, R.layout.item_mycoupon_new, null, false, component);
  }

  public static ItemMycouponNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMycouponNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.item_mycoupon_new.
    return (ItemMycouponNewBinding)bind(component, view, R.layout.item_mycoupon_new);
  }
}
