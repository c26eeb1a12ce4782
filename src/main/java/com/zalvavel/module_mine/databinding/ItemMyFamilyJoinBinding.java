/*
 * Declares the binding type for the family join row layout. It exposes the avatar, name,
 * description and two invitation text views, plus three bindable variables: position, listener and
 * item view model. The setters are abstract, so a concrete subclass supplies their dirty-flag and
 * rebind behaviour. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.item_my_family_join, either building new views or wrapping an existing root.
 */
package com.zalvavel.module_mine.databinding;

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
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.viewmodel.Item_MyFamilJoinViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ItemMyFamilyJoinBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView ivHeadIcon;

  @NonNull
  public final TextView tvFamilyName;

  @NonNull
  public final TextView tvInvitationNo;

  @NonNull
  public final TextView tvInvitationYes;

  @NonNull
  public final TextView tvJoinTime;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnCustomItemClickListener mListener;

  @Bindable
  protected Item_MyFamilJoinViewModel mItemViewModel;

  /**
   * _localFieldCount is the number of observables the subclass may watch; the views arrive already
   * located and cast by the subclass constructor.
   */
  protected ItemMyFamilyJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView ivHeadIcon, TextView tvFamilyName, TextView tvInvitationNo,
      TextView tvInvitationYes, TextView tvJoinTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadIcon = ivHeadIcon;
    this.tvFamilyName = tvFamilyName;
    this.tvInvitationNo = tvInvitationNo;
    this.tvInvitationYes = tvInvitationYes;
    this.tvJoinTime = tvJoinTime;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    // Returns the stored value directly; it is null until setPosition is called.
    return mPosition;
  }

  public abstract void setListener(@Nullable OnCustomItemClickListener Listener);

  @Nullable
  public OnCustomItemClickListener getListener() {
    return mListener;
  }

  public abstract void setItemViewModel(@Nullable Item_MyFamilJoinViewModel ItemViewModel);

  @Nullable
  public Item_MyFamilJoinViewModel getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemMyFamilyJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyFamilyJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned view is not added
    // to it.
    return ViewDataBinding.<ItemMyFamilyJoinBinding>inflateInternal(inflater, R.layout.item_my_family_join, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyFamilyJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyFamilyJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's root layout params are not resolved against any
    // container.
    return ViewDataBinding.<ItemMyFamilyJoinBinding>inflateInternal(inflater, R.layout.item_my_family_join, null, false, component);
  }

  public static ItemMyFamilyJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyFamilyJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an item_my_family_join layout.
    return (ItemMyFamilyJoinBinding)bind(component, view, R.layout.item_my_family_join);
  }
}
