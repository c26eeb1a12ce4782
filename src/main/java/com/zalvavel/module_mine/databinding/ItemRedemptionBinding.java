/*
 * Declares the row type for the item_redemption layout. It holds final references to sixteen views
 * of a card row and three bindable variables: a position, a click listener and a RedemptionBean
 * entry. Each variable has an abstract setter, which leaves it to the concrete subclass to decide
 * how a change reaches the views, and a getter that returns the stored value. Instances come from
 * the static inflate overloads, which inflate the layout, or from bind on a view already inflated
 * from it.
 */
package com.zalvavel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.bean.RedemptionBean;

public abstract class ItemRedemptionBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView couponOpentv;

  @NonNull
  public final RelativeLayout couponRule;

  @NonNull
  public final ImageView couponpic;

  @NonNull
  public final TextView couponpri;

  @NonNull
  public final TextView coupontext1;

  @NonNull
  public final TextView exchange;

  @NonNull
  public final TextView fedAmount;

  @NonNull
  public final TextView limitcoupon;

  @NonNull
  public final LinearLayout linMoney;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView point;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout rightcoupon;

  @NonNull
  public final TextView textneed;

  @NonNull
  public final TextView txNum;

  /**
   * A boxed Integer, so it can be null, and callers that unbox the result of getPosition must
   * allow for that.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Holds whatever listener was last stored, which may be null, as the annotation on getListener
   * allows.
   */
  @Bindable
  protected OnCustomItemClickListener mListener;

  /**
   * Holds the redemption entry for the row; like the other two variables, it may be null.
   */
  @Bindable
  protected RedemptionBean mItem;

  /**
   * The sixteen views are stored in parameter order, so the subclass must supply them in exactly
   * this order; several share a type, and a swap would still compile.
   */
  protected ItemRedemptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ImageView couponOpentv, RelativeLayout couponRule, ImageView couponpic,
      TextView couponpri, TextView coupontext1, TextView exchange, TextView fedAmount,
      TextView limitcoupon, LinearLayout linMoney, TextView money, TextView point,
      RelativeLayout relativeLayout2, RelativeLayout rightcoupon, TextView textneed,
      TextView txNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.couponOpentv = couponOpentv;
    this.couponRule = couponRule;
    this.couponpic = couponpic;
    this.couponpri = couponpri;
    this.coupontext1 = coupontext1;
    this.exchange = exchange;
    this.fedAmount = fedAmount;
    this.limitcoupon = limitcoupon;
    this.linMoney = linMoney;
    this.money = money;
    this.point = point;
    this.relativeLayout2 = relativeLayout2;
    this.rightcoupon = rightcoupon;
    this.textneed = textneed;
    this.txNum = txNum;
  }

  /**
   * Abstract, so storing the position and any view refresh are left to the subclass.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Abstract, like setPosition; the getter below returns the stored listener.
   */
  public abstract void setListener(@Nullable OnCustomItemClickListener listener);

  @Nullable
  public OnCustomItemClickListener getListener() {
    return mListener;
  }

  /**
   * Abstract; the subclass stores the entry in mItem, which getItem returns.
   */
  public abstract void setItem(@Nullable RedemptionBean item);

  @Nullable
  public RedemptionBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_redemption; attachToRoot decides whether the new view is added to root or root
    // only supplies layout parameters.
    return ViewDataBinding.<ItemRedemptionBinding>inflateInternal(inflater, R.layout.item_redemption, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRedemptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters until it is added.
    return ViewDataBinding.<ItemRedemptionBinding>inflateInternal(inflater, R.layout.item_redemption, null, false, component);
  }

  public static ItemRedemptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRedemptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_redemption for the cast to this type to hold.
    return (ItemRedemptionBinding)bind(component, view, R.layout.item_redemption);
  }
}
