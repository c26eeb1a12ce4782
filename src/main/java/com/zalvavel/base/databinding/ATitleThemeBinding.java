/*
 * Binds the a_title_theme layout: a title bar container, a back icon, a right icon, an edit text
 * view, a right text view and a title text view. It also holds four bindable values: a title
 * string, a right menu string, and back and right click listeners. Inflation and binding go
 * through ViewDataBinding.inflateInternal or bind with R.layout.a_title_theme, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent(). Setters are abstract so that a
 * subclass can record each change and schedule the view update; getters return the stored field.
 */
package com.zalvavel.base.databinding;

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

import com.zalvavel.base.R;

public abstract class ATitleThemeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cLayoutTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * The four bindable fields stay null until their setters run; a null right menu makes the bound
   * layout hide its right text.
   */
  @Bindable
  protected View.OnClickListener mOnBackClick;

  @Bindable
  protected String mTitleName;

  @Bindable
  protected View.OnClickListener mOnRightClick;

  @Bindable
  protected String mRightMenu;

  /**
   * Takes the six views in the order the subclass pulls them out of the mapped array;
   * _localFieldCount is the number of watched observable fields.
   */
  protected ATitleThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cLayoutTitle, ImageView ivBack, ImageView rightIcon, TextView tvEdit,
      TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutTitle = cLayoutTitle;
    this.ivBack = ivBack;
    this.rightIcon = rightIcon;
    this.tvEdit = tvEdit;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnBackClick(@Nullable View.OnClickListener onBackClick);

  @Nullable
  public View.OnClickListener getOnBackClick() {
    return mOnBackClick;
  }

  public abstract void setTitleName(@Nullable String titleName);

  @Nullable
  public String getTitleName() {
    return mTitleName;
  }

  public abstract void setOnRightClick(@Nullable View.OnClickListener onRightClick);

  @Nullable
  public View.OnClickListener getOnRightClick() {
    return mOnRightClick;
  }

  public abstract void setRightMenu(@Nullable String rightMenu);

  @Nullable
  public String getRightMenu() {
    return mRightMenu;
  }

  /**
   * Inflates a new title bar; pass attachToRoot false when the caller will add the view to root
   * itself.
   */
  @NonNull
  public static ATitleThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.a_title_theme, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ATitleThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ATitleThemeBinding)ViewDataBinding.<ATitleThemeBinding>inflateInternal(inflater, R.layout.a_title_theme, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned view is not attached anywhere.
   */
  @NonNull
  public static ATitleThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.a_title_theme, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ATitleThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ATitleThemeBinding)ViewDataBinding.<ATitleThemeBinding>inflateInternal(inflater, R.layout.a_title_theme, null, false, component);
  }

  /**
   * The view must come from a_title_theme, since the binding is looked up by that layout id.
   */
  public static ATitleThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ATitleThemeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ATitleThemeBinding)bind(component, view, R.layout.a_title_theme);
  }
}
