/*
 * Abstract binding base for the item_laborlist layout: it exposes two views by field, holds the
 * item, position and listener variables, and leaves their setters to the generated subclass. The
 * static inflate and bind methods obtain the concrete binding through ViewDataBinding and
 * DataBindingUtil, using the default component unless one is passed.
 */
package com.zalvavel.tieyi.module_labor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.tieyi.module_labor.R;

/**
 * Binding for one labor protection record of the list: plan, suggested time and code; a tap opens its detail.
 */
public abstract class ItemLaborlistBinding extends ViewDataBinding {
  /**
   * ItemLaborlistBindingImpl attaches one click callback to this row and one to laborImageview;
   * both reach the same listener call.
   */
  @NonNull
  public final android.widget.LinearLayout itemLaborListLL;

  @NonNull
  public final android.widget.ImageView laborImageview;

  /**
   * The getters below return these fields as last set; they read nothing back from the views.
   */
  @Bindable
  protected com.zalvavel.tieyi.module_labor.data.LaborListBean mItem;

  @Bindable
  protected java.lang.Integer mPosition;

  @Bindable
  protected com.zalvavel.base.mvvm.base.OnCustomItemClickListener mListener;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding.
   */
  protected ItemLaborlistBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout itemLaborListLL, android.widget.ImageView laborImageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLaborListLL = itemLaborListLL;
    this.laborImageview = laborImageview;
  }

  public abstract void setItem(@Nullable com.zalvavel.tieyi.module_labor.data.LaborListBean item);

  @Nullable
  public com.zalvavel.tieyi.module_labor.data.LaborListBean getItem() {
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
  public static ItemLaborlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLaborlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_laborlist and returns the binding the data binding runtime creates for that
    // layout.
    return ViewDataBinding.<ItemLaborlistBinding>inflateInternal(inflater, R.layout.item_laborlist, root, attachToRoot, component);
  }

  public static ItemLaborlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLaborlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_laborlist.
    return (ItemLaborlistBinding)bind(component, view, R.layout.item_laborlist);
  }
}
