/*
 * Declares the views of a title bar (a ConstraintLayout container, a back ImageView, and title and
 * right-side TextViews) and four bindable variables: back-click and right-click listeners, the
 * title text and the right-menu text. Setters are abstract and implemented by the concrete
 * binding. The getters return the stored fields. Static inflate and bind methods produce a binding
 * for the insurance_title_theme layout.
 */
package com.zalvavel.insurance.databinding;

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

import com.zalvavel.insurance.R;

public abstract class InsuranceTitleThemeBinding extends ViewDataBinding {

  /**
   * In the concrete binding this container is also the layout's root view.
   */
  @NonNull
  public final ConstraintLayout cLayoutTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected View.OnClickListener mOnBackClick;

  @Bindable
  protected String mTitleName;

  @Bindable
  protected View.OnClickListener mOnRightClick;

  /**
   * Text for the right-side menu; the concrete binding hides tvRight when this is null.
   */
  @Bindable
  protected String mRightMenu;

  /**
   * The views arrive already cast from the concrete binding's mapped array; this constructor only
   * stores them.
   */
  protected InsuranceTitleThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cLayoutTitle, ImageView ivBack, TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutTitle = cLayoutTitle;
    this.ivBack = ivBack;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnBackClick(@Nullable View.OnClickListener OnBackClick);

  @Nullable
  public View.OnClickListener getOnBackClick() {
    return mOnBackClick;
  }

  public abstract void setTitleName(@Nullable String TitleName);

  @Nullable
  public String getTitleName() {
    return mTitleName;
  }

  public abstract void setOnRightClick(@Nullable View.OnClickListener OnRightClick);

  @Nullable
  public View.OnClickListener getOnRightClick() {
    return mOnRightClick;
  }

  public abstract void setRightMenu(@Nullable String RightMenu);

  @Nullable
  public String getRightMenu() {
    return mRightMenu;
  }

  @NonNull
  public static InsuranceTitleThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, passing DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsuranceTitleThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the inflated title bar.
    return ViewDataBinding.<InsuranceTitleThemeBinding>inflateInternal(inflater, R.layout.insurance_title_theme, root, attachToRoot, component);
  }

  @NonNull
  public static InsuranceTitleThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsuranceTitleThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the returned root view.
    return ViewDataBinding.<InsuranceTitleThemeBinding>inflateInternal(inflater, R.layout.insurance_title_theme, null, false, component);
  }

  public static InsuranceTitleThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InsuranceTitleThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated insurance_title_theme view and casts the result to this type.
    return (InsuranceTitleThemeBinding)bind(component, view, R.layout.insurance_title_theme);
  }
}
