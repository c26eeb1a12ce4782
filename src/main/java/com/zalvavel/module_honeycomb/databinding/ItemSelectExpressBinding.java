/*
 * Declares the typed binding for the item_select_express layout. It holds three view fields for
 * the container, the choice image and the name text, plus three bindable values: a click listener,
 * a position and a BankBean item, whose setters are left abstract. The static inflate and bind
 * methods create an instance for that layout or attach one to an existing view, using
 * DataBindingUtil's default component unless one is passed.
 */
package com.zalvavel.module_honeycomb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.bean.BankBean;

public abstract class ItemSelectExpressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bankcontent;

  @NonNull
  public final ImageView ivChoice;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * getListener returns this as stored; only the abstract setter writes it.
   */
  @Bindable
  protected OnCustomItemClickListener mListener;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected BankBean mItem;

  /**
   * Stores the three views handed over by the subclass; _localFieldCount tells the base class how
   * many observable fields it may watch.
   */
  protected ItemSelectExpressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bankcontent, ImageView ivChoice, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankcontent = bankcontent;
    this.ivChoice = ivChoice;
    this.tvName = tvName;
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

  public abstract void setItem(@Nullable BankBean item);

  @Nullable
  public BankBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSelectExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root and attaches only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectExpressBinding>inflateInternal(inflater, R.layout.item_select_express, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemSelectExpressBinding>inflateInternal(inflater, R.layout.item_select_express, null, false, component);
  }

  public static ItemSelectExpressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectExpressBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by the item_select_express layout id and casts the result to
    // this type.
    return (ItemSelectExpressBinding)bind(component, view, R.layout.item_select_express);
  }
}
