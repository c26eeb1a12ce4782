/*
 * Declares the typed view holder for the a_title_theme_1 title bar layout, with four view
 * references and two bindable variables: a back-click listener and a title string. Callers get an
 * instance from inflate, which creates the views from the layout, or from bind, which wraps a view
 * tree that is already inflated. Both go through ViewDataBinding, which builds the concrete
 * subclass and fills in the view fields. The setters are abstract, so the subclass decides how
 * each change reaches the views.
 */
package com.zalvavel.module_honeycomb.databinding;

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

import com.zalvavel.module_honeycomb.R;

public abstract class ATitleTheme1Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cLayoutTitle;

  @NonNull
  public final TextView comfirm;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last listener passed to setOnBackClick; getOnBackClick returns it as stored.
   */
  @Bindable
  protected View.OnClickListener mOnBackClick;

  @Bindable
  protected String mTitleName;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass tracks. The
   * four views arrive already looked up and are assigned by position, so callers must pass them in
   * this order.
   */
  protected ATitleTheme1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cLayoutTitle, TextView comfirm, ImageView ivBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutTitle = cLayoutTitle;
    this.comfirm = comfirm;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnBackClick(View.OnClickListener onBackClick);

  public View.OnClickListener getOnBackClick() {
    return mOnBackClick;
  }

  public abstract void setTitleName(String titleName);

  public String getTitleName() {
    return mTitleName;
  }

  @NonNull
  public static ATitleTheme1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ATitleTheme1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ATitleTheme1Binding>inflateInternal(inflater, R.layout.a_title_theme_1, root, attachToRoot, component);
  }

  @NonNull
  public static ATitleTheme1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ATitleTheme1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false creates the root view detached, with no layout params
    // generated from a parent.
    return ViewDataBinding.<ATitleTheme1Binding>inflateInternal(inflater, R.layout.a_title_theme_1, null, false, component);
  }

  public static ATitleTheme1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ATitleTheme1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from a_title_theme_1, because bind checks the view's
    // layout tag against that layout id.
    return (ATitleTheme1Binding)bind(component, view, R.layout.a_title_theme_1);
  }
}
