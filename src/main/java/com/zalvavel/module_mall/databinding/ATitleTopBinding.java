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
 * This binding covers the top title bar: a back icon, a title and an edit text view. The variables
 * are a back listener and a title.
 */
public abstract class ATitleTopBinding extends ViewDataBinding {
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
   * The tv_edit
   */
@NonNull
  public final TextView tvEdit;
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
   * @param tvEdit The tv_edit
   * @param tvTitle The tv_title
   */
protected ATitleTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cLayoutTitle, ImageView ivBack, TextView tvEdit, TextView tvTitle) {
    // The tvEdit field comes from slot 3 and tvTitle from slot 2, so the order differs from the
    // parameter list.
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutTitle = cLayoutTitle;
    this.ivBack = ivBack;
    this.tvEdit = tvEdit;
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
  public static ATitleTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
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
  public static ATitleTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path meets here, tying this class to R.layout.a_title_top.
    return ViewDataBinding.<ATitleTopBinding>inflateInternal(inflater, R.layout.a_title_top, root, attachToRoot, component);
  }

  /**
   * @param inflater The inflater
   *
   * @return The binding
   */
  @NonNull
  public static ATitleTopBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ATitleTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is created detached, and the caller attaches it.
    return ViewDataBinding.<ATitleTopBinding>inflateInternal(inflater, R.layout.a_title_top, null, false, component);
  }

  /**
   * @param view The view
   *
   * @return The binding
   */
  @NonNull
  public static ATitleTopBinding bind(@NonNull View view) {
    // This binds an existing view, which must come from a_title_top.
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
  public static ATitleTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views of this layout.
    return (ATitleTopBinding)bind(component, view, R.layout.a_title_top);
  }
}
