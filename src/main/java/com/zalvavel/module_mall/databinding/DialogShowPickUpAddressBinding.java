/*
 * Gives typed access to the views of the pick-up address dialog layout and holds the view model
 * attached to it. Callers get an instance from a static inflate method, which builds the view tree
 * from R.layout.dialog_show_pick_up_address, or from bind, which wraps a tree already inflated
 * from that layout. In both cases the protected constructor stores each resolved view in a final
 * field. The view model is stored by the subclass's setViewModel and read back through
 * getViewModel.
 */
package com.zalvavel.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.viewmodel.dialogViewModel.DialogShowPickUpAddressViewModel;

public abstract class DialogShowPickUpAddressBinding extends ViewDataBinding {
  @NonNull
  public final Button btnKnown;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBg;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected DialogShowPickUpAddressViewModel mViewModel;

  /**
   * Keeps each view already found in the layout in a final field, so the references stay fixed for
   * the life of the binding. The local field count goes to the superclass, which uses it to track
   * observed fields.
   */
  protected DialogShowPickUpAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnKnown, TextView tv1, TextView tv2, TextView tvAddress,
      TextView tvPhoneNumber, TextView tvTitle, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnKnown = btnKnown;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAddress = tvAddress;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
  }

  /**
   * Implemented by the concrete binding; getViewModel returns whatever that implementation last
   * stored.
   */
  public abstract void setViewModel(@Nullable DialogShowPickUpAddressViewModel viewModel);

  @Nullable
  public DialogShowPickUpAddressViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component so callers need not supply one. When attachToRoot is false,
   * the root only supplies layout parameters and the returned view is not added to it.
   */
  @NonNull
  public static DialogShowPickUpAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowPickUpAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShowPickUpAddressBinding>inflateInternal(inflater, R.layout.dialog_show_pick_up_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against a
   * container and the caller must attach the returned root view itself.
   */
  @NonNull
  public static DialogShowPickUpAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowPickUpAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShowPickUpAddressBinding>inflateInternal(inflater, R.layout.dialog_show_pick_up_address, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one. The view should be the root
   * inflated from the pick-up address layout, because the lookup is keyed by that layout id.
   */
  public static DialogShowPickUpAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only when the binding found for this layout id is of this type.
   */
  @Deprecated
  public static DialogShowPickUpAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShowPickUpAddressBinding)bind(component, view, R.layout.dialog_show_pick_up_address);
  }
}
