/*
 * Declares the typed handle for one bank-card row: the clickable row container, the bank icon and
 * the name text. It also holds three bindable variables: the card record, its position and a click
 * listener. Inflate and bind overloads hand the default binding component to the deprecated
 * overloads, which create or look up the concrete binding for item_withdraw. The setters are
 * abstract, so storing a value and scheduling the view update fall to the subclass; the getters
 * return the stored values, null until set.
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
 * Binding for item_withdraw: one bound bank card of the chooser; a tap on the row picks it.
 */
public abstract class ItemWithdrawBinding extends ViewDataBinding {
  /**
   * The whole row's container. The concrete binding attaches the click handler here, so a tap
   * anywhere in the row counts.
   */
  @NonNull
  public final android.widget.LinearLayout bankclick;

  /**
   * Reached by its id only; no binding expression writes to it.
   */
  @NonNull
  public final android.widget.ImageView ivBank;

  @NonNull
  public final android.widget.TextView tvBankName;

  @Bindable
  protected com.zalvavel.module_mine.bean.WithDrawBean mItem;

  /**
   * Boxed position, handed to the listener when the row is clicked.
   */
  @Bindable
  protected java.lang.Integer mPosition;

  @Bindable
  protected com.zalvavel.base.mvvm.base.OnCustomItemClickListener mListener;

  protected ItemWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout bankclick, android.widget.ImageView ivBank, android.widget.TextView tvBankName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankclick = bankclick;
    this.ivBank = ivBank;
    this.tvBankName = tvBankName;
  }

  public abstract void setItem(@Nullable com.zalvavel.module_mine.bean.WithDrawBean item);

  @Nullable
  public com.zalvavel.module_mine.bean.WithDrawBean getItem() {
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
  public static ItemWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawBinding>inflateInternal(inflater, R.layout.item_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the row is not attached and gets no layout params
    // from a container.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWithdrawBinding) bind(component, view, R.layout.item_withdraw);
  }
}
