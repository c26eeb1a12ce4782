/*
 * Declares the typed handle for one entry row: an image, a TextView and an AppCompatTextView found
 * in the layout. It also holds three bindable variables: the entry record, its position and a
 * click listener. The static inflate and bind overloads pass the default binding component on to
 * the deprecated overloads, which create or look up the concrete binding for layout_person_child.
 * The setters are abstract; the getters return the values as last stored, null until set.
 */
package com.zalvavel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mine.R;

/**
 * Binding for layout_person_child: one entry of a group on the mine page, its icon, its name and its count.
 */
public abstract class LayoutPersonChildBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView childImage;

  @NonNull
  public final android.widget.TextView childText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView childTextGet;

  /**
   * The held entry record; getItemViewModel returns it, and null until it is set.
   */
  @Bindable
  protected com.zalvavel.module_mine.bean.Person_Item_Bean mItemViewModel;

  /**
   * Boxed Integer, so it can be null until a position is set.
   */
  @Bindable
  protected java.lang.Integer mPosition;

  @Bindable
  protected com.zalvavel.base.mvvm.base.OnCustomItemClickListener mListener;

  protected LayoutPersonChildBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView childImage, android.widget.TextView childText, androidx.appcompat.widget.AppCompatTextView childTextGet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childImage = childImage;
    this.childText = childText;
    this.childTextGet = childTextGet;
  }

  public abstract void setItemViewModel(@Nullable com.zalvavel.module_mine.bean.Person_Item_Bean itemViewModel);

  @Nullable
  public com.zalvavel.module_mine.bean.Person_Item_Bean getItemViewModel() {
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
  public static LayoutPersonChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPersonChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, tied to the layout_person_child resource id.
    return ViewDataBinding.<LayoutPersonChildBinding>inflateInternal(inflater, R.layout.layout_person_child, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPersonChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the row is not attached and gets no layout params
    // from a container.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutPersonChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPersonChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a layout_person_child layout.
    return (LayoutPersonChildBinding) bind(component, view, R.layout.layout_person_child);
  }
}
