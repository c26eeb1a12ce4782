/*
 * Binds the item_my_family_invitation layout with the same eight child view fields as the family
 * member row, but its item variable is an Item_MyFamilyInvitationViewModel rather than a member
 * bean. Three bindable values, the position, a click listener and that view model, sit in
 * protected fields; the abstract setters of a concrete subclass write them and the getters read
 * them back. The static inflate and bind methods create instances for
 * R.layout.item_my_family_invitation and pass DataBindingUtil's default component when none is
 * given.
 */
package com.zalvavel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.viewmodel.Item_MyFamilyInvitationViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ItemMyFamilyInvitationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flytHeadPortrait;

  @NonNull
  public final ImageView ivDeleteFamily;

  @NonNull
  public final QMUIRadiusImageView ivHeadIcon;

  @NonNull
  public final TextView tvDeleteFamily;

  @NonNull
  public final TextView tvFamilyName;

  @NonNull
  public final TextView tvFamilyState;

  @NonNull
  public final TextView tvJoinTime;

  @NonNull
  public final TextView tvRelateName;

  /**
   * The row's list position; it may be null, and getPosition returns it as last set.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnCustomItemClickListener mListener;

  /**
   * The setter here is setItemViewModel, with a capital M, unlike setItemViewmodel on the member
   * row binding, so code that fills both rows must call each one by its own name.
   */
  @Bindable
  protected Item_MyFamilyInvitationViewModel mItemViewModel;

  /**
   * Stores the views in the order the concrete subclass resolves them from the layout;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemMyFamilyInvitationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flytHeadPortrait, ImageView ivDeleteFamily,
      QMUIRadiusImageView ivHeadIcon, TextView tvDeleteFamily, TextView tvFamilyName,
      TextView tvFamilyState, TextView tvJoinTime, TextView tvRelateName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flytHeadPortrait = flytHeadPortrait;
    this.ivDeleteFamily = ivDeleteFamily;
    this.ivHeadIcon = ivHeadIcon;
    this.tvDeleteFamily = tvDeleteFamily;
    this.tvFamilyName = tvFamilyName;
    this.tvFamilyState = tvFamilyState;
    this.tvJoinTime = tvJoinTime;
    this.tvRelateName = tvRelateName;
  }

  /**
   * Abstract so the subclass can mark the position as changed and schedule a rebind when it is
   * set.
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

  public abstract void setItemViewModel(@Nullable Item_MyFamilyInvitationViewModel itemViewModel);

  @Nullable
  public Item_MyFamilyInvitationViewModel getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemMyFamilyInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyFamilyInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated layout to root only when attachToRoot is true; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<ItemMyFamilyInvitationBinding>inflateInternal(inflater, R.layout.item_my_family_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyFamilyInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyFamilyInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ItemMyFamilyInvitationBinding>inflateInternal(inflater, R.layout.item_my_family_invitation, null, false, component);
  }

  public static ItemMyFamilyInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyFamilyInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_my_family_invitation layout.
    return (ItemMyFamilyInvitationBinding)bind(component, view, R.layout.item_my_family_invitation);
  }
}
