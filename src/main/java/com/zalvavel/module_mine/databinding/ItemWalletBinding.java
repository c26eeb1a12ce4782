/*
 * Declares the typed handle for one wallet row: four views found in the layout and three bindable
 * variables, the record, its position and a click listener. The static inflate and bind overloads
 * pass the default binding component to the deprecated overloads, which create or look up the
 * concrete binding for the item_wallet layout. The setters are abstract; the subclass stores each
 * value and schedules the update of the views. The getters return the stored values, null until
 * set.
 */
package com.zalvavel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mine.R;

/**
 * Binding for item_wallet: one money record of the wallet.
 */
public abstract class ItemWalletBinding extends ViewDataBinding {
  /**
   * Container of the text views; no binding expression writes to it, and it is reached by its id.
   */
  @NonNull
  public final android.widget.LinearLayout llText;

  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.TextView tvRemark;

  @NonNull
  public final android.widget.TextView tvTime;

  @Bindable
  protected com.zalvavel.module_mine.bean.WalletBean.ListBean mItem;

  /**
   * Boxed Integer, so it stays null until a position is set.
   */
  @Bindable
  protected java.lang.Integer mPosition;

  @Bindable
  protected com.zalvavel.base.mvvm.base.OnCustomItemClickListener mListener;

  protected ItemWalletBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llText, android.widget.TextView tvMoney, android.widget.TextView tvRemark, android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llText = llText;
    this.tvMoney = tvMoney;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable com.zalvavel.module_mine.bean.WalletBean.ListBean item);

  @Nullable
  public com.zalvavel.module_mine.bean.WalletBean.ListBean getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable java.lang.Integer position);

  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }

  public abstract void setListener(@Nullable com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener);

  @Nullable
  public com.zalvavel.base.mvvm.base.OnCustomItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWalletBinding>inflateInternal(inflater, R.layout.item_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the row gets no layout params from a container and is
    // not attached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWalletBinding) bind(component, view, R.layout.item_wallet);
  }
}
