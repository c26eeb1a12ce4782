/*
 * Declares the binding type for the more_icon_title layout. It exposes eight views as public final
 * fields and four bindable variables: two click listeners and two strings, each with an abstract
 * setter and a plain getter. The getters return the protected fields directly, so they show only
 * what the concrete subclass's setters stored. The static inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() when no component is given, and they end in
 * ViewDataBinding.inflateInternal or the base bind with R.layout.more_icon_title.
 */
package com.zalvavel.tieyi.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.tieyi.main.R;

public abstract class MoreIconTitleBinding extends ViewDataBinding {
  /**
   * The layout's root container, also exposed as a field.
   */
  @NonNull
  public final ConstraintLayout cLayoutTitle;

  @NonNull
  public final TextView cancleBTN;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView saveBTN;

  @NonNull
  public final LinearLayout saveBTNLL;

  @NonNull
  public final ImageView saveImg;

  @NonNull
  public final TextView tvEdit;

  @Bindable
  protected OnClickListener mOnBackClick;

  @NonNull
  public final TextView tvTitle;

  /**
   * The title text passed to setTitleName.
   */
  @Bindable
  protected String mTitleName;

  /**
   * The listener passed to setOnRightClick.
   */
  @Bindable
  protected OnClickListener mOnRightClick;

  /**
   * The menu text passed to setRightMenu.
   */
  @Bindable
  protected String mRightMenu;

  /**
   * Gets the eight views already located by the subclass, in this parameter order;
   * _localFieldCount is the number of observable fields watched.
   */
  protected MoreIconTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cLayoutTitle, TextView cancleBTN, ImageView ivBack, TextView saveBTN,
      LinearLayout saveBTNLL, ImageView saveImg, TextView tvEdit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutTitle = cLayoutTitle;
    this.cancleBTN = cancleBTN;
    this.ivBack = ivBack;
    this.saveBTN = saveBTN;
    this.saveBTNLL = saveBTNLL;
    this.saveImg = saveImg;
    this.tvEdit = tvEdit;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass implementation decides whether the new listener reaches the view.
   */
  public abstract void setOnBackClick(@Nullable OnClickListener onBackClick);

  @Nullable
  public OnClickListener getOnBackClick() {
    return mOnBackClick;
  }

  /**
   * Implemented by the subclass; whether the title text reaches a view depends on that
   * implementation.
   */
  public abstract void setTitleName(@Nullable String titleName);

  @Nullable
  public String getTitleName() {
    return mTitleName;
  }

  /**
   * Implemented by the subclass, which stores the listener in mOnRightClick.
   */
  public abstract void setOnRightClick(@Nullable OnClickListener lis);

  @Nullable
  public OnClickListener getOnRightClick() {
    return mOnRightClick;
  }

  /**
   * Implemented by the subclass, which stores the text in mRightMenu.
   */
  public abstract void setRightMenu(@Nullable String rightMenu);

  @Nullable
  public String getRightMenu() {
    return mRightMenu;
  }

  @NonNull
  public static MoreIconTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreIconTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is added under root only when attachToRoot is true; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<MoreIconTitleBinding>inflateInternal(inflater, R.layout.more_icon_title, root, attachToRoot, component);
  }

  @NonNull
  public static MoreIconTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreIconTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching; the caller places the returned root.
    return ViewDataBinding.<MoreIconTitleBinding>inflateInternal(inflater, R.layout.more_icon_title, null, false, component);
  }

  public static MoreIconTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreIconTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view tree inflated from more_icon_title and narrows the result to this type.
    return (MoreIconTitleBinding)bind(component, view, R.layout.more_icon_title);
  }
}
