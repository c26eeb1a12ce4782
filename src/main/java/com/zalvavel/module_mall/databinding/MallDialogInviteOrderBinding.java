/*
 * Gives typed access to the ten views of the mall_dialog_invite_order layout, and has static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory passes the layout id to the data binding library, which builds the concrete subclass and
 * hands the resolved views to the protected constructor. The layout declares no variables, so the
 * binding holds view references only.
 */
package com.zalvavel.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mall.R;

public abstract class MallDialogInviteOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCourier;

  @NonNull
  public final ImageView ivInvite;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvCourier;

  @NonNull
  public final TextView tvCourierName;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvInviteName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUiConfirm;

  /**
   * Views are passed by position, and the subclass supplies them in exactly this order. Most share
   * a type such as TextView or ImageView, so reordering them here without changing the caller
   * compiles yet silently swaps views. _localFieldCount is the number of observable fields the
   * base class tracks.
   */
  protected MallDialogInviteOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivCourier, ImageView ivInvite, View line1, TextView tvCourier,
      TextView tvCourierName, TextView tvInvite, TextView tvInviteName, TextView tvTitle,
      TextView tvUiConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivCourier = ivCourier;
    this.ivInvite = ivInvite;
    this.line1 = line1;
    this.tvCourier = tvCourier;
    this.tvCourierName = tvCourierName;
    this.tvInvite = tvInvite;
    this.tvInviteName = tvInviteName;
    this.tvTitle = tvTitle;
    this.tvUiConfirm = tvUiConfirm;
  }

  @NonNull
  public static MallDialogInviteOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless the app sets one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallDialogInviteOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; a null root gives no parent
    // layout params.
    return ViewDataBinding.<MallDialogInviteOrderBinding>inflateInternal(inflater, R.layout.mall_dialog_invite_order, root, attachToRoot, component);
  }

  @NonNull
  public static MallDialogInviteOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallDialogInviteOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and the caller must add it to
    // a container.
    return ViewDataBinding.<MallDialogInviteOrderBinding>inflateInternal(inflater, R.layout.mall_dialog_invite_order, null, false, component);
  }

  public static MallDialogInviteOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallDialogInviteOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a mall_dialog_invite_order inflation, because the library
    // resolves the binding by this layout id.
    return (MallDialogInviteOrderBinding)bind(component, view, R.layout.mall_dialog_invite_order);
  }
}
