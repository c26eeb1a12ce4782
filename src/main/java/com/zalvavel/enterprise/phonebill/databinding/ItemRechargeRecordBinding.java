/*
 * Declares the views and bindable variables of the recharge record row inflated from
 * R.layout.item_recharge_record. It holds nine named views plus the position, the click listener
 * and the RechargeRecordBean item. The static inflate and bind helpers pass the layout id to the
 * data binding library, which creates the concrete subclass that implements the three abstract
 * setters. The getters return whatever those setters last stored.
 */
package com.zalvavel.enterprise.phonebill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.enterprise.phonebill.R;
import com.zalvavel.enterprise.phonebill.bean.RechargeRecordBean;

public abstract class ItemRechargeRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView billStatusText;

  @NonNull
  public final TextView createTimeText;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final TextView goodsPriceUnit;

  @NonNull
  public final TextView jxzfBTN;

  @NonNull
  public final ImageView labeImg;

  @NonNull
  public final ImageView myMessageSelect;

  @NonNull
  public final TextView phoneNumberText;

  @NonNull
  public final ConstraintLayout rightLayout;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnCustomItemClickListener mListener;

  @Bindable
  protected RechargeRecordBean mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass may watch; the view arguments
   * arrive already located in the inflated layout.
   */
  protected ItemRechargeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView billStatusText, TextView createTimeText, TextView goodsPrice,
      TextView goodsPriceUnit, TextView jxzfBTN, ImageView labeImg, ImageView myMessageSelect,
      TextView phoneNumberText, ConstraintLayout rightLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billStatusText = billStatusText;
    this.createTimeText = createTimeText;
    this.goodsPrice = goodsPrice;
    this.goodsPriceUnit = goodsPriceUnit;
    this.jxzfBTN = jxzfBTN;
    this.labeImg = labeImg;
    this.myMessageSelect = myMessageSelect;
    this.phoneNumberText = phoneNumberText;
    this.rightLayout = rightLayout;
  }

  /**
   * The shown implementation stores the value, marks a dirty bit and requests a rebind.
   */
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

  public abstract void setViewModel(@Nullable RechargeRecordBean viewModel);

  @Nullable
  public RechargeRecordBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The DataBindingComponent is passed as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; when
    // attachToRoot is false, the parent only supplies layout parameters.
    return ViewDataBinding.<ItemRechargeRecordBinding>inflateInternal(inflater, R.layout.item_recharge_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The DataBindingComponent is passed as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the row detached, with no parent layout
    // parameters.
    return ViewDataBinding.<ItemRechargeRecordBinding>inflateInternal(inflater, R.layout.item_recharge_record, null, false, component);
  }

  public static ItemRechargeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The DataBindingComponent is passed as type Object.
   */
  @Deprecated
  public static ItemRechargeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view; the cast expects a view inflated from
    // item_recharge_record.
    return (ItemRechargeRecordBinding)bind(component, view, R.layout.item_recharge_record);
  }
}
