/*
 * Declares the typed view handles and the one bindable bean for the bank-choice row, plus static
 * entry points that either inflate that layout or attach to a view already inflated from it. Both
 * routes go through the ViewDataBinding base, which returns the concrete binding class for
 * R.layout.item_chioce_bank. That subclass fills the letter and name views from the bean once
 * setItem has been called and a binding pass runs.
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
 * Binding for item_chioce_bank: the letter a group of banks starts with, and one bank.
 */
public abstract class ItemChioceBankBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvLetter;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Holds the bean last passed to setItem, and the concrete class reads it on each binding pass.
   * It stays null until a caller sets it.
   */
  @Bindable
  protected com.zalvavel.module_mine.bean.ChoiceBankBean mItem;

  protected ItemChioceBankBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvLetter, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLetter = tvLetter;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable com.zalvavel.module_mine.bean.ChoiceBankBean item);

  @Nullable
  public com.zalvavel.module_mine.bean.ChoiceBankBean getItem() {
    return mItem;
  }

  /**
   * Uses the app-wide default component. When attachToRoot is false, root only lends layout
   * parameters and does not become the parent.
   */
  @NonNull
  public static ItemChioceBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChioceBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChioceBankBinding>inflateInternal(inflater, R.layout.item_chioce_bank, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a hierarchy itself.
   */
  @NonNull
  public static ItemChioceBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemChioceBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Finds or creates the binding for a view inflated from item_chioce_bank, then casts it to this
   * type.
   */
  @Deprecated
  public static ItemChioceBankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChioceBankBinding) bind(component, view, R.layout.item_chioce_bank);
  }
}
