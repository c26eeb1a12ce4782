/*
 * Exposes every view of the item_mycoupon coupon row layout as a final field and holds the row's
 * three bindable variables: the coupon item, a click listener and the row position. Callers create
 * an instance with inflate for a new row, or with bind for a view that is already inflated; both
 * go through the data binding library with this layout's resource id. The setters are abstract, so
 * a subclass decides how a new value is stored and pushed to the views. The getters here just
 * return the protected fields that subclass writes.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.bean.UserCouponList;

public abstract class ItemMycouponBinding extends ViewDataBinding {
  @NonNull
  public final Button btnScope;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView couponOpentv;

  @NonNull
  public final LinearLayout couponRule;

  @NonNull
  public final TextView couponmessage;

  @NonNull
  public final ImageView couponpic;

  @NonNull
  public final TextView couponpri;

  @NonNull
  public final TextView coupontag;

  @NonNull
  public final TextView coupontime;

  @NonNull
  public final TextView coupontitle;

  @NonNull
  public final TextView limitcoupon;

  @NonNull
  public final TextView limitcoupon2;

  @NonNull
  public final LinearLayout linMoney;

  @NonNull
  public final Space marginSpacer;

  @NonNull
  public final TextView money;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout rightcoupon;

  @NonNull
  public final TextView tvCouponUse;

  @NonNull
  public final TextView tvLabel;

  /**
   * Coupon shown by the row; the subclass setter writes it and getItem returns it, null until set.
   */
  @Bindable
  protected UserCouponList mItem;

  /**
   * Receiver for row clicks, kept here so a click handler can read the value current at the moment
   * of the click.
   */
  @Bindable
  protected OnCustomItemClickListener mListener;

  /**
   * Row index as a boxed Integer, so it is null until a position is set.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * fields the subclass may watch, and it is passed on to ViewDataBinding.
   */
  protected ItemMycouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnScope, CardView card, ImageView couponOpentv, LinearLayout couponRule,
      TextView couponmessage, ImageView couponpic, TextView couponpri, TextView coupontag,
      TextView coupontime, TextView coupontitle, TextView limitcoupon, TextView limitcoupon2,
      LinearLayout linMoney, Space marginSpacer, TextView money, RelativeLayout relativeLayout2,
      RelativeLayout rightcoupon, TextView tvCouponUse, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScope = btnScope;
    this.card = card;
    this.couponOpentv = couponOpentv;
    this.couponRule = couponRule;
    this.couponmessage = couponmessage;
    this.couponpic = couponpic;
    this.couponpri = couponpri;
    this.coupontag = coupontag;
    this.coupontime = coupontime;
    this.coupontitle = coupontitle;
    this.limitcoupon = limitcoupon;
    this.limitcoupon2 = limitcoupon2;
    this.linMoney = linMoney;
    this.marginSpacer = marginSpacer;
    this.money = money;
    this.relativeLayout2 = relativeLayout2;
    this.rightcoupon = rightcoupon;
    this.tvCouponUse = tvCouponUse;
    this.tvLabel = tvLabel;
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
   * Inflates a new row with the library's default binding component; attachToRoot works as in
   * LayoutInflater, adding the row to root only when true.
   */
  @NonNull
  public static ItemMycouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMycouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_mycoupon through the data binding library, which builds the binding
    // object for that layout and returns it as this type.
    return ViewDataBinding.<ItemMycouponBinding>inflateInternal(inflater, R.layout.item_mycoupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMycouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMycouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the row comes back detached and the caller
    // adds it to a parent later.
    return ViewDataBinding.<ItemMycouponBinding>inflateInternal(inflater, R.layout.item_mycoupon, null, false, component);
  }

  public static ItemMycouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMycouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from R.layout.item_mycoupon; the cast assumes the view came
    // from that layout.
    return (ItemMycouponBinding)bind(component, view, R.layout.item_mycoupon);
  }
}
