/*
 * Base binding for the ji_cai_a_title_theme_transparent layout. It exposes the layout's three
 * views as final fields and holds two bindable variables: a back-button click listener and a title
 * string. The static inflate and bind methods create an instance or attach one to an existing
 * view. The setters are abstract and are implemented by JiCaiATitleThemeTransparentBindingImpl,
 * which records what changed and updates the views, while the getters only return the stored
 * fields.
 */
package com.zalvavel.jicai.databinding;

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

import com.zalvavel.jicai.R;

public abstract class JiCaiATitleThemeTransparentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cLayoutTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * These fields are protected so that the subclass setters can store new values directly before
   * they flag a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnBackClick;

  @Bindable
  protected String mTitleName;

  /**
   * The view arguments must arrive in this order, because each one is assigned straight to the
   * final field of the same position. _localFieldCount is the number of observable fields watched;
   * the subclass passes 0.
   */
  protected JiCaiATitleThemeTransparentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cLayoutTitle, ImageView ivBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutTitle = cLayoutTitle;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnBackClick(@Nullable View.OnClickListener OnBackClick);

  @Nullable
  public View.OnClickListener getOnBackClick() {
    return mOnBackClick;
  }

  public abstract void setTitleName(@Nullable String titleName);

  @Nullable
  public String getTitleName() {
    return mTitleName;
  }

  /**
   * Delegates with DataBindingUtil's default component, so this is the overload to call when no
   * custom binding component is configured.
   */
  @NonNull
  public static JiCaiATitleThemeTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JiCaiATitleThemeTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater's usual meaning, and the layout id fixed here
    // decides which XML is inflated.
    return ViewDataBinding.<JiCaiATitleThemeTransparentBinding>inflateInternal(inflater, R.layout.ji_cai_a_title_theme_transparent, root, attachToRoot, component);
  }

  @NonNull
  public static JiCaiATitleThemeTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JiCaiATitleThemeTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is not
    // attached anywhere and the caller must add it to a hierarchy.
    return ViewDataBinding.<JiCaiATitleThemeTransparentBinding>inflateInternal(inflater, R.layout.ji_cai_a_title_theme_transparent, null, false, component);
  }

  public static JiCaiATitleThemeTransparentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JiCaiATitleThemeTransparentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding found for this layout id is of this class.
    return (JiCaiATitleThemeTransparentBinding)bind(component, view, R.layout.ji_cai_a_title_theme_transparent);
  }
}
