/*
 * Holds typed references to the views of the activity_my_family_invitation layout and a bindable
 * MyFamilyInvitationViewModel slot, and offers static inflate and bind factories. Each factory
 * ends in ViewDataBinding.inflateInternal or bind with that one layout id, so the returned object
 * is the concrete binding for this layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 * ActivityMyFamilyInvitationBindingImpl fills the view fields through the protected constructor
 * and implements setViewModel, which is what triggers UI updates; getViewModel only reads back the
 * stored value.
 */
package com.zalvavel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.viewmodel.MyFamilyInvitationViewModel;

public abstract class ActivityMyFamilyInvitationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cLayoutTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivReturnFamily;

  @NonNull
  public final RecyclerView recyMyFamily;

  @NonNull
  public final TextView tvAddFamily;

  @NonNull
  public final TextView tvReturnFamily;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setViewModel runs; the Impl subclass writes it there and then flags a rebind, so
   * assigning the field directly would skip the UI update.
   */
  @Bindable
  protected MyFamilyInvitationViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed values; the Impl passes 2, one slot
   * for the list data and one for the page title.
   */
  protected ActivityMyFamilyInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cLayoutTitle, ImageView ivBack, ImageView ivReturnFamily,
      RecyclerView recyMyFamily, TextView tvAddFamily, TextView tvReturnFamily, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutTitle = cLayoutTitle;
    this.ivBack = ivBack;
    this.ivReturnFamily = ivReturnFamily;
    this.recyMyFamily = recyMyFamily;
    this.tvAddFamily = tvAddFamily;
    this.tvReturnFamily = tvReturnFamily;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable MyFamilyInvitationViewModel viewModel);

  @Nullable
  public MyFamilyInvitationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyFamilyInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFamilyInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyFamilyInvitationBinding>inflateInternal(inflater, R.layout.activity_my_family_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyFamilyInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFamilyInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach getRoot() to a
    // view hierarchy itself.
    return ViewDataBinding.<ActivityMyFamilyInvitationBinding>inflateInternal(inflater, R.layout.activity_my_family_invitation, null, false, component);
  }

  public static ActivityMyFamilyInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFamilyInvitationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed on activity_my_family_invitation, so the cast assumes the view's root
    // was inflated from that layout.
    return (ActivityMyFamilyInvitationBinding)bind(component, view, R.layout.activity_my_family_invitation);
  }
}
