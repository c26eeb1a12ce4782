/*
 * Abstract binding for the item_writeofflist layout, which the implementing class extends. It
 * holds the two clickable rows, choosenum and icchoose, as public fields, plus three bindable
 * variables: the row's LaborWriteoffItemViewModel, its position and the click listener. Callers
 * set the variables through the abstract setters, and the implementation turns each set into a
 * rebind. The static inflate and bind methods produce that implementation for item_writeofflist.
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
 * Binding for one material on the write-off page: the choose icon, the name, what is left, the number to hand out and the specifications.
 */
public abstract class ItemWriteofflistBinding extends ViewDataBinding {
  /**
   * Area with id choosenum; the write-off fragment's listener matches this id to open the number
   * picker.
   */
  @NonNull
  public final android.widget.LinearLayout choosenum;

  /**
   * Area with id icchoose; the write-off fragment's listener matches this id to toggle the row's
   * choice.
   */
  @NonNull
  public final android.widget.LinearLayout icchoose;

  @Bindable
  protected com.zalvavel.tieyi.module_labor.viewmodel.LaborWriteoffItemViewModel mItemViewModel;

  /**
   * Boxed Integer, so it is null until a position is set.
   */
  @Bindable
  protected java.lang.Integer mPosition;

  /**
   * Listener whose onCustomItemClick receives the clicked view, a position and a data object.
   */
  @Bindable
  protected com.zalvavel.base.mvvm.base.OnCustomItemClickListener mListener;

  /**
   * The implementing class finds the two rows in the inflated layout and passes them in.
   */
  protected ItemWriteofflistBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout choosenum, android.widget.LinearLayout icchoose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choosenum = choosenum;
    this.icchoose = icchoose;
  }

  public abstract void setItemViewModel(@Nullable com.zalvavel.tieyi.module_labor.viewmodel.LaborWriteoffItemViewModel itemViewModel);

  @Nullable
  public com.zalvavel.tieyi.module_labor.viewmodel.LaborWriteoffItemViewModel getItemViewModel() {
    return mItemViewModel;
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
  public static ItemWriteofflistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWriteofflistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_writeofflist and returns its binding; the component is passed
    // in as an Object.
    return ViewDataBinding.<ItemWriteofflistBinding>inflateInternal(inflater, R.layout.item_writeofflist, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an item_writeofflist layout.
   */
  public static ItemWriteofflistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWriteofflistBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view against the item_writeofflist layout id and casts the
    // result to this type.
    return (ItemWriteofflistBinding)bind(component, view, R.layout.item_writeofflist);
  }
}
