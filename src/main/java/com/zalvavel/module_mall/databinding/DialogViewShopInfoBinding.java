/*
 * Gives typed access to the five text views of the shop info dialog layout and holds the view
 * model attached to it. Callers get an instance from a static inflate method, which builds the
 * tree from R.layout.dialog_view_shop_info, or from bind, which wraps a tree already inflated from
 * it. In both cases the protected constructor keeps each view in a final field.
 */
package com.zalvavel.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.viewmodel.dialogViewModel.ViewShopInfoDialogViewModel;

public abstract class DialogViewShopInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Spelled viewmodel in lowercase, which matches BR.viewmodel in the concrete binding. It stays
   * null until the subclass's setViewmodel stores a value.
   */
  @Bindable
  protected ViewShopInfoDialogViewModel mViewmodel;

  /**
   * Stores the five views already resolved from the layout in final fields. The local field count
   * goes to the superclass for tracking observed fields.
   */
  protected DialogViewShopInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddress, TextView tvCancel, TextView tvCopy, TextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvCancel = tvCancel;
    this.tvCopy = tvCopy;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  /**
   * Implemented by the concrete binding; getViewmodel returns whatever that implementation last
   * stored.
   */
  public abstract void setViewmodel(@Nullable ViewShopInfoDialogViewModel viewmodel);

  @Nullable
  public ViewShopInfoDialogViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, the root only supplies layout
   * parameters.
   */
  @NonNull
  public static DialogViewShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogViewShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogViewShopInfoBinding>inflateInternal(inflater, R.layout.dialog_view_shop_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view to a container.
   */
  @NonNull
  public static DialogViewShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogViewShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogViewShopInfoBinding>inflateInternal(inflater, R.layout.dialog_view_shop_info, null, false, component);
  }

  /**
   * Wraps a tree already inflated from the shop info layout. The lookup is keyed by that layout
   * id, so a view from another layout does not yield this type.
   */
  public static DialogViewShopInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only when the binding found for this layout id is of this type.
   */
  @Deprecated
  public static DialogViewShopInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogViewShopInfoBinding)bind(component, view, R.layout.dialog_view_shop_info);
  }
}
