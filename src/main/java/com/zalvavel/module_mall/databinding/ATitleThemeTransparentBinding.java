package com.zalvavel.module_mall.databinding;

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

import com.zalvavel.module_mall.R;

/**
 * This binding covers the transparent title bar, with a back listener and a title string as
 * variables.
 */
public abstract class ATitleThemeTransparentBinding extends ViewDataBinding {
  /**
   * The cLayout title
   */
public final ConstraintLayout cLayoutTitle;
  /**
   * The iv_back
   */
@NonNull
  public final ImageView ivBack;
  /**
   * The tv_title
   */
@NonNull
  public final TextView tvTitle;
  /**
   * The back click listener
   */
@Bindable
  protected View.OnClickListener mOnBackClick;

  /**
   * The titleName
   */
@Bindable
  protected String mTitleName;

  /**
   * @param _bindingComponent The bindingComponent
   * @param _root The root
   * @param _localFieldCount The localFieldCount
   * @param cLayoutTitle The cLayout title
   * @param ivBack The iv_back
   * @param tvTitle The tv_title
   */
protected ATitleThemeTransparentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cLayoutTitle, ImageView ivBack, TextView tvTitle) {
    // The three views come from the Impl's bindings array, at slots 0, 1 and 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutTitle = cLayoutTitle;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  /**
   * This returns the listener last set and may be null.
   */
  public View.OnClickListener getOnBackClick() {
    return this.mOnBackClick;
  }

  public String getTitleName() {
    return this.mTitleName;
  }

  /**
   * @param onBackClick The back click listener
   */
  public abstract void setOnBackClick(@Nullable View.OnClickListener onBackClick);

  /**
   * @param titleName The titleName
   */
  public abstract void setTitleName(@Nullable String titleName);

  /**
   * @param inflater The inflater
   * @param root The root
   * @param attachToRoot The attachToRoot
   *
   * @return The binding
   */
  @NonNull
  public static ATitleThemeTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is taken from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The inflater
   * @param root The root
   * @param attachToRoot The attachToRoot
   * @param component The component
   *
   * @return The binding
   */
  @NonNull
  @Deprecated
  public static ATitleThemeTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path meets here, tying this class to R.layout.a_title_theme_transparent.
    return ViewDataBinding.<ATitleThemeTransparentBinding>inflateInternal(inflater, R.layout.a_title_theme_transparent, root, attachToRoot, component);
  }

  /**
   * @param inflater The inflater
   *
   * @return The binding
   */
  @NonNull
  public static ATitleThemeTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The inflater
   * @param component The component
   *
   * @return The binding
   */
  @NonNull
  @Deprecated
  public static ATitleThemeTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is created detached, so the caller must attach it.
    return ViewDataBinding.<ATitleThemeTransparentBinding>inflateInternal(inflater, R.layout.a_title_theme_transparent, null, false, component);
  }

  /**
   * @param view The view
   *
   * @return The binding
   */
  @NonNull
  public static ATitleThemeTransparentBinding bind(@NonNull View view) {
    // This binds an existing view, which must come from a_title_theme_transparent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The view
   * @param component The component
   *
   * @return The binding
   */
  @NonNull
  @Deprecated
  public static ATitleThemeTransparentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (ATitleThemeTransparentBinding)bind(component, view, R.layout.a_title_theme_transparent);
  }
}
