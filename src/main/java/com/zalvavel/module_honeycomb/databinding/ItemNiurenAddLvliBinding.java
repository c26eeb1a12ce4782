/*
 * Declares the contract for one list row of the item_niuren_add_lvli layout. It holds five views,
 * two plain lines and three text views, and four bindable variables, including the row's position
 * and the list size, which a subclass stores through the abstract setters. The static inflate and
 * bind methods build the binding from that layout, and the non-deprecated overloads supply the
 * default binding component.
 */
package com.zalvavel.module_honeycomb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.bean.NiuRenLvLiListBean;

public abstract class ItemNiurenAddLvliBinding extends ViewDataBinding {
  /**
   * line1 and line2 are plain View fields, not text views, so they never take text.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView lvLiItem;

  @NonNull
  public final TextView lvLiText;

  @NonNull
  public final TextView lvLiTime;

  /**
   * The getters below return whatever the subclass setter last stored, or null before any set.
   */
  @Bindable
  protected NiuRenLvLiListBean mItemViewModel;

  @Bindable
  protected Integer mPosition;

  /**
   * Stored next to position; this class itself never reads either value.
   */
  @Bindable
  protected Integer mListSize;

  @Bindable
  protected OnCustomItemClickListener mListener;

  protected ItemNiurenAddLvliBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line1, View line2, TextView lvLiItem, TextView lvLiText, TextView lvLiTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.line2 = line2;
    this.lvLiItem = lvLiItem;
    this.lvLiText = lvLiText;
    this.lvLiTime = lvLiTime;
  }

  public abstract void setItemViewModel(@Nullable NiuRenLvLiListBean ItemViewModel);

  @Nullable
  public NiuRenLvLiListBean getItemViewModel() {
    return mItemViewModel;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Abstract like the other setters, so storing the value and scheduling a rebind are left to the
   * subclass.
   */
  public abstract void setListSize(@Nullable Integer ListSize);

  @Nullable
  public Integer getListSize() {
    return mListSize;
  }

  public abstract void setListener(@Nullable OnCustomItemClickListener Listener);

  @Nullable
  public OnCustomItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemNiurenAddLvliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with DataBindingUtil.getDefaultComponent(); LayoutInflater's rules for
    // attachToParent apply to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNiurenAddLvliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNiurenAddLvliBinding>inflateInternal(inflater, R.layout.item_niuren_add_lvli, parent, attachToParent, component);
  }

  @NonNull
  public static ItemNiurenAddLvliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNiurenAddLvliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new root comes back detached and without
    // parent-derived layout parameters.
    return ViewDataBinding.<ItemNiurenAddLvliBinding>inflateInternal(inflater, R.layout.item_niuren_add_lvli, null, false, component);
  }

  public static ItemNiurenAddLvliBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNiurenAddLvliBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_niuren_add_lvli instead of inflating a new one.
    return (ItemNiurenAddLvliBinding)bind(component, view, R.layout.item_niuren_add_lvli);
  }
}
