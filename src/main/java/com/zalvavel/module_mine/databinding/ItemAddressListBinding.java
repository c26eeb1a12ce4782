/*
 * Declares the abstract binding for one row of an address list. It holds the row container, the
 * name, phone and address texts, the default label, the delete text, and the edit and select
 * icons. It also declares three bindable variables: a click listener, the row position and the
 * AddressBeanItem. The subclass implements each setter to store the value and schedule a rebind.
 * Each getter returns the stored value, or null before it is set. Every static inflate and bind
 * overload resolves to R.layout.item_address_list through ViewDataBinding.
 */
package com.zalvavel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.bean.AddressBeanItem;
import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.module_mine.R;

public abstract class ItemAddressListBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivEditT;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final ImageView select;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDefulatT;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneNumber;

  /**
   * Receives clicks from the row, select, delete and edit views together with the position and
   * item. When it is null, clicks are ignored.
   */
  @Bindable
  protected OnCustomItemClickListener mListener;

  /**
   * Boxed, so it can be null, and passed unchanged to the listener when a click arrives.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Source of the row's texts, its address colour, the visibility of delete and the select state.
   */
  @Bindable
  protected AddressBeanItem mItem;

  /**
   * _localFieldCount is 1 in ItemAddressListBindingImpl, the single slot used for item.sel.
   */
  protected ItemAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEditT, RelativeLayout rlItem, ImageView select, TextView tvAddress,
      TextView tvDefulatT, TextView tvDelete, TextView tvName, TextView tvPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEditT = ivEditT;
    this.rlItem = rlItem;
    this.select = select;
    this.tvAddress = tvAddress;
    this.tvDefulatT = tvDefulatT;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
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

  public abstract void setItem(@Nullable AddressBeanItem item);

  @Nullable
  public AddressBeanItem getItem() {
    return mItem;
  }

  /**
   * Inside a list adapter, passing the parent with attachToRoot false gives the row the parent's
   * layout params while leaving the adapter to add the view.
   */
  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressListBinding>inflateInternal(inflater, R.layout.item_address_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the overload below.
   */
  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddressListBinding>inflateInternal(inflater, R.layout.item_address_list, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from item_address_list.
   */
  public static ItemAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddressListBinding)bind(component, view, R.layout.item_address_list);
  }
}
