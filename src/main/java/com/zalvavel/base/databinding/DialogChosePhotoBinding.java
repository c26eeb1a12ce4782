/*
 * Binds the dialog_chose_photo layout, exposing three text views (camera, cancel, select) and one
 * bindable ChosePhotoDialogVM. The static inflate and bind overloads route into
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_chose_photo, using
 * DataBindingUtil.getDefaultComponent() when no component is passed. setChoicePotoDialogVM is
 * abstract, so a subclass records the view model; the getter returns whatever was last set, or
 * null before that.
 */
package com.zalvavel.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.R;
import com.zalvavel.base.dialog.vm.ChosePhotoDialogVM;

public abstract class DialogChosePhotoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSelect;

  /**
   * The view model is read only when a click arrives, so it may be null at inflate time; clicks
   * then do nothing.
   */
  @Bindable
  protected ChosePhotoDialogVM mChoicePotoDialogVM;

  /**
   * Receives the three text views from the mapped array; the root view is kept by the subclass,
   * not here.
   */
  protected DialogChosePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCamera, TextView tvCancel, TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCamera = tvCamera;
    this.tvCancel = tvCancel;
    this.tvSelect = tvSelect;
  }

  public abstract void setChoicePotoDialogVM(@Nullable ChosePhotoDialogVM choicePotoDialogVM);

  @Nullable
  public ChosePhotoDialogVM getChoicePotoDialogVM() {
    return mChoicePotoDialogVM;
  }

  @NonNull
  public static DialogChosePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_chose_photo, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogChosePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogChosePhotoBinding)ViewDataBinding.<DialogChosePhotoBinding>inflateInternal(inflater, R.layout.dialog_chose_photo, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static DialogChosePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_chose_photo, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogChosePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogChosePhotoBinding)ViewDataBinding.<DialogChosePhotoBinding>inflateInternal(inflater, R.layout.dialog_chose_photo, null, false, component);
  }

  /**
   * The view must have been inflated from dialog_chose_photo, since the binding is looked up by
   * that layout id.
   */
  public static DialogChosePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogChosePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChosePhotoBinding)bind(component, view, R.layout.dialog_chose_photo);
  }
}
