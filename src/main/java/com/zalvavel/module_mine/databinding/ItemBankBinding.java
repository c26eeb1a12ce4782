/*
 * Exposes the views of the item_bank row and holds the three values bound to it: the WithDrawBean
 * shown, its position in the list and the click listener. The subclass writes the bank name and a
 * masked card number from the item, and routes clicks on the unbind text to the listener with the
 * position and item. inflate and bind reach the data binding library with this row's layout id.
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
 * Binding for item_bank: one bank card of the wallet with its unbind button.
 */
public abstract class ItemBankBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llText;

  @NonNull
  public final android.widget.TextView tvBankCard;

  @NonNull
  public final android.widget.TextView tvBankName;

  /**
   * Clicks here reach mListener through the subclass; the other text views only display the item.
   */
  @NonNull
  public final android.widget.TextView tvUnBundling;

  @Bindable
  protected com.zalvavel.module_mine.bean.WithDrawBean mItem;

  /**
   * A boxed Integer that may be null; the subclass turns null into 0 when it calls the listener.
   */
  @Bindable
  protected java.lang.Integer mPosition;

  /**
   * Stays null until set; while null, clicks on the unbind text do nothing.
   */
  @Bindable
  protected com.zalvavel.base.mvvm.base.OnCustomItemClickListener mListener;

  protected ItemBankBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llText, android.widget.TextView tvBankCard, android.widget.TextView tvBankName, android.widget.TextView tvUnBundling) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llText = llText;
    this.tvBankCard = tvBankCard;
    this.tvBankName = tvBankName;
    this.tvUnBundling = tvUnBundling;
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
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBankBinding>inflateInternal(inflater, R.layout.item_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of an inflated item_bank row.
   */
  public static ItemBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBankBinding) bind(component, view, R.layout.item_bank);
  }
}
